/*
 * Opens the server-sent event stream at /api/events and checks that it first sends the current
 * plan and then a new plan after each change. Location and vehicle changes go through the REST API
 * while the stream stays open; each plans.next() blocks until the next event arrives. The test
 * then loads the Belgium demo and clears it, checking the plan that follows each step.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import io.quarkus.test.common.http.TestHTTPResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.path.json.JsonPath;

@QuarkusTest
class RouteEventResourceTest {

    @TestHTTPResource("/api/events")
    URI events;

    /**
     * Each plans.next() blocks until an event arrives, so the timeout stops a missing event from
     * hanging the build.
     */
    @Test
    @Timeout(60)
    void sendsTheCurrentPlanThenANewPlanAfterEachChange() throws Exception {
        // ofLines hands over the body line by line as it arrives, so events can be read while the
        // response stays open.
        HttpResponse<Stream<String>> response = HttpClient.newHttpClient()
                .send(HttpRequest.newBuilder(events).build(), HttpResponse.BodyHandlers.ofLines());
        try (Stream<String> lines = response.body()) {
            // Keeps only the data: lines of each event and strips that prefix, leaving one JSON
            // plan per element; the iterator is lazy.
            Iterator<String> plans = lines.filter(line -> line.startsWith("data:"))
                    .map(line -> line.substring("data:".length())).iterator();
            // The first event is the plan as it stands, with no routes before this test adds
            // anything.
            assertEquals(List.of(), JsonPath.from(plans.next()).getList("routes"));

            addLocation("{\"latitude\":50.8466,\"longitude\":4.3528,\"description\":\"Brussels\"}");
            addLocation("{\"latitude\":51.2194,\"longitude\":4.4025,\"description\":\"Antwerp\"}");
            given().post("/api/vehicle").then().statusCode(204);
            // Three changes give three plans; the first two are skipped, and only the third
            // reflects all of them.
            plans.next();
            plans.next();
            JsonPath plan = JsonPath.from(plans.next());

            assertEquals("Brussels", plan.getString("depot.description"));
            assertEquals(List.of("Antwerp"), plan.getList("routes[0].visits.description"));
            // Depot to Antwerp and back: 2 × 41 599 m, with a tolerance of 2 since each leg may be
            // rounded by up to 1 m.
            assertEquals(2 * 41_599, plan.getLong("distance"), 2);


            // A demo makes many changes in one transaction: the plan sent is the one after all of them.
            given().post("/api/demo/Belgium").then().statusCode(204);
            plan = JsonPath.from(plans.next());
            assertEquals(9, plan.getList("visits").size());
            // Every one of the nine visits is placed on some route.
            assertEquals(9, plan.getList("routes.visits.flatten()").size());
            given().post("/api/clear").then().statusCode(204);
            // After clear, the next plan has no visits.
            assertEquals(List.of(), JsonPath.from(plans.next()).getList("visits"));
        }
    }

    /**
     * Posts the location and asserts 204, so a rejected body fails the test at once.
     */
    private static void addLocation(String json) {
        given().contentType(ContentType.JSON).body(json).post("/api/location").then().statusCode(204);
    }
}
