package org.bravotia.vehiclerouting.service.route;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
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
    private final Event<RoutingPlan> planEvent;

    public RoutingPlanService(LocationRepository locationRepository, VehicleRepository vehicleRepository,
            DistanceRepository distanceRepository, Event<RoutingPlan> planEvent) {
        this.locationRepository = locationRepository;
        this.vehicleRepository = vehicleRepository;
        this.distanceRepository = distanceRepository;
        this.planEvent = planEvent;
    }

    @Transactional
    public RoutingPlan currentPlan() {
        return RoutePlanner.plan(locationRepository.locations(), vehicleRepository.vehicles(),
                (from, to) -> distanceRepository.distance(from.getId(), to.getId()));
    }

    // Plans within the changing transaction; the plan reaches its observers once that transaction commits.
    public void planChanged() {
        planEvent.fire(currentPlan());
    }
}
