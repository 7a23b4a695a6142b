package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.alarms;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.iplanet.jato.view.html.HREF;
import com.iplanet.jato.view.html.HiddenField;
import com.sun.netstorage.mgmt.fm.storade.schema.NumberedError;
import com.sun.netstorage.mgmt.fm.storade.schema.alarms.AlarmsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.DelimUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.util.UserUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTableInterface;
import com.sun.web.ui.view.html.CCButton;

import java.util.ArrayList;
import java.util.function.Function;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.xmlbeans.XmlObject;

/**
 * Lists the current alarms, all of them or those of one severity or one device, and
 * acknowledges, unacknowledges or deletes the selected ones.
 */
public class AlarmsViewBean extends UIMastHeadViewBeanBase {

    // Constants for display file
    //
    public static final String PAGE_NAME = "Alarms";
    public static final String DEFAULT_DISPLAY_URL = "/jsp/alarms/Alarms.jsp";

    // Child names
    //
    public static final String CHILD_ALARMS_TABLE = "AlarmsTable";
    public static final String CHILD_IDLIST = "IdList";
    public static final String CHILD_ACKCOMMAND = "AckCommand";
    public static final String CHILD_ALARM_HREF = "alarmHREF";
    public static final String CHILD_ACK_BUTTON = "ackButton";
    public static final String CHILD_UNACK_BUTTON = "unackButton";

    // Request parameters that choose the alarms shown, kept in the page session
    public static final String SEVERITY_KEY = "severity";
    public static final String DEVICEKEY_KEY = "deviceKey";
    public static final String DEVICENAME_KEY = "deviceName";
    /**
     * This order is also the order of the parameters in getAlarmsURL.
     */
    private static final String[] FILTER_KEYS = {SEVERITY_KEY, DEVICEKEY_KEY, DEVICENAME_KEY};

    private ActionTableModel alarmsModel =
        new ActionTableModel(RequestManager.getRequestContext().getServletContext(),
            "/xml/table/AlarmsTable.xml");

    /**
    * Page level constructor
    */
    public AlarmsViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
        // Newest alarms first.
        alarmsModel.setPrimarySortName("dateStr");
        alarmsModel.setPrimarySortOrder("descending");
    }

    /**
    * Register all child views by name.
    */
    protected void subRegisterChildren() {
        registerChild(CHILD_ALARMS_TABLE, ActionTable.class);
        registerChild(CHILD_IDLIST, HiddenField.class);
        registerChild(CHILD_ACKCOMMAND, HREF.class);
        alarmsModel.registerChildren(this);
    }

    /**
    * Create child object for the name passed.
    */
    protected View subCreateChild(String name) {
        if (name.equals(CHILD_ALARMS_TABLE)) {
            return new ActionTable(this, alarmsModel, name);
        } else if (name.equals(CHILD_IDLIST)) {
            return new HiddenField(this, name, null);
        } else if (name.equals(CHILD_ACKCOMMAND)) {
            return new HREF(this, name, null);
        } else if (alarmsModel.isChildSupported(name)) {
            View child = alarmsModel.createChild(this, name);
            if (name.equals(CHILD_ACK_BUTTON) || name.equals(CHILD_UNACK_BUTTON)) {
                // Ack and Unack ask who acknowledges in a popup, which posts
                // the AckCommand of this page back with the selected rows.
                ((CCButton) child).setExtraHtml(" target=\"secondaryWindow\" "
                    + "onClick=\"javascript:var win = window.open('/"
                    + Connection.getAppName() + "/alarms/"
                    + "AcknowledgedBy?fromPage=" + PAGE_NAME
                    + "&action=" + (name.equals(CHILD_ACK_BUTTON) ? "ack" : "unack")
                    + "&com_sun_web_ui_popup" + "=" + "true"
                    + "','secondaryWindow','scrollbars,resizable,"
                    + "height=400,width=700,top='+((screen.height-"
                    + "(screen.height/1.618))-(400/2))+',left='+"
                    + "((screen.width-700)/2));" + "win.focus();"
                    + "return false;\"");
            }
            return child;
        }
        return null;
    }

    /**
    * Display Page Content.
    */
    public void beginDisplay(DisplayEvent event) {
        HttpServletRequest request = RequestManager.getRequestContext().getRequest();
        HttpSession session = request.getSession();
        // The page's script enables the table actions only for the privileged role.
        session.setAttribute("storade.privilegedRole",
            Boolean.valueOf(UserUtil.isPrivilegedRole(request)).toString());

        // Saved before being read, so a new parameter wins and an absent one keeps the earlier
        // value. An empty severity is saved too and means all severities.
        saveFilter();
        String severity = (String) getPageSessionAttribute(SEVERITY_KEY);
        try {
            AlarmsResultDocument.AlarmsResult result =
                Getter.getAlarmsResultDocument(
                    (String) getPageSessionAttribute(DEVICEKEY_KEY)).getAlarmsResult();
            setAlarmSummary(result.getAlarmSummary());
            // IdList receives the acknowledged row indexes, e.g. "|0|2|".
            setDisplayFieldValue(CHILD_IDLIST, AlarmsDataHelper.populateAlarmsModel(
                result.getALARMS(), alarmsModel,
                severity == null || "".equals(severity) ? null : severity));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            super.beginDisplay(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Keeps the request's severity, device key and device name in the page session.
     */
    private void saveFilter() {
        HttpServletRequest request = RequestManager.getRequestContext().getRequest();
        for (int i = 0; i < FILTER_KEYS.length; i++) {
            String value = request.getParameter(FILTER_KEYS[i]);
            if (value != null) {
                setPageSessionAttribute(FILTER_KEYS[i], value);
            }
        }
    }

    /**
     * The URL of this page with the alarms shown now.
     */
    private String getAlarmsURL() {
        String url = "/" + Connection.getAppName() + "/alarms/Alarms";
        String separator = "?";
        for (int i = 0; i < FILTER_KEYS.length; i++) {
            // Only keys present in the page session appear, each URL-encoded, e.g.
            // "?severity=1&deviceName=a%20b".
            String value = (String) getPageSessionAttribute(FILTER_KEYS[i]);
            if (value != null) {
                url += separator + FILTER_KEYS[i] + "=" + urlencode(value);
                separator = "&";
            }
        }
        return url;
    }

    private void redirect(RequestInvocationEvent event, String url) {
        try {
            // A failed redirect is only printed.
            event.getRequestContext().getResponse().sendRedirect(url);
        } catch (java.io.IOException ioe) {
            ioe.printStackTrace();
        }
    }

    /**
     * The keys (alarm IDs) of the selected rows; with none an error alert is set.
     */
    private ArrayList getSelectedAlarms(String localizeHeader) {
        ArrayList selected = ((ActionTableInterface) getChild(CHILD_ALARMS_TABLE))
            .getSelectedKeysForCurrentPage();
        // With nothing selected the list is empty, so the caller acts on nothing and only this
        // alert shows.
        if (selected.isEmpty()) {
            setInlineAlert("error", "summary." + localizeHeader, null,
                "error.noAlarmSelected", null);
        }
        return selected;
    }

    //
    // Event Handlers
    //

    /**
    * Handle a row's link: show the alarm's details.
    */
    public void handleAlarmHREFRequest(RequestInvocationEvent event) {
        // Fields come in the order populateAlarmsModel packs them. The loop stops at the shorter
        // of names and keys.
        String[] keys = DelimUtil.desaggregate((String) getDisplayFieldValue(CHILD_ALARM_HREF));
        String[] names = {
            AlarmDetailsViewBean.ALARMID_KEY, AlarmDetailsViewBean.DISPLAYNAME_KEY,
            AlarmDetailsViewBean.FULLTOPIC_KEY, AlarmDetailsViewBean.TOPIC_KEY,
            AlarmDetailsViewBean.AGGREGATE_KEY
        };
        String url = "/" + Connection.getAppName() + "/alarms/AlarmDetails";
        for (int i = 0; i < names.length && i < keys.length; i++) {
            url += (i == 0 ? "?" : "&") + names[i] + "=" + urlencode(keys[i]);
        }
        redirect(event, url);
    }

    /*
    * Handle alarm ack/unack commands of the popup on the selected
    * alarms. Post the result and re-display the Alarms page.
    */
    public void handleAckCommandRequest(RequestInvocationEvent event) {
        final HttpServletRequest request = event.getRequestContext().getRequest();
        final String ackedBy = request.getParameter("ackedBy");
        final boolean ack = "ack".equals(request.getParameter("action"));
        // remember the acknowledging user in the session
        request.getSession().setAttribute("storade.ack.user", ackedBy);
        actOnSelected(event, ack ? "ackAlarm" : "unackAlarm",
            alarmID -> Setter.ackAlarm(alarmID, ackedBy, ack));
    }

    /**
    * Handle the delete button: delete the selected alarms and
    * re-display the page.
    */
    public void handleDeleteButtonRequest(RequestInvocationEvent event) {
        actOnSelected(event, "deleteAlarm", alarmID -> Setter.deleteAlarm(alarmID));
    }

    /**
     * Runs an action on each selected alarm, for the privileged role only, and re-displays the
     * page with its alert: the first error (the number of the result's ERROR) stops it; success
     * is told after the last alarm.
     *
     * @param localizeHeader the prefix of the alert's message keys
     * @param action the call on an alarm ID, giving its result or null on failure
     */
    private void actOnSelected(RequestInvocationEvent event, String localizeHeader,
                               Function<String, XmlObject> action) {
        String url = getAlarmsURL();
        // On false this returns without acting or redirecting here.
        if (!checkUserPrivilege(event, url)) {
            return;
        }
        ArrayList selected = getSelectedAlarms(localizeHeader);
        for (int i = 0; i < selected.size(); i++) {
            XmlObject result = action.apply((String) selected.get(i));
            // errors is null only when result is null, and the null check comes first below.
            XmlObject[] errors = result == null ? null : result.selectChildren("", "ERROR");
            if (result == null || errors.length > 0) {
                setInlineAlert("error", "summary." + localizeHeader, null, "error."
                    + (result == null ? "internal"
                    : localizeHeader + "." + ((NumberedError) errors[0]).getNo()), null);
                break;
            } else if (i == selected.size() - 1) {
                setInlineAlert("info", "summary." + localizeHeader, null,
                    "info." + localizeHeader, null);
            }
        }
        // The redirect always happens, after an error too.
        redirect(event, url);
    }
}
