/*
 * Name and capacity of one vehicle in a data set, without an id.
 */
package org.bravotia.vehiclerouting.service.demo;

import com.fasterxml.jackson.annotation.JsonCreator;

public class DataSetVehicle {

    private final String name;
    private final int capacity;

    /**
     * Jackson creates instances through this constructor; the export builds them directly from
     * stored vehicles.
     */
    @JsonCreator
    public DataSetVehicle(String name, int capacity) {
        this.name = name;
        this.capacity = capacity;
    }

    public String getName() {
        return name;
    }

    public int getCapacity() {
        return capacity;
    }
}
