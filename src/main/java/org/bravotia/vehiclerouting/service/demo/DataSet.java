/*
 * One data set, either read from the bundled demo file or written by the export: a name, vehicles
 * and locations, none of them with ids.
 */
package org.bravotia.vehiclerouting.service.demo;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonCreator;

public class DataSet {

    private final String name;
    private final List<DataSetVehicle> vehicles;
    /**
     * Loading creates these in list order, before the vehicles.
     */
    private final List<DataSetLocation> locations;

    /**
     * Jackson builds instances through this constructor, since the fields are final and have no
     * setters.
     */
    @JsonCreator
    public DataSet(String name, List<DataSetVehicle> vehicles, List<DataSetLocation> locations) {
        this.name = name;
        this.vehicles = vehicles;
        this.locations = locations;
    }

    public String getName() {
        return name;
    }

    public List<DataSetVehicle> getVehicles() {
        return vehicles;
    }

    public List<DataSetLocation> getLocations() {
        return locations;
    }
}
