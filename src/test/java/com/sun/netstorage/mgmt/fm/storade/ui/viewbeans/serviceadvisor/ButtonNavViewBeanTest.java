package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.serviceadvisor;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * The service advisor's button bar: back, forward and print act on the advisor frame by script;
 * a click posted anyway shows the bar again.
 */
class ButtonNavViewBeanTest {

    private static final String PAGE = "serviceadvisor/ButtonNav";

    @Test
    void showsTheButtonsOfTheAdvisorFrame() throws Exception {
        String page = Harness.get(PAGE, Harness.ADMIN).body();
        // The buttons act on the advisor frame by script and return false, so clicking them posts
        // nothing.
        assertTrue(page.contains("name=\"ButtonNav.BackButton\"")
            && page.contains("alt=\"Back\" onclick=\"javascript:window.parent.advisor.focus();"
                + " window.parent.advisor.history.back(); return false;\" title=\"Back\">"));
        assertTrue(page.contains("alt=\"Forward\"") && page.contains("history.forward()"));
        assertTrue(page.contains("alt=\"Print\" onclick=\"window.parent.advisor.focus();"
            + " window.parent.advisor.print()\""));
        // An image button posts its click as x and y. Such a post, even with an empty page
        // session, just shows the bar again.
        assertTrue(Harness.post(PAGE, Harness.ADMIN,
            "ButtonNav.PrintButton.x=3&ButtonNav.PrintButton.y=4&jato.pageSession=")
            .body().contains("name=\"ButtonNav.ForwardButton\""));
    }
}
