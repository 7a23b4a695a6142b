package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * A service file shown with its device and FRU filled in, and the page actions its links run.
 */
class ServiceFileViewBeanTest {

    private static final String PAGE = "reports/ServiceFile";

    /**
     * fruID and fruName differ. The page is expected to show the name and look up the FRU by the
     * ID.
     */
    private static final String FILE = "location=replace_disk.html&deviceName=array01"
        + "&deviceID=t3%3Aarray01&fruName=u1d02&fruID=array01.u1d02";

    @Test
    void showsTheFileAndRunsItsActions() throws Exception {
        // The file's placeholders come back filled with the device and FRU, and with the FRU's
        // state and status.
        String html = Harness.get(PAGE + "?" + FILE, Harness.ADMIN).body();
        assertTrue(html.contains("Disk <b>u1d02</b> of array <b>array01</b> (t3:array01): "
            + "state <b>enabled</b>, status <b>Failed</b>."));
        // Every action posts this page session with an empty PageAction, and the action's key is
        // appended after "actionKey=".
        String session = "jato.pageSession=" + Harness.pageSession(html)
            + "&ServiceFile.PageAction=&actionKey=";

        // The key "locateSETray" reaches SEAction as action "LocateSETray", after the file's own
        // query.
        assertEquals("/storade/reports/SEAction?" + FILE + "&action=LocateSETray",
            Harness.location(PAGE, session + "locateSETray"));
        assertEquals("/storade/reports/CSMArrayReconfig?" + FILE,
            Harness.location(PAGE, session + "Clear6130ArrayConfigByIP"));
        // RefreshAtPosition reloads the same file, and its position becomes the fragment.
        assertEquals("/storade/reports/ServiceFile?" + FILE + "#check",
            Harness.location(PAGE, session + "RefreshAtPosition&position=check"));

        // the file of a switch's node names no FRU that the node does not pass
        assertFalse(Harness.get(PAGE + "?location=switch.html&deviceName=switch01&deviceID="
            + "switch%3Aswitch01&deviceType=switch&fruType=port", Harness.ADMIN).body().contains("$"));

        // a file outside the service files is not shown
        assertFalse(Harness.get(PAGE + "?location=../../WEB-INF/web.xml", Harness.ADMIN).body()
            .contains("servlet"));
    }
}
