/*
 * Checks the event details page for an event with a probable cause and a recommended action, an
 * event with no known cause, and an id with no event.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.events;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * An event's details, probable cause and recommended action, and an unknown event.
 */
class EventDetailsViewBeanTest {

    @Test
    void showsTheEvent() throws Exception {
        String page = Harness.get("events/EventDetails?eventID=1", Harness.ADMIN).body();
        // The recommended action's lines are joined with a break tag.
        assertTrue(page.contains("<tr><td>Topic</td><td>disk</td></tr>")
            && page.contains(">The disk drive has a hardware fault.<")
            && page.contains(">Replace the disk u1d02.<br>Then check that its volume is rebuilt.<"));
        // Event 4 has no known cause, so the page shows a placeholder.
        page = Harness.get("events/EventDetails?eventID=4", Harness.ADMIN).body();
        assertTrue(page.contains("No probable cause is known for this event."));
        page = Harness.get("events/EventDetails?eventID=99", Harness.ADMIN).body();
        assertTrue(page.contains("The event no longer exists."));
    }
}
