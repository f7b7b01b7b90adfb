/*
 * Checks through the REST API and the repositories that adding a location also stores its
 * distances and that deleting it removes them. Two locations are posted, their ids are read back
 * from the repository, the distance rows between them are counted in each direction, and then the
 * second is deleted, deleted again and re-posted without latitude. The test deletes both of its
 * locations before it ends.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import javax.inject.Inject;

import org.bravotia.vehiclerouting.domain.Location;
import org.bravotia.vehiclerouting.plugin.persistence.DistanceRepository;
import org.bravotia.vehiclerouting.plugin.persistence.LocationRepository;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.response.ValidatableResponse;

@QuarkusTest
class LocationResourceTest {

    /**
     * Injected to read back ids and to count rows that the REST calls wrote.
     */
    @Inject
    LocationRepository locationRepository;

    @Inject
    DistanceRepository distanceRepository;

    @Test
    void addsAndRemovesLocationsWithTheirDistances() {
        addLocation("{\"latitude\":50.8466,\"longitude\":4.3528,\"description\":\"Brussels\"}").statusCode(204);
        addLocation("{\"latitude\":51.2194,\"longitude\":4.4025,\"description\":\"Antwerp\"}").statusCode(204);
        List<Location> locations = locationRepository.locations();
        // Relies on locations() ending with the two locations just added, in the order they were
        // posted.
        long brussels = locations.get(locations.size() - 2).getId();
        long antwerp = locations.get(locations.size() - 1).getId();
        assertEquals("Antwerp", locations.get(locations.size() - 1).getDescription());
        // Each direction between the two locations has exactly one distance row.
        assertEquals(1, distances(brussels, antwerp));
        assertEquals(1, distances(antwerp, brussels));

        given().delete("/api/location/" + antwerp).then().statusCode(204);
        assertEquals(0, locationRepository.count("id", antwerp));
        // Deleting a location must remove the rows in both directions.
        assertEquals(0, distances(brussels, antwerp) + distances(antwerp, brussels));
        // A second delete of the same id finds nothing and gives 404.
        given().delete("/api/location/" + antwerp).then().statusCode(404);
        // A body without latitude is rejected with 400 and this message.
        addLocation("{\"longitude\":4.4025,\"description\":\"Antwerp\"}")
                .statusCode(400).body(containsString("Latitude and longitude are required"));
        // Leaves none of this test's locations behind.
        given().delete("/api/location/" + brussels).then().statusCode(204);
    }

    private ValidatableResponse addLocation(String json) {
        return given().contentType(ContentType.JSON).body(json).post("/api/location").then();
    }

    /**
     * Counts distance rows by the two id fields of the composite key, so the result is 0 or 1
     * here.
     */
    private long distances(long fromId, long toId) {
        return distanceRepository.count("key.fromId = ?1 and key.toId = ?2", fromId, toId);
    }
}
