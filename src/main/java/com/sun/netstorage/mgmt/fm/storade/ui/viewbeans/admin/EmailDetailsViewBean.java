package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.sun.netstorage.mgmt.fm.storade.schema.Value;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.EmailContract;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.EmailDetailsResultDocument;

import java.util.Locale;

/**
 * This class is the view bean for the Email Details page, which shows the
 * email notification of the emailID that the Email Notification page links.
 */
public class EmailDetailsViewBean extends TableViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "EmailDetails";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL =
        "/jsp/admin/EmailDetails.jsp";

    public static final String CHILD_EMAIL_DETAILS_TABLE =
        "EmailDetailsTable";

    /**
     * Constructs the ViewBean.
     */
    public EmailDetailsViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, CHILD_EMAIL_DETAILS_TABLE,
            "/xml/table/EmailDetailsTable.xml");
    }

    /**
     * Fetches the email notifications and the alarm summary and fills the
     * table with the one of the request's emailID; one that is not there
     * leaves it empty.
     */
    protected void populateTableModel(Locale locale) throws Exception {
        // The ID is read from the request on every display, so a link without emailID matches no
        // contract and the table stays empty.
        String emailID = getRequestContext().getRequest().getParameter(
            EmailAdditionViewBean.EMAIL_ID);
        EmailDetailsResultDocument.EmailDetailsResult result =
            Getter.getEmailDetailsResultDocument().getEmailDetailsResult();
        // The alarm summary is set whether or not any contract matches.
        setAlarmSummary(result.getAlarmSummary());

        EmailContract[] emails = result.getNOTIFICATION().getNOTIFArray();
        for (int i = 0; i < emails.length; i++) {
            Value[] values = emails[i].getVALUEArray();
            for (int j = 0; j < values.length; j++) {
                // Only the "email" value of the matching contract feeds the table; a contract with
                // several "email" values populates it once for each.
                if (emails[i].getID().equals(emailID) && "email".equals(values[j].getID())) {
                    NotificationDataHelper.populateEmailDetailsTableModel(
                        tableModel, values[j].getStringValue(), locale);
                }
            }
        }
    }
}
