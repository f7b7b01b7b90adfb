/*
 * Adds, removes and resizes vehicles over HTTP, passing each request to VehicleService, which
 * publishes a new plan after any change.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import javax.ws.rs.DELETE;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;

import org.bravotia.vehiclerouting.service.vehicle.VehicleService;

@Path("api/vehicle")
public class VehicleResource {

    private final VehicleService vehicleService;

    public VehicleResource(VehicleService vehicleService) {
        this.vehicleService = vehicleService;
    }

    /**
     * The new vehicle gets the default capacity and a name built from its generated id.
     */
    @POST
    public void addVehicle() {
        vehicleService.createVehicle();
    }

    @DELETE
    @Path("{id}")
    public void removeVehicle(@PathParam("id") long id) {
        // An unknown id answers 404 Not Found.
        if (!vehicleService.removeVehicle(id)) {
            throw new NotFoundException();
        }
    }

    @PUT
    @Path("{id}/capacity")
    public void changeCapacity(@PathParam("id") long id, int capacity) {
        if (!vehicleService.changeCapacity(id, capacity)) {
            throw new NotFoundException();
        }
    }
}
