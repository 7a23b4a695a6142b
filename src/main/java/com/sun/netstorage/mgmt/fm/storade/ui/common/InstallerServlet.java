/*
 * Loads startup configuration for the console into JVM system properties and servlet-context
 * attributes. On init it copies every entry of the system.properties file into System properties,
 * then calls initBaseProperties, which fetches one RenvResult through Getter and hands it to
 * helpers that each scan its VALUE array by ID and publish the job refresh rate, hostname,
 * solution model, site-info readiness and display preferences. The base-initialized flag is set
 * only when that fetch returned a result, so AppServletBase re-runs initBaseProperties on requests
 * until it succeeds. isRequiredSiteInfoIn decides readiness from the site fields and fetches its
 * own result when given null.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.common;

import com.sun.netstorage.mgmt.fm.storade.schema.Value;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.RenvResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Debug;
import com.sun.netstorage.mgmt.fm.storade.ui.util.SystemUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.Getter;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.Setter;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.RackDataHelper;

import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

public class InstallerServlet extends HttpServlet {
	//job refresh rate key
	public static final String JOB_REFRESHRATE_KEY = "storade.jobRefreshRate";
	/**
	 * String and int forms of the same default of 10; initJobRefreshRate stores the String form
	 * when the result carries no usable value.
	 */
	public static final String DEFAULT_JOB_REFRESHRATE = "10";
	public static final int DEFAULT_JOB_REFRESHRATE_INT = 10;

	//Site Info Ready Key and default value
	public static final String IS_SITEINFO_READY_KEY = "storade.isSiteInfoReady";
	/**
	 * Flags are kept as Strings in the servlet context, and readers compare them with equals, so
	 * the exact text matters.
	 */
	public static final String IS_SITEINFO_READY_TRUE = "true";
	public static final String IS_SITEINFO_READY_FALSE = "false";
	
	public static final String IS_BASE_INITIALIZED_KEY = "storade.isBaseInitialized";
	public static final String IS_BASE_INITIALIZED_TRUE = "true";
	public static final String IS_BASE_INITIALIZED_FALSE = "false";	

	public static final String TOPOLOGY_LABEL_KEY = "storade.topologyLabel";
	public static final String TOPOLOGY_LABEL_DEFAULT = "deviceName";

	public static final String TOPOLOGY_TOOLTIP_KEY = "storade.topologyTooltip";
	public static final String TOPOLOGY_TOOLTIP_DEFAULT = "vendorModel";

	public static final String TOPOLOGY_SCALING_KEY = "storade.topologyScaling";
	public static final String TOPOLOGY_SCALING_DEFAULT = "doNestedGrouping";

	public static final String TOPOLOGY_VIEWTYPE_KEY = "storade.topologyViewType";
	public static final String TOPOLOGY_VIEWTYPE_DEFAULT = "topology.view.graphical";

	public static final String REPORT_VIEWTYPE_KEY = "storade.reportViewType";
	public static final String REPORT_VIEWTYPE_DEFAULT = "asset.details.view.summary";

	public static final String FULL_HOSTNAME_KEY = "storade.fullHostName";
	public static final String SOLUTION_MODEL_KEY = "storade.solutionModel";

	public static final String SYSTEM_PROPERTIES_LOCATION = "/WEB-INF/system.properties";

	/** Identification of Class  */
	public static final String sccs_id = "@(#)InstallerServlet.java\t1.3 06/11/03 SMI";

	/**
	 * Initializes this servlet
	 * @throws ServletException a Servlet exception
	 */
	public void init() throws ServletException {

		//step1: initiatilze console's system.properties
        	initSystemProperties();

		//step2: initialize base properties
		try {
			// Failures of the fetch itself are swallowed inside initBaseProperties, so this catch
			// only sees exceptions thrown while the helpers read the result.
			InstallerServlet.initBaseProperties(getServletContext());
		} catch (Exception ex) {
			ex.printStackTrace();
			
			//fall back to default values
			getServletContext().setAttribute(InstallerServlet.JOB_REFRESHRATE_KEY,DEFAULT_JOB_REFRESHRATE);
            // Only these two attributes get fallbacks here; the hostname, model and preference
            // attributes stay unset, and the base-initialized flag stays absent, so each request
            // will retry initBaseProperties.
            getServletContext().setAttribute(InstallerServlet.IS_SITEINFO_READY_KEY,IS_SITEINFO_READY_FALSE);
		}

		// These steps run whether or not base initialization succeeded.
		if (SystemUtil.isSystemEdition()) {
			initSystemID();
			initSystem();
		} // end of if
	             
	} // end of init
        
  /**
   * Initializes Base properties related to Storade  
   */  
  public static void initBaseProperties( ServletContext context) 
  {
      // If the fetch throws, renvResult stays null and the whole block below is skipped: no
      // attributes, not even defaults, are written and the initialized flag is not set.
      RenvResultDocument.RenvResult renvResult = null;

      try 
      {
          // One fetch serves every helper below, so all of them read the same snapshot of the
          // environment.
          renvResult = Getter.getRenvResultDocument().getRenvResult();
      } 
      catch (Exception ex) 
      { // cannot get a response, so don't throw the error
      }

      if (renvResult != null)
      { 
	    //get the job refresh rate
	    InstallerServlet.initJobRefreshRate(renvResult,context);
		
		//get the full qualified hostname
    	
		InstallerServlet.initFullHostname(renvResult,context);
	        // initIsSiteInfoReady receives the already fetched result, so isRequiredSiteInfoIn
	        // does not fetch a second time.
	        InstallerServlet.initSolutionModel(renvResult , context);

		//Initialize site info page
		InstallerServlet.initIsSiteInfoReady(renvResult, context);

		// init prefernece
		InstallerServlet.initPreference(renvResult, context);
		
		//indicate that base is initialized
		context.setAttribute(InstallerServlet.IS_BASE_INITIALIZED_KEY, InstallerServlet.IS_BASE_INITIALIZED_TRUE);
		
		Debug.println("the properties from base pkg has been inited");
	      
      } // end of if
  } // end of initBaseProperties

	/*
	Get and set system properties from console's system.properties
	*/
	private void initSystemProperties(){
		// Starts as the context-relative path and is replaced by the real file path when the
		// container can translate it.
		String fullPath = SYSTEM_PROPERTIES_LOCATION;
		String value = getServletContext().getRealPath(SYSTEM_PROPERTIES_LOCATION);
		// getRealPath returns null when the container cannot map the path to a file, for example
		// when the application is served from an unexpanded archive.
		if (value != null) fullPath = value;
		try{
			Properties p = new Properties();
			p.load(new FileInputStream(fullPath));

			Enumeration e =p.propertyNames();

			while (e.hasMoreElements()){
				String key = (String)e.nextElement();
				// Each key in the file overwrites any JVM system property of the same name.
				System.setProperty(key,p.getProperty(key));
			}
		}catch (Exception e){
			// A missing or unreadable file is only logged; init continues with system properties
			// unchanged.
			e.printStackTrace();
		}
	}

    private void initSystemID() {
        // get rack information
        try {
            // A failure here is only logged and does not stop init.
            RackDataHelper.getSystemID();
        } catch (Exception ex) { // cannot get a response, so don't throw the error
            Debug.println("Unable to get rack information");
            Debug.println("Possibly unable to contact middle tier or middle tier is down");
            ex.printStackTrace();
        }
    } // end of initSystemID

    private void initSystem() {
        Setter.initSystemEdition();
    }

	private static void initFullHostname(RenvResultDocument.RenvResult renvResult,
		ServletContext context) 
	{
		Value [] vArray = renvResult.getENV().getVALUEArray();
		String fullHostname = null;
		for ( int i=0; i < vArray.length; i++) {
			Value v = vArray[i];
			// The first VALUE with ID "hostname" wins because of the break.
			if ("hostname".equals(v.getID())) {
				fullHostname = v.getStringValue();
				Debug.println("get fully qualified hostname: " + fullHostname);
				break;
			} // end of if
		} // end of for
		// With no hostname entry, neither the context attribute nor Connection is changed, and no
		// default is applied.
		if (fullHostname != null) {
			Debug.println("set fully qualified hostname: " + fullHostname);
			context.setAttribute(InstallerServlet.FULL_HOSTNAME_KEY,fullHostname );
			Connection.setFullyQualifiedHostname(fullHostname);
		} // end of if
	} // end of initFullHostname

    private static void initSolutionModel(RenvResultDocument.RenvResult renvResult,
		ServletContext context) {
		Value [] vArray = renvResult.getENV().getVALUEArray();
		String model = null;
		for ( int i=0; i < vArray.length; i++) {
			Value v = vArray[i];
			// Same first-match scan as initFullHostname; there is no default, so the attribute is
			// left unset when the ID is absent.
			if ("solution_model".equals(v.getID())) {
				model = v.getStringValue();
				Debug.println("get solution model: " + model);
				break;
			} // end of if
		} // end of for
		if (model != null) {
			Debug.println("set solution model: " + model);
			context.setAttribute(InstallerServlet.SOLUTION_MODEL_KEY,model );
		} // end of if
	}
        
	private static void initJobRefreshRate(RenvResultDocument.RenvResult renvResult,
		ServletContext context) 
	{
		Value [] vArray = renvResult.getENV().getVALUEArray();
		String jobRefreshRate = null;
		for ( int i=0; i < vArray.length; i++) {
			Value v = vArray[i];

			if ("test.refresh_rate".equals(v.getID())) {
				jobRefreshRate = v.getStringValue();
				Debug.println("get job refresh rate: " + jobRefreshRate);
				break;
			} // end of if
		} // end of for

		// Example: a value of "   " trims to empty, so "10" is stored; a non-numeric value such as
		// "abc" is stored as it is, since nothing checks that it is a number.
		if (jobRefreshRate == null || jobRefreshRate.trim().equals("")) {
			jobRefreshRate = InstallerServlet.DEFAULT_JOB_REFRESHRATE;
		} // end of if

		Debug.println("set job refresh rate: " + jobRefreshRate);
		context.setAttribute(InstallerServlet.JOB_REFRESHRATE_KEY,jobRefreshRate );
	} // end of initJobRefreshRate

	private static void initIsSiteInfoReady(RenvResultDocument.RenvResult renvResult, ServletContext context) {
		// The caller has already checked renvResult for null, so no second fetch happens here.
		boolean isReady = InstallerServlet.isRequiredSiteInfoIn(renvResult);

		if (isReady) {
			context.setAttribute(InstallerServlet.IS_SITEINFO_READY_KEY,
				InstallerServlet.IS_SITEINFO_READY_TRUE);
		} else {
			context.setAttribute(InstallerServlet.IS_SITEINFO_READY_KEY,
				InstallerServlet.IS_SITEINFO_READY_FALSE);
		}
		return;
	}

	private static void initPreference(RenvResultDocument.RenvResult renvResult, ServletContext context) {
		Value [] vArray = renvResult.getENV().getVALUEArray();

		String topoObjLabel = null;
		String topoObjTooltip = null;
		String topoScalingBehavior = null;
		String topoViewType = null;
		String reportViewType = null;
		// Unlike the other helpers this loop has no break, so if an ID appears more than once the
		// last value wins.
		for (int i = 0; i < vArray.length; i++) {
			Value v = vArray[i];

			if ("topology.object_label".equals(v.getID())) {
				topoObjLabel = v.getStringValue();
			} else if ("topology.object_tooltip".equals(v.getID())) {
				topoObjTooltip = v.getStringValue();
			} else if ("topology.scaling_behavior".equals(v.getID())) {
				topoScalingBehavior = v.getStringValue();
			} else if ("topology.view_type".equals(v.getID())) {
				topoViewType = v.getStringValue();
			} else if ("report.view_type".equals(v.getID())) {
				reportViewType = v.getStringValue();
			} // end of if
		} // end of for

		// Each preference falls back to its DEFAULT constant when missing or whitespace-only, so
		// all five attributes are always written.
		if (topoObjLabel == null || topoObjLabel.trim().equals("")) {
			topoObjLabel = InstallerServlet.TOPOLOGY_LABEL_DEFAULT;
		} // end of if
		if (topoObjTooltip == null || topoObjTooltip.trim().equals("")) {
			topoObjTooltip = InstallerServlet.TOPOLOGY_TOOLTIP_DEFAULT;
		} // end of if
		if (topoScalingBehavior == null || topoScalingBehavior.trim().equals("")) {
			topoScalingBehavior = InstallerServlet.TOPOLOGY_SCALING_DEFAULT;
		} // end of if
		if (topoViewType == null || topoViewType.trim().equals("")) {
			topoViewType = InstallerServlet.TOPOLOGY_VIEWTYPE_DEFAULT;
		} // end of if
		if (reportViewType == null || reportViewType.trim().equals("")) {
			reportViewType = InstallerServlet.REPORT_VIEWTYPE_DEFAULT;
		} // end of if
		context.setAttribute(InstallerServlet.TOPOLOGY_LABEL_KEY,topoObjLabel );
		context.setAttribute(InstallerServlet.TOPOLOGY_TOOLTIP_KEY,topoObjTooltip );
		context.setAttribute(InstallerServlet.TOPOLOGY_SCALING_KEY,topoScalingBehavior );
		context.setAttribute(InstallerServlet.TOPOLOGY_VIEWTYPE_KEY,topoViewType );
		context.setAttribute(InstallerServlet.REPORT_VIEWTYPE_KEY,reportViewType );
	}

	/**
	 * When the Site info page is ready, all fields are not null and non empty
	 * @param renvResult com.sun.netstorage.mgmt.fm.storade.
	 * 			schema.admin.RenvResultDocument.RenvResult
	 * @return boolean
	 */
	public static boolean isRequiredSiteInfoIn(RenvResultDocument.RenvResult renvResult) {
		try {
			// A null argument means "fetch now"; initIsSiteInfoReady passes a result, while
			// AppServletBase passes null to get a fresh check per request.
			if (renvResult == null) {
				renvResult = com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin.Getter.
					getRenvResultDocument().getRenvResult();
			} // end of if
		} catch (Exception ex) { // cannot get a response
			ex.printStackTrace();
		} // end of catch


		// A failed fetch is logged and reported as not ready rather than thrown.
		if (renvResult == null){ // cannot get a response
			return false;
		} // end of if


		boolean isReady = true;
		String customer = null;
		String siteName = null;
		String city = null;
		String state = null;
		String country = null;
		String contact = null;
		String email = null;


		// Each value is trimmed before storing, so a field holding only spaces counts as empty in
		// the check below.
		Value [] vArray = renvResult.getENV().getVALUEArray();
		for ( int i=0; i < vArray.length; i++) {
			Value v = vArray[i];
			if ("customer".equals(v.getID())) {
				customer = v.getStringValue().trim();
			} else if ("site_name".equals(v.getID())) {
				siteName = v.getStringValue().trim();
			} else if ("site_city".equals(v.getID())) {
				city = v.getStringValue().trim();
			} else if ("site_state".equals(v.getID())) {
				state = v.getStringValue().trim();
			} else if ("site_country".equals(v.getID())) {
				country = v.getStringValue().trim();
			} else if ("site_contact".equals(v.getID())) {
				contact = v.getStringValue().trim();
			} else if ("site_email".equals(v.getID())) {
				email = v.getStringValue().trim();
			} // end of if
		} // end of for

		// site_state is read but not part of this condition. Example: customer, site name, city,
		// country, contact and email all non-blank with an empty state gives true; a blank email
		// alone gives false.
		if ( (null == customer) || "".equals(customer) ||
			(null == siteName) || "".equals(siteName) ||
			(null == city) || "".equals(city) ||
			(null == country) || "".equals(country) ||
			(null == contact) || "".equals(contact) ||
			(null == email) || "".equals(email) ) {

			isReady = false;
		} // end of if

		return isReady;

	} // end of isRequiredSiteInfoIn
} // end of InstallerServlet
