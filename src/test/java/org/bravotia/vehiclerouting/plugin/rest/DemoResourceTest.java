/*
 * Runs against the started application to check that the first bundled demo data set is
 * advertised, loaded, exported unchanged and then cleared. The bundled JSON resource is the
 * reference both for the advertised visit count and for the exported locations and vehicles.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.equalTo;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.path.json.JsonPath;

@QuarkusTest
class DemoResourceTest {

    @Test
    void loadsExportsAndClearsTheBundledDataSet() {
        // The same resource that holds the demos, read here to get the expected values.
        JsonPath bundled = JsonPath.from(getClass().getResourceAsStream("/demo-data-sets.json"));
        String name = bundled.getString("[0].name");
        List<Object> locations = bundled.getList("[0].locations");
        // The advertised visit count is one fewer than the bundled locations, one location being
        // the depot.
        given().get("/api/serverInfo").then().statusCode(200)
                .body("demos.find { it.name == '" + name + "' }.visits", equalTo(locations.size() - 1));

        given().post("/api/demo/" + name).then().statusCode(204);
        // The export must be served as a download named data-set.json.
        JsonPath exported = given().get("/api/dataset/export").then().statusCode(200)
                .header("Content-Disposition", "attachment; filename=\"data-set.json\"")
                .extract().jsonPath();
        // Locations and vehicles must survive the load and export round trip unchanged.
        assertEquals(locations, exported.getList("locations"));
        assertEquals(bundled.getList("[0].vehicles"), exported.getList("vehicles"));

        // An unknown demo name gives 404.
        given().post("/api/demo/Atlantis").then().statusCode(404);
        given().post("/api/clear").then().statusCode(204);
        // After clear, the export still succeeds, but both lists are empty.
        given().get("/api/dataset/export").then().body("locations", empty()).body("vehicles", empty());
    }
}
