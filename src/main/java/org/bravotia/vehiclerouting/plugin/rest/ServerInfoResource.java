/*
 * GET on api/serverInfo describes the bundled demos so a client can offer them by name.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import java.util.stream.Collectors;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.bravotia.vehiclerouting.service.demo.DemoService;

@Path("api/serverInfo")
public class ServerInfoResource {

    private final DemoService demoService;

    public ServerInfoResource(DemoService demoService) {
        this.demoService = demoService;
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public ServerInfo serverInfo() {
        // One location per data set becomes the depot, so visits are the location count minus one;
        // a data set with 11 locations shows 10 visits.
        return new ServerInfo(demoService.dataSets().stream()
                .map(dataSet -> new DemoInfo(dataSet.getName(), dataSet.getLocations().size() - 1))
                .collect(Collectors.toList()));
    }
}
