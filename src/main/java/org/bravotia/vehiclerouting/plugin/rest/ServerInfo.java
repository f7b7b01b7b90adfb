/*
 * JSON body of api/serverInfo, listing the bundled demos.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import java.util.List;

public class ServerInfo {

    private final List<DemoInfo> demos;

    public ServerInfo(List<DemoInfo> demos) {
        this.demos = demos;
    }

    public List<DemoInfo> getDemos() {
        return demos;
    }
}
