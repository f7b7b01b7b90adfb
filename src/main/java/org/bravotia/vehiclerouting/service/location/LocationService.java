/*
 * Adds and removes locations while keeping the distance table complete and queuing a new plan.
 * Each change runs in one transaction, so rows, distances and the published plan commit together.
 */
package org.bravotia.vehiclerouting.service.location;

import java.math.BigDecimal;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Transactional;

import org.bravotia.vehiclerouting.domain.Location;
import org.bravotia.vehiclerouting.plugin.persistence.LocationRepository;
import org.bravotia.vehiclerouting.service.distance.DistanceService;
import org.bravotia.vehiclerouting.service.route.RoutingPlanService;

@ApplicationScoped
public class LocationService {

    private final LocationRepository repository;
    private final DistanceService distanceService;
    private final RoutingPlanService planService;

    public LocationService(LocationRepository repository, DistanceService distanceService,
            RoutingPlanService planService) {
        this.repository = repository;
        this.distanceService = distanceService;
        this.planService = planService;
    }

    @Transactional
    public void createLocation(BigDecimal latitude, BigDecimal longitude, String description) {
        Location location = repository.createLocation(latitude, longitude, description);
        // Passed the full location list so the new location gets a distance to and from every
        // other one. This must happen before the plan is recomputed, because the planner reads a
        // distance for every pair it compares.
        distanceService.addDistances(location, repository.locations());
        // Queues the new plan, which reaches subscribers only after this transaction commits.
        planService.planChanged();
    }

    @Transactional
    public boolean removeLocation(long id) {
        // Distances are deleted first; an unknown id deletes nothing here and returns false below.
        distanceService.removeDistances(id);
        boolean removed = repository.deleteById(id);
        if (removed) {
            // Only an actual removal queues a new plan.
            planService.planChanged();
        }
        return removed;
    }
}
