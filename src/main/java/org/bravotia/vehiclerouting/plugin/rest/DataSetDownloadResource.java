/*
 * GET on api/dataset/export returns the stored locations and vehicles as one JSON data set.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.bravotia.vehiclerouting.service.demo.DemoService;

@Path("api/dataset/export")
public class DataSetDownloadResource {

    private final DemoService demoService;

    public DataSetDownloadResource(DemoService demoService) {
        this.demoService = demoService;
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public Response export() {
        // The attachment header makes browsers save the response as data-set.json rather than
        // display it.
        return Response.ok(demoService.exportDataSet())
                .header("Content-Disposition", "attachment; filename=\"data-set.json\"").build();
    }
}
