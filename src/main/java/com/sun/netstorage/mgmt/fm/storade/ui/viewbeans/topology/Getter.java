package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.topology;

import com.sun.netstorage.mgmt.fm.storade.schema.topology.SnapshotCompareResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.topology.SnapshotsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.topology.TopologyResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Debug;
import com.sun.netstorage.mgmt.fm.storade.ui.util.XmlUtil;

import java.net.URLEncoder;

/**
 * Getters for the topology.  Executes the getter string using the Connection
 * class, then parses the result and returns the parsed xml document.
 */
public class Getter {

    /**
     * Only static helpers; it is never instantiated.
     */
    private Getter() {
    }

    /**
     * Executes the getter string for the devices and their links, now or as a snapshot kept
     * them, and the alarm summary.
     *
     * @param snapshot the snapshot's name, or null for the topology now
     * @return TopologyResult, or null on failure
     */
    public static TopologyResultDocument.TopologyResult getTopology(String snapshot) {
        TopologyResultDocument.TopologyResult result = null;
        try {
            String url = Connection.getComboHeader();
            url += "?GO=Client::Topology::get";
            if (snapshot != null && !"".equals(snapshot)) {
                url += "&snapshot=" + URLEncoder.encode(snapshot, "UTF-8");
            }
            url += "&GO2=Client::Alarm::summary";
            String data = Connection.getData(url);
            Debug.println("REQUEST: " + url);
            Debug.println("DATA: " + data);

            data = XmlUtil.addHeader(data, "TopologyResult");

            TopologyResultDocument resultDoc = TopologyResultDocument.Factory.parse(data);
            result = resultDoc.getTopologyResult();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Executes the getter string for the snapshots kept and the alarm summary.
     *
     * @return SnapshotsResult, or null on failure
     */
    public static SnapshotsResultDocument.SnapshotsResult getSnapshots() {
        SnapshotsResultDocument.SnapshotsResult result = null;
        try {
            String url = Connection.getComboHeader();
            url += "?GO=Client::Topology::listSnapshots";
            url += "&GO2=Client::Alarm::summary";
            String data = Connection.getData(url);
            Debug.println("REQUEST: " + url);
            Debug.println("DATA: " + data);

            data = XmlUtil.addHeader(data, "SnapshotsResult");

            SnapshotsResultDocument resultDoc = SnapshotsResultDocument.Factory.parse(data);
            result = resultDoc.getSnapshotsResult();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Executes the getter string for the differences between two snapshots and the alarm
     * summary.
     *
     * @param snapshot1 the name of the older snapshot
     * @param snapshot2 the name of the newer snapshot
     * @return SnapshotCompareResult, or null on failure
     */
    public static SnapshotCompareResultDocument.SnapshotCompareResult compareSnapshots(
        String snapshot1, String snapshot2) {
        SnapshotCompareResultDocument.SnapshotCompareResult result = null;
        try {
            String url = Connection.getComboHeader();
            url += "?GO=Client::Topology::compare";
            url += "&name1=" + URLEncoder.encode(snapshot1, "UTF-8");
            url += "&name2=" + URLEncoder.encode(snapshot2, "UTF-8");
            url += "&GO2=Client::Alarm::summary";
            String data = Connection.getData(url);
            Debug.println("REQUEST: " + url);
            Debug.println("DATA: " + data);

            data = XmlUtil.addHeader(data, "SnapshotCompareResult");

            SnapshotCompareResultDocument resultDoc =
                SnapshotCompareResultDocument.Factory.parse(data);
            result = resultDoc.getSnapshotCompareResult();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }
}
