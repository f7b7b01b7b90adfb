/*
 * Computes great-circle distances in whole metres and stores one row per direction for every pair
 * of locations, so the planner can look up any ordered pair.
 */
package org.bravotia.vehiclerouting.service.distance;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.vehiclerouting.domain.Location;
import org.bravotia.vehiclerouting.plugin.persistence.DistanceRepository;

@ApplicationScoped
public class DistanceService {

    /**
     * Mean Earth radius used by the haversine formula.
     */
    private static final double EARTH_RADIUS_METRES = 6_371_000;

    private final DistanceRepository repository;

    public DistanceService(DistanceRepository repository) {
        this.repository = repository;
    }

    /**
     * Pairs the given location with each other one in the list, skipping its own entry by id if
     * present. Each distance is saved twice, once per direction, because lookups use the ordered
     * pair.
     */
    public void addDistances(Location location, List<Location> locations) {
        for (Location other : locations) {
            if (other.getId() != location.getId()) {
                long distance = greatCircleDistance(location, other);
                repository.saveDistance(location.getId(), other.getId(), distance);
                repository.saveDistance(other.getId(), location.getId(), distance);
            }
        }
    }

    /**
     * Removes rows in which the location is either end.
     */
    public void removeDistances(long locationId) {
        repository.deleteDistances(locationId);
    }

    // Haversine formula, in whole metres.
    public static long greatCircleDistance(Location from, Location to) {
        double fromLatitude = Math.toRadians(from.getLatitude().doubleValue());
        double toLatitude = Math.toRadians(to.getLatitude().doubleValue());
        double latitudeDelta = toLatitude - fromLatitude;
        double longitudeDelta = Math.toRadians(to.getLongitude().doubleValue() - from.getLongitude().doubleValue());
        // a is the haversine of the central angle; for two points on the equator one degree of
        // longitude apart, a = sin²(0.5°) ≈ 7.615e-5.
        double a = Math.pow(Math.sin(latitudeDelta / 2), 2)
                + Math.cos(fromLatitude) * Math.cos(toLatitude) * Math.pow(Math.sin(longitudeDelta / 2), 2);
        // The central angle is 2·asin(√a); that example gives 2 × 6,371,000 × 0.0087266 ≈ 111,195
        // metres after rounding.
        return Math.round(2 * EARTH_RADIUS_METRES * Math.asin(Math.sqrt(a)));
    }
}
