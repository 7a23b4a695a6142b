package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.revision;

import com.sun.netstorage.mgmt.fm.storade.schema.revision.PatchUpgradeReportResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.revision.RevisionReportResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Debug;
import com.sun.netstorage.mgmt.fm.storade.ui.util.XmlUtil;

import java.net.URLEncoder;

/**
 * Getters for the revision pages.  Executes getter string using Connection
 * class.  Then it parses the result and returns the parsed xml document.
 */
public class Getter {

    /**
     * Only static helpers; it is never instantiated.
     */
    private Getter() {
    }

    /**
     * Executes the getter string for the report of a revision check job.
     *
     * @param jobID the check's job ID
     * @return RevisionReportResult, null when the request fails
     */
    public static RevisionReportResultDocument.RevisionReportResult getRevisionReport(
        String jobID) {
        return getRevisionReportResult("?GO=Client::Revision::report&id=" + encode(jobID));
    }

    /**
     * Executes the getter string for the report of a patch job.
     *
     * @param jobID the patch job's ID
     * @return PatchUpgradeReportResult, null when the request fails
     */
    public static PatchUpgradeReportResultDocument.PatchUpgradeReportResult getPatchReport(
        String jobID) {
        return getPatchUpgradeReportResult("?GO=Client::Revision::report&id=" + encode(jobID));
    }

    /**
     * Executes the getter string for the last patch upgrade or backout report.
     *
     * @param kind "upgrade" or "backout"
     * @return PatchUpgradeReportResult, null when the request fails
     */
    public static PatchUpgradeReportResultDocument.PatchUpgradeReportResult getRAReport(
        String kind) {
        return getPatchUpgradeReportResult("?GO=Client::Revision::" + kind + "Report");
    }

    /**
     * Sends the command (a query string starting with "?GO=") and parses its reply as a
     * RevisionReportResult.
     */
    static RevisionReportResultDocument.RevisionReportResult getRevisionReportResult(
        String command) {
        RevisionReportResultDocument.RevisionReportResult result = null;
        try {
            String url = Connection.getComboHeader() + command;
            String data = Connection.getData(url);
            data = XmlUtil.addHeader(data, "RevisionReportResult");

            Debug.println("get data: " + data);
            result = RevisionReportResultDocument.Factory.parse(data).getRevisionReportResult();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Sends the command (a query string starting with "?GO=") and parses its reply as a
     * PatchUpgradeReportResult.
     */
    static PatchUpgradeReportResultDocument.PatchUpgradeReportResult
        getPatchUpgradeReportResult(String command) {
        PatchUpgradeReportResultDocument.PatchUpgradeReportResult result = null;
        try {
            String url = Connection.getComboHeader() + command;
            String data = Connection.getData(url);
            data = XmlUtil.addHeader(data, "PatchUpgradeReportResult");

            Debug.println("get data: " + data);
            result = PatchUpgradeReportResultDocument.Factory.parse(data)
                .getPatchUpgradeReportResult();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * URL-encodes a value of a request (UTF-8); null gives "".
     */
    static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
