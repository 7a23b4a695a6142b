package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import java.util.Objects;

/**
 * One SNMP trap destination: the host that receives the traps, its port and
 * the minimum alert level sent to it. Two contracts are equal when all three
 * values are equal, as a row key of the SNMP table ("ip|port|level") names them.
 */
public class SNMPContract {

    /**
     * Any of the three may be null, since toContract leaves port and level null for a short key.
     */
    private String ipAddress;
    private String port;
    private String minAlertLevel;

    /**
     * @param ipAddress the host receiving the traps
     * @param port the port of that host
     * @param minAlertLevel the minimum alert level sent
     */
    public SNMPContract(String ipAddress, String port, String minAlertLevel) {
        this.ipAddress = ipAddress;
        this.port = port;
        this.minAlertLevel = minAlertLevel;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getPort() {
        return port;
    }

    public String getMinAlertLevel() {
        return minAlertLevel;
    }

    public boolean equals(Object o) {
        if (!(o instanceof SNMPContract)) {
            return false;
        }
        SNMPContract sc = (SNMPContract) o;
        // Objects.equals lets null fields match each other, so two equally short keys give equal
        // contracts.
        return Objects.equals(ipAddress, sc.ipAddress)
            && Objects.equals(port, sc.port)
            && Objects.equals(minAlertLevel, sc.minAlertLevel);
    }

    public int hashCode() {
        // This uses the same three fields as equals. Change both together so that equal contracts
        // keep equal hash codes.
        return Objects.hash(ipAddress, port, minAlertLevel);
    }
}
