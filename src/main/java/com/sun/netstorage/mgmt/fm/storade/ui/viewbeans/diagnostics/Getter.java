package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.diagnostics;

import com.sun.netstorage.mgmt.fm.storade.schema.jobs.DiagResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.jobs.DiagStatusResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Debug;
import com.sun.netstorage.mgmt.fm.storade.ui.util.XmlUtil;

import java.net.URLEncoder;
import java.util.Locale;

/**
 * Getters for diagnostics.  Executes the getter string using the Connection
 * class, then parses the result and returns the parsed xml document.
 */
public class Getter {

    /**
     * Only static helpers; it is never instantiated.
     */
    private Getter() {
    }

    /**
     * Executes the getter string for the diagnostic tests of a device, with their options, and
     * the alarm summary.
     *
     * @param assetID the device, "type:key"
     * @param locale the locale the tests' texts are asked in
     * @return DiagResult, or null on failure
     */
    public static DiagResultDocument.DiagResult getDiag(String assetID, Locale locale) {
        DiagResultDocument.DiagResult result = null;
        try {
            String url = Connection.getComboHeader();
            url += "?GO=Client::Diagx::list";
            url += "&key=" + URLEncoder.encode(assetID, "UTF-8");
            url += "&locale=" + URLEncoder.encode(locale.toString(), "UTF-8");
            url += "&GO2=Client::Alarm::summary";
            String data = Connection.getData(url);
            Debug.println("REQUEST: " + url);
            Debug.println("DATA: " + data);

            data = XmlUtil.addHeader(data, "DiagResult");

            DiagResultDocument resultDoc = DiagResultDocument.Factory.parse(data);
            result = resultDoc.getDiagResult();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Executes the getter string for the state of a started test and the alarm summary.
     *
     * @param id the test's job, "host:ST:pid"
     * @return DiagStatusResult, whose JOB is missing for an unknown test; null on failure
     */
    public static DiagStatusResultDocument.DiagStatusResult getStatus(String id) {
        DiagStatusResultDocument.DiagStatusResult result = null;
        try {
            String url = Connection.getComboHeader();
            url += "?GO=Client::Diagx::status";
            url += "&id=" + URLEncoder.encode(id, "UTF-8");
            url += "&GO2=Client::Alarm::summary";
            String data = Connection.getData(url);
            Debug.println("REQUEST: " + url);
            Debug.println("DATA: " + data);

            data = XmlUtil.addHeader(data, "DiagStatusResult");

            DiagStatusResultDocument resultDoc = DiagStatusResultDocument.Factory.parse(data);
            result = resultDoc.getDiagStatusResult();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }
}
