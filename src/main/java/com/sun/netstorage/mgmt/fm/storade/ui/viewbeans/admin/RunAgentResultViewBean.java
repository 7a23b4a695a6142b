/*
 * Runs when the page is about to be shown. It first does the superclass display work, then reads
 * the hostID parameter and fetches that host's run result. From that result it sets the alarm
 * summary and fills the result field.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.view.event.DisplayEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.RunAgentResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.util.LocalizeUtil;

/**
 * This is the ViewBean class that templates the admin/RunAgentResult page: the output of the
 * last run of the agent of the host given by ?hostID=.
 */
public class RunAgentResultViewBean extends PreTestPatchProViewBean {

    public static final String PAGE_NAME = "RunAgentResult";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/RunAgentResult.jsp";

    public RunAgentResultViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    public void beginDisplay(DisplayEvent event) {
        try {
            super.beginDisplay(event);

            String hostID = getRequestContext().getRequest().getParameter("hostID");
            RunAgentResultDocument.RunAgentResult result =
                Getter.getRunAgentResultDocument(hostID).getRunAgentResult();
            setAlarmSummary(result.getAlarmSummary());
            // When the result carries an error, the error is shown instead of the output. Its text
            // is the single argument of the localized message, in the request's locale.
            if (result.getERROR() != null) {
                setDisplayFieldValue(CHILD_RESULT, escape(LocalizeUtil.getLocalizedString(
                    "error.runAgentResult", new String[] {result.getERROR().getStringValue()},
                    getRequestContext().getRequest().getLocale())));
            } else {
                // Wrapping the escaped output in a pre block keeps its line breaks and spacing.
                setDisplayFieldValue(CHILD_RESULT, "<pre>" + escape(result.getOUTPUT())
                    + "</pre>");
            }
        } catch (Exception ex) {
            // Any exception is printed and not rethrown, so the page still displays with what was
            // set before it.
            ex.printStackTrace();
        }
    }

    public static final String sccs_id = "%Z%%M% %I%     %E% SMI";
}
