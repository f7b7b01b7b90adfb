/*
 * Checks RoutePlanner on locations placed along one line, using a distance function that makes
 * each leg easy to work out. The first test covers the nearest-first order, the capacity limit and
 * the return to the depot; the second covers an empty location list.
 */
package org.bravotia.vehiclerouting.service.route;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.util.List;
import java.util.function.ToLongBiFunction;

import org.bravotia.vehiclerouting.domain.Location;
import org.bravotia.vehiclerouting.domain.Route;
import org.bravotia.vehiclerouting.domain.RoutingPlan;
import org.bravotia.vehiclerouting.domain.Vehicle;
import org.junit.jupiter.api.Test;

class RoutePlannerTest {

    // Locations on a line: the distance is 1000 m for each unit of latitude between them.
    private static final ToLongBiFunction<Location, Location> DISTANCE =
            (from, to) -> 1000 * Math.abs(from.getLatitude().longValue() - to.getLatitude().longValue());

    private final Location depot = location(1, 0);
    private final Location far = location(2, 3);
    private final Location near = location(3, 1);
    private final Location farthest = location(4, 10);
    /**
     * Capacity 2 means only two of the three visits fit on the route.
     */
    private final Vehicle vehicle = new Vehicle(5, "Vehicle 5", 2);

    @Test
    void visitsTheNearestFirstUntilTheVehicleIsFullAndReturnsToTheDepot() {
        // The first location in the list becomes the depot.
        RoutingPlan plan = RoutePlanner.plan(List.of(depot, far, near, farthest), List.of(vehicle), DISTANCE);

        assertEquals(depot, plan.getDepot());
        // The plan's visits are all the other locations, in the order they were given.
        assertEquals(List.of(far, near, farthest), plan.getVisits());
        Route route = plan.getRoutes().get(0);
        // Nearest first: near at latitude 1 and then far at 3; the vehicle is then full, so
        // farthest at 10 is left off.
        assertEquals(List.of(near, far), route.getVisits());
        // 0→1 is 1000, 1→3 is 2000 and the return 3→0 is 3000.
        assertEquals(1000 + 2000 + 3000, route.getDistance());
        // The plan distance equals the distance of its only route.
        assertEquals(6000, plan.getDistance());
    }

    @Test
    void noDepotGivesNoRoutes() {
        // With no locations there is no depot, so the vehicle gets no route and the distance is 0.
        RoutingPlan plan = RoutePlanner.plan(List.of(), List.of(vehicle), DISTANCE);

        assertNull(plan.getDepot());
        assertEquals(List.of(), plan.getRoutes());
        assertEquals(0, plan.getDistance());
    }

    private static Location location(long id, int latitude) {
        // Longitude is always zero, so only latitude separates the locations.
        return new Location(id, BigDecimal.valueOf(latitude), BigDecimal.ZERO, "Location " + id);
    }
}
