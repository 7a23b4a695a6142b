package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.view.event.RequestInvocationEvent;

/**
 * This class is the view bean of the Test Email pop-up of the Notification
 * Setup page: it sends a test mail through the SMTP server given.
 */
public class TestEmailViewBean extends RenvViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "TestEmail";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/TestEmail.jsp";

    public static final String CHILD_PROPERTYSHEET = "TestEmailPropertySheet";


    /**
     * Constructs the ViewBean.
     */
    public TestEmailViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, CHILD_PROPERTYSHEET,
            "/xml/propertysheet/TestEmailPropertySheet.xml", "/xml/pagetitle/TestEmailPageTitle.xml",
            new String[][] {{"sendmail_server", "sendmailServerValue"}});
        pageTitleModel.setValue("PageButtonSend", "button.send");
    }

    /**
     * Sends the test mail and shows the reply.
     *
     * @param event RequestInvocationEvent
     */
    public void handlePageButtonSendRequest(RequestInvocationEvent event) {
        String setterCommand = "sendmail_server="
            + urlencode((String) getDisplayFieldValue("sendmailServerValue"))
            + "&email_address=" + urlencode((String) getDisplayFieldValue("emailAddressValue"));
        UtilitiesDataHelper.setReplyAlert(this, "summary.testEmail",
            Setter.testEmail(setterCommand));
        forwardTo(getRequestContext());
    }
}
