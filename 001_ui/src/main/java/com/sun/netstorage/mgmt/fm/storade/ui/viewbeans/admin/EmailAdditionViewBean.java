package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.Value;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.EmailActionResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.EmailContract;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.EmailDetailsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.web.ui.model.CCPageTitleModel;
import com.sun.web.ui.model.CCPropertySheetModel;
import com.sun.web.ui.view.pagetitle.CCPageTitle;
import com.sun.web.ui.view.propertysheet.CCPropertySheet;

/**
 * This class is the view bean for the Email Addition page, which adds an
 * email notification or, opened with an emailID, modifies that one.
 */
public class EmailAdditionViewBean extends UIMastHeadViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "EmailAddition";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL =
        "/jsp/admin/EmailAddition.jsp";

    public static final String CHILD_PROPERTYSHEET = "EmailPropertySheet";
    public static final String CHILD_PAGETITLE = "PageTitle";

    /** The request parameter and page session attribute naming the contract modified */
    public static final String EMAIL_ID = "emailID";

    private CCPropertySheetModel propertySheetModel = new CCPropertySheetModel(
        RequestManager.getRequestContext().getServletContext(),
        "/xml/propertysheet/EmailPropertySheet.xml");

    private CCPageTitleModel pageTitleModel = new CCPageTitleModel(
        RequestManager.getRequestContext().getServletContext(),
        "/xml/pagetitle/EmailAdditionPageTitle.xml");

    /**
     * Constructs the ViewBean.
     */
    public EmailAdditionViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
        pageTitleModel.setValue("PageButtonSave", "button.save");
    }

    protected void subRegisterChildren() {
        registerChild(CHILD_PROPERTYSHEET, CCPropertySheet.class);
        propertySheetModel.registerChildren(this);
        registerChild(CHILD_PAGETITLE, CCPageTitle.class);
        pageTitleModel.registerChildren(this);
    }

    protected View subCreateChild(String name) {
        if (name.equals(CHILD_PROPERTYSHEET)) {
            return new CCPropertySheet(this, propertySheetModel, name);
        } else if (name.equals(CHILD_PAGETITLE)) {
            return new CCPageTitle(this, pageTitleModel, name);
        } else if (propertySheetModel.isChildSupported(name)) {
            return propertySheetModel.createChild(this, name);
        } else if (pageTitleModel.isChildSupported(name)) {
            View child = pageTitleModel.createChild(this, name);
            disableButtonIfNotPrivilege(child);
            return child;
        }
        return null;
    }

    /**
     * Keeps the emailID of the request in the page session and fills the
     * property sheet with that contract, else with the defaults of a new one.
     *
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        String emailID = getRequestContext().getRequest().getParameter(EMAIL_ID);
        if (emailID != null) {
            setPageSessionAttribute(EMAIL_ID, emailID);
        }

        propertySheetModel.setValue("eventCategoryValue", "*");
        propertySheetModel.setValue("priorityValue", "0");
        propertySheetModel.setValue("activeValue", "Y");

        try {
            EmailDetailsResultDocument.EmailDetailsResult result =
                Getter.getEmailDetailsResultDocument().getEmailDetailsResult();
            setAlarmSummary(result.getAlarmSummary());

            EmailContract[] emails = result.getNOTIFICATION().getNOTIFArray();
            for (int i = 0; emailID != null && i < emails.length; i++) {
                if (emailID.equals(emails[i].getID())) {
                    loadPropertySheetModel(emails[i]);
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

    /**
     * Copies the values of a contract into the property sheet model.
     */
    private void loadPropertySheetModel(EmailContract email) {
        Value[] values = email.getVALUEArray();
        for (int i = 0; i < values.length; i++) {
            if ("email".equals(values[i].getID())) {
                propertySheetModel.setValue("emailAddressValue", values[i].getStringValue());
            } else if ("device".equals(values[i].getID())) {
                propertySheetModel.setValue("eventCategoryValue", values[i].getStringValue());
            } else if ("priority".equals(values[i].getID())) {
                propertySheetModel.setValue("priorityValue", values[i].getStringValue());
            } else if ("active".equals(values[i].getID())) {
                propertySheetModel.setValue("activeValue", values[i].getStringValue());
            }
        }
    }

    /**
     * Adds the email notification, or updates the one of the page session's
     * emailID, and goes back to the Email Notification page with the result.
     *
     * @param event RequestInvocationEvent
     */
    public void handlePageButtonSaveRequest(RequestInvocationEvent event) {
        String emailID = (String) getPageSessionAttribute(EMAIL_ID);
        String emailAddress = (String) getDisplayFieldValue("emailAddressValue");

        String command = new StringBuffer()
            .append("email=").append(urlencode(emailAddress))
            .append("&device=").append(urlencode((String) getDisplayFieldValue("eventCategoryValue")))
            .append("&priority=").append(urlencode((String) getDisplayFieldValue("priorityValue")))
            .append("&active=").append(urlencode((String) getDisplayFieldValue("activeValue")))
            .toString();

        EmailActionResultDocument.EmailActionResult result;
        String action;
        if (emailID == null) {
            result = Setter.addEmail(command);
            action = "addEmail";
        } else {
            result = Setter.updateEmail("_name=" + urlencode(emailID) + "&" + command);
            action = "updateEmail";
        }

        // Success is read from the first NOTIFICATION value, "added" or "updated"; any other
        // text is the middle tier's reason.
        Value[] vs = result == null || result.getNOTIFICATION() == null
            ? new Value[0] : result.getNOTIFICATION().getVALUEArray();
        if (vs.length != 0 && ("added".equals(vs[0].getStringValue())
                               || "updated".equals(vs[0].getStringValue()))) {
            setInlineAlert("info", "summary." + action, null,
                "info." + action, new String[] {emailAddress});
        } else {
            setInlineAlert("error", "summary." + action, null,
                "error." + action, new String[] {
                    vs.length != 0 ? vs[0].getStringValue() : emailAddress});
        }

        String emailNotificationURL = new StringBuffer()
            .append("/").append(Connection.getAppName())
            .append("/admin/EmailNotification").toString();
        try {
            event.getRequestContext().getResponse().sendRedirect(emailNotificationURL);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
