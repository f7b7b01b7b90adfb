package org.bravotia.vehiclerouting.service.vehicle;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Transactional;

import org.bravotia.vehiclerouting.plugin.persistence.VehicleRepository;

@ApplicationScoped
public class VehicleService {

    private static final int DEFAULT_CAPACITY = 10;

    private final VehicleRepository repository;

    public VehicleService(VehicleRepository repository) {
        this.repository = repository;
    }

    @Transactional
    public void createVehicle() {
        repository.createVehicle(DEFAULT_CAPACITY);
    }

    @Transactional
    public boolean changeCapacity(long id, int capacity) {
        return repository.changeCapacity(id, capacity);
    }

    @Transactional
    public boolean removeVehicle(long id) {
        return repository.deleteById(id);
    }
}
