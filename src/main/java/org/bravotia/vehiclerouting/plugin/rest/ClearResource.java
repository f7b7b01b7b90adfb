/*
 * POST on api/clear removes every distance, location and vehicle through RoutingPlanService, which
 * then publishes the resulting empty plan to event subscribers.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.bravotia.vehiclerouting.service.route.RoutingPlanService;

@Path("api/clear")
public class ClearResource {

    private final RoutingPlanService planService;

    public ClearResource(RoutingPlanService planService) {
        this.planService = planService;
    }

    @POST
    public void clear() {
        planService.clear();
    }
}
