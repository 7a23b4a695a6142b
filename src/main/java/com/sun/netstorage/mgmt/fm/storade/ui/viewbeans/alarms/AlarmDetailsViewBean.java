/*
 * Builds the detail page for one alarm. It gathers the alarm's keys from the request and page
 * session, fetches the alarm record through Getter, and fills a property table, probable cause,
 * recommended action, service link and note area before the page renders. getAlarmKeys overlays
 * request parameters on the Properties kept in the page session under ALARMKEYS_KEY, and
 * beginDisplay stores the merged set back so later submits still find the alarm. The ack, unack
 * and save handlers call Setter, set an inline alert keyed by the outcome, and redirect to this
 * page with the keys rebuilt by buildAlarmParams. The ack button states depend on isAcked, which
 * beginDisplay sets from the fetched record.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.alarms;

import com.iplanet.jato.RequestContext;
import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.iplanet.jato.view.html.HREF;
import com.iplanet.jato.view.html.HiddenField;
import com.iplanet.jato.view.html.StaticTextField;
import com.sun.netstorage.mgmt.fm.storade.schema.alarms.AckAlarmResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.alarms.AlarmDetailsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.alarms.SetNoteResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.model.JumpToModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.LocalizeUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.view.JumpTo;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.serviceadvisor.ServiceUtil;
import com.sun.web.ui.model.CCActionTableModel;
import com.sun.web.ui.view.html.CCButton;
import com.sun.web.ui.view.html.CCHref;
import com.sun.web.ui.view.html.CCStaticTextField;
import com.sun.web.ui.view.html.CCTextArea;
import com.sun.web.ui.view.table.CCActionTable;

import java.io.IOException;
import java.util.Locale;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

public class AlarmDetailsViewBean
    extends UIMastHeadViewBeanBase {

    // Constants for display file
    //
    public static final String PAGE_NAME = "AlarmDetails";
    /**
     * JSP rendered for this page; passed to the base constructor together with PAGE_NAME.
     */
    public static final String DEFAULT_DISPLAY_URL =
        "/jsp/alarms/AlarmDetails.jsp";

    // Child names
    //
    public static final String CHILD_ALARMDETAILS_TABLE = "AlarmDetailsTable";
    public static final String CHILD_PAGE_TITLE = "PageTitle";
    public static final String CHILD_ACKNOWLEDGE_BUTTON = "AcknowledgeButton";
    public static final String CHILD_UNACKNOWLEDGE_BUTTON =
        "UnacknowledgeButton";
    public static final String CHILD_VIEWAGGREVENTS_BUTTON =
        "ViewAggrEventsButton";
    public static final String CHILD_STATIC_TEXT = "StaticText";
    public static final String CHILD_DESCRIPTION = "Description";
    public static final String CHILD_PROBABLE_CAUSE = "ProbableCause";
    public static final String CHILD_RECOMMENDED_ACTION = "RecommendedAction";
    public static final String CHILD_SERVICE_ACTION = "ServiceAction";
    public static final String CHILD_SERVICE_ACTION_TEXT =
        "ServiceActionText";
    public static final String CHILD_NOTE = "Note";
    public static final String CHILD_SAVE_BUTTON = "SaveButton";
    public static final String CHILD_RESET_BUTTON = "ResetButton";
    public static final String CHILD_CANCEL_BUTTON = "CancelButton";
    public static final String CHILD_JUMPTO = "JumpTo";
    /**
     * CHILD_ACKCOMMAND is the HREF whose request reaches handleAckCommandRequest, following the
     * handle<ChildName>Request naming the event handlers below use.
     */
    public static final String CHILD_ALARMID = "AlarmID";
    public static final String CHILD_ACKCOMMAND = "AckCommand";

    // Alarm KEY names
    public static final String ALARMKEYS_KEY = "AlarmKeys";
    public static final String ALARMID_KEY = "alarmID";
    public static final String DISPLAYNAME_KEY = "displayName";
    public static final String FULLTOPIC_KEY = "fullTopic";
    public static final String TOPIC_KEY = "topic";
    public static final String AGGREGATE_KEY = "aggregate";

    // Local state
    private boolean isAcked = false;
    private String alarmID;
    /**
     * Built when the bean is instantiated, from the servlet context of the current request, so
     * construction needs RequestManager to hold a request context. The table layout comes from the
     * XML file, and AlarmsDataHelper fills its rows later.
     */
    private CCActionTableModel alarmDetailsModel =
        new CCActionTableModel(
            RequestManager.getRequestContext().getServletContext(),
            "/xml/table/AlarmDetailsTable.xml");
    /**
     * Holds the in-page section links shown by the JumpTo child; beginDisplay adds four entries on
     * each display.
     */
    private JumpToModel jumpToModel = new JumpToModel();

    /**
    * Page level constructor
    */
    public AlarmDetailsViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
        // Runs after the field initializers, so alarmDetailsModel already exists when its header
        // values are set.
        initModels();
    }

    /**
    * Register all child views by name.
    */
    protected void subRegisterChildren() {
        // Each name registered here needs a matching branch in subCreateChild, or support from the
        // table model, or its creation returns null.
        registerChild(CHILD_ALARMDETAILS_TABLE, CCActionTable.class);
        registerChild(CHILD_PAGE_TITLE, StaticTextField.class);
        registerChild(CHILD_STATIC_TEXT, StaticTextField.class);
        registerChild(CHILD_DESCRIPTION, StaticTextField.class);
        registerChild(CHILD_SERVICE_ACTION_TEXT, StaticTextField.class);
        registerChild(CHILD_PROBABLE_CAUSE, StaticTextField.class);
        registerChild(CHILD_RECOMMENDED_ACTION, StaticTextField.class);
        registerChild(CHILD_SERVICE_ACTION, CCHref.class);
        registerChild(CHILD_ACKNOWLEDGE_BUTTON, CCButton.class);
        registerChild(CHILD_UNACKNOWLEDGE_BUTTON, CCButton.class);
        registerChild(CHILD_VIEWAGGREVENTS_BUTTON, CCButton.class);
        registerChild(CHILD_SAVE_BUTTON, CCButton.class);
        registerChild(CHILD_RESET_BUTTON, CCButton.class);
        registerChild(CHILD_CANCEL_BUTTON, CCButton.class);
        registerChild(CHILD_NOTE, CCTextArea.class);
        registerChild(CHILD_JUMPTO, JumpTo.class);
        registerChild(CHILD_ALARMID, HiddenField.class);
        registerChild(CHILD_ACKCOMMAND, HREF.class);
        // Lets the table model register its own column and cell children on this bean;
        // subCreateChild later builds them through the model's createChild.
        alarmDetailsModel.registerChildren(this);
    }

    /**
    * Create child object for the name passed.
    */
    protected View subCreateChild(String name) {
        // Names are matched in order. Names owned by the table model fall through to the last
        // branch, and an unmatched name yields null.
        if (name.equals(CHILD_PAGE_TITLE)) {
            StaticTextField child = new StaticTextField(this, name, null);
            return child;
        } else if (name.equals(CHILD_STATIC_TEXT)) {
            StaticTextField child = new StaticTextField(this, name, null);
            return child;
        } else if (name.equals(CHILD_DESCRIPTION)) {
            StaticTextField child = new StaticTextField(this, name, null);
            return child;
        } else if (name.equals(CHILD_SERVICE_ACTION_TEXT)) {
            StaticTextField child = new StaticTextField(this, name, null);
            return child;
        } else if (name.equals(CHILD_PROBABLE_CAUSE)) {
            StaticTextField child = new StaticTextField(this, name, null);
            return child;
        } else if (name.equals(CHILD_RECOMMENDED_ACTION)) {
            CCStaticTextField child = new CCStaticTextField(this, name, null);
            // The value is escaped beforehand and carries <br> line breaks,
            // so HTML escaping is disabled here
            child.setEscape(false);
            return child;
        } else if (name.equals(CHILD_SERVICE_ACTION)) {
            CCHref child = new CCHref(this, name, null);
            return child;
        } else if (name.equals(CHILD_NOTE)) {
            CCTextArea child = new CCTextArea(this, name, null);
            return child;
        } else if (name.equals(CHILD_ACKNOWLEDGE_BUTTON)) {
            CCButton child = new CCButton(this, name, null);
            // isAcked is read at creation time, so an already acknowledged alarm shows a disabled
            // acknowledge button.
            if (isAcked) {
                child.setDisabled(true);
            }
            // The button does not submit the form: its onClick opens the AcknowledgedBy popup with
            // action=ack and returns false. The 700 by 400 window is placed at top =
            // (screen.height - screen.height/1.618) - 200 and left = (screen.width - 700)/2. On a
            // 1024 by 768 screen that gives top of about 93 and left of 162.
            child.setExtraHtml(" target=\"secondaryWindow\" "
                + "onClick=\"javascript:var win = window.open('/"
                + Connection.getAppName() + "/alarms/" +
                "AcknowledgedBy?fromPage=" + PAGE_NAME
                + "&action=ack&"
                + "com_sun_web_ui_popup" + "="
                + "true"
                + "','secondaryWindow','scrollbars,resizable,"
                + "height=400,width=700,top='+((screen.height-"
                + "(screen.height/1.618))-(400/2))+',left='+"
                + "((screen.width-700)/2));" + "win.focus();"
                + "return false;\"");
            disableButtonIfNotPrivilege(child);
            return child;
        } else if (name.equals(CHILD_UNACKNOWLEDGE_BUTTON)) {
            CCButton child = new CCButton(this, name, null);
            // Mirror of the acknowledge button. It is left enabled here only when the alarm is
            // already acknowledged, and its popup passes action=unack, which
            // handleAckCommandRequest maps to the unackAlarm messages.
            if (!isAcked) {
                child.setDisabled(true);
            }
            child.setExtraHtml(" target=\"secondaryWindow\" "
                + "onClick=\"javascript:var win = window.open('/"
                + Connection.getAppName() + "/alarms/" +
                "AcknowledgedBy?fromPage=" + PAGE_NAME
                + "&action=unack&"
                + "com_sun_web_ui_popup" + "="
                + "true"
                + "','secondaryWindow','scrollbars,resizable,"
                + "height=400,width=700,top='+((screen.height-"
                + "(screen.height/1.618))-(400/2))+',left='+"
                + "((screen.width-700)/2));" + "win.focus();"
                + "return false;\"");
            disableButtonIfNotPrivilege(child);
            return child;
        } else if (name.equals(CHILD_VIEWAGGREVENTS_BUTTON)) {
            CCButton child = new CCButton(this, name, null);
            // The ID comes from the merged keys, so the popup link carries the ID from the current
            // request or the page session.
            String alarmID = getAlarmKeys().getProperty(ALARMID_KEY);
            // Opens the AggrEvents popup, 600 by 450, with the URL-encoded alarm ID in the query
            // next to the popup flag. Returning false from onClick keeps the button from
            // submitting.
            child.setExtraHtml(" target=\"secondaryWindow\" "
                + "onClick=\"javascript:var win = window.open('/"
                + Connection.getAppName()
                + "/alarms/AggrEvents?"
                + ALARMID_KEY
                + "=" + urlencode(alarmID) + "&"
                + "com_sun_web_ui_popup" + "="
                + "true"
                + "','prefsWindow','scrollbars,resizable,"
                + "height=450"
                + ",width=600"
                + ",top='+((screen.height-(screen.height/1.618))-("
                + "450/2))+',left='+"
                + "((screen.width-600"
                + ")/2));" + "win.focus();"
                + "return false;\"");
            return child;
        } else if (name.equals(CHILD_SAVE_BUTTON)) {
            CCButton child = new CCButton(this, name, null);
            disableButtonIfNotPrivilege(child);
            return child;
        } else if (name.equals(CHILD_RESET_BUTTON)) {
            CCButton child = new CCButton(this, name, null);
            disableButtonIfNotPrivilege(child);
            return child;
        } else if (name.equals(CHILD_CANCEL_BUTTON)) {
            CCButton child = new CCButton(this, name, null);
            disableButtonIfNotPrivilege(child);
            return child;
        } else if (name.equals(CHILD_ALARMDETAILS_TABLE)) {
            CCActionTable child =
                new CCActionTable(this, alarmDetailsModel, name);
            return child;
        } else if (name.equals(CHILD_JUMPTO)) {
            JumpTo child = new JumpTo(this, jumpToModel, name);
            return child;
        } else if (name.equals(CHILD_ALARMID)) {
            HiddenField child = new HiddenField(this, name, null);
            return child;
        } else if (name.equals(CHILD_ACKCOMMAND)) {
            HREF child = new HREF(this, name, null);
            return child;
        } else if (alarmDetailsModel.isChildSupported(name)) {
            View child = alarmDetailsModel.createChild(this, name);
            return child;
        }

        return null;
    }

    /**
    * Initialize the TableModels
    */
    private void initModels() {
        // Maps the table's action keys to header label keys; "empty" gets a single space rather
        // than a label key.
        alarmDetailsModel.setActionValue(
            "property",
            "table.header.property");
        alarmDetailsModel.setActionValue(
            "value",
            "table.header.value");
        alarmDetailsModel.setActionValue(
            "empty",
            " ");
    }

    /**
    * Display Page Content.
    */
    public void beginDisplay(DisplayEvent event) {
        final HttpServletRequest request = RequestManager
            .getRequestContext()
            .getRequest();
        // The request locale selects the language for the fetched details and for the fallback
        // messages.
        Locale locale = request.getLocale();
        // Alarm keys from the page session and the request
        Properties p = getAlarmKeys();
        String alarmID = p.getProperty(ALARMID_KEY);
        String displayName = p.getProperty(DISPLAYNAME_KEY);
        String fullTopic = p.getProperty(FULLTOPIC_KEY);
        String topic = p.getProperty(TOPIC_KEY);
        String aggregate = p.getProperty(AGGREGATE_KEY);

        // Without an alarm ID, nothing is fetched and the keys are not saved back, but the JumpTo
        // links are still added and the page still renders.
        if (alarmID != null) {
            try {
                AlarmDetailsResultDocument.AlarmDetailsResult result;
                // Any failure in this block, including a null result, is caught below and only
                // printed. The fields not yet set then keep whatever values they already had.
                result = Getter.getAlarmDetailsResultDocument(
                    alarmID, false, locale).getAlarmDetailsResult();
                setAlarmSummary(result.getAlarmSummary());
                AlarmsDataHelper.populateAlarmDetailsModel(
                    result,
                    alarmDetailsModel,
                    p, locale);
                // Only the exact value "Y" counts; any other value, including null, leaves isAcked
                // false.
                if ("Y".equals(
                        result.getALARM().getACK())) {
                    isAcked = true;
                }
                // Null and empty both fall back to the localized placeholder. The text is
                // HTML-escaped first and only then has newlines turned into <br>, so the inserted
                // tags survive; this is why the RecommendedAction child turns its own escaping
                // off.
                if (result.getALARM().getRECOMMENDEDACTION() != null &&
                    !("".equals(result.getALARM().getRECOMMENDEDACTION()))) {
                    String recommendedAction =
                        result.getALARM().getRECOMMENDEDACTION();
                    recommendedAction =
                        AlarmsDataHelper.escapeHTML(recommendedAction);
                    // preserve line breaks
                    recommendedAction =
                        recommendedAction.replaceAll("\n", "<br>");
                    setDisplayFieldValue(CHILD_RECOMMENDED_ACTION,
                        recommendedAction);
                } else {
                    setDisplayFieldValue(CHILD_RECOMMENDED_ACTION,
                        LocalizeUtil.getLocalizedString(
                            "message.noAlarmRecommendedAction", locale));
                }
                // Same escape-then-<br> treatment as the recommended action, with its own
                // placeholder message for a null or empty cause.
                if (result.getALARM().getPROBABLECAUSE() != null &&
                    !("".equals(result.getALARM().getPROBABLECAUSE()))) {
                    String probableCause =
                        result.getALARM().getPROBABLECAUSE();
                    probableCause = AlarmsDataHelper.escapeHTML(probableCause);
                    // preserve line breaks
                    probableCause =
                        probableCause.replaceAll("\n", "<br>");
                    setDisplayFieldValue(CHILD_PROBABLE_CAUSE,
                        probableCause);
                } else {
                    setDisplayFieldValue(CHILD_PROBABLE_CAUSE,
                        LocalizeUtil.getLocalizedString(
                            "message.noAlarmProbableCause", locale));
                }
                // The service link and its label are set up only when the alarm names a service;
                // otherwise both are left unset.
                if (result.getALARM().getSERVICE() != null &&
                    !("".equals(result.getALARM().getSERVICE()))) {
                    CCHref child = (CCHref) getChild(CHILD_SERVICE_ACTION);
                        // get the popup window name
                    String windowName = getPopupWindowName();
                        // The link opens the service page in a window named by getPopupWindowName.
                        // It passes the service as pageName, the display name as devName and the
                        // full topic as fruName, each URL-encoded. The window is 1100 by 700, and
                        // its position is computed with 600/2 and 850. On a 1920 by 1200 screen,
                        // top = 1200 - 741.7 - 300, about 158, and left = (1920 - 850)/2 = 535.
                        child.setExtraHtml(" target=\"" + windowName
                            + "\""
                            + " onClick=\"javascript:var win ="
                            + " window.open('" + "/"
                            + Connection.getAppName()
                            + ServiceUtil.getURL(getRequestContext().getRequest())
                            + "?" + "pageName"
                            + "=" + urlencode(result.getALARM().getSERVICE())
                            + "&" + "devName"
                            + "=" + urlencode(displayName)
                            + "&" + "fruName"
                            + "=" + urlencode(fullTopic)
                            + "&"
                            + "com_sun_web_ui_popup" + "="
                            + "true"
                            + "','" + windowName + "',"
                            + "'height=700,"
                            + "width=1100"
                            + ",top='+((screen.height-(screen.height/1.618))-("
                            + "600/2))+', left='"
                            + "+((screen.width-850)/2)+',"
                            + " scrollbars,resizable'"
                            + ");" + "win.focus();"
                            + "return false;\"");
                    // The label field receives this key as its value only in this branch.
                    setDisplayFieldValue(CHILD_SERVICE_ACTION_TEXT,
                        "service.actionLabel");
                }
                // Replaces whatever the note area held with the stored note. A redisplay through
                // the reset handler therefore discards unsaved edits when the lookup succeeds.
                setDisplayFieldValue(CHILD_NOTE,
                    result.getALARM().getNOTE());

                // Disable ViewAggrEvents button if there are no AggrEvents
                if (aggregate == null || "".equals(aggregate)) {
                    ((CCButton)getChild(CHILD_VIEWAGGREVENTS_BUTTON)).
                        setDisabled(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // keep AlarmKeys in the page session
            saveAlarmKeys(p);
        }
        // Set up the links for the JumpTo view bean.
        jumpToModel.addJump("section.title.details", "details");
        jumpToModel.addJump("section.title.probableCause", "probableCause");
        jumpToModel.addJump("section.title.recommendedAction",
            "recommendedAction");
        jumpToModel.addJump("section.title.notes", "notes");

        try {
            // Failures in the base display step are printed and not rethrown, so rendering
            // continues.
            super.beginDisplay(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds a query string from all five alarm keys, each value passed through urlencode, in
     * the form alarmID=..&displayName=..&fullTopic=..&topic=..&aggregate=.. The handlers append it
     * to the AlarmDetails URL so the redirected request carries the same keys. A null Properties
     * yields null.
     */
    private String buildAlarmParams(Properties p) {
        if (p == null) {
            return null;
        }
        String ret = ALARMID_KEY + "="
            + urlencode(p.getProperty(ALARMID_KEY)) + "&"
            + DISPLAYNAME_KEY + "="
            + urlencode(p.getProperty(DISPLAYNAME_KEY)) + "&"
            + FULLTOPIC_KEY + "="
            + urlencode(p.getProperty(FULLTOPIC_KEY)) + "&"
            + TOPIC_KEY + "="
            + urlencode(p.getProperty(TOPIC_KEY)) + "&"
            + AGGREGATE_KEY + "="
            + urlencode(p.getProperty(AGGREGATE_KEY));
        return ret;
    }

    /**
     * Starts from the Properties saved in the page session, or an empty set, and overlays each
     * request parameter that is present. A parameter missing from the request keeps its saved
     * value, so a submit without alarmID still finds the alarm shown before. A parameter present
     * but empty replaces the saved value with "". Never returns null.
     */
    private Properties getAlarmKeys() {
        Properties p =
            (Properties) getPageSessionAttribute(ALARMKEYS_KEY);
        if (p == null) {
            p = new Properties();
        }
        final HttpServletRequest request = RequestManager
            .getRequestContext()
            .getRequest();
        String alarmID = request.getParameter(ALARMID_KEY);
        String displayName = request.getParameter(DISPLAYNAME_KEY);
        String fullTopic = request.getParameter(FULLTOPIC_KEY);
        String topic =
            request.getParameter(TOPIC_KEY);
        String aggregate =
            request.getParameter(AGGREGATE_KEY);

        if (alarmID != null) {
            p.setProperty(ALARMID_KEY, alarmID);
        }
        if (displayName != null) {
            p.setProperty(DISPLAYNAME_KEY, displayName);
        }
        if (fullTopic != null) {
            p.setProperty(FULLTOPIC_KEY, fullTopic);
        }
        if (topic != null) {
            p.setProperty(TOPIC_KEY, topic);
        }
        if (aggregate != null) {
            p.setProperty(AGGREGATE_KEY, aggregate);
        }
        return p;
    }

    /**
     * Stores the merged set back; beginDisplay calls this only when an alarm ID is known.
     */
    private void saveAlarmKeys(Properties p) {
        setPageSessionAttribute(ALARMKEYS_KEY, p);
    }

    //
    // Event Handlers
    //

    /*
    * Handle alarm ack/unack commands to set and
    * unset AckedBy field. Post alarm action result
    * and re-display the AlarmDetailsPage.
    */
    public void handleAckCommandRequest(RequestInvocationEvent event) {
        RequestContext requestContext = event.getRequestContext();
        final HttpServletRequest request = requestContext.getRequest();
        // parse user requested action
        String ackedBy =
            request.getParameter("ackedBy");
        String action =
            request.getParameter("action");
        Locale locale = request.getLocale();
        // remember the acknowledging user in the session
        request.getSession().setAttribute("storade.ack.user", ackedBy);
        // prefix of the localized message keys
        String localizeHeader;
        // Any action other than "ack", including a missing one, is treated as unacknowledge.
        if ("ack".equals(action)) {
            localizeHeader = "ackAlarm";
        } else {
            localizeHeader = "unackAlarm";
        }
        // get alarmID and return to url
        Properties p = getAlarmKeys();
        String key = p.getProperty(ALARMID_KEY);
        // The parameters come from the merged keys before the Setter call, so the redirect returns
        // to the same alarm whatever the outcome.
        String params = buildAlarmParams(p);
        // With no alarm ID, no call is made and no alert is set, but the redirect below still
        // runs.
        if (key == null) {
            // nothing to do
        } else {
            AckAlarmResultDocument.AckAlarmResult result;
            if ("ack".equals(action)) {
                result = Setter.ackAlarm(key, ackedBy, true);
            } else {
                result = Setter.ackAlarm(key, ackedBy, false);
            }
            // checking results
            if (result == null) {
                // A null result gets the generic internal error text. An ERROR element gets a key
                // built from the action prefix and the error number, so a failed ack with error
                // number 3 uses "error.ackAlarm.3".
                setInlineAlert("error",
                    "summary." + localizeHeader,
                    null,
                    "error.internal",
                    null);
            } else if (result.getERROR() != null) {
                setInlineAlert("error",
                    "summary." + localizeHeader,
                    null,
                    "error." + localizeHeader + "."
                    + result.getERROR().getNo(),
                    null);
            } else {
                setInlineAlert("info",
                    "summary." + localizeHeader,
                    null,
                    "info." + localizeHeader,
                    null);
            }
        }
        // The target is the AlarmDetails page with all five alarm keys in its query, so
        // beginDisplay can fetch the alarm again.
        String url = "/" + Connection.getAppName()
            + "/alarms/AlarmDetails";
        url = url + "?" + params;
        try {
            event.getRequestContext().getResponse().sendRedirect(url);
        } catch (java.io.IOException ioe) {
            ioe.printStackTrace();
        }
    }

    /**
    * Handle AggrEvents button. Redisplay the page.
    */
    public void handleViewAggrEventsButtonRequest(
            RequestInvocationEvent event)
        throws ServletException, IOException {
        // Forwards to the current request context, which redisplays this page; the aggregated
        // events themselves appear in the popup opened from the button's onClick.
        forwardTo(getRequestContext());
    }

    /**
    * Handle save button. Post alarm note result and
    * re-display the AlarmDetailsPage.
    */
    public void handleSaveButtonRequest(RequestInvocationEvent event)
        throws ServletException, IOException {
        // The note is read as submitted in the Note text area and passed to Setter.setNote as it
        // stands.
        String note = (String)getDisplayFieldValue(CHILD_NOTE);

        RequestContext requestContext = event.getRequestContext();
        final HttpServletRequest request = requestContext.getRequest();
        Locale locale = request.getLocale();

        // prefix of the localized message keys
        String localizeHeader = "setNote";
        // get alarmID and return to url
        Properties p = getAlarmKeys();
        String key = p.getProperty(ALARMID_KEY);
        String displayName = p.getProperty(DISPLAYNAME_KEY);
        // As in the ack handler, a missing alarm ID skips the call and the alert, but the redirect
        // still happens.
        if (key == null) {
            // nothing to do
        } else {
            SetNoteResultDocument.SetNoteResult result;
            result = Setter.setNote(key, note);
            // checking results
            if (result == null) {
                // Same alert scheme as the ack handler with the setNote prefix; error number 5,
                // for example, gives "error.setNote.5".
                setInlineAlert("error",
                    "summary." + localizeHeader,
                    null,
                    "error.internal",
                    null);
            } else if (result.getERROR() != null) {
                setInlineAlert("error",
                    "summary." + localizeHeader,
                    null,
                    "error." + localizeHeader + "."
                    + result.getERROR().getNo(),
                    null);
            } else {
                setInlineAlert("info",
                    "summary." + localizeHeader,
                    null,
                    "info." + localizeHeader,
                    null);
            }
        }
        // Built from the same merged keys read before the save, so the redirect reopens the alarm
        // whose note was just written.
        String params = buildAlarmParams(p);
        String url = "/" + Connection.getAppName()
            + "/alarms/AlarmDetails";
        url = url + "?" + params;
        try {
            event.getRequestContext().getResponse().sendRedirect(url);
        } catch (java.io.IOException ioe) {
            ioe.printStackTrace();
        }
    }

    /**
    * Handle reset button. Just redisplay the
    * entire page. No storage field to save in
    * between.
    */
    public void handleResetButtonRequest(RequestInvocationEvent event)
        throws ServletException, IOException {
        // forwardTo redisplays through beginDisplay, which reloads the stored note and so drops
        // any edits.
        forwardTo(getRequestContext());
    }

    /**
    * Handle cancel button. Redirect back to the
    * AlarmDetails page of the current alarm.
    */
    public void handleCancelButtonRequest(RequestInvocationEvent event)
        throws ServletException, IOException {
        // get alarmID and return to url
        Properties p = getAlarmKeys();
        String key = p.getProperty(ALARMID_KEY);
        String displayName = p.getProperty(DISPLAYNAME_KEY);
        // Only alarmID and displayName are put in this redirect's query; fullTopic, topic and
        // aggregate are not included, unlike the URLs built by buildAlarmParams.
        String url = "/" + Connection.getAppName()
            + "/alarms/AlarmDetails";
        url = url + "?"
            + ALARMID_KEY + "=" + urlencode(key);
        url = url + "&"
            + DISPLAYNAME_KEY + "=" + urlencode(displayName);

        try {
            event.getRequestContext().getResponse().sendRedirect(url);
        } catch (java.io.IOException ioe) {
            ioe.printStackTrace();
        }
    }

    public static final String sccs_id =
        "@(#)AlarmDetailsViewBean.java\t1.19 08/28/03 SMI";
}
