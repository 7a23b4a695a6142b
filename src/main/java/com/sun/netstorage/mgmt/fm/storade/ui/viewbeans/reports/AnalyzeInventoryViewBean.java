package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.web.ui.view.html.CCButton;
import com.sun.web.ui.view.html.CCCheckBox;
import com.sun.web.ui.view.html.CCHiddenField;
import com.sun.web.ui.view.html.CCStaticTextField;

/**
 * The popup that the rack opens while its inventory is analyzed: the progress of the analysis
 * started by SECompare2, read again each time the page's script posts the form (its default
 * command, Submit) until the analysis is done; then the script reloads the rack and, where the
 * check box says so, closes the popup. Field declarations are kept at the end of the class.
 */
public class AnalyzeInventoryViewBean extends UIMastHeadViewBeanBase {

    /**
     * Creates new AnalyzeInventoryViewBean
     */
    public AnalyzeInventoryViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    protected void subRegisterChildren() {
        registerChild(CHILD_STATIC_TEXT, CCStaticTextField.class);
        registerChild(CHILD_PROGRESS_BAR, CCStaticTextField.class);
        registerChild(CHILD_PROGRESS_TEXT, CCStaticTextField.class);
        registerChild(CHILD_CHECKBOX, CCCheckBox.class);
        registerChild(CHILD_REFRESH, CCHiddenField.class);
        registerChild(CHILD_SUBMIT, CCButton.class);
    }

    protected View subCreateChild(String name) {
        // The plain text, the progress bar and the progress text are all static text fields.
        if (name.equals(CHILD_STATIC_TEXT) || name.equals(CHILD_PROGRESS_BAR)
            || name.equals(CHILD_PROGRESS_TEXT)) {
            return new CCStaticTextField(this, name, null);
        } else if (name.equals(CHILD_CHECKBOX)) {
            return new CCCheckBox(this, name, null);
        } else if (name.equals(CHILD_REFRESH)) {
            return new CCHiddenField(this, name, null);
        } else if (name.equals(CHILD_SUBMIT)) {
            return new CCButton(this, name, null);
        }
        return null;
    }

    public void beginDisplay(DisplayEvent event) {
        // The state is read once per display, and gives both the running flag and the progress.
        String state = Getter.getSECompareState();
        boolean running = AssetsDataHelper.isSECompareRunning(state);
        setDisplayFieldValue(CHILD_PROGRESS_BAR, AssetsDataHelper.getSECompareProgress(state));
        // the script posts the form again while this is "true"
        setDisplayFieldValue(CHILD_REFRESH, Boolean.toString(running));
        // The done text is set only once the analysis stops. While it runs, the field is left
        // unset.
        if (!running) {
            setDisplayFieldValue(CHILD_PROGRESS_TEXT, "analyzeInventory.done");
        }

        // Exceptions from the base display are printed and not rethrown, so the popup still shows.
        try {
            super.beginDisplay(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The form posted by the page's script: the progress is shown again, and the check box
     * keeps its state.
     */
    public void handleSubmitRequest(RequestInvocationEvent event) {
        // Forwarding to this page displays it anew, so beginDisplay reads the state again.
        forwardTo(event.getRequestContext());
    }

    // -------------------------------------------------------------------
    public static final String PAGE_NAME = "AnalyzeInventory";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/AnalyzeInventory.jsp";

    public static final String CHILD_STATIC_TEXT = "StaticText";

    public static final String CHILD_PROGRESS_BAR = "ProgressBar";

    public static final String CHILD_PROGRESS_TEXT = "ProgressText";

    public static final String CHILD_CHECKBOX = "Checkbox";

    public static final String CHILD_REFRESH = "Refresh";

    public static final String CHILD_SUBMIT = "Submit";
}
