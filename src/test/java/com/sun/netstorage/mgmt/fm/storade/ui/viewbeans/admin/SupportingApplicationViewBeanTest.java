/*
 * Takes one supporting application through its life over HTTP. The list's add button leads to the
 * editor. A save without a location is refused, and a save with one adds Switch Manager and
 * returns to the list. Modify opens the editor with the name in the query, and saves with that
 * editor's page session change first the location and then the name. Deleting the selected row
 * removes the renamed application. The app records are deep-copied before and restored after.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * The supporting applications: adding one (not without its fields), modifying (and renaming)
 * and deleting it.
 */
class SupportingApplicationViewBeanTest {

    private static final String PAGE = "admin/SupportingApplication";
    private static final String ADDITION = "admin/SupportingApplicationAddition";
    /**
     * FIELDS is the base of every save here; each step appends a location or page session, or
     * alters the name.
     */
    private static final String FIELDS = "SupportingApplicationAddition.PageButtonSave=Save"
        + "&SupportingApplicationAddition.nameValue=Switch+Manager"
        + "&SupportingApplicationAddition.deviceTypeValue=switch";

    @Test
    void addsModifiesAndDeletesAnApplication() throws Exception {
        List<Map<String, String>> apps = Harness.launcher().getMiddleTier().records("app");
        // Copies each app map, so edits made inside a record can be undone.
        List<Map<String, String>> seed =
            apps.stream().map(LinkedHashMap::new).collect(Collectors.toList());
        String page = Harness.get(PAGE, Harness.ADMIN).body();
        assertTrue(page.contains("<td>Array Manager</td><td>6140</td><td>https://$ip:6789/</td>"));
        assertEquals("/storade/admin/SupportingApplicationAddition",
            Harness.location(PAGE, "SupportingApplication.addButton=Add"));
        try {
            // FIELDS alone has no locationValue, and the save is refused with this message.
            assertTrue(Harness.post(ADDITION, Harness.ADMIN, FIELDS).body()
                .contains("The application could not be saved: an application needs a name"));
            assertEquals("/storade/admin/SupportingApplication", Harness.location(ADDITION,
                FIELDS + "&SupportingApplicationAddition.locationValue=http%3A%2F%2F%24ip%2F"));
            page = Harness.get(PAGE, Harness.ADMIN).body();
            assertTrue(page.contains("<td>Switch Manager</td><td>switch</td><td>http://$ip/</td>"));
            // SelectionCheckbox1 selects the second row, Switch Manager after Array Manager. The
            // page session is appended at each use because the page is reloaded between steps.
            String selected = "&SupportingApplication.AppsTable.SelectionCheckbox1=true"
                + "&jato.pageSession=";
            // Modify passes the selected name, form-encoded, as the name query parameter.
            assertEquals("/storade/admin/SupportingApplicationAddition?name=Switch+Manager",
                Harness.location(PAGE, "SupportingApplication.modifyButton=Modify" + selected
                + Harness.pageSession(page)));
            page = Harness.get(ADDITION + "?name=Switch+Manager", Harness.ADMIN).body();
            assertTrue(page.contains("value=\"http://$ip/\""));
            assertEquals("/storade/admin/SupportingApplication", Harness.location(ADDITION,
                FIELDS + "&SupportingApplicationAddition.locationValue=https%3A%2F%2F%24ip%2F"
                + "&jato.pageSession=" + Harness.pageSession(page)));
            assertTrue(Harness.get(PAGE, Harness.ADMIN).body().contains("<td>https://$ip/</td>"));
            page = Harness.get(ADDITION + "?name=Switch+Manager", Harness.ADMIN).body();
            // FIELDS.replace turns the name into Switch+Manager+2. The page session still names
            // Switch Manager, so the save renames it, and the list shows only the new name.
            assertEquals("/storade/admin/SupportingApplication", Harness.location(ADDITION,
                FIELDS.replace("Manager", "Manager+2") + "&jato.pageSession="
                + Harness.pageSession(page) + "&SupportingApplicationAddition.locationValue=x"));
            page = Harness.get(PAGE, Harness.ADMIN).body();
            assertTrue(page.contains("<td>Switch Manager 2</td><td>switch</td><td>x</td>"));
            assertFalse(page.contains("<td>Switch Manager</td>"));
            // The session of the page just loaded is used, so row 1 is Switch Manager 2.
            page = Harness.post(PAGE, Harness.ADMIN, "SupportingApplication.deleteButton=Delete"
                + selected + Harness.pageSession(page)).body();
            assertTrue(page.contains("Deleted: Switch Manager 2"));
            assertFalse(page.contains("<td>Switch Manager 2</td>"));
        } finally {
            apps.clear();
            // Refilling from the deep copies drops the added application and undoes any change
            // inside the seeded records.
            apps.addAll(seed);
        }
    }
}
