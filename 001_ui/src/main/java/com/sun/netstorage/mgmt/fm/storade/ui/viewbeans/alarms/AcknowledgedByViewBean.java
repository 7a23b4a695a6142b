package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.alarms;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.web.ui.model.CCPageTitleModel;
import com.sun.web.ui.model.CCPropertySheetModel;
import com.sun.web.ui.view.pagetitle.CCPageTitle;
import com.sun.web.ui.view.propertysheet.CCPropertySheet;

/**
 * The popup that asks who acknowledges alarms, or takes the acknowledgement back. Its page
 * (fromPage Alarms or AlarmDetails, action ack or unack) posts the name to the AckCommand of
 * the page that opened it, which makes the call.
 */
public class AcknowledgedByViewBean extends UIMastHeadViewBeanBase {

    // Constants for display file
    //
    public static final String PAGE_NAME = "AcknowledgedBy";
    public static final String DEFAULT_DISPLAY_URL = "/jsp/alarms/AcknowledgedBy.jsp";

    // Child names
    //
    public static final String CHILD_PROPERTYSHEET = "AcknowledgedByPropertySheet";
    public static final String CHILD_USERNAME = "userNameValue";

    private CCPropertySheetModel propertySheetModel =
        new CCPropertySheetModel(RequestManager.getRequestContext().getServletContext(),
            "/xml/propertysheet/AcknowledgedByPropertySheet.xml");

    private CCPageTitleModel pageTitleModel =
        new CCPageTitleModel(RequestManager.getRequestContext().getServletContext(),
            "/xml/pagetitle/AcknowledgedByPageTitle.xml");

    /**
    * Page level constructor
    */
    public AcknowledgedByViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
        pageTitleModel.setPageTitleText("page.title.acknowledgedBy");
    }

    /**
    * Register all child views by name.
    */
    protected void subRegisterChildren() {
        registerChild(CHILD_PROPERTYSHEET, CCPropertySheet.class);
        propertySheetModel.registerChildren(this);
        registerChild(CHILD_PAGE_TITLE, CCPageTitle.class);
        pageTitleModel.registerChildren(this);
    }

    /**
    * Create child object for the name passed.
    */
    protected View subCreateChild(String name) {
        if (name.equals(CHILD_PROPERTYSHEET)) {
            return new CCPropertySheet(this, propertySheetModel, name);
        } else if (name.equals(CHILD_PAGE_TITLE)) {
            return new CCPageTitle(this, pageTitleModel, name);
        } else if (propertySheetModel.isChildSupported(name)) {
            return propertySheetModel.createChild(this, name);
        } else if (pageTitleModel.isChildSupported(name)) {
            return pageTitleModel.createChild(this, name);
        }
        return null;
    }

    /**
    * Display Page Content: the name of who acknowledged last.
    */
    public void beginDisplay(DisplayEvent event) {
        setDisplayFieldValue(CHILD_USERNAME,
            getRequestContext().getRequest().getSession().getAttribute("storade.ack.user"));
        try {
            super.beginDisplay(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
