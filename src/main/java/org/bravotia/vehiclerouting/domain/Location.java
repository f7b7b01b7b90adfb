/*
 * Immutable value of one stored place. LocationRepository builds it from a LocationEntity, and the
 * route planner and the distance service use it, keying distances by its id.
 */
package org.bravotia.vehiclerouting.domain;

import java.math.BigDecimal;

public class Location {

    /**
     * Generated id of the stored row; with locations sorted by id, the lowest one becomes the
     * planner's depot.
     */
    private final long id;
    private final BigDecimal latitude;
    private final BigDecimal longitude;
    private final String description;

    public Location(long id, BigDecimal latitude, BigDecimal longitude, String description) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.description = description;
    }

    public long getId() {
        return id;
    }

    public BigDecimal getLatitude() {
        return latitude;
    }

    public BigDecimal getLongitude() {
        return longitude;
    }

    public String getDescription() {
        return description;
    }
}
