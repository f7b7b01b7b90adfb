/*
 * Starts the application and checks that the root page is HTML that opens an EventSource on
 * /api/events, the stream RouteEventResource serves.
 */
package org.bravotia.vehiclerouting;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class IndexPageTest {

    @Test
    void servesThePageThatFollowsThePlanEvents() {
        given().get("/").then().statusCode(200).contentType(containsString("text/html"))
                .body(containsString("new EventSource('/api/events')"));
    }
}
