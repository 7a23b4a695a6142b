package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.ActionResult;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.ListAppsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.SupportingApp;

import java.net.URLEncoder;

/**
 * This is the ViewBean class that templates the admin/SupportingApplicationAddition page: a
 * supporting application's name, device type and location, added, or with ?name= shown and
 * modified; then the Supporting Application page.
 */
public class SupportingApplicationAdditionViewBean extends RenvViewBeanBase {

    /**
     * The page name, the JSP and the property sheet all share the name
     * SupportingApplicationAddition.
     */
    public static final String PAGE_NAME = "SupportingApplicationAddition";

    public static final String DEFAULT_DISPLAY_URL =
        "/jsp/admin/SupportingApplicationAddition.jsp";

    // Children IDs
    public static final String CHILD_PROPERTYSHEET = "SupportingApplicationPropertySheet";

    // The request parameter and page session attribute of the application modified
    public static final String NAME = "name";

    public SupportingApplicationAdditionViewBean() {
        // Each pair joins a name sent to the middle tier with its property sheet field; NAME is
        // the string "name", so the request parameter, page session attribute and first pair
        // match.
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, CHILD_PROPERTYSHEET,
            "/xml/propertysheet/SupportingApplicationPropertySheet.xml",
            "/xml/pagetitle/SavePageTitle.xml",
            new String[][] {
                {NAME, "nameValue"},
                {"deviceType", "deviceTypeValue"},
                {"location", "locationValue"}});
    }

    /**
     * Shows the application of ?name=, if given.
     */
    protected void loadPropertySheetModel() {
        String name = getRequestContext().getRequest().getParameter(NAME);
        // Without ?name= the sheet stays empty, so Save adds a new application.
        if (name == null) {
            return;
        }
        // Save reads this attribute, so the update is keyed by the name as first shown even if the
        // name field is then changed.
        setPageSessionAttribute(NAME, name);
        ListAppsResultDocument.ListAppsResult result =
            Getter.getListAppsResultDocument(null).getListAppsResult();
        setAlarmSummary(result.getAlarmSummary());
        SupportingApp[] apps = result.getAPPS().getAPPArray();
        // The loop does not stop at a match: if several applications share the name, the last
        // one's values stay. With no match the sheet stays empty, but Save still updates.
        for (int i = 0; i < apps.length; i++) {
            if (name.equals(apps[i].getName())) {
                propertySheetModel.setValue("nameValue", apps[i].getName());
                propertySheetModel.setValue("deviceTypeValue", apps[i].getDeviceType());
                propertySheetModel.setValue("locationValue", apps[i].getLOCATION());
            }
        }
    }

    /**
     * This is the implementation of the Save button in the PageTitle: adds the application, or
     * updates the one modified (named by oldName, renamed by name), then goes back to the list;
     * an error stays on this page.
     */
    public void handlePageButtonSaveRequest(RequestInvocationEvent event) {
        String name = (String) getPageSessionAttribute(NAME);
        // No attribute means an addition. Otherwise oldName is appended encoded, e.g. name "a b"
        // gives "&oldName=a+b".
        ActionResult result = name == null ? Setter.addApp(getRenvCommand())
            : Setter.updateApp(getRenvCommand() + "&oldName=" + URLEncoder.encode(name));
        redirectUnlessError(event, result, "summary.supportingApplication",
            "error.supportingApplication", "/admin/SupportingApplication");
    }

    public static final String sccs_id = "%Z%%M% %I%     %E% SMI";
}
