package com.sun.netstorage.mgmt.fm.storade.ui.common;

import com.iplanet.jato.CompleteRequestException;
import com.iplanet.jato.RequestContext;
import com.sun.netstorage.mgmt.fm.storade.ui.util.App;
import com.sun.netstorage.mgmt.fm.storade.ui.util.ApplicationsParser;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Debug;
import com.sun.netstorage.mgmt.fm.storade.ui.util.LinkModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.NavUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.util.SubTask;
import com.sun.netstorage.mgmt.fm.storade.ui.util.SystemUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.util.TabContext;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Task;
import com.sun.web.common.ConsoleServletBase;

import java.io.IOException;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AppServletBase extends ConsoleServletBase {

	//-------------------------------------------------------------------------
	// Member variables
	//-------------------------------------------------------------------------

	private static ArrayList applications = null;
	/**
	 * request parameter set when redirecting to the Site Info page because site info is not ready
	 */
	public static final String SITEINFO_NOT_READY_KEY = "siteInfoNotReady";


	//-------------------------------------------------------------------------
	// Super class overridden methods
	//-------------------------------------------------------------------------

        protected void addResponseHeaders(RequestContext context) {
            super.addResponseHeaders( context );
            HttpServletResponse response = context.getResponse();

            // Suppress browser caching
            response.setHeader("Cache-Control", "no-cache");
            response.setHeader("Pragma", "no-cache");
        }

	protected void processRequest(String requestURI, HttpServletRequest request,
	                              HttpServletResponse response)
	                                   throws ServletException, IOException {

        //Initialize base properties
        if (!InstallerServlet.IS_BASE_INITIALIZED_TRUE.equals(
                            getServletContext().getAttribute(InstallerServlet.IS_BASE_INITIALIZED_KEY)))
        {
            InstallerServlet.initBaseProperties(getServletContext());
        }

		// The flag is cached in the servlet context, so once it reads "true" the site info check
		// below is skipped for every later request until the attribute is reset.
		String isSiteInfoReady = (String)getServletContext().
            getAttribute(InstallerServlet.IS_SITEINFO_READY_KEY);

        // the URI of the SiteInfo page
        String SiteInfoURI = "/" + Connection.getAppName() + "/" + "admin/SiteInfo";
        // the URI of the UpdateSystemProperties page
		String UpdateSystemPropertiesURI = "/" + Connection.getAppName() + "/" + "admin/UpdateSystemProperties";

		// Check the system setup
		if (!InstallerServlet.IS_SITEINFO_READY_TRUE.equals(isSiteInfoReady) &&
				!SiteInfoURI.equals(request.getRequestURI()) &&
				!UpdateSystemPropertiesURI.equals(request.getRequestURI()) ) {
            // check if the Storade middle tier is alive
            // if it is dead, skip the rest of the checkings.
            AppServletBase.isDead();
            // isDead() is called twice, so each gated request probes the middle tier two times;
            // the result of the first call is discarded. If the middle tier is unreachable the
            // site info check is skipped entirely and the request proceeds.
            if( !AppServletBase.isDead() ) {


				try {
					// Bypass the site info check for the test, confirmation and service level pages
					if ( (requestURI.indexOf("TestHttps") >= 0) ||
							(requestURI.indexOf("TestEmail") >= 0) ||
							(requestURI.indexOf("TestNetConnect") >= 0) ||
							(requestURI.indexOf("TestModem") >= 0) ||
							(requestURI.indexOf("ConfirmRM") >= 0) ||
							(requestURI.indexOf("ConfirmNone") >= 0) ||
							(requestURI.indexOf("ShowServiceLevels") >= 0)

					) {

						Debug.println("AppServletBase.processRequest(): bypass site info - "+requestURI);

					} // end of if

					else if (!InstallerServlet.isRequiredSiteInfoIn(null)) {
						// Adds siteInfoNotReady=true so the Site Info page can tell it was reached
						// by a forced redirect rather than by navigation.
						String url = SiteInfoURI + "?" + SITEINFO_NOT_READY_KEY + "=true";
						Debug.println("SITE INFO NOT READY, GO TO SITE INFO PAGE");
						response.sendRedirect(url);
						return;
					} else { //siteInfo is ready

						// cache isSiteInfoReady flag to optimize performance
						getServletContext().setAttribute("storade.isSiteInfoReady",
							InstallerServlet.IS_SITEINFO_READY_TRUE);
					} // end of else

				} catch (Exception ex) {
					// Any failure in the site info check is only logged; the request then falls
					// through to normal handling instead of being blocked.
					ex.printStackTrace();
				} // end of catch
			} // end of if
		} // end of if

		// look for a parameter ending with StoradeHREF or LocalTabs.TabHref
		Enumeration names = request.getParameterNames();
		// Only the first matching parameter is used; enumeration order decides which one wins when
		// several match.
		String name = "";
		boolean foundHREF = false;
		boolean foundTab = false;
		while (names.hasMoreElements()) {
			name = (String)names.nextElement();
			if (name.endsWith("StoradeHREF")) {
				foundHREF = true;
				break;
			} else if (name.endsWith("LocalTabs.TabHref")) {
				foundTab = true;
				break;
			} // end of if
		} // end of while

		if (foundHREF) {

			String value = request.getParameter(name);

			// The key is the text after the last dot of the parameter name, for example
			// "Nav.AlarmStoradeHREF" gives "AlarmStoradeHREF". With no dot, the whole name is
			// used.
			String key = name.substring(name.lastIndexOf(".")+1, name.length());
			String url = NavUtil.getURL(key,value);

			Debug.println("FOUND AND USE OWN URL FOR STORADEHREF: "+url);
			try {
				response.sendRedirect(url);
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		} else if (foundTab) {

			String node = request.getParameter(name);
			TabContext tabContext = (TabContext)request.getSession().getAttribute("esm.roadking.tabcontext.session");
			if (tabContext == null) {
				tabContext = new TabContext();
				request.getSession().setAttribute("esm.roadking.tabcontext.session", tabContext);
			}
			try {
				// A non-numeric tab value makes new Integer throw, and the exception is caught and
				// printed. In that case, and on any other failure, no response is sent.
				String url = getNodeURL(new Integer(node), tabContext);
				Debug.println("FOUND AND USE OWN URL FOR TAB NODE: "+url);
				response.sendRedirect(url);
			} catch (Exception ex) {
				ex.printStackTrace();
			} // end of catch

		} else {

			// Only requests without a navigation parameter reach the normal dispatch; the other
			// branches answer with a redirect.
			super.processRequest(requestURI, request, response);
		} // end of else
	} // end of processRequest


    public void init(ServletConfig servletConfig) throws ServletException {

	   	super.init(servletConfig);

		// parse the applications.xml file
		initTabs(servletConfig.getServletContext());

	} // end of init

	public void onSessionTimeout(RequestContext requestContext) {
		try {
			requestContext.getResponse().sendRedirect("/"+Connection.getAppName()+"/"+"index.html");
		} catch (IOException ex) {
			System.err.println("forward exception (IO):"+ex.getMessage());
		} catch (IllegalStateException ex) {
			System.err.println("forward exception (state):"+ex.getMessage());
		}
		// Always thrown, even when the redirect failed, so the dispatcher stops processing the
		// request.
		throw new CompleteRequestException();
	} // end of onSessionTimeout


	/**
	 * A missing handler is treated like an expired session: redirect to index.html and end the
	 * request.
	 */
	protected void onRequestHandlerNotSpecified(RequestContext requestContext)
        throws ServletException {
        System.err.println("Request Handler not specified");
        onSessionTimeout(requestContext);
    } // end of onRequestHandlerNotSpecified


	protected void onRequestHandlerNotFound(RequestContext requestContext,
                                            String handlerURI)
        throws ServletException {
        System.err.println("Request Handler not found");
        onSessionTimeout(requestContext);
    } // end of onRequestHandlerNotFound

	//-------------------------------------------------------------------------
	// Private methods
	//-------------------------------------------------------------------------

	private void initTabs(ServletContext sc) {

		// The parsed list is static, so it is shared by every servlet instance and parsed only
		// once. A failed parse leaves it null, and the next init tries again.
		if (applications == null) {

			String fullPath = SystemUtil.getAppFileName();
			// getRealPath returns null when the application is not deployed as an exploded
			// directory; the relative name is then used as is.
			String value = sc.getRealPath(fullPath);

			if (value != null) {
				fullPath = value;
			}



			try {
				// parse applications.xml
				ApplicationsParser ap = new ApplicationsParser();
				applications = ap.parse(fullPath);
			} catch (Exception ex) {
				throw new IllegalStateException("Problem occurs when reading " +
					"applications.xml file at "+fullPath+"/n");
			} // end of catch
		} // end of if
	} // end of initTabs

	/**
	 * The id encodes a tab path in base-100 digits, each digit one-based. 3 gives tab 3; 205 gives
	 * tab 2, task 5; 10304 gives tab 1, task 3, subtask 4. Each level therefore holds at most 99
	 * entries.
	 */
	private String getNodeURL(int id, TabContext tabContext) {

		int tabIndex = 0;
		int subTabIndex = 0;
		int thirdTabIndex = 0;
		String url = null;
		final int MAX_TAB_NUMBER = 100;
		final String FIRST_CLICKING = "FirstClicking";
		final String CLICKING = "Clicking";

		if ( id < MAX_TAB_NUMBER ) { // a landing page from tab or first tier
			tabIndex = id - 1;
			App app = (App)applications.get(tabIndex);

			// get the previous next level url from session
			if ( tabContext != null) {
				// The last link recorded for this tab in the session is reused, so returning to a
				// tab reopens the page last visited there.
				LinkModel[] links = tabContext.getLinks(app.name);
				if (links != null && links.length > 0) {
					url=links[links.length-1].getLinkValue();
				} // end of if
			}
			Debug.println("get url from session " + url + " " + app.name);

			// if not found, use the default one and store TabContext
			if (url == null) {
				url=app.navMap.defaultTarget;
				// The FirstClicking prefix marks that the default target was used because no
				// earlier link was stored.
				tabContext.setLastTabName(FIRST_CLICKING + app.name);
			} else {
				tabContext.setLastTabName(CLICKING + app.name);
			} // end of else

		} else if( id < MAX_TAB_NUMBER * MAX_TAB_NUMBER) { // second tier, do not check the link
			tabIndex = id/MAX_TAB_NUMBER - 1;
			subTabIndex = id%MAX_TAB_NUMBER - 1;

			App app = (App)applications.get(tabIndex);
			Task task = (Task)app.tasks.get(subTabIndex);
			url=task.navMap.defaultTarget;
			tabContext.setLastSubTabName(CLICKING + task.name);

		} else {

			tabIndex = id/(MAX_TAB_NUMBER * MAX_TAB_NUMBER) - 1;
			subTabIndex = id%(MAX_TAB_NUMBER * MAX_TAB_NUMBER)/MAX_TAB_NUMBER - 1;
			thirdTabIndex = id%(MAX_TAB_NUMBER * MAX_TAB_NUMBER)%MAX_TAB_NUMBER - 1;

			App app = (App)applications.get(tabIndex);
			Task task = (Task)app.tasks.get(subTabIndex);
			SubTask subTask = (SubTask)task.subTasks.get(thirdTabIndex);
			url=subTask.navMap.defaultTarget;
			tabContext.setLastThirdTabName(CLICKING + subTask.name);

		} // end of else
		return url;
	} // end of getNodeURL


	/**
	 * Only a ConnectException or IOException counts as dead. Any other failure is logged and
	 * treated as alive.
	 */
	private static boolean isDead(){
        boolean dead = false;
        // do the following just to test if the middle tier is alive
        try{
            String s = Connection.getComboHeader();
            // A summary alarm query is used only as a reachability probe; the reader it returns is
            // closed unread.
            s += "?GO=Client::Alarm::summary&format=xml";
            Connection.getReader(s).close();
        } catch(ConnectException ex) {
            dead = true;
            Debug.println("Connection exception - Storade middle tier probably dead");
            ex.printStackTrace();
        } catch (IOException ex) {
            dead = true;
            Debug.println("Exception - problem accessing middle tier, possibly a HTTP 500 error Apache in a weird state");
            ex.printStackTrace();
        } catch (Exception ex) {
            //not treated as dead, just log it
            Debug.println("Exception - possible problem accessing middle tier");
            ex.printStackTrace();
        }
        return dead;
    } // end of isDead
}
