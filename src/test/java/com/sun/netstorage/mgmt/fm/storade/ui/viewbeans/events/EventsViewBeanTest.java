/*
 * Checks the events log: all events and one device's, the filter popup opened through the filter
 * button, filters posted through the filter command, and a row link's redirect to the event's
 * details. The popup's script names the opener's form and the field names that the filter writes
 * back into.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * The events log: all events or a device's, the filter popup with its menus and the names of
 * the page's fields, a filter applied and one that nothing passes, a row's link to its details.
 */
class EventsViewBeanTest {

    private static final String PAGE = "events/Events";

    @Test
    void listsTheEventsThatTheFilterLetsThrough() throws Exception {
        String page = Harness.get(PAGE, Harness.ADMIN).body();
        // The event text's angle brackets are escaped in the cell.
        assertTrue(page.contains("<td>Minor</td><td>switch01</td><td>StatisticsEvent</td>"
            + "<td>Port 0 of switch01 counted &lt;12&gt; CRC errors.</td>"));
        page = Harness.get(PAGE + "?assetID=t3%3Aarray01&displayName=array01", Harness.ADMIN)
            .body();
        assertTrue(page.contains("Power unit u1pcu2") && !page.contains("switch01"));

        page = Harness.get(PAGE + "?Events.filterButton=&formName=eventsForm"
            + "&pageTitle=page.title.eventFilter", Harness.ADMIN).body();
        // The \r\n\t in the expected text matches the script's line break exactly, so this check
        // fails if that formatting changes.
        assertTrue(page.contains("var pf = window.opener.document.eventsForm;")
            && page.contains("var eventBigTypeHFName = \r\n\t\"Events.Topic\";")
            && page.contains("var commandChildName = \"Events.FilterCommand\";")
            && page.contains("<h1>Event Filter</h1>")
            && page.contains("<option value=\"StatisticsEvent\">StatisticsEvent</option>"));

        // The session comes from the popup page and is reused for each post to the log.
        String form = "&jato.pageSession=" + Harness.pageSession(page);
        page = Harness.post(PAGE + "?Events.FilterCommand=", Harness.ADMIN,
            "Events.Category=t3&Events.Filter1=DISK&Events.Aggr=Y" + form).body();
        // The filtered page keeps the filter text DISK as a field value.
        assertTrue(page.contains("Disk u1d02 of array01 went from enabled to failed.")
            && !page.contains("Power unit") && page.contains("value=\"DISK\""));
        page = Harness.post(PAGE + "?Events.FilterCommand=", Harness.ADMIN,
            "Events.Filter1=no+such+text" + form).body();
        assertTrue(page.contains("<td colspan=\"5\">No event.</td>"));

        assertEquals("/storade/events/EventDetails?eventID=3",
            Harness.location(PAGE, "Events.eventHREF=3" + form));
    }
}
