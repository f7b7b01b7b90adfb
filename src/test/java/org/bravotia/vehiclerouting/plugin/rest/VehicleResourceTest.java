/*
 * Checks the vehicle REST endpoints by creating a vehicle, setting its capacity, deleting it, and
 * then checking that a second delete and a capacity change on the removed id give 404. Results are
 * read back through the injected repository rather than through the API.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import javax.inject.Inject;

import org.bravotia.vehiclerouting.domain.Vehicle;
import org.bravotia.vehiclerouting.plugin.persistence.VehicleRepository;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class VehicleResourceTest {

    @Inject
    VehicleRepository vehicleRepository;

    @Test
    void createsChangesAndRemovesVehicles() {
        // The POST has no body, so the server picks the name and capacity.
        given().post("/api/vehicle").then().statusCode(204);
        List<Vehicle> vehicles = vehicleRepository.vehicles();
        // Relies on the newest vehicle being last in vehicles().
        Vehicle vehicle = vehicles.get(vehicles.size() - 1);
        // The default name is built from the id, for example "Vehicle 12" for id 12, with a
        // default capacity of 10.
        assertEquals("Vehicle " + vehicle.getId(), vehicle.getName());
        assertEquals(10, vehicle.getCapacity());

        // The new capacity is sent as a bare JSON number.
        given().contentType(ContentType.JSON).body("3").put("/api/vehicle/" + vehicle.getId() + "/capacity")
                .then().statusCode(204);
        // Exactly one row has this id and the new capacity of 3.
        assertEquals(1, vehicleRepository.count("id = ?1 and capacity = 3", vehicle.getId()));

        given().delete("/api/vehicle/" + vehicle.getId()).then().statusCode(204);
        assertEquals(0, vehicleRepository.count("id", vehicle.getId()));
        // Once the vehicle is gone, both delete and capacity change give 404.
        given().delete("/api/vehicle/" + vehicle.getId()).then().statusCode(404);
        given().contentType(ContentType.JSON).body("3").put("/api/vehicle/" + vehicle.getId() + "/capacity")
                .then().statusCode(404);
    }
}
