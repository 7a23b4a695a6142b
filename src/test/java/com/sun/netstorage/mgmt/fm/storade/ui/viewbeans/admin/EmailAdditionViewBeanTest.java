/*
 * Modifies the notification with id 2 through the editor, adds a new one, and tries one without an
 * address. The editor page for id 2 supplies the page session that the first save carries. The
 * later posts carry none, and the one with an address adds a record. The email records are copied
 * map by map into a seed and restored in finally.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Adding an e-mail notification and modifying one, back on the notifications with the result.
 */
class EmailAdditionViewBeanTest {

    private static final String PAGE = "admin/EmailAddition";

    /**
     * These are the fields every save here shares: category t3, priority 1 and active Y.
     */
    private static final String VALUES = "&EmailAddition.eventCategoryValue=t3"
        + "&EmailAddition.priorityValue=1&EmailAddition.activeValue=Y";

    @Test
    void modifiesTheContractShownAndAddsOne() throws Exception {
        List<Map<String, String>> emails = Harness.launcher().getMiddleTier().records("email");
        List<Map<String, String>> seed = new ArrayList<>();
        emails.forEach(email -> seed.add(new LinkedHashMap<>(email)));
        String page = Harness.get(PAGE + "?emailID=2", Harness.ADMIN).body();
        assertTrue(page.contains("value=\"san-team@example.com\""));
        assertTrue(page.contains("<option value=\"switch\" selected>"));
        try {
            // Saving redirects to EmailNotification, which then shows the Saved message and the
            // row with category t3.
            assertEquals("/storade/admin/EmailNotification", Harness.location(PAGE,
                "EmailAddition.PageButtonSave=&EmailAddition.emailAddressValue=san%40example.com"
                + VALUES + "&jato.pageSession=" + Harness.pageSession(page)));
            page = Harness.get("admin/EmailNotification", Harness.ADMIN).body();
            assertTrue(page.contains("Saved: san@example.com"));
            assertTrue(page.contains("<td>san@example.com</td><td>Yes</td><td>t3</td>"));
            Harness.location(PAGE, "EmailAddition.PageButtonSave="
                + "&EmailAddition.emailAddressValue=ops%40example.com" + VALUES);
            // The post without a page session adds a record, which shows up here as the third in
            // the list.
            assertEquals("ops@example.com", emails.get(2).get("email"));
            // no address: the middle tier refuses it
            Harness.location(PAGE, "EmailAddition.PageButtonSave="
                + "&EmailAddition.emailAddressValue=" + VALUES);
            // The refusal is shown on the notifications page reached by the redirect, not on the
            // editor.
            assertTrue(Harness.get("admin/EmailNotification", Harness.ADMIN).body()
                .contains("Could not add the notification: no email address"));
        } finally {
            emails.clear();
            emails.addAll(seed);
        }
    }
}
