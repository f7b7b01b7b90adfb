/*
 * Checks the great-circle distance between Brussels and Antwerp in metres, and that it is the same
 * in both directions.
 */
package org.bravotia.vehiclerouting.service.distance;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;

import org.bravotia.vehiclerouting.domain.Location;
import org.junit.jupiter.api.Test;

class DistanceServiceTest {

    @Test
    void greatCircleDistanceInMetres() {
        Location brussels = new Location(1, new BigDecimal("50.8466"), new BigDecimal("4.3528"), "Brussels");
        Location antwerp = new Location(2, new BigDecimal("51.2194"), new BigDecimal("4.4025"), "Antwerp");
        // 41 598.9 m on a sphere of radius 6371 km, by the spherical law of cosines
        assertEquals(41_599, DistanceService.greatCircleDistance(brussels, antwerp), 1);
        // The distance does not depend on which location is given first.
        assertEquals(41_599, DistanceService.greatCircleDistance(antwerp, brussels), 1);
    }
}
