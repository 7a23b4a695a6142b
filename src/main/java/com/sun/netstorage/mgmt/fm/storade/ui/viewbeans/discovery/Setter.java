package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.discovery;

import com.sun.netstorage.mgmt.fm.storade.schema.jobs.DiscoveryResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Debug;
import com.sun.netstorage.mgmt.fm.storade.ui.util.XmlUtil;

import java.net.URLEncoder;

/**
 * This class is used to send discovery setter requests to the remote side.
 */
public class Setter {

    /**
     * Only static helpers; it is never instantiated.
     */
    private Setter() {
    }

    /**
     * Starts a discovery of devices.
     * @param mechanism "ip" for the addresses of the list, else a search of the subnet
     * @param ipList the addresses, separated by spaces or commas
     * @param prefix the prefix of the new devices' names, or "" for the default one
     * @return the discovery, or its ERROR; null when the request fails
     */
    public static DiscoveryResultDocument.DiscoveryResult startDiscovery(String mechanism,
                                                                         String ipList,
                                                                         String prefix) {
        DiscoveryResultDocument.DiscoveryResult result = null;
        try {
            String s = Connection.getComboHeader()
                + "?GO=Client::Discovery::start"
                + "&mechanism=" + URLEncoder.encode(mechanism, "UTF-8")
                + "&ipList=" + URLEncoder.encode(ipList, "UTF-8")
                + "&prefix=" + URLEncoder.encode(prefix, "UTF-8");
            String data = Connection.getData(s);
            Debug.println("setter: " + s);
            Debug.println("get data: " + data);
            data = XmlUtil.addHeader(data, "DiscoveryResult");
            result = DiscoveryResultDocument.Factory.parse(data).getDiscoveryResult();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }
}
