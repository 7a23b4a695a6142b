/*
 * Checks that the ConfirmNone page renders a checkbox, a validate script that alerts when the box
 * is unchecked, and a confirm button that calls that script. It then checks that posting confirm
 * with the box set renders the confirmNoneForm page again. Nothing is changed, so nothing needs
 * restoring.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * The confirmation asked for by the site information: its box must be checked.
 */
class ConfirmNoneViewBeanTest {

    @Test
    void asksForTheBoxAndShowsThePageAgainOnConfirm() throws Exception {
        String page = Harness.get("admin/ConfirmNone", Harness.ADMIN).body();
        assertTrue(page.contains(
            "name=\"ConfirmNone.selfMonitorValue\" value=\"true\" id=\"selfMonitorId\""));
        assertTrue(page.contains("alert('Please check the box to confirm.')"));
        // The onclick returns validate(), so a browser submits only when the script allows it. The
        // HTTP post below does not run that script.
        assertTrue(page.contains(
            "name=\"ConfirmNone.ConfirmButton\" value=\"Confirm\" onclick=\"return validate();\""));
        assertTrue(Harness.post("admin/ConfirmNone", Harness.ADMIN,
            "ConfirmNone.ConfirmButton=&ConfirmNone.selfMonitorValue=true").body()
            .contains("<form name=\"confirmNoneForm\""));
    }
}
