/*
 * Runs the patch database test when the popup is displayed. After the parent page's display, it
 * rebuilds a query string from the four posted parameters and hands it to Setter.testPatchPro. It
 * then writes a bold localized verdict, followed by the reply's message, into the result field.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.view.event.DisplayEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.TestPatchProResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.util.LocalizeUtil;

import java.net.URLEncoder;

import javax.servlet.http.HttpServletRequest;

/**
 * This is the ViewBean class that templates the admin/TestPatchPro popup: the result of testing
 * the patch database with the settings that admin/PreTestPatchPro posts (source, proxy,
 * proxyUser, proxyPassword).
 */
public class TestPatchProViewBean extends PreTestPatchProViewBean {

    public static final String PAGE_NAME = "TestPatchPro";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/admin/TestPatchPro.jsp";

    // The parameters posted, as the test takes them
    private static final String[] PARAMETERS = {"source", "proxy", "proxyUser", "proxyPassword"};

    public TestPatchProViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    public void beginDisplay(DisplayEvent event) {
        // Any exception is printed and not rethrown, from the parent's display onward, so the
        // result field is then never set.
        try {
            super.beginDisplay(event);

            HttpServletRequest request = getRequestContext().getRequest();
            StringBuffer command = new StringBuffer();
            // Each parameter becomes name=value, UTF-8 URL-encoded, joined by "&" from the second
            // on, and a missing parameter is sent empty: source "a b" alone gives
            // source=a+b&proxy=&proxyUser=&proxyPassword=.
            for (int i = 0; i < PARAMETERS.length; i++) {
                String value = request.getParameter(PARAMETERS[i]);
                command.append(i > 0 ? "&" : "").append(PARAMETERS[i]).append("=")
                    .append(URLEncoder.encode(value == null ? "" : value, "UTF-8"));
            }

            TestPatchProResultDocument.TestPatchProResult result =
                Setter.testPatchPro(command.toString());
            // Only a reply whose STATUS is exactly "OK" gets the info heading; a null reply or any
            // other status gets the error heading, and a null reply also gets an empty message.
            String key = result != null && "OK".equals(result.getSTATUS())
                ? "info.testPatchPro" : "error.testPatchPro";
            String message = result == null ? "" : result.getMESSAGE();
            setDisplayFieldValue(CHILD_RESULT, "<b>" + LocalizeUtil.getLocalizedString(key,
                request.getLocale()) + "</b><br>" + escape(message));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static final String sccs_id = "%Z%%M% %I%     %E% SMI";
}
