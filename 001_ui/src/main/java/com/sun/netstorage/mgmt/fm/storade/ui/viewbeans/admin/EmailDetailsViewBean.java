package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.Value;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.EmailContract;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.EmailDetailsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

/**
 * This class is the view bean for the Email Details page, which shows the
 * email notification of the emailID that the Email Notification page links.
 */
public class EmailDetailsViewBean extends UIMastHeadViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "EmailDetails";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL =
        "/jsp/admin/EmailDetails.jsp";

    public static final String CHILD_EMAIL_DETAILS_TABLE =
        "EmailDetailsTable";

    private ActionTableModel emailDetailsModel =
        new ActionTableModel(
            RequestManager.getRequestContext().getServletContext(),
            "/xml/table/EmailDetailsTable.xml");

    /**
     * Constructs the ViewBean.
     */
    public EmailDetailsViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
        emailDetailsModel.setActionValue("propertyNameCol", "table.header.property");
        emailDetailsModel.setActionValue("propertyValueCol", "table.header.value");
    }

    protected void subRegisterChildren() {
        registerChild(CHILD_EMAIL_DETAILS_TABLE, ActionTable.class);
        emailDetailsModel.registerChildren(this);
    }

    protected View subCreateChild(String name) {
        if (name.equals(CHILD_EMAIL_DETAILS_TABLE)) {
            return new ActionTable(this, emailDetailsModel, name);
        } else if (emailDetailsModel.isChildSupported(name)) {
            return emailDetailsModel.createChild(this, name);
        }
        return null;
    }

    /**
     * Fetches the email notifications and the alarm summary and fills the
     * table with the one of the request's emailID.
     *
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        HttpServletRequest request = RequestManager.getRequestContext().getRequest();
        Locale locale = request.getLocale();
        if (locale == null) {
            locale = Locale.getDefault();
        }
        String emailID = request.getParameter(EmailAdditionViewBean.EMAIL_ID);

        // A contract that is not there leaves the table empty.
        try {
            EmailDetailsResultDocument.EmailDetailsResult result =
                Getter.getEmailDetailsResultDocument().getEmailDetailsResult();
            setAlarmSummary(result.getAlarmSummary());

            EmailContract[] emails = result.getNOTIFICATION().getNOTIFArray();
            for (int i = 0; i < emails.length; i++) {
                Value[] values = emails[i].getVALUEArray();
                for (int j = 0; j < values.length; j++) {
                    if (emails[i].getID().equals(emailID) && "email".equals(values[j].getID())) {
                        NotificationDataHelper.populateEmailDetailsTableModel(
                            emailDetailsModel, values[j].getStringValue(), locale);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            super.beginDisplay(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
