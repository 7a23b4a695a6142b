package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.revision;

import com.sun.netstorage.mgmt.fm.storade.schema.revision.PatchUpgradeReportResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.revision.RevisionReportResultDocument;

/**
 * This class is used to send the revision setter requests to the remote side.
 */
public class Setter {

    /**
     * Only static helpers; it is never instantiated.
     */
    private Setter() {
    }

    /**
     * Starts a revision check of the items of a device type.
     *
     * @param type the device type, or "allItemsOption" for all
     * @param user the user who runs it
     * @return the check's report, with its job ID; null when the request fails
     */
    public static RevisionReportResultDocument.RevisionReportResult checkRevision(
        String type, String user) {
        return Getter.getRevisionReportResult("?GO=Client::Revision::check&type="
            + Getter.encode(type) + "&user=" + Getter.encode(user));
    }

    /**
     * Makes the patch upgrade or backout report anew, or clears it.
     *
     * @param kind "upgrade" or "backout"
     * @param action "generate" or "clear"
     * @return the report, none once cleared; null when the request fails
     */
    public static PatchUpgradeReportResultDocument.PatchUpgradeReportResult setRAReport(
        String kind, String action) {
        return Getter.getPatchUpgradeReportResult("?GO=Client::Revision::" + kind + "Report&"
            + action + "=1");
    }

    /**
     * Applies or backs out the patches of the report's rows given.
     *
     * @param command "apply" or "backout"
     * @param keys the rows' keys, separated by commas
     * @param user the user who runs it
     * @return the patch job's report, with its ID; null when the request fails
     */
    public static PatchUpgradeReportResultDocument.PatchUpgradeReportResult applyPatches(
        String command, String keys, String user) {
        return Getter.getPatchUpgradeReportResult("?GO=Client::Revision::" + command
            + "&keys=" + Getter.encode(keys) + "&user=" + Getter.encode(user));
    }
}
