/*
 * Acts as a dispatch page that turns a "pageKey" request parameter into a redirect to another page
 * of the same web application, with each path built under "/" plus the name from
 * Connection.getAppName(). A few keys also carry deviceID, or a type taken from fruID, into the
 * target URL's query and fragment. Keys that match nothing, including a missing key, fall through
 * to the superclass display, so only then is this page itself rendered.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Debug;

import javax.servlet.http.HttpServletRequest;

public class ServiceAnchorViewBean extends UIMastHeadViewBeanBase {

    public static final String PAGE_NAME = "ServiceAnchor";

    public static final String DEFAULT_DISPLAY_URL = "/jsp/reports/ServiceAnchor.jsp";

    public ServiceAnchorViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    /**
     * Adds no children of its own; the page content comes entirely from the masthead base class.
     */
    protected void subRegisterChildren() {
    }

    /**
     * Returns null for every name, because this class registers no children.
     */
    protected View subCreateChild(String name) {
        View child = null;
        return child;
    }

    /**
     * Begin Display Event
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        HttpServletRequest request =
            RequestManager.getRequestContext().getRequest();
        // All three values are read from this request only and are not kept in any session, so
        // each redirect depends only on the incoming URL.
        String pageKey = request.getParameter("pageKey");
        String deviceID = request.getParameter("deviceID");
        String fruID = request.getParameter("fruID");
        // Logs the raw parameters, which shows which pageKey was received when a redirect goes to
        // the wrong place.
        Debug.println("PAGE KEY: " + pageKey + " Device ID: " + deviceID +
            " Fru ID: " + fruID);

        String appName = Connection.getAppName();
        // Each matched key sends a redirect and skips super.beginDisplay, so the superclass
        // display work runs only for keys that match no branch.
        if ("RunAgent".equals(pageKey)) {
            String url = "/" + appName + "/admin/Agents";
            try {
                RequestManager.getRequestContext().getResponse().
                    sendRedirect(url);
            } catch (Exception ex) {
                // A failed redirect is printed and ignored, leaving the request with no redirect
                // and no superclass display for that key.
                ex.printStackTrace();
            }
        } else if ("RunAgent2".equals(pageKey)) {
            // "RunAgent2" and "RunSEAgent" both lead to the same "/admin/Agent" page.
            String url = "/" + appName + "/admin/Agent";
            try {
                RequestManager.getRequestContext().getResponse().
                    sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if ("RevisionCheck".equals(pageKey)) {
            String url = "/" + appName + "/revision/RevisionCheck";
            try {
                RequestManager.getRequestContext().getResponse().
                    sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if ("ListFru".equals(pageKey)) {
            // The type is the part of fruID before the first dot, so "disk.3" gives "disk". A null
            // fruID, or one without a dot, leaves it as the empty string, which is still appended
            // as "&type=".
            String type = "";
            if (fruID != null) {
                int pos = fruID.indexOf(".");
                if (pos != -1) {
                    type = fruID.substring(0, pos);
                }
            }
            // Both values go through urlencode before they are added to the query string.
            String url = "/" + appName + "/reports/ComponentSummary?key=" +
                urlencode(deviceID) + "&type=" + urlencode(type);
            try {
                RequestManager.getRequestContext().getResponse().
                    sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if ("Discovery".equals(pageKey)) {
            String url = "/" + appName + "/discovery/Discovery";
            try {
                RequestManager.getRequestContext().getResponse().
                    sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if ("Inventory".equals(pageKey)) {
            String url = "/" + appName + "/reports/Assets";
            try {
                RequestManager.getRequestContext().getResponse().
                    sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if ("Ether".equals(pageKey)) {
            String url = "/" + appName + "/admin/Ethers";
            try {
                RequestManager.getRequestContext().getResponse().
                    sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if ("Extract".equals(pageKey)) {
            String url = "/" + appName + "/admin/SolutionExtract";
            try {
                RequestManager.getRequestContext().getResponse().
                    sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if ("RevisionUpdate".equals(pageKey)) {
            String url = "/" + appName + "/revision/RAUpgrade";
            try {
                RequestManager.getRequestContext().getResponse().
                    sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if ("CommandViewer".equals(pageKey)) {
            String url = "/" + appName + "/admin/CommandViewer";
            try {
                RequestManager.getRequestContext().getResponse().
                    sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if ("Topology".equals(pageKey)) {
            String url = "/" + appName + "/topology/Topology";
            try {
                RequestManager.getRequestContext().getResponse().
                    sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if ("RunSEAgent".equals(pageKey)) {
            String url = "/" + appName + "/admin/Agent";
            try {
                RequestManager.getRequestContext().getResponse().
                    sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if ("Core".equals(pageKey)) {
            String url = "/" + appName + "/admin/CoreFiles";
            try {
                RequestManager.getRequestContext().getResponse().
                    sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if ("Alarms".equals(pageKey)) {
            String url = "/" + appName + "/alarms/Alarms";
            try {
                RequestManager.getRequestContext().getResponse().
                    sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if ("Jobs".equals(pageKey)) {
            String url = "/" + appName + "/jobs/Jobs";
            try {
                RequestManager.getRequestContext().getResponse().
                    sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if ("Diagnostics".equals(pageKey)) {
            // The three AssetDetails keys build the same URL from deviceID and differ only in the
            // fragment: "#diagnostics", "#logical" or "#fru".
            String url = "/" + appName + "/reports/AssetDetails?assetID=" +
                urlencode(deviceID) + "#diagnostics";
            try {
                RequestManager.getRequestContext().getResponse().
                    sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if ("LogicalComponents".equals(pageKey)) {
            String url = "/" + appName + "/reports/AssetDetails?assetID=" +
                urlencode(deviceID) + "#logical";
            try {
                RequestManager.getRequestContext().getResponse().
                    sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if ("FRUs".equals(pageKey)) {
            String url = "/" + appName + "/reports/AssetDetails?assetID=" +
                urlencode(deviceID) + "#fru";
            try {
                RequestManager.getRequestContext().getResponse().
                    sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            // Reached for an unknown or null pageKey, so the page renders normally instead of
            // redirecting.
            super.beginDisplay(event);
        }
    }
}
