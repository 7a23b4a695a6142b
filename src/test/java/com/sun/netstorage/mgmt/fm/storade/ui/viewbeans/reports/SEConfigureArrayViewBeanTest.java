/*
 * Checks configuring and unconfiguring the selected arrays. The page is reached through the
 * service file's configureArray action, and its table first shows array02 as not configured. Each
 * post goes through the post helper with the page session. A post with no selection is rejected,
 * row 1 is configured, then rows 0 and 1 are unconfigured. That must leave the middle tier's
 * "configuredArray" list empty.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The arrays selected configured into the system and taken out of it.
 */
class SEConfigureArrayViewBeanTest {

    private static final String PAGE = "reports/SEConfigureArray";

    /**
     * The form strings start with '&' so that they join onto the session parameter.
     */
    private static String post(String session, String form) throws Exception {
        return Harness.post(PAGE, Harness.ADMIN, session + form).body();
    }

    @Test
    void configuresTheSelectedArrays() throws Exception {
        List<Map<String, String>> configured =
            Harness.launcher().getMiddleTier().records("configuredArray");
        assertEquals("/storade/" + PAGE + "?location=system_arrays.html", Harness.location(
            "reports/ServiceFile?location=system_arrays.html",
            "ServiceFile.PageAction=&actionKey=configureArray"));
        String html = Harness.get(PAGE, Harness.ADMIN).body();
        assertTrue(html.contains("<td>array02</td><td>192.0.2.12</td><td>No</td>"));
        String session = "jato.pageSession=" + Harness.pageSession(html);
        try {
            assertTrue(post(session, "&SEConfigureArray.configureButton=C")
                .contains("Select one or more arrays first."));
            // Checkbox index 1 is array02's row, as the Yes in the row check below shows.
            html = post(session, "&SEConfigureArray.ArrayTable.SelectionCheckbox1=true"
                + "&SEConfigureArray.configureButton=C");
            assertTrue(html.contains("1 arrays were configured.")
                && html.contains("<td>array02</td><td>192.0.2.12</td><td>Yes</td>"));
            assertTrue(post(session, "&SEConfigureArray.ArrayTable.SelectionCheckbox0=true"
                + "&SEConfigureArray.ArrayTable.SelectionCheckbox1=true"
                + "&SEConfigureArray.unconfigureButton=U").contains("2 arrays were unconfigured."));
            // This checks the middle tier's list itself, not just the page message.
            assertTrue(configured.isEmpty());
        } finally {
            configured.clear();
            configured.add(new HashMap<>(Map.of("id", "192.0.2.11")));
        }
    }
}
