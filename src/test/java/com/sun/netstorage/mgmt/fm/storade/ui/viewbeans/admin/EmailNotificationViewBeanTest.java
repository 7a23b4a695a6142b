package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The e-mail notifications: their details, adding, modifying and deleting them.
 */
class EmailNotificationViewBeanTest {

    private static final String PAGE = "admin/EmailNotification";

    @Test
    void leadsToTheDetailsAndEditorsAndDeletesTheSelected() throws Exception {
        List<Map<String, String>> emails = Harness.launcher().getMiddleTier().records("email");
        List<Map<String, String>> seed = new ArrayList<>(emails);
        String page = Harness.get(PAGE, Harness.ADMIN).body();
        // This is the seeded row for id 2: inactive, category switch, priority Critical and down.
        assertTrue(page.contains("<td>san-team@example.com</td><td>No</td><td>switch</td>"
            + "<td>Critical and down</td>"));
        assertTrue(page.contains(
            "name=\"EmailNotification.deleteButton\" value=\"Delete\" disabled"));
        String form = "&EmailNotification.EmailsTable.SelectionCheckbox1=true&jato.pageSession="
            + Harness.pageSession(page);
        // The details link carries the id itself, so it leads to EmailDetails?emailID=2.
        assertEquals("/storade/admin/EmailDetails?emailID=2",
            Harness.location(PAGE, "EmailNotification.EmailDetailsStoradeHREF=2" + form));
        // Add leads to the editor with no emailID even with a row selected, while modify passes
        // the selected row's id.
        assertEquals("/storade/admin/EmailAddition",
            Harness.location(PAGE, "EmailNotification.addNotificationButton=" + form));
        assertEquals("/storade/admin/EmailAddition?emailID=2",
            Harness.location(PAGE, "EmailNotification.modifyButton=" + form));
        // nothing selected: the page comes back
        assertEquals("/storade/" + PAGE, Harness.location(PAGE, "EmailNotification.deleteButton="
            + "&jato.pageSession=" + Harness.pageSession(page)));
        try {
            // The result appears on the next GET of the page, not in the redirect.
            Harness.location(PAGE, "EmailNotification.deleteButton=" + form);
            page = Harness.get(PAGE, Harness.ADMIN).body();
            assertTrue(page.contains("Deleted: san-team@example.com"));
            assertFalse(page.contains("<td>san-team@example.com</td>"));
            // the same page posted again: the notification is gone already
            Harness.location(PAGE, "EmailNotification.deleteButton=" + form);
            assertTrue(Harness.get(PAGE, Harness.ADMIN).body()
                .contains("Could not delete: san-team@example.com"));
        } finally {
            emails.clear();
            emails.addAll(seed);
        }
    }
}
