package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.Value;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.ConfigurePatchProResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.RenvResultDocument;
import com.sun.web.ui.view.html.CCDropDownMenu;

/**
 * This is the ViewBean class that templates the admin/GeneralSetup page: the refresh rate, the
 * log's size and where patches come from (the patch database: a CD, the remote patch server
 * through a proxy, or a local patch server).
 */
public class GeneralSetupViewBean extends RenvViewBeanBase {

    //-------------------------------
    // CONSTANT VARIABLES
    //-------------------------------
    public static final String PAGE_NAME = "GeneralSetup";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/GeneralSetup.jsp";

    // Children IDs
    public static final String CHILD_PROPERTYSHEET = "GeneralSetupPropertySheet";
    public static final String CHILD_PATCH_TYPE = "patchDatabaseType";

    // The patch database types; the source setting is "CD" for a CD, empty for the remote
    // patch server, else the local patch server's URL.
    public static final String PATCH_CD = "CD";
    public static final String PATCH_REMOTE = "remote";
    public static final String PATCH_LOCAL = "local";

    private static final String PATCH_SOURCE = "patchpro.source";

    // The first of the fields that are patch settings
    private static final int FIRST_PATCH_FIELD = 2;

    /**
     * Creates the view bean.
     */
    public GeneralSetupViewBean() {
        // Each pair maps a stored setting ID to its form field. The order matters:
        // FIRST_PATCH_FIELD is 2, so only the entries from the patch source onward count as patch
        // settings when a save decides whether to configure the patch tool again.
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, CHILD_PROPERTYSHEET,
            "/xml/propertysheet/GeneralSetupPropertySheet.xml",
            "/xml/pagetitle/ValidateSavePageTitle.xml",
            new String[][] {
                {"test.refresh_rate", "refreshRateValue"},
                {"log.max_size", "maxSizeValue"},
                {PATCH_SOURCE, "patchDatabaseLocationValue"},
                {"patchpro.proxy", "patchDatabaseProxyAddressValue"},
                {"patchpro.proxy_user", "patchDatabaseProxyLoginNameValue"},
                {"patchpro.proxy_password", "patchDatabaseProxyPasswordValue"}});
    }

    protected View subCreateChild(String name) {
        View child = super.subCreateChild(name);
        // Only the patch type drop-down gets the onchange handler. Every other child is returned
        // from the base class as it is.
        if (name.equals(CHILD_PATCH_TYPE)) {
            ((CCDropDownMenu) child).setExtraHtml("onchange=\"changePatchDatabaseType()\"");
        }
        return child;
    }

    /**
     * Shows the settings, the patch database's type told by its source.
     */
    protected void loadPropertySheetModel() {
        super.loadPropertySheetModel();
        String source = (String) propertySheetModel.getValue("patchDatabaseLocationValue");
        propertySheetModel.setValue(CHILD_PATCH_TYPE, getPatchType(source));
        propertySheetModel.setValue("refreshRateUnit", "unit.seconds");
        propertySheetModel.setValue("maxSizeUnit", "unit.MB");
    }

    private static String getPatchType(String source) {
        // A null or empty source reads as remote. Any source other than exactly "CD" reads as a
        // local server URL, so "cd" gives local.
        if (source == null || "".equals(source)) {
            return PATCH_REMOTE;
        }
        return PATCH_CD.equals(source) ? PATCH_CD : PATCH_LOCAL;
    }

    /**
     * This is the implementation of the Save button in the PageTitle: the fields that the
     * patch database's type disables are not posted, so its source follows the type. The patch
     * tool is configured again when a patch setting changed.
     */
    public void handlePageButtonSaveRequest(RequestInvocationEvent event) {
        String type = getFieldValue(CHILD_PATCH_TYPE);
        if (PATCH_CD.equals(type)) {
            setDisplayFieldValue("patchDatabaseLocationValue", PATCH_CD);
        } else if (PATCH_REMOTE.equals(type)) {
            setDisplayFieldValue("patchDatabaseLocationValue", "");
        }

        // This runs before the save, while the stored settings still hold the old values. After
        // saveRenv they would match the form, and no change would be found.
        boolean changed =
            isPatchSettingChanged(Getter.getRenvResultDocument().getRenvResult());
        // saveRenv always runs. The patch tool is configured only when the save succeeded and a
        // patch setting changed.
        if (saveRenv(getRenvCommand(), "summary.generalSetup", "info.generalSetup")
            && changed) {
            ConfigurePatchProResultDocument.ConfigurePatchProResult result =
                Setter.configurePatchPro();
            // A null result is reported with an empty parameter in the error message.
            if (result == null || result.getERROR() != null) {
                setInlineAlert("error", "summary.generalSetup", null,
                    "error.configurePatchPro",
                    new String[] {result == null ? "" : result.getERROR().getStringValue()});
            }
        }

        forwardTo(getRequestContext());
    }

    /**
     * Whether a patch setting submitted differs from the setting as it is.
     */
    private boolean isPatchSettingChanged(RenvResultDocument.RenvResult result) {
        Value[] values = result.getENV().getVALUEArray();
        // The inner loop keeps the last value with a matching ID. A setting absent from the stored
        // values compares as "".
        for (int j = FIRST_PATCH_FIELD; j < fields.length; ++j) {
            String setting = "";
            for (int i = 0; i < values.length; ++i) {
                if (fields[j][0].equals(values[i].getID())) {
                    setting = values[i].getStringValue();
                }
            }
            Object value = getDisplayFieldValue(fields[j][1]);
            // A field that was not posted gives null and never counts as a change.
            if (value != null && !setting.equals(value)) {
                return true;
            }
        }
        return false;
    }

    public static final String sccs_id = "%Z%%M% %I%     %E% SMI";
}
