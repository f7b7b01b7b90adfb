/*
 * One vehicle's trip as produced by RoutePlanner: its stops in driving order without the depot,
 * and the length of the whole loop.
 */
package org.bravotia.vehiclerouting.domain;

import java.util.List;

public class Route {

    private final Vehicle vehicle;
    private final List<Location> visits;
    /**
     * Distance from the depot through every stop and back again; zero when the vehicle has no
     * stops.
     */
    private final long distance;

    public Route(Vehicle vehicle, List<Location> visits, long distance) {
        this.vehicle = vehicle;
        this.visits = visits;
        this.distance = distance;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public List<Location> getVisits() {
        return visits;
    }

    public long getDistance() {
        return distance;
    }
}
