package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.web.ui.model.CCPageTitleModel;
import com.sun.web.ui.view.html.CCStaticTextField;
import com.sun.web.ui.view.pagetitle.CCPageTitle;

/**
 * This class is the view bean of the pop-up that shows the log of a solution
 * extract, the request's logFile, as the middle tier gives it.
 */
public class SolutionExtractLogViewBean extends UIMastHeadViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "SolutionExtractLog";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/SolutionExtractLog.jsp";

    public static final String CHILD_PAGETITLE = "PageTitle";
    public static final String CHILD_TEXT = "Text";

    private CCPageTitleModel pageTitleModel = new CCPageTitleModel(
        RequestManager.getRequestContext().getServletContext(),
        "/xml/pagetitle/SolutionExtractLogPageTitle.xml");

    /**
     * Constructs the ViewBean.
     */
    public SolutionExtractLogViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
        // The label is a message key.
        pageTitleModel.setValue("PageButtonClose", "button.close");
    }

    protected void subRegisterChildren() {
        registerChild(CHILD_PAGETITLE, CCPageTitle.class);
        // Registers the page title's own children, such as its Close button, which subCreateChild
        // then creates through the model.
        pageTitleModel.registerChildren(this);
        registerChild(CHILD_TEXT, CCStaticTextField.class);
    }

    protected View subCreateChild(String name) {
        if (name.equals(CHILD_PAGETITLE)) {
            return new CCPageTitle(this, pageTitleModel, name);
        } else if (pageTitleModel.isChildSupported(name)) {
            return pageTitleModel.createChild(this, name);
        } else if (name.equals(CHILD_TEXT)) {
            return new CCStaticTextField(this, name, null);
        }
        return null;
    }

    /**
     * Shows the log.
     *
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        String logFile = getRequestContext().getRequest().getParameter("logFile");
        // Without logFile the text field stays empty.
        if (logFile != null) {
            setDisplayFieldValue(CHILD_TEXT, Getter.getSolutionExtractLogFile(logFile));
        }

        // Display exceptions are printed and not rethrown.
        try {
            super.beginDisplay(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
