package org.bravotia.vehiclerouting.service.location;

import java.math.BigDecimal;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Transactional;

import org.bravotia.vehiclerouting.domain.Location;
import org.bravotia.vehiclerouting.plugin.persistence.LocationRepository;
import org.bravotia.vehiclerouting.service.distance.DistanceService;

@ApplicationScoped
public class LocationService {

    private final LocationRepository repository;
    private final DistanceService distanceService;

    public LocationService(LocationRepository repository, DistanceService distanceService) {
        this.repository = repository;
        this.distanceService = distanceService;
    }

    @Transactional
    public void createLocation(BigDecimal latitude, BigDecimal longitude, String description) {
        Location location = repository.createLocation(latitude, longitude, description);
        distanceService.addDistances(location, repository.locations());
    }

    @Transactional
    public boolean removeLocation(long id) {
        distanceService.removeDistances(id);
        return repository.deleteById(id);
    }
}
