package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.topology;

import com.sun.netstorage.mgmt.fm.storade.schema.topology.SnapshotsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Debug;
import com.sun.netstorage.mgmt.fm.storade.ui.util.XmlUtil;

import java.net.URLEncoder;

/**
 * This class is used to send topology setter requests to the remote side.
 */
public class Setter {

    /**
     * Only static helpers; it is never instantiated.
     */
    private Setter() {
    }

    /**
     * Keeps the topology now as a snapshot.
     * @param name the snapshot's name
     * @return the result, whose ERROR tells why it was not kept; null when the request fails
     */
    public static SnapshotsResultDocument.SnapshotsResult takeSnapshot(String name) {
        return send("Client::Topology::snapshot", name);
    }

    /**
     * Deletes a snapshot.
     * @param name the snapshot's name
     * @return the result, whose ERROR tells why it was not deleted; null when the request fails
     */
    public static SnapshotsResultDocument.SnapshotsResult deleteSnapshot(String name) {
        return send("Client::Topology::deleteSnapshot", name);
    }

    private static SnapshotsResultDocument.SnapshotsResult send(String command, String name) {
        SnapshotsResultDocument.SnapshotsResult result = null;
        try {
            String s = Connection.getComboHeader()
                + "?GO=" + command
                + "&name=" + URLEncoder.encode(name == null ? "" : name, "UTF-8");
            String data = Connection.getData(s);
            Debug.println("setter: " + s);
            Debug.println("get data: " + data);
            data = XmlUtil.addHeader(data, "SnapshotsResult");
            result = SnapshotsResultDocument.Factory.parse(data).getSnapshotsResult();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }
}
