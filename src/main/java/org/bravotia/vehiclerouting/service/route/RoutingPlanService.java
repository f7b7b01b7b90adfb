/*
 * Owns the routing plan: it builds the plan from stored locations, vehicles and distances, wipes
 * all data on request, and queues publication per transaction. Services call planChanged after
 * each change. The plan computed by the last call in a transaction is fired as a CDI event after
 * commit, where RouteEventResource broadcasts it.
 */
package org.bravotia.vehiclerouting.service.route;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.transaction.Status;
import javax.transaction.Synchronization;
import javax.transaction.TransactionSynchronizationRegistry;
import javax.transaction.Transactional;

import org.bravotia.vehiclerouting.domain.RoutingPlan;
import org.bravotia.vehiclerouting.plugin.persistence.DistanceRepository;
import org.bravotia.vehiclerouting.plugin.persistence.LocationRepository;
import org.bravotia.vehiclerouting.plugin.persistence.VehicleRepository;

@ApplicationScoped
public class RoutingPlanService {

    private final LocationRepository locationRepository;
    private final VehicleRepository vehicleRepository;
    private final DistanceRepository distanceRepository;
    private final TransactionSynchronizationRegistry transactions;
    private final Event<RoutingPlan> planEvent;

    public RoutingPlanService(LocationRepository locationRepository, VehicleRepository vehicleRepository,
            DistanceRepository distanceRepository, TransactionSynchronizationRegistry transactions,
            Event<RoutingPlan> planEvent) {
        this.locationRepository = locationRepository;
        this.vehicleRepository = vehicleRepository;
        this.distanceRepository = distanceRepository;
        this.transactions = transactions;
        this.planEvent = planEvent;
    }

    @Transactional
    public RoutingPlan currentPlan() {
        // Locations arrive sorted by id, so the lowest id is the depot; each pair the planner
        // compares is read from the distance table.
        return RoutePlanner.plan(locationRepository.locations(), vehicleRepository.vehicles(),
                (from, to) -> distanceRepository.distance(from.getId(), to.getId()));
    }

    @Transactional
    public void clear() {
        // Deletes distances, then locations, then vehicles; the resulting empty plan is queued for
        // publication.
        distanceRepository.deleteAll();
        locationRepository.deleteAll();
        vehicleRepository.deleteAll();
        planChanged();
    }

    // Plans within the changing transaction; its last plan reaches the observers once the transaction commits.
    public void planChanged() {
        // The registry keeps one resource per transaction under this key, so the first call in a
        // transaction creates and registers the publication and later calls reuse it. This needs
        // an active transaction, which each caller shown here provides.
        PlanPublication publication = (PlanPublication) transactions.getResource(PlanPublication.class);
        if (publication == null) {
            publication = new PlanPublication();
            transactions.putResource(PlanPublication.class, publication);
            transactions.registerInterposedSynchronization(publication);
        }
        // Computed now, inside the transaction, so it sees the uncommitted changes. It is
        // overwritten on each call, so after three changes in one transaction only the third plan
        // is sent.
        publication.plan = currentPlan();
    }

    /**
     * Links one transaction's outcome to the plan event.
     */
    private class PlanPublication implements Synchronization {

        private RoutingPlan plan;

        @Override
        public void beforeCompletion() {
        }

        @Override
        public void afterCompletion(int status) {
            // A rolled-back transaction publishes nothing.
            if (status == Status.STATUS_COMMITTED) {
                planEvent.fire(plan);
            }
        }
    }
}
