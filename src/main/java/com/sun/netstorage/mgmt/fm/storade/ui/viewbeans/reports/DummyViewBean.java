package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.web.ui.view.html.CCStaticTextField;

/**
 * The page shown for a page that isn't there: the message given (?message=, a bundle key), under
 * the tab last clicked; field declarations are kept at the end of the class.
 */
public class DummyViewBean extends UIMastHeadViewBeanBase {

    /**
     * Creates new DummyViewBean
     */
    public DummyViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    protected void subRegisterChildren() {
        registerChild(CHILD_DESCRIPTION, CCStaticTextField.class);
    }

    protected View subCreateChild(String name) {
        if (name.equals(CHILD_DESCRIPTION)) {
            // The field starts with no value. beginDisplay sets it from the request's message
            // parameter.
            return new CCStaticTextField(this, name, null);
        }
        return null;
    }

    public void beginDisplay(DisplayEvent event) {
        // with no message, the tag shows its default
        setDisplayFieldValue(CHILD_DESCRIPTION,
            getRequestContext().getRequest().getParameter("message"));
        // An exception from the base display is printed and not rethrown.
        try {
            super.beginDisplay(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // -------------------------------------------------------------------
    public static final String PAGE_NAME = DUMMY_PAGE_NAME;

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/Dummy.jsp";

    public static final String CHILD_DESCRIPTION = "Description";
}
