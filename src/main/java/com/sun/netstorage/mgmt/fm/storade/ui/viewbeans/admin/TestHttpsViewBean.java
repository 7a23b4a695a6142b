package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

/**
 * This is the ViewBean class that templates the admin/TestHttps popup: the service center
 * reached over HTTPS through the opener's proxy.
 */
public class TestHttpsViewBean extends ConnectionTestViewBeanBase {

    public static final String PAGE_NAME = "TestHttps";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/TestHttps.jsp";

    public TestHttpsViewBean() {
        // Each pair joins a test parameter with its field, e.g. proxy with httpsProxyValue;
        // testHttps names the test.
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, "TestHttpsPropertySheet",
            "/xml/propertysheet/TestHttpsPropertySheet.xml",
            new String[][] {{"proxy", "httpsProxyValue"}, {"port", "httpsProxyPortValue"}},
            "testHttps");
    }

    public static final String sccs_id = "%Z%%M% %I%     %E% SMI";
}
