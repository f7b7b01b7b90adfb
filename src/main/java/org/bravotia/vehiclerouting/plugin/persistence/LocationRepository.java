/*
 * Creates location rows and lists them as domain Locations ordered by id, which makes the lowest
 * id the depot for RoutePlanner.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.vehiclerouting.domain.Location;

import io.quarkus.hibernate.orm.panache.PanacheRepository;
import io.quarkus.panache.common.Sort;

@ApplicationScoped
public class LocationRepository implements PanacheRepository<LocationEntity> {

    public Location createLocation(BigDecimal latitude, BigDecimal longitude, String description) {
        // Id 0 marks the row as new; persist replaces it with the generated id.
        LocationEntity entity = new LocationEntity(0, latitude, longitude, description);
        persist(entity);
        // Converted only after persist, so the returned Location carries the generated id that
        // DistanceService keys distances by.
        return toDomain(entity);
    }

    public List<Location> locations() {
        // Sorting by id gives the same order on every call.
        return listAll(Sort.by("id")).stream().map(LocationRepository::toDomain).collect(Collectors.toList());
    }

    private static Location toDomain(LocationEntity entity) {
        return new Location(entity.getId(), entity.getLatitude(), entity.getLongitude(), entity.getDescription());
    }
}
