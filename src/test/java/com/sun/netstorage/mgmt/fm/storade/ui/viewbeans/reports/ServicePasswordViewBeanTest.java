/*
 * Follows a guarded node of the service tree to the password page. The password form is then
 * posted twice with the page session. A wrong password re-renders the form with its error, and the
 * right one redirects to the service file.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.netstorage.mgmt.fm.storade.ui.Harness;

import org.junit.jupiter.api.Test;

/**
 * A service file that the service tree guards, shown once the service password is given.
 */
class ServicePasswordViewBeanTest {

    private static final String PAGE = "reports/ServicePassword";

    /** Where the page's script posts its form, which names the OK button again. */
    private static final String POSTED = PAGE + "?ServicePassword.PageButtonOK=";

    @Test
    void showsTheFileForTheRightPassword() throws Exception {
        // Turning node 5 returns a script that points the advisor frame at the password page;
        // &#39; is the HTML escape of an apostrophe.
        assertTrue(Harness.get("reports/ServiceTree?ServiceTree.Tree.TreeTurnerHref=5",
            Harness.ADMIN).body().contains("top.advisor.location=&#39;/storade/" + PAGE
                + "?location=system_arrays.html&#39;"));
        // The form stops at passwordValue= so that each post appends its own password.
        String form = "jato.pageSession=" + Harness.pageSession(Harness.get(PAGE
            + "?location=system_arrays.html", Harness.ADMIN).body())
            + "&ServicePassword.PageButtonOK=OK&ServicePassword.passwordValue=";
        // The post goes to POSTED, which names the OK button in the query as well as in the form.
        String wrong = Harness.post(POSTED, Harness.ADMIN, form + "wrong").body();
        assertTrue(wrong.contains("The service password is wrong."));
        assertTrue(wrong.contains("name=\"ServicePassword.PageButtonOK\" value=\"OK\""));
        assertEquals("/storade/reports/ServiceFile?location=system_arrays.html",
            Harness.location(POSTED, form + "service"));
        // The opening turner request for node 5 is sent again with its page ignored. It only
        // changes the tree state that is kept between requests.
        Harness.get("reports/ServiceTree?ServiceTree.Tree.TreeTurnerHref=5", Harness.ADMIN);
    }
}
