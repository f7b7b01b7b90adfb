/*
 * Adds and removes locations over HTTP. Each change goes through LocationService, which keeps the
 * distance table current and publishes a new plan.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import javax.ws.rs.BadRequestException;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.bravotia.vehiclerouting.service.demo.DataSetLocation;
import org.bravotia.vehiclerouting.service.location.LocationService;

@Path("api/location")
public class LocationResource {

    private final LocationService locationService;

    public LocationResource(LocationService locationService) {
        this.locationService = locationService;
    }

    /**
     * The JSON body is a DataSetLocation, so a request carries the same fields as a location in a
     * data set file.
     */
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public void addLocation(DataSetLocation location) {
        // Coordinates are required because every distance is computed from them; the description
        // may be missing.
        if (location.getLatitude() == null || location.getLongitude() == null) {
            throw new BadRequestException(Response.status(Response.Status.BAD_REQUEST)
                    .type(MediaType.TEXT_PLAIN).entity("Latitude and longitude are required.").build());
        }
        locationService.createLocation(location.getLatitude(), location.getLongitude(), location.getDescription());
    }

    @DELETE
    @Path("{id}")
    public void removeLocation(@PathParam("id") long id) {
        // An unknown id answers 404 Not Found, and no plan is published in that case.
        if (!locationService.removeLocation(id)) {
            throw new NotFoundException();
        }
    }
}
