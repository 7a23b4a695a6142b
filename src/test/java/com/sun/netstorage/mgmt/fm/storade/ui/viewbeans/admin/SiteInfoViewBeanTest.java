/*
 * Tests the site information page and its popups. The first test empties the customer and sees a
 * later page request redirected to SiteInfo with siteInfoNotReady=true. It then saves a customer
 * and a monitoring choice and sees that request answered with status 200. Its env records are
 * deep-copied and restored, and UpdateSystemProperties is requested after the restore. The second
 * test posts settings to the HTTPS, Net Connect and modem test pages, checks their OK or FAILED
 * result, then loads the service levels page; it changes no records.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * The site information: an empty customer sends every page to it until it is complete again;
 * the popups that test the service center connections and show the service levels.
 */
class SiteInfoViewBeanTest {

    private static final String PAGE = "admin/SiteInfo";

    @Test
    void asksForTheSiteInformationUntilItIsComplete() throws Exception {
        List<Map<String, String>> env = Harness.launcher().getMiddleTier().records("env");
        List<Map<String, String>> seed =
            env.stream().map(LinkedHashMap::new).collect(Collectors.toList());
        assertTrue(Harness.get(PAGE, Harness.ADMIN).body()
            .contains("name=\"SiteInfo.customerValue\" value=\"Example Storage Company\""));
        try {
            // The customer is posted empty, which leaves the site information incomplete.
            assertTrue(Harness.post(PAGE, Harness.ADMIN,
                "SiteInfo.PageButtonSave=&SiteInfo.customerValue=").body()
                .contains("Please complete the site information"));
            // After the incomplete save, admin/Timeout answers with a Location header back to
            // SiteInfo. orElse(null) makes a missing header fail the comparison instead of
            // throwing.
            assertEquals("/storade/admin/SiteInfo?siteInfoNotReady=true",
                Harness.get("admin/Timeout", Harness.ADMIN).headers().firstValue("Location")
                    .orElse(null));
            // Other+Company decodes to Other Company; with a non-empty customer the redirect
            // stops.
            String page = Harness.post(PAGE, Harness.ADMIN, "SiteInfo.PageButtonSave="
                + "&SiteInfo.customerValue=Other+Company&SiteInfo.monitoringValue=None").body();
            assertTrue(page.contains("The site information is saved."));
            assertTrue(page.contains("value=\"None\" checked"));
            // Status 200 means no redirect now that the customer is set.
            assertEquals(200, Harness.get("admin/Timeout", Harness.ADMIN).statusCode());
        } finally {
            env.clear();
            env.addAll(seed);
            // Requested after the restore, so the properties it prints are loaded from the
            // restored records.
            Harness.get("admin/UpdateSystemProperties", Harness.ADMIN);
        }
    }

    @Test
    void testsTheConnectionsWithTheSettingsPosted() throws Exception {
        // 80a is refused because the proxy port is not a number.
        assertTrue(Harness.post("admin/TestHttps", Harness.ADMIN, "TestHttps.PageButtonTest=Test"
            + "&TestHttps.httpsProxyValue=proxy&TestHttps.httpsProxyPortValue=80a").body()
            .contains("FAILED: The proxy port 80a is not a number."));
        // The message echoes the posted size 512 and transport 2.
        assertTrue(Harness.post("admin/TestNetConnect", Harness.ADMIN,
            "TestNetConnect.PageButtonTest=Test&TestNetConnect.netConnectMaxSizeValue=512"
            + "&TestNetConnect.netConnectTransportValue=2").body()
            .contains("OK: A message of 512 KB was sent with transport 2."));
        // The page path is TestModeml, but its form fields are named TestModem, as the next post
        // shows.
        assertTrue(Harness.get("admin/TestModeml", Harness.ADMIN).body()
            .contains("action=\"/storade/admin/TestModeml\""));
        // The dialled number is prefixAccessValue 9 followed directly by 555-0100, giving
        // 9555-0100.
        assertTrue(Harness.post("admin/TestModeml", Harness.ADMIN, "TestModem.PageButtonTest=Test"
            + "&TestModem.prefixAccessValue=9&TestModem.modemPhoneValue=555-0100").body()
            .contains("OK: The modem dialled 9555-0100 and the service center answered."));
        assertTrue(Harness.get("admin/ShowServiceLevels", Harness.ADMIN).body()
            .contains("The service center receives the alarms"));
    }
}
