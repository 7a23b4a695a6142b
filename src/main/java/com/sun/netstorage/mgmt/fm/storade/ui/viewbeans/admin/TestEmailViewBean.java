package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.RequestContext;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.TestEmailResultDocument;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * This class is the view bean of the Test Email pop-up of the Notification
 * Setup page: it sends a test mail through the SMTP server given.
 */
public class TestEmailViewBean extends RenvViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "TestEmail";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/TestEmail.jsp";

    /** The page that shows the notification setup again in the opener and closes this one */
    public static final String POST_TEST_EMAIL_URL = "/jsp/admin/PostTestEmail.jsp";

    public static final String CHILD_PROPERTYSHEET = "TestEmailPropertySheet";


    /**
     * Constructs the ViewBean.
     */
    public TestEmailViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, CHILD_PROPERTYSHEET,
            "/xml/propertysheet/TestEmailPropertySheet.xml", "/xml/pagetitle/TestEmailPageTitle.xml",
            new String[][] {{"sendmail_server", "sendmailServerValue"}});
        // The page title's Send button takes the value button.send.
        pageTitleModel.setValue("PageButtonSend", "button.send");
    }

    /**
     * Sends the test mail; once it is handed on, the page that shows the notification setup
     * again in the opener and closes this window follows, else the reply's error is shown.
     *
     * @param event RequestInvocationEvent
     */
    public void handlePageButtonSendRequest(RequestInvocationEvent event)
        throws ServletException, IOException {
        // Built here rather than by getRenvCommand, since email_address is not among the pairs,
        // which list only sendmail_server. Each value is encoded before joining.
        String setterCommand = "sendmail_server="
            + urlencode((String) getDisplayFieldValue("sendmailServerValue"))
            + "&email_address=" + urlencode((String) getDisplayFieldValue("emailAddressValue"));
        TestEmailResultDocument.TestEmailResult reply = Setter.testEmail(setterCommand);
        RequestContext requestContext = event.getRequestContext();
        // A null reply takes the alert branch, where setReplyAlert shows it as an internal error.
        if (reply != null && reply.getERROR() == null) {
            // Forwards to the JSP through the servlet dispatcher, so this page is not drawn again.
            requestContext.getRequest().getRequestDispatcher(POST_TEST_EMAIL_URL).forward(
                requestContext.getRequest(), requestContext.getResponse());
        } else {
            // The alert is set before forwardTo, so the page shown again carries it.
            UtilitiesDataHelper.setReplyAlert(this, "summary.testEmail", reply);
            forwardTo(requestContext);
        }
    }
}
