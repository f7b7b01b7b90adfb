/*
 * Builds a plan with a greedy nearest-neighbour rule over the given distance function, without
 * touching storage.
 */
package org.bravotia.vehiclerouting.service.route;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.ToLongBiFunction;

import org.bravotia.vehiclerouting.domain.Location;
import org.bravotia.vehiclerouting.domain.Route;
import org.bravotia.vehiclerouting.domain.RoutingPlan;
import org.bravotia.vehiclerouting.domain.Vehicle;

public final class RoutePlanner {

    private RoutePlanner() {
    }

    // The first location is the depot; each vehicle in turn takes the nearest visit left until it is full.
    public static RoutingPlan plan(List<Location> locations, List<Vehicle> vehicles,
            ToLongBiFunction<Location, Location> distance) {
        // With no locations there is no depot, so the plan has zero distance, a null depot and no
        // routes, while still listing the vehicles.
        if (locations.isEmpty()) {
            return new RoutingPlan(0, null, List.of(), vehicles, List.of());
        }
        Location depot = locations.get(0);
        // A view over the input; unvisited is a separate copy, so removing from it leaves the
        // plan's visit list whole.
        List<Location> visits = locations.subList(1, locations.size());
        List<Location> unvisited = new ArrayList<>(visits);
        List<Route> routes = new ArrayList<>();
        long planDistance = 0;
        // Vehicles are served in list order, so earlier vehicles take nearer visits. Visits left
        // once all vehicles are full stay in the plan's visits but in no route.
        for (Vehicle vehicle : vehicles) {
            List<Location> stops = new ArrayList<>();
            long routeDistance = 0;
            Location last = depot;
            while (stops.size() < vehicle.getCapacity() && !unvisited.isEmpty()) {
                // Copy of last, because the comparator lambda may only capture an effectively
                // final variable.
                Location from = last;
                // Example: depot D, with A at 3 and B at 5 in both directions, and vehicles of
                // capacity 1 then 5. The first vehicle takes A, 3 out plus 3 back = 6; the second
                // takes B, 5 + 5 = 10; the plan total is 16.
                Location next = Collections.min(unvisited,
                        Comparator.comparingLong(visit -> distance.applyAsLong(from, visit)));
                routeDistance += distance.applyAsLong(last, next);
                // Removed by identity, since Location does not override equals.
                unvisited.remove(next);
                stops.add(next);
                last = next;
            }
            // A vehicle with no stops never leaves the depot, so its route distance stays zero.
            if (last != depot) {
                routeDistance += distance.applyAsLong(last, depot);
            }
            routes.add(new Route(vehicle, stops, routeDistance));
            planDistance += routeDistance;
        }
        return new RoutingPlan(planDistance, depot, visits, vehicles, routes);
    }
}
