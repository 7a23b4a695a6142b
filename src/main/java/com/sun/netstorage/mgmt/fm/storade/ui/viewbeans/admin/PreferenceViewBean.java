package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.web.ui.view.html.CCStaticTextField;

/**
 * This is the ViewBean class that templates the admin/Preference popup, opened by the
 * masthead's Preferences link: how the topology labels its devices (one label, the other
 * properties in its tooltip), groups and shows them, and how reports show a device. Saved, the
 * console's copies are loaded again and the opener reloaded.
 */
public class PreferenceViewBean extends RenvViewBeanBase {

    public static final String PAGE_NAME = "Preference";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/Preference.jsp";

    // Children IDs
    public static final String CHILD_PROPERTYSHEET = "PropertySheet";
    public static final String CHILD_RELOAD_SCRIPT = "reloadScript";

    // The env ID of the tooltip and its check boxes, each named after the property it adds
    private static final String TOOLTIP = "topology.object_tooltip";
    private static final String[] TOOLTIP_PROPERTIES = {"deviceName", "ipAddress", "vendorModel"};

    public PreferenceViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, CHILD_PROPERTYSHEET,
            "/xml/propertysheet/PreferencePropertySheet.xml",
            "/xml/pagetitle/SavePageTitle.xml",
            new String[][] {
                {"topology.object_label", "objectLabelValue"},
                {"topology.scaling_behavior", "scalingValue"},
                {"topology.view_type", "topologyViewValue"},
                {"report.view_type", "reportViewValue"},
                {TOOLTIP, "tooltipValue"}});
    }

    protected View subCreateChild(String name) {
        View child = super.subCreateChild(name);
        if (name.equals(CHILD_RELOAD_SCRIPT)) {
            ((CCStaticTextField) child).setEscape(false);
        }
        return child;
    }

    /**
     * Checks the tooltip's boxes of the properties it lists.
     */
    protected void loadPropertySheetModel() {
        super.loadPropertySheetModel();
        // Wrapping the list in commas means a property matches only as a whole item. For example,
        // "deviceName,ipAddress" becomes ",deviceName,ipAddress,", which contains ",ipAddress,". A
        // null value becomes ",null," and checks no box.
        String tooltip = "," + propertySheetModel.getValue("tooltipValue") + ",";
        for (int i = 0; i < TOOLTIP_PROPERTIES.length; i++) {
            // Each check box is named after its property plus "CB" and holds "true" or "false".
            propertySheetModel.setValue(TOOLTIP_PROPERTIES[i] + "CB",
                tooltip.indexOf("," + TOOLTIP_PROPERTIES[i] + ",") >= 0 ? "true" : "false");
        }
    }

    /**
     * This is the implementation of the Save button in the PageTitle: the tooltip lists the
     * properties checked; once saved, the opener is reloaded with PreferenceChanged=true.
     */
    public void handlePageButtonSaveRequest(RequestInvocationEvent event) {
        // Joins the checked properties in TOOLTIP_PROPERTIES order without a leading comma.
        // Checking deviceName and vendorModel gives "deviceName,vendorModel", and checking none
        // gives "".
        String tooltip = "";
        for (int i = 0; i < TOOLTIP_PROPERTIES.length; i++) {
            if ("true".equals(getFieldValue(TOOLTIP_PROPERTIES[i] + "CB"))) {
                tooltip += (tooltip.length() > 0 ? "," : "") + TOOLTIP_PROPERTIES[i];
            }
        }
        // This must come before getRenvCommand, which reads the submitted value of tooltipValue.
        setDisplayFieldValue("tooltipValue", tooltip);
        if (saveRenv(getRenvCommand(), "summary.preference", "info.preference")) {
            // the opener keeps the parameters of its page (e.g. an asset's assetID), not those
            // of a component (qualified names, the page session) nor an earlier flag
            setDisplayFieldValue(CHILD_RELOAD_SCRIPT, "<script type=\"text/javascript\">"
                + "if (window.opener) { var q = window.opener.location.search.substring(1)"
                + ".split('&').filter(function (p) { return p && p.indexOf('.') < 0"
                + " && p.indexOf('" + UIMastHeadViewBeanBase.PREFERENCECHANGED_KEY + "=') != 0; });"
                + " q.push('" + UIMastHeadViewBeanBase.PREFERENCECHANGED_KEY + "=true');"
                + " window.opener.location.href = window.opener.location.pathname + '?'"
                + " + q.join('&'); }</script>");
        }
        // Shows this page again with its inline alert and, after a save, the reload script.
        forwardTo(getRequestContext());
    }

    public static final String sccs_id = "%Z%%M% %I%     %E% SMI";
}
