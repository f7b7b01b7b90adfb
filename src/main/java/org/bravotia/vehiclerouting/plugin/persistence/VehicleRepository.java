/*
 * Creates vehicles, changes the capacity of existing ones and lists them as domain Vehicles
 * ordered by id. Changes to managed entities are written when the surrounding transaction commits.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.vehiclerouting.domain.Vehicle;

import io.quarkus.hibernate.orm.panache.PanacheRepository;
import io.quarkus.panache.common.Sort;

@ApplicationScoped
public class VehicleRepository implements PanacheRepository<VehicleEntity> {

    /**
     * The default name needs the generated id, so the row is persisted without a name and renamed
     * afterwards; for id 5 the name becomes "Vehicle 5". The rename is saved as a change to the
     * managed entity at commit.
     */
    public void createVehicle(int capacity) {
        VehicleEntity entity = new VehicleEntity(0, null, capacity);
        persist(entity);
        entity.setName("Vehicle " + entity.getId());
    }

    public void createVehicle(String name, int capacity) {
        persist(new VehicleEntity(0, name, capacity));
    }

    /**
     * Returns false, changing nothing, when no vehicle has this id; otherwise the managed entity's
     * new capacity is saved at commit.
     */
    public boolean changeCapacity(long id, int capacity) {
        Optional<VehicleEntity> entity = findByIdOptional(id);
        entity.ifPresent(vehicle -> vehicle.setCapacity(capacity));
        return entity.isPresent();
    }

    public List<Vehicle> vehicles() {
        return listAll(Sort.by("id")).stream()
                .map(entity -> new Vehicle(entity.getId(), entity.getName(), entity.getCapacity()))
                .collect(Collectors.toList());
    }
}
