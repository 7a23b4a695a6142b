package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.iplanet.jato.view.html.OptionList;
import com.iplanet.jato.view.html.SelectableGroup;
import com.sun.netstorage.mgmt.fm.storade.schema.Value;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.BootStatusResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.SEActionResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.SEListArrayResultDocument;
import com.sun.web.ui.view.html.CCHiddenField;
import com.sun.web.ui.view.html.CCOption;
import com.sun.web.ui.view.html.CCStaticTextField;

import java.io.IOException;

/**
 * Page bean that boots one of the arrays configured into the system with the arrays' password,
 * and reloads itself while the boot runs.
 */
public class ArrayBootViewBean extends ServicePopupViewBeanBase {

    public static final String PAGE_NAME = "ArrayBoot";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/ArrayBoot.jsp";

    public static final String CHILD_PROPERTYSHEET = "ArrayBootPropertySheet";

    public static final String CHILD_REFRESH = "Refresh";

    public static final String CHILD_WARNING = "Warning";

    public static final String CHILD_HELP = "Help";

    public static final String CHILD_VALIDARRAYS = "ValidArrays";

    /** Seconds between the reloads of the page while an array boots */
    private static final int REFRESH_SECONDS = 5;

    /**
     * Filled in beginDisplay and handed to the arrayValue list when that child is created.
     */
    private OptionList arrays = new OptionList();

    public ArrayBootViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, "/xml/pagetitle/ArrayBootPageTitle.xml",
            CHILD_PROPERTYSHEET, "/xml/propertysheet/ArrayBootPropertySheet.xml");
        // The override adds the refresh, warning, help and ValidArrays fields to the base's
        // children.
        registerChildren();
    }

    protected void registerChildren() {
        super.registerChildren();
        registerChild(CHILD_REFRESH, CCStaticTextField.class);
        registerChild(CHILD_WARNING, CCStaticTextField.class);
        registerChild(CHILD_HELP, CCStaticTextField.class);
        registerChild(CHILD_VALIDARRAYS, CCHiddenField.class);
    }

    protected View createChild(String name) {
        // The base creates every child first. The names below then either configure its result or
        // replace it. arrayValue must be a SelectableGroup.
        View child = super.createChild(name);
        if ("arrayValue".equals(name)) {
            ((SelectableGroup) child).setOptions(arrays);
        } else if (name.equals(CHILD_REFRESH) || name.equals(CHILD_WARNING)
                   || name.equals(CHILD_HELP)) {
            child = new CCStaticTextField(this, name, null);
        } else if (name.equals(CHILD_VALIDARRAYS)) {
            child = new CCHiddenField(this, name, null);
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
        SEListArrayResultDocument.SEListArrayResult list = Getter.getSEListArrayResult();
        Value[] values = (list == null) ? new Value[0] : list.getARRAYArray();
        String validArrays = "";
        // An array's text is the option's label and its ID the option's value. E.g. IDs 1 and 2
        // give ValidArrays ",1,2".
        for (int i = 0; i < values.length; i++) {
            arrays.add(new CCOption(values[i].getStringValue(), values[i].getID()));
            validArrays += "," + values[i].getID();
        }
        setDisplayFieldValue(CHILD_VALIDARRAYS, validArrays);

        BootStatusResultDocument.BootStatusResult status = Getter.getSEArrayBootStatus();
        // Only a status of "booting" writes the meta tag, which reloads this page with its file
        // property after REFRESH_SECONDS (5) seconds. With no status or any other status, the page
        // does not reload.
        if (status != null && "booting".equals(status.getSTATUS())) {
            setDisplayFieldValue(CHILD_REFRESH, "<meta http-equiv=\"refresh\" content=\""
                + REFRESH_SECONDS + ";url=" + buildURL("/reports/ArrayBoot", getFileProp())
                + "\">");
        }
        // The boot status message is shown only when no other alert is set, so the Save result is
        // not replaced.
        if (!isAlertSet() && status != null && status.getMESSAGE() != null) {
            setInlineAlert("info", status.getMESSAGE(), null, null, null);
        }
        super.beginDisplay(event);
    }

    /**
     * handle the Save request: boots the array chosen; a wrong password shows the array's
     * refusal.
     *
     * @param event The invocation event
     * @exception IOException if the forward fails
     */
    public void handlePageButtonSaveRequest(RequestInvocationEvent event)
            throws IOException {
        String password = (String) getDisplayFieldValue("passwordValue");
        // A missing password is sent as "".
        SEActionResultDocument.SEActionResult result = Setter.bootSEArray(
            (String) getDisplayFieldValue("arrayValue"), password == null ? "" : password);
        // The info alert, carrying the result's SEACTION, is set only when alertIfFailed reports
        // no failure.
        if (!alertIfFailed(result)) {
            setInlineAlert("info", "info.bootArray", null, result.getSEACTION(), null);
        }
        // Forwarding redisplays the page, whose beginDisplay starts the reloads while the array
        // boots.
        forwardTo(event.getRequestContext());
    }
}
