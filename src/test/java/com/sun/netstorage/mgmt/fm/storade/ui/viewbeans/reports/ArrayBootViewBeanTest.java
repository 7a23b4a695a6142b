/*
 * Follows the service file's bootSEArray action to the array boot page and checks the listed array
 * and the hidden ValidArrays field. It then posts the form with a wrong password and with the
 * right one. The right password returns a page that refreshes itself, and two later gets show the
 * boot in progress and then done, with the refresh tag gone. The boot records are cleared in
 * finally, so the next run starts with no boot under way.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * A configured array booted with the arrays' password, the page reloading itself until the boot
 * is done.
 */
class ArrayBootViewBeanTest {

    /**
     * Path of the boot page, also used to build the expected refresh URL.
     */
    private static final String PAGE = "reports/ArrayBoot";

    @Test
    void bootsTheArrayUntilDone() throws Exception {
        // PageAction with actionKey=bootSEArray redirects here and keeps the location query.
        assertEquals("/storade/" + PAGE + "?location=system_arrays.html", Harness.location(
            "reports/ServiceFile?location=system_arrays.html",
            "ServiceFile.PageAction=&actionKey=bootSEArray"));
        String html = Harness.get(PAGE + "?location=system_arrays.html", Harness.ADMIN).body();
        // The hidden ValidArrays value is a comma followed by the array's address.
        assertTrue(html.contains("<option value=\"192.0.2.11\">array01")
            && html.contains("name=\"ArrayBoot.ValidArrays\" value=\",192.0.2.11\""));
        // The form ends with the password field's name, so each post appends only the password to
        // try.
        String form = "jato.pageSession=" + Harness.pageSession(html)
            + "&ArrayBoot.arrayValue=192.0.2.11&ArrayBoot.PageButtonSave=B&ArrayBoot.passwordValue=";
        try {
            assertTrue(Harness.post(PAGE, Harness.ADMIN, form + "wrong").body()
                .contains("The array refused the password."));
            // The accepted password answers with a refresh every five seconds back to this page,
            // keeping its location.
            assertTrue(Harness.post(PAGE, Harness.ADMIN, form + "array-secret").body()
                .contains("<meta http-equiv=\"refresh\" content=\"5;url=/storade/" + PAGE
                    + "?location=system_arrays.html\">"));
            // Two gets are needed here: the first still shows the boot running with a refresh, and
            // the second reports it done with no refresh.
            html = Harness.get(PAGE, Harness.ADMIN).body();
            assertTrue(html.contains("Booting array01...") && html.contains("http-equiv"));
            html = Harness.get(PAGE, Harness.ADMIN).body();
            assertTrue(html.contains("array01 booted.") && !html.contains("http-equiv"));
        } finally {
            Harness.launcher().getMiddleTier().records("boot").clear();
        }
    }
}
