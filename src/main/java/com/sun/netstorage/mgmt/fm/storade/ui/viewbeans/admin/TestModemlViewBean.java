package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

/**
 * This is the ViewBean class that templates the admin/TestModeml popup (page TestModem): the
 * service center dialled by the modem with the opener's prefixes and number.
 */
public class TestModemlViewBean extends ConnectionTestViewBeanBase {

    /**
     * The page name is TestModem, not the class name, and matches TestModem.jsp and
     * TestModemPropertySheet.
     */
    public static final String PAGE_NAME = "TestModem";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/TestModem.jsp";

    public TestModemlViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, "TestModemPropertySheet",
            "/xml/propertysheet/TestModemPropertySheet.xml",
            new String[][] {
                {"prefix_access", "prefixAccessValue"},
                {"prefix_intl", "prefixIntlValue"},
                {"phone", "modemPhoneValue"}},
            "testModem");
    }

    public static final String sccs_id = "%Z%%M% %I%     %E% SMI";
}
