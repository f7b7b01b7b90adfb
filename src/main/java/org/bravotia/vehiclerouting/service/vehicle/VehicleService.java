/*
 * Changes vehicles inside transactions and queues a new plan after each change. Removals and
 * capacity changes for unknown ids change nothing and publish nothing.
 */
package org.bravotia.vehiclerouting.service.vehicle;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Transactional;

import org.bravotia.vehiclerouting.plugin.persistence.VehicleRepository;
import org.bravotia.vehiclerouting.service.route.RoutingPlanService;

@ApplicationScoped
public class VehicleService {

    /**
     * Capacity given to vehicles added without one through the HTTP API.
     */
    private static final int DEFAULT_CAPACITY = 10;

    private final VehicleRepository repository;
    private final RoutingPlanService planService;

    public VehicleService(VehicleRepository repository, RoutingPlanService planService) {
        this.repository = repository;
        this.planService = planService;
    }

    @Transactional
    public void createVehicle() {
        repository.createVehicle(DEFAULT_CAPACITY);
        planService.planChanged();
    }

    @Transactional
    public void createVehicle(String name, int capacity) {
        repository.createVehicle(name, capacity);
        planService.planChanged();
    }

    @Transactional
    public boolean changeCapacity(long id, int capacity) {
        return planChanged(repository.changeCapacity(id, capacity));
    }

    @Transactional
    public boolean removeVehicle(long id) {
        return planChanged(repository.deleteById(id));
    }

    /**
     * Queues a plan only when the repository reports a change, then returns that result so the
     * resource can answer 404.
     */
    private boolean planChanged(boolean changed) {
        if (changed) {
            planService.planChanged();
        }
        return changed;
    }
}
