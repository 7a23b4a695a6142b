package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

/**
 * This is the ViewBean class that templates the admin/ShowServiceLevels popup: what each choice
 * of remote monitoring on admin/SiteInfo gives.
 */
public class ShowServiceLevelsViewBean extends RenvViewBeanBase {

    public static final String PAGE_NAME = "ShowServiceLevels";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/ShowServiceLevels.jsp";

    public ShowServiceLevelsViewBean() {
        // The page has no values to load or save, so its name/value pairs are empty; its texts
        // come from the property sheet XML alone.
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, "ShowServiceLevelsPropertySheet",
            "/xml/propertysheet/ShowServiceLevelsPropertySheet.xml",
            "/xml/pagetitle/ClosePageTitle.xml", new String[0][]);
    }

    /**
     * The texts are the definition's.
     */
    protected void loadPropertySheetModel() {
    }

    public static final String sccs_id = "%Z%%M% %I%     %E% SMI";
}
