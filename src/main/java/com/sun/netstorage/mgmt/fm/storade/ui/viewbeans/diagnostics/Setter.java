package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.diagnostics;

import com.sun.netstorage.mgmt.fm.storade.schema.jobs.DiagStatusResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Debug;
import com.sun.netstorage.mgmt.fm.storade.ui.util.XmlUtil;

import java.net.URLEncoder;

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

    /**
     * Answers the question that a started test asks.
     * @param id the test's job, "host:ST:pid"
     * @param answer one of the answers the question takes
     * @return the result, whose ERROR tells why the answer was refused; null when the request
     * fails
     */
    public static DiagStatusResultDocument.DiagStatusResult answerDiag(String id, String answer) {
        DiagStatusResultDocument.DiagStatusResult result = null;
        try {
            String s = Connection.getComboHeader()
                + "?GO=Client::Diagx::answer"
                + "&id=" + URLEncoder.encode(id, "UTF-8")
                + "&answer=" + URLEncoder.encode(answer == null ? "" : answer, "UTF-8");
            String data = Connection.getData(s);
            Debug.println("setter: " + s);
            Debug.println("get data: " + data);
            data = XmlUtil.addHeader(data, "DiagStatusResult");
            result = DiagStatusResultDocument.Factory.parse(data).getDiagStatusResult();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }
}
