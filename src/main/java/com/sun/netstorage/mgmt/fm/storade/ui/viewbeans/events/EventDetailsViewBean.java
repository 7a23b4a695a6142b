/*
 * Shows a single event of the log, chosen by the eventID request parameter. beginDisplay fetches
 * the event with the alarm summary through Getter, fills a property/value table through
 * EventsDataHelper and sets two free-text fields, then adds JumpTo links to the page's three
 * sections. The two text fields hold HTML built by toHTML, so they are created with escaping off
 * and toHTML does the escaping instead. Fetch failures are printed and the page is still
 * displayed.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.events;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.events.Event;
import com.sun.netstorage.mgmt.fm.storade.schema.events.EventDetailsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.model.JumpToModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.LocalizeUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.view.JumpTo;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.alarms.AlarmsDataHelper;
import com.sun.web.ui.model.CCActionTableModel;
import com.sun.web.ui.view.html.CCStaticTextField;
import com.sun.web.ui.view.table.CCActionTable;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

/**
 * One event of the events log: its properties, probable cause and recommended action.
 */
public class EventDetailsViewBean extends UIMastHeadViewBeanBase {

    // Constants for display file
    //
    public static final String PAGE_NAME = "EventDetails";
    public static final String DEFAULT_DISPLAY_URL = "/jsp/events/EventDetails.jsp";

    // Child names
    //
    public static final String CHILD_EVENTDETAILS_TABLE = "EventDetailsTable";
    public static final String CHILD_PROBABLE_CAUSE = "ProbableCause";
    public static final String CHILD_RECOMMENDED_ACTION = "RecommendedAction";
    public static final String CHILD_JUMPTO = "JumpTo";
    /**
     * Request parameter carrying the event's ID; EventsViewBean's row link redirects here with it.
     */
    public static final String EVENTID_KEY = "eventID";

    /**
     * Reuses the alarm details table definition, whose property and value columns take one row per
     * event property.
     */
    private CCActionTableModel eventDetailsModel =
        new CCActionTableModel(RequestManager.getRequestContext().getServletContext(),
            "/xml/table/AlarmDetailsTable.xml");
    private JumpToModel jumpToModel = new JumpToModel();

    /**
    * Page level constructor
    */
    public EventDetailsViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
        // Header labels of the two columns, given as bundle keys.
        eventDetailsModel.setActionValue("property", "table.header.property");
        eventDetailsModel.setActionValue("value", "table.header.value");
    }

    /**
    * Register all child views by name.
    */
    protected void subRegisterChildren() {
        registerChild(CHILD_EVENTDETAILS_TABLE, CCActionTable.class);
        eventDetailsModel.registerChildren(this);
        registerChild(CHILD_PROBABLE_CAUSE, CCStaticTextField.class);
        registerChild(CHILD_RECOMMENDED_ACTION, CCStaticTextField.class);
        registerChild(CHILD_JUMPTO, JumpTo.class);
    }

    /**
    * Create child object for the name passed.
    */
    protected View subCreateChild(String name) {
        if (name.equals(CHILD_EVENTDETAILS_TABLE)) {
            return new CCActionTable(this, eventDetailsModel, name);
        } else if (eventDetailsModel.isChildSupported(name)) {
            return eventDetailsModel.createChild(this, name);
        } else if (name.equals(CHILD_PROBABLE_CAUSE)
            || name.equals(CHILD_RECOMMENDED_ACTION)) {
            CCStaticTextField child = new CCStaticTextField(this, name, null);
            // The value is escaped beforehand and carries <br> line breaks,
            // so HTML escaping is disabled here
            child.setEscape(false);
            return child;
        } else if (name.equals(CHILD_JUMPTO)) {
            return new JumpTo(this, jumpToModel, name);
        }
        return null;
    }

    /**
    * Display Page Content: the event of eventID.
    */
    public void beginDisplay(DisplayEvent event) {
        HttpServletRequest request = RequestManager.getRequestContext().getRequest();
        Locale locale = request.getLocale();
        // May be absent, in which case it is sent as an empty ID.
        String eventID = request.getParameter(EVENTID_KEY);
        try {
            // A null ID would make the URL encoding in the getter fail, hence the empty string; a
            // null document from the getter throws here and lands in the catch, leaving the
            // summary and details unset.
            EventDetailsResultDocument.EventDetailsResult result =
                Getter.getEventDetailsResultDocument(eventID == null ? "" : eventID)
                    .getEventDetailsResult();
            setAlarmSummary(result.getAlarmSummary());
            Event details = result.getEVENT();
            // An answer without EVENT, such as for an unknown ID, gives an error alert instead of
            // empty fields.
            if (details == null) {
                setInlineAlert("error", "summary.eventDetails", null, "error.noEvent", null);
            } else {
                EventsDataHelper.populateEventDetailsModel(details, eventDetailsModel);
                // Missing probable cause or recommended action texts are replaced by localized
                // messages rather than left blank.
                setDisplayFieldValue(CHILD_PROBABLE_CAUSE, toHTML(details.getPROBABLECAUSE(),
                    "message.noEventProbableCause", locale));
                setDisplayFieldValue(CHILD_RECOMMENDED_ACTION, toHTML(
                    details.getRECOMMENDEDACTION(), "message.noEventRecommendedAction", locale));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Set up the links for the JumpTo view bean.
        jumpToModel.addJump("section.title.details", "details");
        // Added on every display, whether or not the event was found.
        jumpToModel.addJump("section.title.probableCause", "probableCause");
        jumpToModel.addJump("section.title.recommendedAction", "recommendedAction");

        try {
            // Called after the models and fields are set, so the base display renders them.
            super.beginDisplay(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The text escaped, its line breaks kept; the message of the key when there is none.
     */
    private static String toHTML(String text, String noneKey, Locale locale) {
        // Both null and empty text fall back to the message of noneKey in the request's locale.
        if (text == null || "".equals(text)) {
            return LocalizeUtil.getLocalizedString(noneKey, locale);
        }
        // Escaping must come before the line breaks are inserted, or the <br> tags would be
        // escaped too; for example "disk\nfailed" becomes "disk<br>failed".
        return AlarmsDataHelper.escapeHTML(text).replaceAll("\n", "<br>");
    }
}
