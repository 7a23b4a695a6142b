package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.Value;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.EmailActionResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.EmailContract;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.EmailDetailsResultDocument;

/**
 * This class is the view bean for the Email Addition page, which adds an
 * email notification or, opened with an emailID, modifies that one.
 */
public class EmailAdditionViewBean extends RenvViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "EmailAddition";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL =
        "/jsp/admin/EmailAddition.jsp";

    public static final String CHILD_PROPERTYSHEET = "EmailPropertySheet";

    /** The request parameter and page session attribute naming the contract modified */
    public static final String EMAIL_ID = "emailID";


    /**
     * Constructs the ViewBean.
     */
    public EmailAdditionViewBean() {
        // Each pair ties a notification value ID to the property sheet field it fills, e.g.
        // "email" to "emailAddressValue".
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, CHILD_PROPERTYSHEET,
            "/xml/propertysheet/EmailPropertySheet.xml", "/xml/pagetitle/EmailAdditionPageTitle.xml",
            new String[][] {{"email", "emailAddressValue"}, {"device", "eventCategoryValue"},
                {"priority", "priorityValue"}, {"active", "activeValue"}});
        pageTitleModel.setValue("PageButtonSave", "button.save");
    }

    /**
     * Keeps the emailID of the request in the page session and fills the
     * property sheet with that contract, else with the defaults of a new one.
     */
    protected void loadPropertySheetModel() {
        // The ID comes from the request only on the visit that opens a modify; the page session
        // copy is what the save handler reads later.
        String emailID = getRequestContext().getRequest().getParameter(EMAIL_ID);
        // A request without emailID leaves any ID already in the page session in place, and save
        // then still updates that one.
        if (emailID != null) {
            setPageSessionAttribute(EMAIL_ID, emailID);
        }

        // Defaults are set before the lookup so a matching contract's values overwrite them; with
        // no emailID, or an ID not found, the page keeps "*", "0" and "Y".
        propertySheetModel.setValue("eventCategoryValue", "*");
        propertySheetModel.setValue("priorityValue", "0");
        propertySheetModel.setValue("activeValue", "Y");

        EmailDetailsResultDocument.EmailDetailsResult result =
            Getter.getEmailDetailsResultDocument().getEmailDetailsResult();
        setAlarmSummary(result.getAlarmSummary());

        EmailContract[] emails = result.getNOTIFICATION().getNOTIFArray();
        // The null check in the condition skips the lookup entirely when adding.
        for (int i = 0; emailID != null && i < emails.length; i++) {
            if (emailID.equals(emails[i].getID())) {
                setValues(emails[i].getVALUEArray());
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

        String command = getRenvCommand();

        EmailActionResultDocument.EmailActionResult result;
        String action;
        if (emailID == null) {
            result = Setter.addEmail(command);
            action = "addEmail";
        } else {
            // The contract is named by its URL-encoded ID under "_name", ahead of the field
            // values.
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
            // On failure the alert shows the middle tier's text, or the typed address when the
            // reply had no value.
            setInlineAlert("error", "summary." + action, null,
                "error." + action, new String[] {
                    vs.length != 0 ? vs[0].getStringValue() : emailAddress});
        }

        // Both success and failure go back to the list page.
        TableViewBeanBase.redirect(event, "/admin/EmailNotification");
    }
}
