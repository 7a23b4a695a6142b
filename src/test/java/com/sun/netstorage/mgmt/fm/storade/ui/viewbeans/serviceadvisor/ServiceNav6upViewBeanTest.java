package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.serviceadvisor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/**
 * The service advisor frameset, opened from an alarm's service action with the alarm's node of
 * the tree open and its service file loaded, from the masthead's link with no node open, and for
 * each browser, its frames loaded at once; the masthead's Help link.
 */
class ServiceNav6upViewBeanTest {

    private static final String ALARM = "alarms/AlarmDetails?alarmID=1&displayName=array01"
        + "&fullTopic=array01.u1d02";

    @Test
    void opensTheAlarmsServiceInTheTree() throws Exception {
        // The Service Action link opens the frameset through window.open, and the group is its
        // path under /storade/.
        String frameset =
            get(link(get(ALARM), "window.open\\('/storade/([^']*)'[^>]*>Service Action"));
        assertTrue(frameset.contains("<frame src=\"/storade/serviceadvisor/ButtonNav\"")
            && frameset.contains("name=\"advisor\"")
            && frameset.contains("The service advisor needs a browser that shows frames."));
        // The tree frame is loaded as the browser would load it, from the src that the frameset
        // names.
        String tree = get(frame(frameset, "ServiceTree"));
        assertTrue(tree.contains("<b>u1d02 (Failed)</b>"));
        // The alarm's node is opened by a script that points the advisor frame at its service
        // file. The group is that file's path.
        Matcher node = Pattern.compile("top.advisor.location='/storade/([^']*)';</script>")
            .matcher(tree);
        assertTrue(node.find());
        assertTrue(get(node.group(1)).contains("Disk <b>u1d02</b> of array <b>array01</b>"));

        // Opened from the masthead's link, no node is open. For each browser's frameset, the tree
        // shows the Arrays root and never moves the advisor frame.
        for (String page : new String[] {"ServiceNav6up", "ServiceIe", "ServiceNav4"}) {
            // a window title in a script outside Latin-1, sent as UTF-8
            frameset = get("serviceadvisor/" + page + "?windowTitle=%E6%9D%B1%E4%BA%AC");
            assertTrue(frameset.contains("<frame src=\"/storade/serviceadvisor/Masthead?"));
            // The title holds the two characters that the six percent-escapes give in UTF-8, so
            // the parameter was not read as Latin-1.
            assertTrue(frameset.contains("<title>\u6771\u4eac</title>"));
            tree = get(frame(frameset, "ServiceTree"));
            assertTrue(tree.contains("title=\"Arrays\"")
                && !tree.contains("top.advisor.location='/"));
        }
        // The report's popup opens the same frameset.
        assertTrue(get("jsp/reports/PopupServiceAdvisor.jsp")
            .contains("var win = window.open('/storade/serviceadvisor/ServiceNav6up?"));
    }

    @Test
    void helpLinkLeadsToAHelpPage() throws Exception {
        // The Help href is a page whose script moves the window on, and the second pattern finds
        // that script's target.
        String anchor = get(link(get(ALARM), "href=\"/storade/([^\"]*)\"[^>]*>Help"));
        Matcher help = Pattern.compile("window.location = \"/storade/([^\"]*)\"").matcher(anchor);
        assertTrue(help.find());
        assertTrue(get(help.group(1)).contains("<h1>Help</h1>"));
    }

    @Test
    void framesLoadedAtOnceInTheFramesetsSessionAreShown() throws Exception {
        // the browser sends every frame's request with the cookie of the frameset's answer,
        // before any of them is answered
        String cookie = Harness.getWithCookie("serviceadvisor/ServiceNav6up", null).headers()
            .firstValue("Set-Cookie").orElseThrow().split(";")[0];
        // Each frame must be answered with 200 in the frameset's session rather than be taken for
        // a timed-out one.
        for (String frame : new String[] {"serviceadvisor/Masthead", "serviceadvisor/ButtonNav"}) {
            assertEquals(200, Harness.getWithCookie(frame, cookie).statusCode());
        }
    }

    /** The path, under /storade/, that the pattern's group finds in a page. */
    private static String link(String page, String pattern) {
        // Only the first match counts, and the test fails if there is none.
        Matcher m = Pattern.compile(pattern).matcher(page);
        assertTrue(m.find());
        return m.group(1);
    }

    /** The path, under /storade/, of the frameset's frame showing the page given. */
    private static String frame(String frameset, String page) {
        Matcher m = Pattern.compile("<frame src=\"/storade/([^\"]*" + page + "[^\"]*)\"")
            .matcher(frameset);
        assertTrue(m.find());
        // The src in the HTML has its ampersands escaped. They are turned back before the path is
        // requested.
        return m.group(1).replace("&amp;", "&");
    }

    private static String get(String path) throws Exception {
        // Every page here is fetched as the admin user.
        return Harness.get(path, Harness.ADMIN).body();
    }
}
