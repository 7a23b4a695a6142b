package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.diagnostics;

import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Debug;

/**
 * This class is used to send diagnostics setter requests to the remote side.
 */
public class Setter {

    /**
     * Only static helpers; it is never instantiated.
     */
    private Setter() {
    }

    /**
     * Starts a diagnostic test.
     * @param setterCommand key-value pairs separated by '&', their values URL-encoded
     * @return the raw reply: "OK" and the test's process id, or an error line starting with
     * "#ERROR"; null when the request fails
     */
    public static String runDiag(String setterCommand) {
        String result = null;
        try {
            String s = Connection.getComboHeader()
                + "?GO=Client::Diagx::run"
                + "&" + setterCommand;
            result = Connection.getData(s);
            Debug.println("setter: " + s);
            Debug.println("get data: " + result);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }
}
