package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.discovery;

import com.sun.netstorage.mgmt.fm.storade.schema.jobs.DiscoveryResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Debug;
import com.sun.netstorage.mgmt.fm.storade.ui.util.XmlUtil;

import java.net.URLEncoder;

/**
 * Getters for the discovery.  Executes the getter string using the Connection
 * class, then parses the result and returns the parsed xml document.
 */
public class Getter {

    /**
     * Only static helpers; it is never instantiated.
     */
    private Getter() {
    }

    /**
     * Executes the getter string for the state of a discovery and the devices it found, and the
     * alarm summary.
     *
     * @param id the discovery's job, or null for the last discovery
     * @return DiscoveryResult, without STATE when there was none; null on failure
     */
    public static DiscoveryResultDocument.DiscoveryResult getDiscovery(String id) {
        DiscoveryResultDocument.DiscoveryResult result = null;
        try {
            String url = Connection.getComboHeader();
            url += "?GO=Client::Discovery::status";
            if (id != null) {
                url += "&id=" + URLEncoder.encode(id, "UTF-8");
            }
            url += "&GO2=Client::Alarm::summary";
            String data = Connection.getData(url);
            Debug.println("REQUEST: " + url);
            Debug.println("DATA: " + data);

            data = XmlUtil.addHeader(data, "DiscoveryResult");

            DiscoveryResultDocument resultDoc = DiscoveryResultDocument.Factory.parse(data);
            result = resultDoc.getDiscoveryResult();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }
}
