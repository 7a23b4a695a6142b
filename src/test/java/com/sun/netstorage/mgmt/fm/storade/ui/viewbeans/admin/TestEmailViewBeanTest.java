/*
 * Checks the test-mail popup: the notification setup page opens it in a new window, a send with a
 * server and an address reloads the opener, and a send without an address is refused with a
 * message.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * The test mail of the notification setup.
 */
class TestEmailViewBeanTest {

    private static final String PAGE = "admin/TestEmail";

    @Test
    void sendsTheTestMail() throws Exception {
        assertTrue(Harness.get("admin/NotificationSetup", Harness.ADMIN).body()
            .contains("window.open(&#39;/storade/admin/TestEmail&#39;"));
        // The address goes last, so the same form serves both posts; left empty, it brings the
        // refusal.
        String form = "TestEmail.PageButtonSend=&TestEmail.sendmailServerValue=mail.example.com"
            + "&TestEmail.emailAddressValue=";
        assertTrue(Harness.post(PAGE, Harness.ADMIN, form + "me%40example.com").body()
            .contains("window.opener.location=\"/storade/admin/NotificationSetup\";"));
        assertTrue(Harness.post(PAGE, Harness.ADMIN, form).body()
            .contains("a mail server and an address are needed"));
    }
}
