/*
 * Fills a revision report table model from a revision report result, one row per revision that
 * passes an optional type filter and has a usable name.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.revision;

import com.sun.netstorage.mgmt.fm.storade.schema.revision.Revision;
import com.sun.netstorage.mgmt.fm.storade.schema.revision.RevisionReportResultDocument;
import com.sun.web.ui.model.CCActionTableModel;

import java.util.Locale;
import java.util.Properties;

public class RevisionDataHelper {

    public static final String sccs_id =
        "%Z%%M% %I%     %E% SMI";


    /**
     * populates model with revisions
     * @param result result from report
     * @param model the model to be populated
     * @param p properties
     * @param locale locale info
     * @throws IllegalArgumentException if any of the parameters are null.
     */
    public static void populateRevisionReportTableModel(
        RevisionReportResultDocument.RevisionReportResult result,
        CCActionTableModel model,
        Properties p,
        Locale locale)
        throws IllegalArgumentException {

        // validate input
        if (result == null || locale == null || model == null || p == null) {
            throw new IllegalArgumentException("at least one parameter " +
                                               "is null");
        }
        // Starts empty so that a failure reading the revision array leaves the model untouched
        // instead of ending the call.
        Revision[] revs = new Revision[0];
        String typeFilter = p.getProperty("type");
        // The type property "allItemsOption" means no filter; a null property also disables
        // filtering, and any other value must match exactly.
        if ("allItemsOption".equals(typeFilter)) {
            typeFilter = null;
        }

        try {

            revs = result.getRevisionReport().getREVISIONArray();

        } catch (Exception ex) {
            // absorb
            ex.printStackTrace();
        }

        boolean rowAdded = false;
        int size = revs.length;
        for (int i = 0; i < size; i++) {
            Revision rev = revs[i];

            // The revision type must equal the filter exactly, so differences in case or spacing
            // exclude the row.
            if (typeFilter != null) {
                if (!rev.getTYPE().equals(typeFilter)) {
                    continue;
                }
            }

            // Revisions with a null name or a name that trims to "N/A" get no row.
            if (rev.getNAME() != null &&
                !"N/A".equals(rev.getNAME().trim())) {

                // The first kept revision fills the model's current row; each later one appends a
                // new row.
                if (rowAdded) {
                    model.appendRow();
                }
                rowAdded = true;
                model.setValue("typeStr", rev.getTYPE());
                model.setValue("dnameStr", rev.getNAME());
                // The status is stored as a key prefixed with "revision.", so status "X" becomes
                // "revision.X".
                model.setValue("statusStr",
                               "revision." + rev.getSTATUS());
                model.setValue("curVersionStr", rev.getCURVERSION());
                model.setValue("expVersionStr", rev.getEXPVERSION());
                model.setValue("curPatchStr", rev.getCURPATCH());
                model.setValue("expPatchStr", rev.getEXPPATCH());
                model.setValue("commentStr", rev.getCOMMENT());
            }
        }
    }
}
