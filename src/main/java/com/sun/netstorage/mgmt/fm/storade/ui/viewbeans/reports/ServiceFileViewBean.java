/*
 * Shows a service text file picked by a property set, with device, FRU, state and status
 * placeholders filled in, and turns the action links in that text into redirects to other report
 * pages. Before display, beginDisplay picks a service root from the edition, a language folder
 * from the request locale, and the file named by the "location" property, falling back to the "en"
 * folder. It checks that the file lies under the service root, substitutes placeholders line by
 * line into the FileText field, and stores the property set in the page session under "FileProp".
 * When the PageAction link is followed, handlePageActionRequest maps its actionKey parameter to a
 * target page plus optional query parameters. It builds the URL from the property set returned by
 * getFileProp and redirects there.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.RequestContext;
import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.iplanet.jato.view.html.HREF;
import com.sun.netstorage.mgmt.fm.storade.ui.util.LocalizeUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.util.SystemUtil;
import com.sun.web.ui.view.alert.CCAlertInline;
import com.sun.web.ui.view.html.CCStaticTextField;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

/**
 * Displays a service file with its device and FRU placeholders filled in
 * and dispatches the page actions offered by that file.
 */
public class ServiceFileViewBean extends ServiceViewBeanBase {
    /**
     * The name of this page.
     */
    public static final String PAGE_NAME = "ServiceFile";

    /**
     * The display url.
     */
    public static final String DEFAULT_DISPLAY_URL =
	"/jsp/reports/ServiceFile.jsp";

    /**
     * The name of the display-only field.
     */
    public static final String CHILD_FILE_TEXT = "FileText";

    /**
     * Child name for the inline alert; displayAlert fills it with a category, a summary and a
     * detail.
     */
    public static final String CHILD_ALERT = "Alert";

    /**
     * Child name for the HREF whose requests carry the actionKey parameter that
     * handlePageActionRequest dispatches on.
     */
    public static final String CHILD_PAGEACTION = "PageAction";

    /**
     * Language folder used in two cases: when the resolved locale prints as an empty string, and
     * as the retry folder when the localized file does not exist.
     */
    public static final String DEFAULT_LANG_DIR = "en";

    /**
     * Passes the page name and JSP path to the base view bean, then registers the three children
     * whose names createChild knows how to build.
     */
    public ServiceFileViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);

	// register children
        registerChildren();
    }


    /**
     * {@inheritDoc}
     */
    protected void registerChildren() {
        // Each name registered here needs a matching branch in createChild, which returns null for
        // any other name.
        registerChild(CHILD_FILE_TEXT, CCStaticTextField.class);

        registerChild(CHILD_ALERT, CCAlertInline.class);

        registerChild(CHILD_PAGEACTION, HREF.class);

    }


    /**
     * {@inheritDoc}
     */
    protected View createChild(String name) {
	// Stays null for an unrecognized name; each known name gets a new component owned by this view
	// bean.
	View child = null;
        // The name must be non-null, since equals is called on it rather than on the constant.
        if (name.equals(CHILD_FILE_TEXT)) {
            CCStaticTextField field =
		new CCStaticTextField(this, name, null);
	    child = field;
	}
        else if (name.equals(CHILD_ALERT)) {
            CCAlertInline alert =
                new CCAlertInline(this, name, null);
            child = alert;
        }
        else if (name.equals(CHILD_PAGEACTION)) {
            HREF action =
                new HREF(this, name, null);
            child = action;
        }

	return child;
     }


    /**
     * Callback method for beginDisplay.
     *
     * This is fired prior to page rendering.
     * Reads the service file for the request locale, falling back to
     * the default language, and fills in its placeholders.
     */
    public void beginDisplay(DisplayEvent event) {

        // The request is used here only for its locale; the file and the values substituted into
        // it come from the property set below.
        HttpServletRequest request =
                RequestManager.getRequestContext().getRequest();

        // The property set names the file, relative to a language folder, and holds the
        // identifiers substituted into it; the same object is saved to the page session at the end
        // of this method.
        Properties p = getFileProp();

        // Get the properties
        String location = p.getProperty("location");
        // Any of these four values may be null, and then its placeholder is left in the text
        // unchanged.
        String deviceName = p.getProperty("deviceName");
        String deviceID = p.getProperty("deviceID");
        String fruName = p.getProperty("fruName");
        String fruID = p.getProperty("fruID");

        // Check for the language
        Locale locale = request.getLocale();

        // The resolved locale decides the language folder and is also passed to the state and
        // status lookups.
        locale = LocalizeUtil.resolveLocale(locale);

        String langDir = DEFAULT_LANG_DIR;

        // Locale.toString gives forms such as ja or zh_CN, which are used directly as the folder
        // name; an empty string, as for the root locale, keeps en.
        if ( (locale.toString() != null) &&
             !"".equals(locale.toString())) {
            langDir = locale.toString();
        }


        // Root of the service files outside the system edition; on the system edition it is
        // replaced by one of two other roots below.
        String serviceDir = "/service";
        if (SystemUtil.isSystemEdition()) {
            String solutionModel = (String)RequestManager.getRequestContext().
                                   getServletContext().
                                   getAttribute("storade.solutionModel");

            // Only the exact attribute value "6920" selects /service_se; any other value,
            // including a missing attribute, selects /service_se2.
            if ("6920".equals(solutionModel)) {
                serviceDir = "/service_se";
            } else {
                serviceDir = "/service_se2";
            }
        }

        // For example, root /service, folder ja and location a/b.txt give /service/ja/a/b.txt.
        String path = serviceDir + "/" + langDir + "/" + location;

        // getRealPath may return null, as when the web application is not expanded on disk; the
        // context-relative path is then kept and opened as a plain file path.
        String realPath = RequestManager.getRequestContext().
                          getServletContext().getRealPath(path);

        if (realPath != null) {
            path = realPath;
        }

        // The containment check below uses the service root rather than the language folder, so
        // both the localized file and the en fallback pass as long as they lie under the root.
        String basePath = serviceDir;
        String realBase = RequestManager.getRequestContext().
                          getServletContext().getRealPath(serviceDir);
        if (realBase != null) {
            basePath = realBase;
        }
        File baseDir = new File(basePath);

        // State and status are fetched lazily, only when a line contains their placeholder, and
        // reused once a non-null value has been obtained.
        String state = null;
        String status = null;

        // Each line is appended with a newline, so the shown text ends with one, and any carriage
        // returns are dropped by readLine.
        StringBuffer out = new StringBuffer();

        try {
            File inFile = new File(path);
            // Retries the en folder only when the localized file is missing and the folder is not
            // already en; a missing en file then fails in the FileInputStream constructor and is
            // handled by the catch below.
            if (!inFile.exists() && !DEFAULT_LANG_DIR.equals(langDir)) {
                path = serviceDir + "/" + DEFAULT_LANG_DIR + "/" +
                       location;

                // The fallback path gets the same real-path mapping as the first attempt.
                realPath = RequestManager.getRequestContext().
                           getServletContext().getRealPath(path);
                if (realPath != null) {
                    path = realPath;
                }

                // Replacing inFile here means the containment check and the reader both use the
                // fallback file.
                inFile = new File(path);
            }

            // Runs after the fallback, so the file that is checked is the one actually opened; a
            // rejected path raises an IOException that the catch below turns into an empty text.
            if (!isWithinDirectory(baseDir, inFile)) {
                throw new IOException(
                    "File is outside the service directory: " + location);
            }

            // The file is decoded as UTF-8 whatever the request locale is.
            FileInputStream fis = new FileInputStream(inFile);
            BufferedReader bufRdr = new BufferedReader(
                                        new InputStreamReader(fis, "UTF-8"));
            String line = null;

            // Replacements run in a fixed order on each line: device name, device ID, FRU name,
            // FRU ID, then state and status.
            while ((line = bufRdr.readLine()) != null) {

                // Replace $DEV_NAME
                if (deviceName != null)
                    line = oldReplace(line, "$DEV_NAME", deviceName);

                // Replace $DEV_ID
                if (deviceID != null)
                    line = oldReplace(line, "$DEV_ID", deviceID);

                // Replace $FRU_NAME
                if (fruName != null)
                    line = oldReplace(line, "$FRU_NAME", fruName);

                // Replace $FRU_ID
                if (fruID != null)
                    line = oldReplace(line, "$FRU_ID", fruID);

                // Replace $STATE
                if (line.indexOf("$STATE") != -1) {
                    // A null result leaves state null, so the lookup is tried again on the next
                    // line that holds $STATE, and the placeholder stays in this line.
                    if (state == null)
                        state = AssetUtil.getState(deviceID, fruID,
                                        locale, true);
                    // Once state is known, every $STATE on the line is replaced, not just the
                    // first.
                    if (state != null)
                        line = oldReplace(line, "$STATE", state);
                }

                // Replace $STATUS
                if (line.indexOf("$STATUS") != -1) {
                    // Same lazy rule as for state: looked up on first use and retried while the
                    // result is null.
                    if (status == null)
                        status = AssetUtil.getStatus(deviceID, fruID,
                                        locale, true);
                    if (status != null)
                        line = oldReplace(line, "$STATUS", status);
                }

                out.append(line);
                out.append("\n");
            }
            bufRdr.close();
        } catch (IOException e) {
            // On any read or containment failure, execution continues below, so the text gathered
            // so far, possibly empty, is still shown.
            e.printStackTrace();
        }

        // Sets the assembled text as the value of the FileText static field for the JSP to render.
        setDisplayFieldValue(CHILD_FILE_TEXT, out.toString());

        // Stored even when reading failed, so the property set reaches the page session whatever
        // the outcome.
        setPageSessionAttribute("FileProp", p);
    } // beginDisplay()

    /**
     * Resolves both paths canonically, which removes . and .. segments and follows symbolic links,
     * then tests whether the target starts with the base plus a separator. The separator stops a
     * sibling with a longer name from matching: base /web/service becomes /web/service/, so
     * /web/service_se/en/x is rejected while /web/service/en/x is accepted. The base directory
     * itself is rejected too, because its path lacks the trailing separator. getCanonicalPath may
     * throw IOException, which is passed to the caller.
     */
    private static boolean isWithinDirectory(File baseDir, File file)
        throws IOException {
        String base = baseDir.getCanonicalPath();
        String target = file.getCanonicalPath();
        // Canonical paths normally lack a trailing separator, but a root such as / already ends
        // with one, so it is not doubled.
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        return target.startsWith(base);
    }

    /**
     * Replaces every non-overlapping occurrence of aOldPattern in aInput with aNewPattern,
     * scanning left to right. For example, input a$DEV_IDb$DEV_ID with pattern $DEV_ID and
     * replacement X gives aXbX. Matching is literal, so the leading $ of each placeholder, and any
     * $ or backslash in the replacement, are copied as-is, unlike the regex-based
     * String.replaceAll. The scan advances by the pattern length, so callers pass non-empty
     * patterns; here all of them are literal placeholders.
     */
    private String oldReplace(String aInput, String aOldPattern,
                              String aNewPattern){

      StringBuffer result = new StringBuffer();
      //startIdx and idxOld delimit various chunks of aInput; these
      //chunks always end where aOldPattern begins
      int startIdx = 0;
      // idxOld is overwritten by each indexOf call, so its starting value is never read.
      int idxOld = 0;
      // Each pass copies the text before the match and then the replacement, and resumes after the
      // match, so inserted text is never rescanned for the pattern.
      while ((idxOld = aInput.indexOf(aOldPattern, startIdx)) >= 0) {
          //grab a part of aInput which does not include aOldPattern
          result.append( aInput.substring(startIdx, idxOld) );
          //add aNewPattern to take place of aOldPattern
          result.append( aNewPattern );

          //reset the startIdx to just after the current match, to see
          //if there are any further matches
          startIdx = idxOld + aOldPattern.length();
      }
      //the final chunk will go to the end of aInput
      result.append( aInput.substring(startIdx) );

      // Input with no match comes back as an equal string, built from the single trailing chunk.
      return result.toString();
    }

     /**
      * Invoked for requests on the PageAction HREF child, following the JATO handle<Name>Request
      * naming rule. The actionKey request parameter selects a report page; buildURL builds the URL
      * from that page path and the property set, some branches add query parameters, and the
      * response is redirected there. A null or unmatched actionKey produces no redirect. Branches
      * are tested top to bottom, and the first equal key wins.
      */
     public void handlePageActionRequest(RequestInvocationEvent event)
        throws ServletException, IOException
    {
        // Get the request context and request from that.
        RequestContext requestContext = event.getRequestContext();
        // The request supplies actionKey and, for RefreshAtPosition, position; every other value
        // comes from the property set.
        HttpServletRequest request = requestContext.getRequest();

        // Get the actionKey
        String actionKey = request.getParameter("actionKey");

        // The property set is passed whole to buildURL for every target page.
        Properties p = getFileProp();

        // Get the properties
        String location = p.getProperty("location");
        String deviceName = p.getProperty("deviceName");
        String deviceID = p.getProperty("deviceID");
        String fruName = p.getProperty("fruName");
        String fruID = p.getProperty("fruID");

        // Each comparison calls equals on the literal, so a missing actionKey parameter fails
        // every test instead of throwing.
        if ("ReserveDevice".equals(actionKey)) {
            // The reservation and release pages get the built URL with no extra query parameter.
            String url = buildURL("/reports/Reservation", p);

            try {
                // Redirect errors, such as IllegalStateException from an already committed
                // response, are printed and otherwise ignored, as in every branch below.
                getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } // ReserveDevice
        else if ("ReleaseDevice".equals(actionKey)) {
            String url = buildURL("/reports/Release", p);

            try {
                getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } // ReleaseDevice
        else if ("Blink6130ArrayLEDs".equals(actionKey)) {
            // Most device actions share the LEDAction page and are told apart by an action
            // parameter appended with an ampersand.
            String url = buildURL("/reports/LEDAction", p);
            url += "&action=" + "Blink6130ArrayLEDs";

            try {
                getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } // Blink6130ArrayLEDs
        else if ("Blink6130NonDriveTrayLEDs".equals(actionKey)) {
            String url = buildURL("/reports/LEDAction", p);
            url += "&action=" + "Blink6130NonDriveTrayLEDs";

            try {
                getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } // Blink6130NonDriveTrayLEDs
        else if ("Blink6130TrayLEDs".equals(actionKey) ||
                 "Blink6130DriveTrayLEDs".equals(actionKey)) {
            // The tray key and the drive-tray key both send the same action value,
            // Blink6130DriveTrayLEDs.
            String url = buildURL("/reports/LEDAction", p);
            url += "&action=" + "Blink6130DriveTrayLEDs";

            try {
                getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } // Blink6130DriveTrayLEDs
        else if ("Blink6130DriveLED".equals(actionKey)) {
            String url = buildURL("/reports/LEDAction", p);
            url += "&action=" + "Blink6130DriveLED";

            try {
                getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } // Blink6130DriveLED
        else if ("Stop6130LEDBlinking".equals(actionKey)) {
            String url = buildURL("/reports/LEDAction", p);
            url += "&action=" + "Stop6130LEDBlinking";

            try {
                getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } // Stop6130LEDBlinking
        else if ("Activate6130Controller".equals(actionKey)) {
            String url = buildURL("/reports/LEDAction", p);
            url += "&action=" + "Activate6130Controller";

            try {
                getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } // Activate6130Controller
        else if ("Deactivate6130Controller".equals(actionKey)) {
            String url = buildURL("/reports/LEDAction", p);
            url += "&action=" + "Deactivate6130Controller";

            try {
                getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } // Deactivate6130Controller
        else if ("ActivateAll6130Controllers".equals(actionKey)) {
            String url = buildURL("/reports/LEDAction", p);
            url += "&action=" + "ActivateAll6130Controllers";

            try {
                getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } // ActivateAll6130Controllers
        else if ("DeactivateAll6130Controllers".equals(actionKey)) {
            String url = buildURL("/reports/LEDAction", p);
            url += "&action=" + "DeactivateAll6130Controllers";

            try {
                getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } // DeactivateAll6130Controllers
        else if ("Activate6130Controller".equals(actionKey)) {
            String url = buildURL("/reports/LEDAction", p);
            url += "&action=" + "Activate6130Controller";

            try {
                getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } // Activate6130Controller
        else if ("Deactivate6130Controller".equals(actionKey)) {
            String url = buildURL("/reports/LEDAction", p);
            url += "&action=" + "Deactivate6130Controller";

            try {
                getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } // Deactivate6130Controller
        else if ("Activate6130Controller".equals(actionKey)) {
            String url = buildURL("/reports/LEDAction", p);
            url += "&action=" + "Activate6130Controller";

            try {
                getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } // Activate6130Controller
        else if ("Deactivate6130Controller".equals(actionKey)) {
            String url = buildURL("/reports/LEDAction", p);
            url += "&action=" + "Deactivate6130Controller";

            try {
                getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } // Deactivate6130Controller
        else if ("Activate6130Controller".equals(actionKey)) {
            String url = buildURL("/reports/LEDAction", p);
            url += "&action=" + "Activate6130Controller";

            try {
                getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } // Activate6130Controller
        else if ("Deactivate6130Controller".equals(actionKey)) {
            String url = buildURL("/reports/LEDAction", p);
            url += "&action=" + "Deactivate6130Controller";

            try {
                getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } // Deactivate6130Controller
        else if ("Activate6130Controller".equals(actionKey)) {
            String url = buildURL("/reports/LEDAction", p);
            url += "&action=" + "Activate6130Controller";

            try {
                getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } // Activate6130Controller
        else if ("Deactivate6130Controller".equals(actionKey)) {
            String url = buildURL("/reports/LEDAction", p);
            url += "&action=" + "Deactivate6130Controller";

            try {
                getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } // Deactivate6130Controller
        else if ("Activate6130Controller".equals(actionKey)) {
            String url = buildURL("/reports/LEDAction", p);
            url += "&action=" + "Activate6130Controller";

            try {
                getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } // Activate6130Controller
        else if ("Deactivate6130Controller".equals(actionKey)) {
            String url = buildURL("/reports/LEDAction", p);
            url += "&action=" + "Deactivate6130Controller";

            try {
                getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } // Deactivate6130Controller
        else if ("Activate6130ControllerForBattery".equals(actionKey)) {
            // The battery-related keys use the same LEDAction page with their own action values.
            String url = buildURL("/reports/LEDAction", p);
            url += "&action=" + "Activate6130ControllerForBattery";

            try {
                getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } // Activate6130ControllerForBattery
        else if ("Deactivate6130ControllerForBattery".equals(actionKey)) {
            String url = buildURL("/reports/LEDAction", p);
            url += "&action=" + "Deactivate6130ControllerForBattery";

            try {
                getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } // Deactivate6130ControllerForBattery
        else if ("Reset6130Battery".equals(actionKey)) {
            String url = buildURL("/reports/LEDAction", p);
            url += "&action=" + "Reset6130Battery";

            try {
                getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } // Reset6130Battery
        else if ("SetDriveChannelOptimal".equals(actionKey)) {
            // Unlike the LED actions, this key redirects to its own DiskChannel page with no
            // action parameter.
            String url = buildURL("/reports/DiskChannel", p);

            try {
                getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } // SetDriveChannelOptimal
        else if ("CollectSupportData".equals(actionKey)) {
            // These two keys also use LEDAction, with the action value equal to the key.
            String url = buildURL("/reports/LEDAction", p);
            url += "&action=" + "CollectSupportData";

            try {
                getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } // CollectSupportData
        else if ("PowerDown6140Array".equals(actionKey)) {
            String url = buildURL("/reports/LEDAction", p);
            url += "&action=" + "PowerDown6140Array";

            try {
                getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } // PowerDown6140Array
        else if ("ListDriveChannel".equals(actionKey)) {
            // The list pages take the built URL as is; the volume, vdisk, controller and drive
            // keys below reuse two of them with a type filter added.
            String url = buildURL("/reports/ListDriveChannel", p);
            try {
                getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } // ListDriveChannel
        else if ("ListFru".equals(actionKey)) {
            String url = buildURL("/reports/ListFru", p);

            try {
                getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } // ListFru
        else if ("ListLogicalComponent".equals(actionKey)) {
            String url = buildURL("/reports/ListLogicalComponent", p);

            try {
                getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } // ListLogicalComponent
        else if ("ListVolume".equals(actionKey)) {
            // ListVolume and ListVdisk share ListLogicalComponent and differ only in the
            // logicalType value.
            String url = buildURL("/reports/ListLogicalComponent", p);
            url += "&logicalType=Volume";

            try {
                getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } // ListVolume
        else if ("ListVdisk".equals(actionKey)) {
            String url = buildURL("/reports/ListLogicalComponent", p);
            url += "&logicalType=Vdisk";

            try {
                getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } // ListVdisk
        else if ("ListController".equals(actionKey)) {
            // ListController here and ListDrive further down both reuse ListFru and differ only in
            // the fruType2 value.
            String url = buildURL("/reports/ListFru", p);
            url += "&fruType2=RaidController";

            try {
                getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } // ListController
        else if ("Reset6130Controller".equals(actionKey)) {
            // The reset, service-mode, revive, redistribute and clear keys below likewise go to
            // LEDAction with the key as the action value.
            String url = buildURL("/reports/LEDAction", p);
            url += "&action=" + "Reset6130Controller";

            try {
                getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } // Reset6130Controller
        else if ("6130ControllerToServiceMode".equals(actionKey)) {
            String url = buildURL("/reports/LEDAction", p);
            url += "&action=" + "6130ControllerToServiceMode";

            try {
                getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } // 6130ControllerToServiceMode
        else if ("Revive6130Drive".equals(actionKey)) {
            String url = buildURL("/reports/LEDAction", p);
            url += "&action=" + "Revive6130Drive";

            try {
               getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } // Revive6130Drive
        else if ("Redistribute6130Volumes".equals(actionKey)) {
            String url = buildURL("/reports/LEDAction", p);
            url += "&action=" + "Redistribute6130Volumes";

            try {
                getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } // Redistribute6130Volumes
        else if ("Clear6130ArrayConfig".equals(actionKey)) {
            String url = buildURL("/reports/LEDAction", p);
            url += "&action=" + "Clear6130ArrayConfig";

            try {
                 getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
         } // Clear6130ArrayConfig
         else if ("Clear6130ArrayConfigByIP".equals(actionKey)) {
            // Clearing by IP goes to CSMArrayReconfig instead of LEDAction and carries no action
            // parameter.
            String url = buildURL("/reports/CSMArrayReconfig", p);

            try {
                 getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                 ex.printStackTrace();
            }
         } // Clear6130ArrayConfigByIP
         else if ("ListDrive".equals(actionKey)) {
             String url = buildURL("/reports/ListFru", p);
             url += "&fruType2=DiskDrive";

             try {
                 getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
         } // ListDrive
         else if ("Snapshot".equals(actionKey)) {
             // Snapshot and Compare each redirect to a page of the same name without an action
             // parameter.
             String url = buildURL("/reports/Snapshot", p);

             try {
                 getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
         } // Snapshot
         else if ("Compare".equals(actionKey)) {
             String url = buildURL("/reports/Compare", p);

             try {
                 getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
         } // Compare
         else if ("RefreshAtPosition".equals(actionKey)) {
             // A given position becomes a fragment on a redirect back to this page, so position
             // fru3 gives a URL ending in #fru3; without it, the page is simply reloaded.
             String position = request.getParameter("position");

             String url = buildURL("/reports/ServiceFile", p);
             if (position != null)
                 url = url + "#" + position;

             try {
                 getRequestContext().getResponse().sendRedirect(url);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
         } // RefreshAtPosition
         else if (actionKey != null && actionKey.startsWith("SEVerify")) {
             // Any key starting with SEVerify is accepted, and the null check is needed because
             // startsWith is called on the key itself. The text after the first dot becomes the
             // action, so SEVerify.links gives links, while a key without a dot, such as
             // SEVerifyAll, is passed whole.
             int pos = actionKey.indexOf(".");
             String action = actionKey;
             if (pos != -1)
                 action = actionKey.substring(pos+1);

             String url = buildURL("/reports/SEVerifyInfo", p);
             // This action comes from the request rather than from a literal, so it is URL-encoded
             // before it is appended.
             url += "&action=" + urlencode(action);

             try {
                 getRequestContext().getResponse().sendRedirect(url);
             } catch (Exception ex) {
                 ex.printStackTrace();
             }
         } // SEVerify ...
         else if ("locateSETray".equals(actionKey)) {
             // The lowercase keys from here on map to capitalized action values; for example,
             // locateSETray sends LocateSETray to SEAction.
             String url = buildURL("/reports/SEAction", p);
             url += "&action=" + "LocateSETray";

             try {
                 getRequestContext().getResponse().sendRedirect(url);
             } catch (Exception ex) {
                 ex.printStackTrace();
             }
         } // locateSETray
         else if ("unlocateSETray".equals(actionKey)) {
             String url = buildURL("/reports/SEAction", p);
             url += "&action=" + "UnlocateSETray";

             try {
                 getRequestContext().getResponse().sendRedirect(url);
             } catch (Exception ex) {
                 ex.printStackTrace();
             }

         } // unlocateSETray
         else if ("clearFailoverFlag".equals(actionKey)) {
             String url = buildURL("/reports/SEAction", p);
             url += "&action=" + "ClearFailoverFlag";

             try {
                 getRequestContext().getResponse().sendRedirect(url);
             } catch (Exception ex) {
                 ex.printStackTrace();
             }

         } // clearFailoverFlag
         else if ("shutdownSIOCard".equals(actionKey)) {
             String url = buildURL("/reports/SEAction", p);
             url += "&action=" + "ShutdownSIOCard";

             try {
                 getRequestContext().getResponse().sendRedirect(url);
             } catch (Exception ex) {
                 ex.printStackTrace();
             }

         } // shutdownSIOCard
         else if ("reloadSIOCard".equals(actionKey)) {
             String url = buildURL("/reports/SEAction", p);
             url += "&action=" + "ReloadSIOCard";

             try {
                 getRequestContext().getResponse().sendRedirect(url);
             } catch (Exception ex) {
                 ex.printStackTrace();
             }

         } // reloadSIOCard
         else if ("restoreUSBConfig".equals(actionKey)) {
             String url = buildURL("/reports/SEAction", p);
             url += "&action=" + "RestoreUSBConfig";

             try {
                 getRequestContext().getResponse().sendRedirect(url);
             } catch (Exception ex) {
                 ex.printStackTrace();
             }

         } // restoreUSBConfig
         else if ("bootSEArray".equals(actionKey)) {
             // The boot, inventory and configure keys each redirect to a dedicated page without an
             // action parameter; generateInventory targets SECompare.
             String url = buildURL("/reports/ArrayBoot", p);

             try {
                 getRequestContext().getResponse().sendRedirect(url);
             } catch (Exception ex) {
                 ex.printStackTrace();
             }

         } // bootSEArray
         else if ("generateInventory".equals(actionKey)) {
             String url = buildURL("/reports/SECompare", p);

             try {
                 getRequestContext().getResponse().sendRedirect(url);
             } catch (Exception ex) {
                 ex.printStackTrace();
             }

         } // generateInventory
         else if ("configureArray".equals(actionKey)) {
             String url = buildURL("/reports/SEConfigureArray", p);

             try {
                 getRequestContext().getResponse().sendRedirect(url);
             } catch (Exception ex) {
                 ex.printStackTrace();
             }

         } // configureArray
         else if ("pingDefaultGateway".equals(actionKey)) {
             // Both ping keys share the Ping page and differ only in the action value.
             String url = buildURL("/reports/Ping", p);
             url += "&action=" + "PingDefaultGateway";

             try {
                 getRequestContext().getResponse().sendRedirect(url);
             } catch (Exception ex) {
                 ex.printStackTrace();
             }

         } // pingDefaultGateway
         else if ("pingAllLinks".equals(actionKey)) {
             String url = buildURL("/reports/Ping", p);
             url += "&action=" + "PingAllLinks";

             try {
                 getRequestContext().getResponse().sendRedirect(url);
             } catch (Exception ex) {
                 ex.printStackTrace();
             }

         } // pingAllLinks
         else if ("dspNetworkConfig".equals(actionKey)) {
             // Showing the network configuration uses its own page, DSPNetworkConfig.
             String url = buildURL("/reports/DSPNetworkConfig", p);

             try {
                 getRequestContext().getResponse().sendRedirect(url);
             } catch (Exception ex) {
                 ex.printStackTrace();
             }

         } // dspNetworkConfig
         else if ("showARP".equals(actionKey)) {
             // showARP opens DSPARP, while deleteARP below goes through SEAction with DeleteARP.
             String url = buildURL("/reports/DSPARP", p);

             try {
                 getRequestContext().getResponse().sendRedirect(url);
             } catch (Exception ex) {
                 ex.printStackTrace();
             }

         } // showARP
         else if ("deleteARP".equals(actionKey)) {
             String url = buildURL("/reports/SEAction", p);
             url += "&action=" + "DeleteARP";

             try {
                 getRequestContext().getResponse().sendRedirect(url);
             } catch (Exception ex) {
                 ex.printStackTrace();
             }

         } // deleteARP
         else if ("changeLogLevel".equals(actionKey)) {
             // Log level changes use the SEChangeLogLevel page with no action parameter.
             String url = buildURL("/reports/SEChangeLogLevel", p);

             try {
                 getRequestContext().getResponse().sendRedirect(url);
             } catch (Exception ex) {
                 ex.printStackTrace();
             }

         } // changeLogLevel
         else if ("shutdownArray".equals(actionKey)) {
             // shutdownArray and formatUSBDrive use SEAction with the capitalized action values
             // ShutdownArray and FormatUSBDrive.
             String url = buildURL("/reports/SEAction", p);
             url += "&action=" + "ShutdownArray";

             try {
                 getRequestContext().getResponse().sendRedirect(url);
             } catch (Exception ex) {
                 ex.printStackTrace();
             }

         } // shutdownArray
         else if ("formatUSBDrive".equals(actionKey)) {
             String url = buildURL("/reports/SEAction", p);
             url += "&action=" + "FormatUSBDrive";

             try {
                 getRequestContext().getResponse().sendRedirect(url);
             } catch (Exception ex) {
                 ex.printStackTrace();
             }

         } // formatUSBDrive
         else if ("PowerUpDownZone".equals(actionKey)) {
             // Zone power goes to ZonePower without extra parameters.
             String url = buildURL("/reports/ZonePower", p);

             try {
                 getRequestContext().getResponse().sendRedirect(url);
             } catch (Exception ex) {
                 ex.printStackTrace();
             }

         } // PowerUpDownZone
         else if ("PowerDownRack".equals(actionKey)) {
             // The single-rack power keys go through SEAction with action PowerDownRack or
             // PowerUpRack.
             String url = buildURL("/reports/SEAction", p);
             url += "&action=" + "PowerDownRack";

             try {
                 getRequestContext().getResponse().sendRedirect(url);
             } catch (Exception ex) {
                 ex.printStackTrace();
             }

         } // PowerDownRack
         else if ("PowerUpRack".equals(actionKey)) {
             String url = buildURL("/reports/SEAction", p);
             url += "&action=" + "PowerUpRack";

             try {
                 getRequestContext().getResponse().sendRedirect(url);
             } catch (Exception ex) {
                 ex.printStackTrace();
             }

         } // PowerUpRack
         else if ("PowerUpDownRacks".equals(actionKey)) {
             // PowerUpDownRacks targets the PowerDownRack page and passes the action PowerUpRack.
             String url = buildURL("/reports/PowerDownRack", p);
             url += "&action=" + "PowerUpRack";

             try {
                 getRequestContext().getResponse().sendRedirect(url);
             } catch (Exception ex) {
                 ex.printStackTrace();
             }

         } // PowerUpDownRacks

    } // handlePageActionRequest

    /**
     * Displays the alert on the page.
     */
    private void displayAlert(String category, String summary,
		String[] summaryArg, String detail, String[] detailArg)
    {
        ((CCAlertInline)getChild(CHILD_ALERT)).setValue(category);
        // The category is set as the alert value first. A null summary leaves the summary unset,
        // and a non-null summaryArg selects the overload that takes substitution arguments.
        if (summary != null) {
            if (summaryArg != null) {
                ((CCAlertInline)getChild(CHILD_ALERT)).setSummary(
			summary, summaryArg);
	    } else {
                ((CCAlertInline)getChild(CHILD_ALERT)).setSummary(
			summary);
            }
	}
        // The detail follows the same rule as the summary: it is skipped when null, and its
        // arguments are passed only when detailArg is non-null.
        if (detail != null) {
            if (detailArg != null) {
                ((CCAlertInline)getChild(CHILD_ALERT)).setDetail(
                        detail, detailArg);
            } else {
                ((CCAlertInline)getChild(CHILD_ALERT)).setDetail(
                        detail);
            }
        }
    }

}
