/*
 * Reads the details page for an existing id, 2, which shows its address, and for a missing id, 9,
 * which shows the no-such-notification message.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * The details of an e-mail notification.
 */
class EmailDetailsViewBeanTest {

    @Test
    void showsTheContractOfTheID() throws Exception {
        assertTrue(Harness.get("admin/EmailDetails?emailID=2", Harness.ADMIN).body()
            .contains("<td>Email Address</td><td>san-team@example.com</td>"));
        assertTrue(Harness.get("admin/EmailDetails?emailID=9", Harness.ADMIN).body()
            .contains("There is no such email notification."));
    }
}
