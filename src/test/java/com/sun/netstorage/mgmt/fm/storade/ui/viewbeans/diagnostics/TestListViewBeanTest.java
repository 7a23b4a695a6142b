/*
 * Checks the diagnostics test list: every device's tests, one device's tests when an asset id is
 * given, and the Run Test button. That button redirects to the setup of the selected test, or asks
 * for a selection when none is made.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.diagnostics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * The devices' tests, of all devices or of one, and the setup of the one selected.
 */
class TestListViewBeanTest {

    private static final String PAGE = "diagnostics/TestList";

    @Test
    void listsTheDevicesTestsAndSetsUpTheSelected() throws Exception {
        String page = Harness.get(PAGE, Harness.ADMIN).body();
        assertTrue(page.contains("<td>array01</td><td>Array Health Test</td><td>t3</td>"));
        String form = "&jato.pageSession=" + Harness.pageSession(page);
        // Radio button 1 selects the second row, the switch test; its asset id, test name and
        // display name go into the setup page's query.
        assertEquals("/storade/diagnostics/TestSetup?assetID=switch%3Aswitch01"
            + "&testID=Switch+Port+Test&displayName=switch01", Harness.location(PAGE,
            "TestList.RunTestButton=&TestList.TestListTable.SelectionRadiobutton=1" + form));
        assertTrue(Harness.post(PAGE, Harness.ADMIN, "TestList.RunTestButton=" + form).body()
            .contains("Select one test to run."));

        page = Harness.get(PAGE + "?assetID=switch%3Aswitch01", Harness.ADMIN).body();
        assertTrue(page.contains("<td>switch01</td><td>Switch Port Test</td>"));
        assertFalse(page.contains("Array Health Test"));
    }
}
