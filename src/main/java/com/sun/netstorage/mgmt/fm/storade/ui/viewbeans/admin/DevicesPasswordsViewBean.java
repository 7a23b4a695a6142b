package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.DevicesPasswordsResultDocument;

/**
 * This is the ViewBean class that templates the admin/DevicesPasswords page: the password of
 * each device type that the agent signs in to.
 */
public class DevicesPasswordsViewBean extends RenvViewBeanBase {

    //-------------------------------
    // CONSTANT VARIABLES
    //-------------------------------
    public static final String PAGE_NAME = "DevicesPasswords";

    public static final String DEFAULT_DISPLAY_URL =
        "/jsp/admin/DevicesPasswords.jsp";

    // Children IDs
    public static final String CHILD_PROPERTYSHEET = "DevicesPasswordsPropertySheet";

    /**
     * Creates the view bean; its fields show the passwords by their IDs in the middle tier's
     * reply.
     */
    public DevicesPasswordsViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, CHILD_PROPERTYSHEET,
            "/xml/propertysheet/DevicesPasswordsPropertySheet.xml",
            "/xml/pagetitle/SavePageTitle.xml",
            new String[][] {
                {"pass_array", "sunStorageArrayValue"},
                {"pass_switch", "sunSwitchValue"},
                {"pass_minnow", "sun3310Value"},
                {"pass_brocade", "brocadeSwitchValue"}});
    }

    protected void loadPropertySheetModel() {
        DevicesPasswordsResultDocument.DevicesPasswordsResult result =
            Getter.getDevicesPasswordsResult();
        setAlarmSummary(result.getAlarmSummary());
        setValues(result.getPASSWORDS().getVALUEArray());
    }

    /**
     * This is the implementation of the Save button in the PageTitle: a field left out of the
     * form is sent as an empty password, since the setter encodes each one.
     */
    public void handlePageButtonSaveRequest(RequestInvocationEvent event) {
        Setter.setDevicesPasswords(getFieldValue(fields[0][1]), getFieldValue(fields[1][1]),
            getFieldValue(fields[2][1]), getFieldValue(fields[3][1]));

        setInlineAlert("info", "summary.devicesPasswords", null,
            "info.devicesPasswords", null);

        forwardTo(getRequestContext());
    }

    public static final String sccs_id = "%Z%%M% %I%     %E% SMI";
}
