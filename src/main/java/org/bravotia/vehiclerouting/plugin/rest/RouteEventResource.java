/*
 * Streams routing plans as server-sent events. Each new subscriber gets the current plan at once,
 * and every plan RoutingPlanService fires after a commit is broadcast to all registered
 * subscribers.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import javax.enterprise.event.Observes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.sse.OutboundSseEvent;
import javax.ws.rs.sse.Sse;
import javax.ws.rs.sse.SseBroadcaster;
import javax.ws.rs.sse.SseEventSink;

import org.bravotia.vehiclerouting.domain.RoutingPlan;
import org.bravotia.vehiclerouting.service.route.RoutingPlanService;

@Path("api/events")
public class RouteEventResource {

    private final RoutingPlanService planService;
    /**
     * Kept from the first request because event() builds every outbound event with it, including
     * events sent from onPlanChanged outside any request.
     */
    private Sse sse;
    private SseBroadcaster broadcaster;

    public RouteEventResource(RoutingPlanService planService) {
        this.planService = planService;
    }

    @GET
    @Produces(MediaType.SERVER_SENT_EVENTS)
    public void events(@Context SseEventSink eventSink, @Context Sse sse) {
        // Locking makes sure the broadcaster is created once, even when the first subscribers
        // arrive together.
        synchronized (this) {
            if (broadcaster == null) {
                this.sse = sse;
                broadcaster = sse.newBroadcaster();
            }
            broadcaster.register(eventSink);
        }
        // Sent to this sink only, so a new subscriber need not wait for the next change.
        eventSink.send(event(planService.currentPlan()));
    }

    /**
     * Plans fired before anyone subscribed are dropped, since neither the broadcaster nor the Sse
     * exists yet.
     */
    synchronized void onPlanChanged(@Observes RoutingPlan plan) {
        if (broadcaster != null) {
            broadcaster.broadcast(event(plan));
        }
    }

    private OutboundSseEvent event(RoutingPlan plan) {
        return sse.newEventBuilder().mediaType(MediaType.APPLICATION_JSON_TYPE).data(RoutingPlan.class, plan).build();
    }
}
