package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.Value;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.DevicesPasswordsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.web.ui.model.CCPageTitleModel;
import com.sun.web.ui.model.CCPropertySheetModel;
import com.sun.web.ui.view.pagetitle.CCPageTitle;
import com.sun.web.ui.view.propertysheet.CCPropertySheet;

/**
 * This is the ViewBean class that templates the admin/DevicesPasswords page: the password of
 * each device type that the agent signs in to.
 */
public class DevicesPasswordsViewBean extends UIMastHeadViewBeanBase {

    //-------------------------------
    // CONSTANT VARIABLES
    //-------------------------------
    public static final String PAGE_NAME = "DevicesPasswords";

    public static final String DEFAULT_DISPLAY_URL =
        "/jsp/admin/DevicesPasswords.jsp";

    // Children IDs
    public static final String CHILD_PROPERTYSHEET = "DevicesPasswordsPropertySheet";
    public static final String CHILD_PAGETITLE = "PageTitle";

    // The fields by the IDs of the passwords in the middle tier's reply
    private static final String[][] FIELDS = {
        {"pass_array", "sunStorageArrayValue"},
        {"pass_switch", "sunSwitchValue"},
        {"pass_minnow", "sun3310Value"},
        {"pass_brocade", "brocadeSwitchValue"}};

    //-------------------------------
    // INSTANCE VARIABLES
    //-------------------------------

    // Models to template
    private CCPropertySheetModel propertySheetModel = new CCPropertySheetModel(
        RequestManager.getRequestContext().getServletContext(),
        "/xml/propertysheet/DevicesPasswordsPropertySheet.xml");

    private CCPageTitleModel pageTitleModel = new CCPageTitleModel(
        RequestManager.getRequestContext().getServletContext(),
        "/xml/pagetitle/SavePageTitle.xml");

    /**
     * Creates the view bean and initializes its models.
     */
    public DevicesPasswordsViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    protected void subRegisterChildren() {
        registerChild(CHILD_PROPERTYSHEET, CCPropertySheet.class);
        propertySheetModel.registerChildren(this);

        registerChild(CHILD_PAGETITLE, CCPageTitle.class);
        pageTitleModel.registerChildren(this);
    }

    protected View subCreateChild(String name) {
        if (name.equals(CHILD_PROPERTYSHEET)) {
            return new CCPropertySheet(this, propertySheetModel, name);
        } else if (name.equals(CHILD_PAGETITLE)) {
            return new CCPageTitle(this, pageTitleModel, name);
        } else if (propertySheetModel.isChildSupported(name)) {
            return propertySheetModel.createChild(this, name);
        } else if (pageTitleModel.isChildSupported(name)) {
            View child = pageTitleModel.createChild(this, name);

            // Disable the button if the user lacks the privilege for it.
            disableButtonIfNotPrivilege(child);

            return child;
        }

        return null;
    }

    public void beginDisplay(DisplayEvent event) {
        // The page still renders when loading the passwords fails, because the exception is
        // only printed.
        try {
            super.beginDisplay(event);

            DevicesPasswordsResultDocument.DevicesPasswordsResult result =
                Getter.getDevicesPasswordsResult();
            setAlarmSummary(result.getAlarmSummary());

            Value[] values = result.getPASSWORDS().getVALUEArray();
            for (int i = 0; i < values.length; ++i) {
                for (int j = 0; j < FIELDS.length; ++j) {
                    if (FIELDS[j][0].equals(values[i].getID())) {
                        propertySheetModel.setValue(FIELDS[j][1], values[i].getStringValue());
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * This is the implementation of the Save button in the PageTitle: a field left out of the
     * form is sent as an empty password, since the setter encodes each one.
     */
    public void handlePageButtonSaveRequest(RequestInvocationEvent event) {
        String[] passwords = new String[FIELDS.length];
        for (int j = 0; j < FIELDS.length; ++j) {
            passwords[j] = (String) getDisplayFieldValue(FIELDS[j][1]);
            if (passwords[j] == null) {
                passwords[j] = "";
            }
        }

        Setter.setDevicesPasswords(passwords[0], passwords[1], passwords[2], passwords[3]);

        setInlineAlert("info", "summary.devicesPasswords", null,
            "info.devicesPasswords", null);

        forwardTo(getRequestContext());
    }

    public static final String sccs_id = "%Z%%M% %I%     %E% SMI";
}
