package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.web.ui.model.CCPageTitleModel;
import com.sun.web.ui.model.CCPropertySheetModel;
import com.sun.web.ui.view.pagetitle.CCPageTitle;
import com.sun.web.ui.view.propertysheet.CCPropertySheet;

/**
 * This class is the view bean of the Test Email pop-up of the Notification
 * Setup page: it sends a test mail through the SMTP server given.
 */
public class TestEmailViewBean extends UIMastHeadViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "TestEmail";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/TestEmail.jsp";

    public static final String CHILD_PROPERTYSHEET = "TestEmailPropertySheet";
    public static final String CHILD_PAGETITLE = "PageTitle";

    private CCPropertySheetModel propertySheetModel = new CCPropertySheetModel(
        RequestManager.getRequestContext().getServletContext(),
        "/xml/propertysheet/TestEmailPropertySheet.xml");

    private CCPageTitleModel pageTitleModel = new CCPageTitleModel(
        RequestManager.getRequestContext().getServletContext(),
        "/xml/pagetitle/TestEmailPageTitle.xml");

    /**
     * Constructs the ViewBean.
     */
    public TestEmailViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
        pageTitleModel.setValue("PageButtonSend", "button.send");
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
