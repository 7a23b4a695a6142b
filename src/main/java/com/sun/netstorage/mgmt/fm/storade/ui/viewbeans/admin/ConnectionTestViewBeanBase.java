package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.ConnectionTestResultDocument;

/**
 * The base of the popups that test how the agent reaches the service center with the settings
 * of the opener, admin/SiteInfo: the page's script copies them into its fields, and the Test
 * button sends the hidden ones to the middle tier's test and shows what it found.
 */
public abstract class ConnectionTestViewBeanBase extends RenvViewBeanBase {

    public static final String CHILD_RESULT = "resultValue";

    // The middle tier's test
    private String test;

    /**
     * @param fields pairs of the test's argument and the hidden field that holds it
     * @param test the name of the middle tier's test command, e.g. "testHttps"
     */
    protected ConnectionTestViewBeanBase(String pageName, String defaultDisplayUrl,
        String propertySheetName, String propertySheetFile, String[][] fields, String test) {
        super(pageName, defaultDisplayUrl, propertySheetName, propertySheetFile,
            "/xml/pagetitle/ConnectionTestPageTitle.xml", fields);
        this.test = test;
    }

    /**
     * The fields come from the opener.
     */
    protected void loadPropertySheetModel() {
    }

    /**
     * Runs the test with the settings posted and shows its result.
     */
    public void handlePageButtonTestRequest(RequestInvocationEvent event) {
        ConnectionTestResultDocument.ConnectionTestResult result =
            Setter.testConnection(test, getRenvCommand());
        setDisplayFieldValue(CHILD_RESULT, result == null ? "error.internal"
            : result.getSTATUS() + ": " + result.getMESSAGE());
        forwardTo(getRequestContext());
    }
}
