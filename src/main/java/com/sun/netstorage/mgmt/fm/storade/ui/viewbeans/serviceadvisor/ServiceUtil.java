package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.serviceadvisor;

import javax.servlet.http.HttpServletRequest;

/**
 * Helpers for opening the service advisor.
 */
public class ServiceUtil {

    /**
     * The class has only static helpers and is never instantiated.
     */
    private ServiceUtil() {
    }

    /**
     * Returns the path, below the application, of the service advisor frameset that suits the
     * requesting browser: "/serviceadvisor/ServiceIe" for Internet Explorer,
     * "/serviceadvisor/ServiceNav4" for Netscape 4 and "/serviceadvisor/ServiceNav6up" for any
     * other browser. Callers add the application name before it and the query after it.
     */
    public static String getURL(HttpServletRequest request) {
        String agent = request.getHeader("User-Agent");
        // A request without a User-Agent header falls through to ServiceNav6up.
        if (agent == null) {
            agent = "";
        }
        // MSIE is tested first because Internet Explorer's agent string also begins with
        // Mozilla/4.
        if (agent.indexOf("MSIE") != -1) {
            return "/serviceadvisor/ServiceIe";
        } else if (agent.startsWith("Mozilla/4")) {
            return "/serviceadvisor/ServiceNav4";
        }
        return "/serviceadvisor/ServiceNav6up";
    }
}
