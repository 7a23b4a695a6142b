package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

/**
 * This is the ViewBean class that templates the admin/TestNetConnect popup: the service center
 * reached through Net Connect with the opener's maximum size and transport.
 */
public class TestNetConnectViewBean extends ConnectionTestViewBeanBase {

    public static final String PAGE_NAME = "TestNetConnect";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/TestNetConnect.jsp";

    public TestNetConnectViewBean() {
        // The transport field is sent under the name version, and the maximum size under maxsize.
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, "TestNetConnectPropertySheet",
            "/xml/propertysheet/TestNetConnectPropertySheet.xml",
            new String[][] {
                {"maxsize", "netConnectMaxSizeValue"}, {"version", "netConnectTransportValue"}},
            "testNetConnect");
    }

    public static final String sccs_id = "%Z%%M% %I%     %E% SMI";
}
