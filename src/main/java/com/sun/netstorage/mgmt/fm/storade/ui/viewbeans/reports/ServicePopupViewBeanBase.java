package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.model.ModelControlException;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.web.ui.model.CCPageTitleModel;
import com.sun.web.ui.model.CCPropertySheetModel;
import com.sun.web.ui.view.alert.CCAlertInline;
import com.sun.web.ui.view.pagetitle.CCPageTitle;
import com.sun.web.ui.view.propertysheet.CCPropertySheet;

import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlObject;

/**
 * Base of the service advisor's popups that run an action on the device of a service file: a
 * page title with the page buttons, an inline alert with the outcome, the Back to Service
 * Advisor button (PageButtonCancel) and, where the page has one, a property sheet with the
 * fields of the action. A subclass registers and creates its own children after these, and calls
 * beginDisplay of this class last.
 */
public abstract class ServicePopupViewBeanBase extends ServiceViewBeanBase {

    public static final String CHILD_PAGETITLE = "PageTitle";

    public static final String CHILD_ALERT = "Alert";

    protected CCPageTitleModel pageTitleModel = null;

    /** The name of the property sheet, null for none */
    private String propertySheetName = null;

    protected CCPropertySheetModel propertySheetModel = null;

    /**
     * @param pageTitleFile the definition of the page title and its buttons
     */
    public ServicePopupViewBeanBase(String pageName, String defaultDisplayUrl,
                                    String pageTitleFile) {
        super(pageName, defaultDisplayUrl);
        // The model reads its definition through the servlet context of the current request, so a
        // page can only be built while a request is being handled.
        pageTitleModel = new CCPageTitleModel(
            RequestManager.getRequestContext().getServletContext(), pageTitleFile);
    }

    /**
     * @param pageTitleFile the definition of the page title and its buttons
     * @param propertySheetName the name of the property sheet that the page shows
     * @param propertySheetFile the definition of the property sheet
     */
    public ServicePopupViewBeanBase(String pageName, String defaultDisplayUrl,
                                    String pageTitleFile, String propertySheetName,
                                    String propertySheetFile) {
        this(pageName, defaultDisplayUrl, pageTitleFile);
        this.propertySheetName = propertySheetName;
        // Only this constructor sets propertySheetModel. registerChildren and createChild treat a
        // null model as a page without a sheet.
        propertySheetModel = new CCPropertySheetModel(
            RequestManager.getRequestContext().getServletContext(), propertySheetFile);
    }

    /**
     * Registers the page title, its button children, the alert, and then the sheet and its fields.
     * createChild must accept every name registered here.
     */
    protected void registerChildren() {
        registerChild(CHILD_PAGETITLE, CCPageTitle.class);
        pageTitleModel.registerChildren(this);
        registerChild(CHILD_ALERT, CCAlertInline.class);
        if (propertySheetModel != null) {
            registerChild(propertySheetName, CCPropertySheet.class);
            propertySheetModel.registerChildren(this);
        }
    }

    /**
     * The page title, its buttons, the alert and the property sheet with its fields; null for
     * another name. The buttons that act on a device are disabled for a user who is not
     * privileged, those that go back (PageButtonCancel) or only check a password (PageButtonOK)
     * are not.
     */
    protected View createChild(String name) {
        View child = null;
        if (name.equals(CHILD_PAGETITLE)) {
            child = new CCPageTitle(this, pageTitleModel, name);
        } else if (name.equals(CHILD_ALERT)) {
            child = new CCAlertInline(this, name, null);
        } else if (pageTitleModel.isChildSupported(name)) {
            // The page title is checked before the property sheet, so a name that both support is
            // created as a page title child.
            child = pageTitleModel.createChild(this, name);
            // The buttons are matched by these fixed names. A page title file that names its OK or
            // Back button differently gets that button disabled for users who are not privileged.
            if (!"PageButtonCancel".equals(name) && !"PageButtonOK".equals(name)) {
                disableButtonIfNotPrivilege(child);
            }
        } else if (propertySheetModel != null && name.equals(propertySheetName)) {
            child = new CCPropertySheet(this, propertySheetModel, name);
        } else if (propertySheetModel != null && propertySheetModel.isChildSupported(name)) {
            child = propertySheetModel.createChild(this, name);
        }
        return child;
    }

    /**
     * Begin Display Event: keeps the file properties in the page session for the next request.
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        setPageSessionAttribute("FileProp", getFileProp());
        // The ModelControlException is printed and not rethrown, so the page is still displayed.
        try {
            super.beginDisplay(event);
        } catch (ModelControlException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Redirect back to the service file page
     *
     * @param event The invocation event
     */
    public void handlePageButtonCancelRequest(RequestInvocationEvent event) {
        backToServiceFile(event);
    }

    /**
     * Shows the page's inline alert "Alert": the category, and the summary and detail where not
     * null, each with its arguments where not null.
     */
    protected void setInlineAlert(String category, String summary, String[] summaryArgs,
                                  String detail, String[] detailArgs) {
        CCAlertInline alert = (CCAlertInline) getChild(CHILD_ALERT);
        alert.setValue(category);
        if (summary != null) {
            if (summaryArgs != null) {
                alert.setSummary(summary, summaryArgs);
            } else {
                alert.setSummary(summary);
            }
        }
        if (detail != null) {
            if (detailArgs != null) {
                alert.setDetail(detail, detailArgs);
            } else {
                alert.setDetail(detail);
            }
        }
    }

    /**
     * Whether the alert has been set by an action of this request.
     */
    protected boolean isAlertSet() {
        // Only the summary is tested, so an alert that has a category but no summary counts as not
        // set.
        return ((CCAlertInline) getChild(CHILD_ALERT)).getSummary() != null;
    }

    /**
     * Shows the failure of a reply, if it failed, and tells whether it did: a null reply is an
     * internal error, and a reply's ERROR shows its text.
     */
    protected boolean alertIfFailed(XmlObject result) {
        // Only the first ERROR is shown. Its text goes where other callers pass a key such as
        // error.internal.
        XmlObject[] errors = (result == null)
            ? new XmlObject[0] : result.selectChildren("", "ERROR");
        if (result == null) {
            setInlineAlert("error", "error.internal", null, null, null);
        } else if (errors.length > 0) {
            setInlineAlert("error", ((SimpleValue) errors[0]).getStringValue(), null, null, null);
        }
        return result == null || errors.length > 0;
    }
}
