package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.UserUtil;
import com.sun.web.ui.view.html.CCButton;

import java.util.Properties;

/**
 * Base of the service advisor pages. They show no masthead; each is opened
 * from a service file with the device and FRU it acts on (the file
 * properties), and links back to that file with the same properties.
 */
public abstract class ServiceViewBeanBase extends UIViewBeanBase {

    /**
     * The names of the file properties, in the order buildURL writes them.
     */
    private static final String[] FILE_PROP_KEYS = {
        "location", "deviceName", "deviceID", "fruName", "fruID", "fruKey",
        "deviceType", "fruType"
    };

    public ServiceViewBeanBase(String pageName, String defaultDisplayUrl) {
        super(pageName, defaultDisplayUrl);
    }

    /**
     * Returns the file properties of this page: those the page stored in its page session as
     * "FileProp", overridden by the ones given as request parameters. Never null; a property
     * given nowhere is absent.
     */
    protected Properties getFileProp() {
        // The result is a new Properties filled by putAll, so callers may change it without
        // touching the copy stored in the page session.
        Properties p = new Properties();
        Properties saved = (Properties) getPageSessionAttribute("FileProp");
        if (saved != null) {
            p.putAll(saved);
        }
        // Request parameters are applied after the saved ones, so they win. An empty parameter is
        // not null and so replaces a saved value with "".
        for (int i = 0; i < FILE_PROP_KEYS.length; i++) {
            String value = RequestManager.getRequestContext().getRequest()
                .getParameter(FILE_PROP_KEYS[i]);
            if (value != null) {
                p.setProperty(FILE_PROP_KEYS[i], value);
            }
        }
        return p;
    }

    /**
     * Builds the URL of the page at the given path below the application, carrying the file
     * properties as its query, e.g. "/storade/reports/ServiceFile?location=a.html&deviceID=x".
     * The URL always has a query part, so callers may add "&name=value".
     */
    protected String buildURL(String path, Properties p) {
        // The path is joined straight to the application name, so it must start with "/". With a
        // null or empty p the URL ends in a bare "?".
        StringBuffer url = new StringBuffer("/" + Connection.getAppName() + path + "?");
        String separator = "";
        for (int i = 0; i < FILE_PROP_KEYS.length; i++) {
            String value = (p == null) ? null : p.getProperty(FILE_PROP_KEYS[i]);
            if (value != null) {
                url.append(separator).append(FILE_PROP_KEYS[i]).append("=")
                    .append(urlencode(value));
                // The separator becomes "&" only after the first property is written, so the query
                // never starts with "&", e.g. "?location=a.html&fruID=3".
                separator = "&";
            }
        }
        return url.toString();
    }

    /**
     * Disables the given button when the user is not in the privileged role.
     */
    protected void disableButtonIfNotPrivilege(View view) {
        // Only CCButton views are changed, and a button is only ever disabled here, never enabled
        // again.
        if (view instanceof CCButton
            && !UserUtil.isPrivilegedRole(getRequestContext().getRequest())) {
            ((CCButton) view).setDisabled(true);
        }
    }

    /**
     * Redirects back to the service file page with the file properties of this page.
     */
    protected void backToServiceFile(RequestInvocationEvent event) {
        try {
            // The properties are read when the redirect is sent, so parameters of the current
            // request are carried back to the service file.
            event.getRequestContext().getResponse().sendRedirect(
                buildURL("/reports/ServiceFile", getFileProp()));
        } catch (Exception ex) {
            // A failed redirect is only printed; the request goes on without one.
            ex.printStackTrace();
        }
    }
}
