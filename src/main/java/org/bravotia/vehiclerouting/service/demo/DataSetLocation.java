/*
 * Coordinates and description of one location without an id. It is used inside data sets and as
 * the body of location requests.
 */
package org.bravotia.vehiclerouting.service.demo;

import java.math.BigDecimal;

import com.fasterxml.jackson.annotation.JsonCreator;

public class DataSetLocation {

    private final BigDecimal latitude;
    private final BigDecimal longitude;
    private final String description;

    /**
     * Jackson builds instances through this constructor. LocationResource rejects a body whose
     * coordinates arrive as null.
     */
    @JsonCreator
    public DataSetLocation(BigDecimal latitude, BigDecimal longitude, String description) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.description = description;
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
