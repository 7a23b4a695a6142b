package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.RequestContext;
import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.Value;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.EmailActionResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.EmailContractListResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.DelimUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.util.UserUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTableInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * This class is the view bean for the Email Notifications page.  This page is
 * used to manage the email addresses to which this SAS Agent will send
 * notifications of alarms.
 */
public class EmailNotificationViewBean extends UIMastHeadViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "EmailNotification";
    
    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = 
        "/jsp/admin/EmailNotification.jsp";

    public static final String CHILD_EMAILS_TABLE = 
        "EmailsTable";
    public static final String CHILD_EMAILSETUP_HREF = 
        "EmailSetupHREF";

    /**
     * Built when the view bean is constructed, which needs a request context to already be current
     * for the servlet context lookup.
     */
    private ActionTableModel emailsModel =
        new ActionTableModel(
            RequestManager.getRequestContext().getServletContext(),
            "/xml/table/EmailsTable.xml");

    public static final String sccs_id = "%Z%%M% %I%     %E% EXA";
            
    
    /**
     * Constructs the ViewBean.
     */
     public EmailNotificationViewBean() {
         super(PAGE_NAME, DEFAULT_DISPLAY_URL);
     }
        
     /**
      * sets the page associated with the request context.
      *
      * @param ctx The request context.
      */
     public void setRequestContext(RequestContext ctx) {
         super.setRequestContext(ctx);
         // Labels are reapplied on every new request context after the parent has set it.
         initModel();
     }

     /**
      * registers the children of this ViewBean.
      */
     protected void subRegisterChildren() {
         registerChild(CHILD_EMAILS_TABLE, 
             ActionTable.class);
         emailsModel.registerChildren(this);
     }

     /**
      * creates the requested child if not previously created using model
      * functionality (or special case by ViewBean).
      *
      * @param name The child name.
      *
      * @return The child view.
      */
     protected View subCreateChild(String name) {
         if (name.equals(CHILD_EMAILS_TABLE)) {
             ActionTable child = new ActionTable(this, emailsModel, name);
             return child;
         } else {
             if (emailsModel.isChildSupported(name)) {
                View v = emailsModel.createChild(this, name);

                // Every model-created child, such as the add, delete and modify buttons, is
                // disabled for users without the privileged role.
                disableButtonIfNotPrivilege(v);

                return v;
            }

            // Returning null leaves the name to the parent's default handling.
            return null;
        }
    }

    /**
     * Sets the column and button labels of the emails table model.
     */
    private void initModel() {
        emailsModel.setActionValue("addressCol", 
            "table.header.emailAddress");
        emailsModel.setActionValue("activeCol", 
            "table.header.active");
        emailsModel.setActionValue("eventCategoryCol", 
            "table.header.eventCategory");
        emailsModel.setActionValue("priorityCol", 
            "table.header.priority");
        emailsModel.setActionValue("adminGroupCol", 
            "table.header.adminGroup");
        emailsModel.setActionValue("addNotificationButton", 
            "button.addNotification");
        emailsModel.setActionValue("deleteButton",
            "button.delete");
        emailsModel.setActionValue("modifyButton",
            "button.modify");
        emailsModel.setActionValue("actionCol",
            "table.header.emailDetails");
    }

    /**
     * Fetches the email notifications and the alarm summary, sets the
     * alarm summary and populates the emails table before display.
     *
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {  
        HttpServletRequest request = RequestManager.getRequestContext().getRequest();
        // The privileged flag is stored as the string "true" or "false", not a Boolean, so readers
        // of this attribute must compare strings.
        HttpSession session = this.getRequestContext().getRequest().getSession();
        session.setAttribute("storade.privilegedRole", new Boolean(UserUtil.isPrivilegedRole(request)).toString());
        
        // fall back to the default locale if the request has none
        Locale locale = request.getLocale();
        if (locale == null) {
            locale = Locale.getDefault();	
        }
        
        ArrayList errors = new ArrayList();

        // get info about email notifications
        EmailContractListResultDocument emailGetterDoc = null;

        // A null document from Getter or any parse failure throws here and is swallowed, so the
        // page still renders, with an empty table and no alarm summary.
        try {
            emailGetterDoc = Getter.getEmailContractListResultDocument();

            EmailContractListResultDocument.EmailContractListResult contractList = null;
            contractList = emailGetterDoc.getEmailContractListResult();
            setAlarmSummary(contractList.getAlarmSummary());
            NotificationDataHelper.populateEmailsTableModel(
                contractList, emailsModel, locale);
            
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // Runs after the model is populated so the parent display sees the current rows.
        try {
            super.beginDisplay(event);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Called when the modify button was clicked on.  Redirects to the
     * email addition page for the first selected email notification.
     *
     * @param event RequestInvocationEvent
     */
    public void handleModifyButtonRequest(RequestInvocationEvent event) {
        RequestContext requestContext = event.getRequestContext();
        HttpServletRequest request = requestContext.getRequest();

        Locale locale = request.getLocale();
        
        ActionTableInterface emails =
            (ActionTableInterface)getChild(CHILD_EMAILS_TABLE);
        // Only the first selected key is used; with nothing selected, get(0) throws
        // IndexOutOfBoundsException, which this handler does not catch.
        ArrayList selectedEmails = emails.getSelectedKeysForCurrentPage();
        String aggregatedString = (String)selectedEmails.get(0);
            
        // Each key packs the email ID at index 0 and the address at index 1, so split keys must
        // have at least two parts.
        String[] attrValues = DelimUtil.desaggregate(aggregatedString);
        String emailID = attrValues[0];
        String emailAddress = attrValues[1];
        
        // Only the ID is passed on, URL-encoded so characters like '&' or '=' in it cannot break
        // the query string, e.g. "a&b" becomes "a%26b".
        String modifyURL = new StringBuffer()
            .append("/").append(Connection.getAppName())
            .append("/admin/EmailAddition?emailID=").append(urlencode(emailID))
            .toString();
                
        try {
            this.getRequestContext().getResponse().sendRedirect(modifyURL);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Perform an email delete.
     * Deletes the selected email notifications and uses the result to set
     * an error/info message, then redirects to this page.
     *
     * @param event RequestInvocationEvent
     */
    public void handleDeleteButtonRequest(RequestInvocationEvent event) {
        RequestContext requestContext = event.getRequestContext();
        HttpServletRequest request = requestContext.getRequest();

        Locale locale = request.getLocale();
    
        // gets list of selected emails
        // using selections make aggregate string to delete
        String emailAddrs = "";
        String emailIDs = "";
        ActionTableInterface emails =
            (ActionTableInterface)getChild(CHILD_EMAILS_TABLE);
        ArrayList selectedEmails = emails.getSelectedKeysForCurrentPage();

        // Builds comma-separated lists in selection order, so the Nth ID and the Nth address
        // belong to the same notification.
        for (int i = 0; i < selectedEmails.size(); i++) {
            String aggregatedString = (String)selectedEmails.get(i);
            
            String[] attrValues = DelimUtil.desaggregate(aggregatedString);
            String emailID = attrValues[0];
            String emailAddress = attrValues[1];
            
            emailAddrs = new StringBuffer()
                .append(emailAddrs).append(emailAddress).append(",").toString();
            emailIDs = new StringBuffer()
                .append(emailIDs).append(emailID).append(",").toString();
                
        }

        //for the last ","
        if (emailAddrs.length() > 0) {
            emailAddrs =
                emailAddrs.substring(0, emailAddrs.length() -1);
            emailIDs =
                emailIDs.substring(0, emailIDs.length() -1);
        }
        
       
        // delete the selected emails
        EmailActionResultDocument.EmailActionResult deleteResult =
            Setter.deleteEmail(emailIDs);
        // Success is read only from the first NOTIFICATION value being exactly "deleted"; an empty
        // array or any other text shows the error alert.
        Value[] vs = (deleteResult == null)
            ? new Value[0] : deleteResult.getNOTIFICATION().getVALUEArray();
        if (vs.length != 0
            && "deleted".equals(vs[0].getStringValue())) {
            // The alert names every address that was submitted, whether the delete succeeded or
            // failed.
            setInlineAlert(
                "info",
                "summary.deleteEmail", 
                null, 
                "info.deleteEmail", 
                new String[] {emailAddrs});
        } else {
            setInlineAlert(
                "error",
                "summary.deleteEmail", 
                null, 
                "error.deleteEmail", 
                new String[] {emailAddrs});
        }
        
        // redirect to normal page
        String emailNotificationURL = new StringBuffer()
            .append("/").append(Connection.getAppName())
            .append("/admin/EmailNotification").toString();

        try {
            this.getRequestContext().getResponse().sendRedirect(
                emailNotificationURL);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Redirects to the page for adding a new email notification.
     *
     * @param event RequestInvocationEvent
     */
    public void handleAddNotificationButtonRequest(
        RequestInvocationEvent event) {

        String url = new StringBuffer()
            .append("/").append(Connection.getAppName())
            .append("/admin/EmailAddition").toString();
        try {
            event.getRequestContext().getResponse().sendRedirect(url);
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }

}
