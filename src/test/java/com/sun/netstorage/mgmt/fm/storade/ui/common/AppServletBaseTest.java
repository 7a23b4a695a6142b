/*
 * Checks two redirects of the module servlets with real HTTP requests against the shared embedded
 * server. The first test blanks the customer record and sets the site information flag to not
 * ready in the servlet context, then expects a page request to go to SiteInfo. It puts both back
 * in finally, because later tests in the same run use the same server. The second test clicks
 * Alarms tabs from a fresh session and reads only the Location header.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.net.http.HttpResponse;
import java.util.Map;

import javax.servlet.ServletContext;

import org.junit.jupiter.api.Test;

/**
 * The site information gate and the tab clicks of the module servlets.
 */
class AppServletBaseTest {

    @Test
    void aMissingSiteFieldSendsTheRequestToSiteInfo() throws Exception {
        ServletContext context = Harness.launcher().getContext().getServletContext();
        Map<String, String> customer = Harness.launcher().getMiddleTier().record("env", "customer");
        String name = customer.get("value");
        customer.put("value", "");
        context.setAttribute(InstallerServlet.IS_SITEINFO_READY_KEY,
            InstallerServlet.IS_SITEINFO_READY_FALSE);
        try {
            HttpResponse<String> response = Harness.get("admin/EmailNotification", Harness.ADMIN);

            // The answer is a 302 and not the SiteInfo page itself, since the harness client does
            // not follow redirects.
            assertEquals(302, response.statusCode());
            assertEquals("/storade/admin/SiteInfo?siteInfoNotReady=true",
                response.headers().firstValue("Location").orElse(null));
        } finally {
            customer.put("value", name);
            context.setAttribute(InstallerServlet.IS_SITEINFO_READY_KEY,
                InstallerServlet.IS_SITEINFO_READY_TRUE);
        }
    }

    @Test
    void aTabClickedInANewSessionLeadsToTheTabsPage() throws Exception {
        assertEquals("/storade/topology/Topology", clickInNewSession("1"));
        assertEquals("/storade/alarms/AlarmStatistics", clickInNewSession("202"));
    }

    /** Clicks a tab of the Alarms page in a session of its own and returns where it leads. */
    private static String clickInNewSession(String tab) throws Exception {
        // A null cookie means getWithCookie sends no session cookie and uses a client of its own,
        // so each click starts a new session.
        return Harness.getWithCookie("alarms/Alarms?Alarms.LocalTabs.TabHref=" + tab, null)
            .headers().firstValue("Location").orElse(null);
    }
}
