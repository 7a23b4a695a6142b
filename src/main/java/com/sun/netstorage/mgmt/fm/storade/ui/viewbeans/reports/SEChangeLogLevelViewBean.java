package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.SEActionResultDocument;

import java.io.IOException;

/**
 * Page bean that sets the level of the log of the data service platform of a service file,
 * through the platform's command.
 */
public class SEChangeLogLevelViewBean extends ServicePopupViewBeanBase {

    public static final String PAGE_NAME = "SEChangeLogLevel";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/SEChangeLogLevel.jsp";

    public static final String CHILD_PROPERTYSHEET = "PropertySheet";

    public SEChangeLogLevelViewBean() {
        // The save button's label key is set on the page title model, which the base constructor
        // has created by this point.
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, "/xml/pagetitle/RunPageTitle.xml",
            CHILD_PROPERTYSHEET, "/xml/propertysheet/SEChangeLogLevelPropertySheet.xml");
        pageTitleModel.setValue("PageButtonSave", "button.save");
        registerChildren();
    }

    /**
     * handle the Save request: sets the level chosen, which is required.
     *
     * @param event The invocation event
     * @exception IOException if the forward fails
     */
    public void handlePageButtonSaveRequest(RequestInvocationEvent event)
            throws IOException {
        // A missing value and an empty one are treated alike. Both show the error alert, and no
        // command is run.
        String level = (String) getDisplayFieldValue("logLevelValue");
        if (level == null || level.length() == 0) {
            setInlineAlert("error", "error.logLevel", null, null, null);
        } else {
            // The level is appended to the command text as entered. For example, level "3" sends
            // "set loglevel 3".
            SEActionResultDocument.SEActionResult result = Setter.runDSPCommand(
                getFileProp().getProperty("deviceID"), "set loglevel " + level);
            // The info alert, carrying the result's action text, is set only when alertIfFailed
            // returns false.
            if (!alertIfFailed(result)) {
                setInlineAlert("info", "info.changeLogLevel", null, result.getSEACTION(), null);
            }
        }
        // Every path, including the validation error, forwards back to this page so the alert set
        // above is shown.
        forwardTo(event.getRequestContext());
    }
}
