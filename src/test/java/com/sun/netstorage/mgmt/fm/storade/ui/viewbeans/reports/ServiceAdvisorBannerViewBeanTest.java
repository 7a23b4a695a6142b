package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * The service advisor's frames: the banner with its Close button; the plain masthead page.
 */
class ServiceAdvisorBannerViewBeanTest {

    @Test
    void showsTheBannerInTheAdvisorFrames() throws Exception {
        assertTrue(Harness.get("jsp/reports/ServiceAdvisor.jsp", Harness.ADMIN).body()
            .contains("src=\"/storade/reports/ServiceAdvisorBanner\""));
        assertTrue(Harness.get("reports/ServiceAdvisorBanner", Harness.ADMIN).body()
            .contains("value=\"Close\" onclick=\"javascript: parent.close(); return false;\""));
        assertTrue(Harness.get("reports/ServiceAction", Harness.ADMIN).body()
            .contains("<div class=\"SecondaryMasthead\">"));
    }
}
