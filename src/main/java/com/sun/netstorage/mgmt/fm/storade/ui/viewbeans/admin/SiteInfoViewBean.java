package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.ui.common.AppServletBase;
import com.sun.netstorage.mgmt.fm.storade.ui.common.InstallerServlet;

/**
 * This is the ViewBean class that templates the admin/SiteInfo page: the customer's site, which
 * the console asks for first while a required part is empty (?siteInfoNotReady=true), and how
 * the agent reaches the service center (HTTPS proxy, Net Connect, modem), with the popups that
 * test them. Its Save button opens admin/ConfirmRM or admin/ConfirmNone, which post this form.
 */
public class SiteInfoViewBean extends RenvViewBeanBase {

    public static final String PAGE_NAME = "SiteInfo";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/SiteInfo.jsp";

    // Children IDs
    public static final String CHILD_PROPERTYSHEET = "SiteInfoPropertySheet";

    public SiteInfoViewBean() {
        // Each pair names a setting and the property sheet field that holds its value.
        super(PAGE_NAME, DEFAULT_DISPLAY_URL, CHILD_PROPERTYSHEET,
            "/xml/propertysheet/SiteInfoPropertySheet.xml",
            "/xml/pagetitle/SiteInfoPageTitle.xml",
            new String[][] {
                {"customer", "customerValue"},
                {"site_name", "siteNameValue"},
                {"site_city", "siteCityValue"},
                {"site_state", "siteStateValue"},
                {"site_country", "siteCountryValue"},
                {"site_contact", "siteContactValue"},
                {"site_email", "siteEmailValue"},
                {"pro.remote_monitoring", "monitoringValue"},
                {"pro.https.proxy", "httpsProxyValue"},
                {"pro.https.port", "httpsProxyPortValue"},
                {"pro.netconnect.maxsize", "netConnectMaxSizeValue"},
                {"pro.netconnect.version", "netConnectTransportValue"},
                {"pro.modem.prefix_access", "prefixAccessValue"},
                {"pro.modem.prefix_intl", "prefixIntlValue"},
                {"pro.modem.phone", "modemPhoneValue"}});
    }

    /**
     * Tells why the page is shown when the console sent the user here.
     */
    public void beginDisplay(DisplayEvent event) {
        // Only the exact string "true" shows the alert. A missing parameter or any other value
        // shows the page without it.
        if ("true".equals(getRequestContext().getRequest().getParameter(
            AppServletBase.SITEINFO_NOT_READY_KEY))) {
            setInlineAlert("error", "summary.siteInfo", null, "error.siteInfoNotReady", null);
        }
        super.beginDisplay(event);
    }

    /**
     * This is the implementation of the Save button, which the confirmation popups post: the
     * console asks for the site information again while a required part stays empty.
     */
    public void handlePageButtonSaveRequest(RequestInvocationEvent event) {
        // The && means the context flag is read only after saveRenv returns true. The flag is
        // shared by the whole application. Anything other than IS_SITEINFO_READY_TRUE counts as
        // not ready, including a missing attribute.
        if (saveRenv(getRenvCommand(), "summary.siteInfo", "info.siteInfo")
            && !InstallerServlet.IS_SITEINFO_READY_TRUE.equals(getRequestContext()
                .getServletContext().getAttribute(InstallerServlet.IS_SITEINFO_READY_KEY))) {
            setInlineAlert("error", "summary.siteInfo", null, "error.siteInfoNotReady", null);
        }
        // The page is shown again after every save, whether it succeeded or failed, with whatever
        // alert was set.
        forwardTo(getRequestContext());
    }

    public static final String sccs_id = "%Z%%M% %I%     %E% SMI";
}
