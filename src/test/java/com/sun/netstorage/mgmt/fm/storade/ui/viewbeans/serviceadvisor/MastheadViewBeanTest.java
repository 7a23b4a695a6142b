package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.serviceadvisor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * The service advisor's top frame: the product image, the title the frameset names (the default
 * one without it) and the Close button, which closes the window without posting.
 */
class MastheadViewBeanTest {

    private static final String PAGE = "serviceadvisor/Masthead";

    @Test
    void showsTheTitleAndTheCloseButton() throws Exception {
        // pageTitle is a message key; the title shown is its text.
        String page = Harness.get(PAGE + "?pageTitle=page.title.serviceTree", Harness.ADMIN).body();
        assertTrue(page.contains("<img src=\"/storade/images/secondaryMasthead.gif\" alt=\""
            + "Storage Diagnostics Console\""));
        assertTrue(page.contains("<h1>Service Tree</h1>"));
        // The Close button closes the window and returns false, so nothing is posted.
        assertTrue(page.contains("<input type=\"submit\" name=\"Masthead.CloseButton\""
            + " value=\"Close\" onclick=\"top.close(); return false;\">"));
        // The masthead's image is served.
        assertEquals(200, Harness.get("images/secondaryMasthead.gif", Harness.ADMIN).statusCode());
        // Without pageTitle the default title is shown.
        assertTrue(Harness.get(PAGE, Harness.ADMIN).body().contains("<h1>Service Advisor</h1>"));
    }
}
