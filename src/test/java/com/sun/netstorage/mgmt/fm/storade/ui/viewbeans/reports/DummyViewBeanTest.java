/*
 * Checks that the placeholder page shows the text for a message key given in the query, and a
 * default line when no message is passed.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * The page shown for a missing page.
 */
class DummyViewBeanTest {

    @Test
    void showsTheMessageOfAMissingPage() throws Exception {
        // The message parameter is a resource key, and the page shows its text rather than the key
        // itself.
        assertTrue(Harness.get("reports/Dummy?message=message.notFoundPage.ee", Harness.ADMIN)
            .body().contains("This page is not part of this edition of the console."));
        assertTrue(Harness.get("reports/Dummy", Harness.ADMIN).body()
            .contains("No page is available here."));
    }
}
