/*
 * Name of a bundled demo and how many visits it has, not counting its depot.
 */
package org.bravotia.vehiclerouting.plugin.rest;

public class DemoInfo {

    private final String name;
    private final int visits;

    public DemoInfo(String name, int visits) {
        this.name = name;
        this.visits = visits;
    }

    public String getName() {
        return name;
    }

    public int getVisits() {
        return visits;
    }
}
