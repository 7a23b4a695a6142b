package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.model.ModelControlException;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.iplanet.jato.view.html.OptionList;
import com.iplanet.jato.view.html.SelectableGroup;
import com.sun.netstorage.mgmt.fm.storade.schema.Value;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.BootStatusResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.SEActionResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.SEListArrayResultDocument;
import com.sun.web.ui.model.CCPageTitleModel;
import com.sun.web.ui.model.CCPropertySheetModel;
import com.sun.web.ui.view.alert.CCAlertInline;
import com.sun.web.ui.view.html.CCHiddenField;
import com.sun.web.ui.view.html.CCOption;
import com.sun.web.ui.view.html.CCStaticTextField;
import com.sun.web.ui.view.pagetitle.CCPageTitle;
import com.sun.web.ui.view.propertysheet.CCPropertySheet;

import java.io.IOException;
import java.util.Properties;

import javax.servlet.ServletContext;

/**
 * Page bean that boots one of the arrays configured into the system with the arrays' password,
 * and reloads itself while the boot runs.
 */
public class ArrayBootViewBean extends ServiceViewBeanBase {

    public static final String PAGE_NAME = "ArrayBoot";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/ArrayBoot.jsp";

    public static final String CHILD_PAGETITLE = "PageTitle";

    public static final String CHILD_PROPERTYSHEET = "ArrayBootPropertySheet";

    public static final String CHILD_ALERT = "Alert";

    public static final String CHILD_REFRESH = "Refresh";

    public static final String CHILD_WARNING = "Warning";

    public static final String CHILD_HELP = "Help";

    public static final String CHILD_VALIDARRAYS = "ValidArrays";

    /** Seconds between the reloads of the page while an array boots */
    private static final int REFRESH_SECONDS = 5;

    private CCPropertySheetModel propertySheetModel = null;

    private CCPageTitleModel pageTitleModel = null;

    private OptionList arrays = new OptionList();

    public ArrayBootViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
        ServletContext servletContext = RequestManager.getRequestContext().getServletContext();
        propertySheetModel = new CCPropertySheetModel(servletContext,
            "/xml/propertysheet/ArrayBootPropertySheet.xml");
        pageTitleModel = new CCPageTitleModel(servletContext,
            "/xml/pagetitle/ArrayBootPageTitle.xml");
        registerChildren();
    }

    protected void registerChildren() {
        registerChild(CHILD_PROPERTYSHEET, CCPropertySheet.class);
        propertySheetModel.registerChildren(this);
        registerChild(CHILD_PAGETITLE, CCPageTitle.class);
        pageTitleModel.registerChildren(this);
        registerChild(CHILD_ALERT, CCAlertInline.class);
        registerChild(CHILD_REFRESH, CCStaticTextField.class);
        registerChild(CHILD_WARNING, CCStaticTextField.class);
        registerChild(CHILD_HELP, CCStaticTextField.class);
        registerChild(CHILD_VALIDARRAYS, CCHiddenField.class);
    }

    protected View createChild(String name) {
        View child = null;
        if (name.equals(CHILD_PROPERTYSHEET)) {
            child = new CCPropertySheet(this, propertySheetModel, name);
        } else if (name.equals(CHILD_PAGETITLE)) {
            child = new CCPageTitle(this, pageTitleModel, name);
        } else if (name.equals(CHILD_ALERT)) {
            child = new CCAlertInline(this, name, null);
        } else if (name.equals(CHILD_REFRESH) || name.equals(CHILD_WARNING)
                   || name.equals(CHILD_HELP)) {
            child = new CCStaticTextField(this, name, null);
        } else if (name.equals(CHILD_VALIDARRAYS)) {
            child = new CCHiddenField(this, name, null);
        } else if (propertySheetModel.isChildSupported(name)) {
            child = propertySheetModel.createChild(this, name);
            if ("arrayValue".equals(name)) {
                ((SelectableGroup) child).setOptions(arrays);
            }
        } else if (pageTitleModel.isChildSupported(name)) {
            child = pageTitleModel.createChild(this, name);
            if (!"PageButtonCancel".equals(name)) {
                disableButtonIfNotPrivilege(child);
            }
        }
        return child;
    }

    /**
     * Begin Display Event: the configured arrays to choose from, their IDs also in ValidArrays
     * (",id,id") for the page's check; while an array boots, the page reloads itself and shows
     * how far the boot is.
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        Properties p = getFileProp();
        setPageSessionAttribute("FileProp", p);

        SEListArrayResultDocument.SEListArrayResult list = Getter.getSEListArrayResult();
        Value[] values = (list == null) ? new Value[0] : list.getARRAYArray();
        String validArrays = "";
        for (int i = 0; i < values.length; i++) {
            arrays.add(new CCOption(values[i].getStringValue(), values[i].getID()));
            validArrays += "," + values[i].getID();
        }
        setDisplayFieldValue(CHILD_VALIDARRAYS, validArrays);

        BootStatusResultDocument.BootStatusResult status = Getter.getSEArrayBootStatus();
        if (status != null && "booting".equals(status.getSTATUS())) {
            setDisplayFieldValue(CHILD_REFRESH, "<meta http-equiv=\"refresh\" content=\""
                + REFRESH_SECONDS + ";url=" + buildURL("/reports/ArrayBoot", p) + "\">");
        }
        if (((CCAlertInline) getChild(CHILD_ALERT)).getSummary() == null && status != null
            && status.getMESSAGE() != null) {
            setInlineAlert("info", status.getMESSAGE(), null, null, null);
        }
        try {
            super.beginDisplay(event);
        } catch (ModelControlException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * handle the Save request: boots the array chosen; a null result means an internal error,
     * and a non-null ERROR (such as a wrong password) shows its text.
     *
     * @param event The invocation event
     * @exception IOException if the forward fails
     */
    public void handlePageButtonSaveRequest(RequestInvocationEvent event)
            throws IOException {
        String password = (String) getDisplayFieldValue("passwordValue");
        SEActionResultDocument.SEActionResult result = Setter.bootSEArray(
            (String) getDisplayFieldValue("arrayValue"), password == null ? "" : password);
        if (result == null) {
            setInlineAlert("error", "error.internal", null, null, null);
        } else if (result.getERROR() != null) {
            setInlineAlert("error", result.getERROR().getStringValue(), null, null, null);
        } else {
            setInlineAlert("info", "info.bootArray", null, result.getSEACTION(), null);
        }
        forwardTo(event.getRequestContext());
    }

    /**
     * Redirect back to the service file page
     *
     * @param event The invocation event
     */
    public void handlePageButtonCancelRequest(RequestInvocationEvent event) {
        backToServiceFile(event);
    }
}
