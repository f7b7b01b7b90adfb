/*
 * POST on api/demo/{name} replaces all stored data with the bundled demo of that name.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;

import org.bravotia.vehiclerouting.service.demo.DemoService;

@Path("api/demo")
public class DemoResource {

    private final DemoService demoService;

    public DemoResource(DemoService demoService) {
        this.demoService = demoService;
    }

    @POST
    @Path("{name}")
    public void loadDemo(@PathParam("name") String name) {
        // An unknown name changes nothing and answers 404 Not Found.
        if (!demoService.loadDemo(name)) {
            throw new NotFoundException();
        }
    }
}
