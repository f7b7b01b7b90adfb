/*
 * Reads the bundled demo data sets once when the bean is built, replaces all stored data with a
 * chosen set, and exports the stored data in the same shape. Loading goes through LocationService
 * and VehicleService so that distances are computed and a plan is queued after each step.
 * Everything runs in one transaction, so event subscribers receive only the final plan, once,
 * after commit.
 */
package org.bravotia.vehiclerouting.service.demo;

import java.io.IOException;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Transactional;

import org.bravotia.vehiclerouting.plugin.persistence.LocationRepository;
import org.bravotia.vehiclerouting.plugin.persistence.VehicleRepository;
import org.bravotia.vehiclerouting.service.location.LocationService;
import org.bravotia.vehiclerouting.service.route.RoutingPlanService;
import org.bravotia.vehiclerouting.service.vehicle.VehicleService;

import com.fasterxml.jackson.databind.ObjectMapper;

@ApplicationScoped
public class DemoService {

    private final List<DataSet> dataSets;
    private final LocationService locationService;
    private final VehicleService vehicleService;
    private final RoutingPlanService planService;
    private final LocationRepository locationRepository;
    private final VehicleRepository vehicleRepository;

    public DemoService(ObjectMapper objectMapper, LocationService locationService, VehicleService vehicleService,
            RoutingPlanService planService, LocationRepository locationRepository,
            VehicleRepository vehicleRepository) throws IOException {
        // Read from /demo-data-sets.json on the classpath; a missing or malformed file throws, and
        // the service cannot be created. List.of gives an unmodifiable list.
        this.dataSets = List.of(objectMapper.readValue(
                DemoService.class.getResource("/demo-data-sets.json"), DataSet[].class));
        this.locationService = locationService;
        this.vehicleService = vehicleService;
        this.planService = planService;
        this.locationRepository = locationRepository;
        this.vehicleRepository = vehicleRepository;
    }

    public List<DataSet> dataSets() {
        return dataSets;
    }

    @Transactional
    public boolean loadDemo(String name) {
        // The first data set with exactly this name wins; the comparison is case-sensitive.
        Optional<DataSet> dataSet = dataSets.stream().filter(demo -> demo.getName().equals(name)).findFirst();
        // Returns false with nothing changed when no name matches, which DemoResource turns into
        // 404.
        dataSet.ifPresent(this::load);
        return dataSet.isPresent();
    }

    private void load(DataSet dataSet) {
        // Everything stored is removed first, so a load replaces the data rather than adding to
        // it.
        planService.clear();
        // Locations are created in file order. Each new one is paired with every location stored
        // so far, so after the loop every ordered pair has a distance.
        for (DataSetLocation location : dataSet.getLocations()) {
            locationService.createLocation(location.getLatitude(), location.getLongitude(), location.getDescription());
        }
        for (DataSetVehicle vehicle : dataSet.getVehicles()) {
            vehicleService.createVehicle(vehicle.getName(), vehicle.getCapacity());
        }
    }

    @Transactional
    public DataSet exportDataSet() {
        // Ids are dropped; vehicles and locations keep the id order their repositories return.
        List<DataSetVehicle> vehicles = vehicleRepository.vehicles().stream()
                .map(vehicle -> new DataSetVehicle(vehicle.getName(), vehicle.getCapacity()))
                .collect(Collectors.toList());
        List<DataSetLocation> locations = locationRepository.locations().stream()
                .map(location -> new DataSetLocation(location.getLatitude(), location.getLongitude(),
                        location.getDescription()))
                .collect(Collectors.toList());
        // Every export carries the same fixed name.
        return new DataSet("Export", vehicles, locations);
    }
}
