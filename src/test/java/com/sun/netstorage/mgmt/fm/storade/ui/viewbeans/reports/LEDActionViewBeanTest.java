/*
 * Runs service actions on an array's controllers, battery and drives through the action page. Each
 * run opens the page with a query naming the action and FRU, then posts that page's session to run
 * it. The middle-tier FRU records are shared maps, so the test reads their fields after each run
 * and puts the starting values back in finally.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The actions on an array and its FRUs that a service file runs, each showing its outcome.
 */
class LEDActionViewBeanTest {

    private static final String PAGE = "reports/LEDAction";

    /**
     * Query shared by every open: the service file plus the device and FRU names. The FRU id and
     * action are appended per call.
     */
    private static final String FILE = "location=array_battery.html&deviceName=array02"
        + "&deviceID=6140%3Aarray02&fruName=Battery+A";

    /**
     * Opens the page for the action on the FRU and runs it; returns the page shown.
     */
    private static String run(String action, String fruID) throws Exception {
        // The GET renders the page for this action and FRU. The POST carries its page session
        // back, so the two calls must pair.
        String html = Harness.get(PAGE + "?" + FILE + "&fruID=" + fruID + "&action=" + action,
            Harness.ADMIN).body();
        return Harness.post(PAGE, Harness.ADMIN, "jato.pageSession=" + Harness.pageSession(html)
            + "&LEDAction.PageButtonSave=Run").body();
    }

    @Test
    void runsTheActionOnTheArray() throws Exception {
        Map<String, String> controllerA = Harness.launcher().getMiddleTier().record("fru",
            "array02.ctrlA");
        Map<String, String> controllerB = Harness.launcher().getMiddleTier().record("fru",
            "array02.ctrlB");
        Map<String, String> battery = Harness.launcher().getMiddleTier().record("fru",
            "array02.bat1");
        try {
            // Choosing the action on the service file page leads here with the same query plus the
            // FRU id and action key.
            assertEquals("/storade/" + PAGE + "?" + FILE + "&fruID=array02.bat1"
                + "&action=Deactivate6130ControllerForBattery", Harness.location(
                    "reports/ServiceFile?" + FILE + "&fruID=array02.bat1",
                    "ServiceFile.PageAction=&actionKey=Deactivate6130ControllerForBattery"));
            String html = run("Deactivate6130ControllerForBattery", "array02.bat1");
            assertTrue(html.contains("Deactivate the Controller of the Battery")
                && html.contains("<b>Warning:</b> the volumes")
                && html.contains("The controller was deactivated."));
            assertEquals("disabled", controllerA.get("state"));

            assertTrue(run("Reset6130Battery", "array02.bat1")
                .contains("Battery A was reset."));
            assertEquals("OK", battery.get("status"));
            // An empty FRU id is passed for this action, which names no single FRU.
            assertTrue(run("ActivateAll6130Controllers", "")
                .contains("The controller was activated."));
            assertEquals("enabled", controllerB.get("state"));
            // a FRU the array doesn't have
            assertTrue(run("Blink6130DriveLED", "array02.t9d9")
                .contains("No such FRU: array02.t9d9"));
        } finally {
            // Puts back the values the steps above changed: controller A enabled, controller B
            // disabled, battery expired, which the assertions assume at start.
            controllerA.put("state", "enabled");
            controllerB.put("state", "disabled");
            battery.put("status", "Expired");
        }
    }
}
