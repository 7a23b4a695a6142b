/*
 * Lists the event log, for all devices or for the one device given as the assetID request
 * parameter, narrowed by eight filter values held in hidden fields. Each display builds the Getter
 * argument array from the remembered device key and those fields, then fills the events table. The
 * Filter button opens a popup served by this same bean, whose drop-down menus are filled from the
 * distinct values in the full log. The popup writes its choices into this page's hidden fields and
 * triggers FilterCommand, which just redisplays with the new values. A row's link redirects to
 * that event's details page.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.events;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.iplanet.jato.view.html.HREF;
import com.iplanet.jato.view.html.HiddenField;
import com.iplanet.jato.view.html.OptionList;
import com.iplanet.jato.view.html.StaticTextField;
import com.sun.netstorage.mgmt.fm.storade.schema.events.Event;
import com.sun.netstorage.mgmt.fm.storade.schema.events.EventsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.web.ui.model.CCActionTableModel;
import com.sun.web.ui.model.CCPropertySheetModel;
import com.sun.web.ui.view.html.CCButton;
import com.sun.web.ui.view.html.CCDropDownMenu;
import com.sun.web.ui.view.propertysheet.CCPropertySheet;
import com.sun.web.ui.view.table.CCActionTable;

import java.util.Iterator;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;

/**
 * The events log, all events or those of one device, narrowed by a filter. The Filter action
 * shows the filter popup (EventFilter), whose menus fill this page's hidden fields and post it
 * with the FilterCommand.
 */
public class EventsViewBean extends UIMastHeadViewBeanBase {

    // Constants for display file
    //
    public static final String PAGE_NAME = "Events";
    public static final String DEFAULT_DISPLAY_URL = "/jsp/events/Events.jsp";
    /**
     * Page the filter popup renders, swapped in by handleFilterButtonRequest.
     */
    public static final String FILTER_DISPLAY_URL = "/jsp/events/EventFilter.jsp";

    // Child names
    //
    public static final String CHILD_EVENTS_TABLE = "EventsTable";
    /**
     * Column link whose value is the event ID, set by EventsDataHelper.populateEventsModel.
     */
    public static final String CHILD_EVENT_HREF = "eventHREF";
    public static final String CHILD_FILTER_BUTTON = "filterButton";
    /**
     * Link the popup triggers to post the hidden fields back; its handler only redisplays.
     */
    public static final String CHILD_FILTERCOMMAND = "FilterCommand";
    public static final String CHILD_PROPERTYSHEET = "PropertySheet";
    /**
     * Request parameter with the device key; kept in the page session so later postbacks stay on
     * the same device.
     */
    public static final String ASSETID_KEY = "assetID";

    /**
     * The filter: the hidden fields of this page in the order of the arguments of
     * Getter.getEventsResultDocument after the device key, the filter popup's menus (and text
     * field) that fill them, and the names the popup gives them.
     */
    private static final String[][] FILTER = {
        {"Host", "HostMenu", "Host"},
        {"Category", "CategoryMenu", "Category"},
        {"Type", "EventTypeMenu", "EventType"},
        {"Topic", "EventBigTypeMenu", "EventBigType"},
        {"Severity", "SeverityMenu", "Severity"},
        {"MaxSize", "MaxSizeMenu", "MaxSize"},
        {"Filter1", "Filter1Field", "Filter1"},
        {"Aggr", "AggrMenu", "Aggr"},
    };

    /**
     * Table of events with columns defined by EventsTable.xml; it also supplies the filter button.
     */
    private CCActionTableModel eventsModel =
        new CCActionTableModel(RequestManager.getRequestContext().getServletContext(),
            "/xml/table/EventsTable.xml");

    /**
     * Fields of the filter popup, including the drop-down menus that handleFilterButtonRequest
     * fills.
     */
    private CCPropertySheetModel filterModel =
        new CCPropertySheetModel(RequestManager.getRequestContext().getServletContext(),
            "/xml/propertysheet/EventFilterPropertySheet.xml");

    /**
    * Page level constructor
    */
    public EventsViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    /**
    * Register all child views by name.
    */
    protected void subRegisterChildren() {
        registerChild(CHILD_EVENTS_TABLE, CCActionTable.class);
        eventsModel.registerChildren(this);
        registerChild(CHILD_FILTERCOMMAND, HREF.class);
        registerChild(CHILD_PROPERTYSHEET, CCPropertySheet.class);
        filterModel.registerChildren(this);
        registerChild(CHILD_FILTERCOMMAND + "NameText", StaticTextField.class);
        // For each filter row, registers the hidden field plus two text fields that give the
        // popup's script the qualified names of that hidden field and of the popup control.
        for (int i = 0; i < FILTER.length; i++) {
            registerChild(FILTER[i][0], HiddenField.class);
            registerChild(FILTER[i][2] + "HiddenFieldNameText", StaticTextField.class);
            registerChild(FILTER[i][1] + "NameText", StaticTextField.class);
        }
    }

    /**
    * Create child object for the name passed.
    */
    protected View subCreateChild(String name) {
        if (name.equals(CHILD_EVENTS_TABLE)) {
            return new CCActionTable(this, eventsModel, name);
        } else if (name.equals(CHILD_FILTERCOMMAND)) {
            return new HREF(this, name, null);
        } else if (name.equals(CHILD_PROPERTYSHEET)) {
            return new CCPropertySheet(this, filterModel, name);
        } else if (filterModel.isChildSupported(name)) {
            return filterModel.createChild(this, name);
        } else if (name.equals(CHILD_FILTER_BUTTON)) {
            CCButton child = (CCButton) eventsModel.createChild(this, name);
            child.setExtraHtml("onClick=\"javascript:var win = window.open('/"
                + Connection.getAppName() + "/events/Events?" + PAGE_NAME + "."
                + CHILD_FILTER_BUTTON + "=&formName=eventsForm&pageTitle=page.title.eventFilter"
                + "&com_sun_web_ui_popup=true','secondaryWindow','scrollbars,resizable,"
                + "height=500,width=600');win.focus();return false;\"");
            return child;
        } else if (eventsModel.isChildSupported(name)) {
            return eventsModel.createChild(this, name);
        } else if (name.equals(CHILD_FILTERCOMMAND + "NameText")) {
            // Its value is the qualified name "Events.FilterCommand", which the popup's script
            // uses to address the link in this page.
            return new StaticTextField(this, name, PAGE_NAME + "." + CHILD_FILTERCOMMAND);
        }
        // the hidden fields, and the names of those and of the popup's menus for its script
        for (int i = 0; i < FILTER.length; i++) {
            if (name.equals(FILTER[i][0])) {
                return new HiddenField(this, name, null);
            } else if (name.equals(FILTER[i][2] + "HiddenFieldNameText")) {
                // For the Host row, HostHiddenFieldNameText holds "Events.Host"; in the next case,
                // HostMenuNameText holds "Events.HostMenu".
                return new StaticTextField(this, name, PAGE_NAME + "." + FILTER[i][0]);
            } else if (name.equals(FILTER[i][1] + "NameText")) {
                return new StaticTextField(this, name, PAGE_NAME + "." + FILTER[i][1]);
            }
        }
        return null;
    }

    /**
    * Display Page Content: the events that the filter lets through.
    */
    public void beginDisplay(DisplayEvent event) {
        HttpServletRequest request = RequestManager.getRequestContext().getRequest();
        // Only a new assetID replaces the stored one; postbacks without it keep the earlier
        // device.
        if (request.getParameter(ASSETID_KEY) != null) {
            setPageSessionAttribute(ASSETID_KEY, request.getParameter(ASSETID_KEY));
        }
        // Slot 0 is the device key and slots 1 to 8 follow FILTER's order, matching the getter's
        // key, host, category, type, topic, severity, maxSize, filter and aggr arguments; unset
        // fields stay null and are sent as empty values.
        String[] filter = new String[FILTER.length + 1];
        filter[0] = (String) getPageSessionAttribute(ASSETID_KEY);
        for (int i = 0; i < FILTER.length; i++) {
            filter[i + 1] = (String) getDisplayFieldValue(FILTER[i][0]);
        }
        try {
            // A null document from the getter throws here and is caught below, leaving the table
            // empty.
            EventsResultDocument.EventsResult result =
                Getter.getEventsResultDocument(filter).getEventsResult();
            setAlarmSummary(result.getAlarmSummary());
            // With no EVENTS element nothing matched, and the table is left unfilled.
            if (result.getEVENTS() != null) {
                EventsDataHelper.populateEventsModel(result.getEVENTS().getEVENTArray(),
                    eventsModel);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            // Runs after the table is filled, so the base display renders the rows.
            super.beginDisplay(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //
    // Event Handlers
    //

    /**
    * Handle the filter button: show the filter popup, its menus
    * offering the hosts, categories, types and topics of the events.
    */
    public void handleFilterButtonRequest(RequestInvocationEvent event) {
        try {
            // An empty filter array sends every argument empty, so the menus are built from the
            // whole log rather than from the current filter.
            Event[] events = Getter.getEventsResultDocument(new String[0])
                .getEventsResult().getEVENTS().getEVENTArray();
            // Only the first four FILTER rows (host, category, type, topic) get their menus filled
            // here; the other rows keep what the property sheet defines.
            for (int i = 0; i < 4; i++) {
                // TreeSet sorts the values and drops duplicates: hosts b, a, b give the options
                // All, a, b.
                TreeSet values = new TreeSet();
                for (int j = 0; j < events.length; j++) {
                    // fields[i] picks the attribute that matches row i of FILTER.
                    String[] fields = {
                        events[j].getHOST(), events[j].getCATEGORY(), events[j].getTYPE(),
                        events[j].getTOPIC()
                    };
                    values.add(fields[i]);
                }
                OptionList options = new OptionList();
                // The empty value means no filtering on this attribute, the same way the getter
                // treats empty arguments.
                options.add("option.all", "");
                for (Iterator it = values.iterator(); it.hasNext();) {
                    String value = (String) it.next();
                    options.add(value, value);
                }
                ((CCDropDownMenu) getChild(FILTER[i][1])).setOptions(options);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Switches this request's rendering to the popup page; if an error occurred above, the
        // popup still appears, with its menus unfilled.
        setDefaultDisplayURL(FILTER_DISPLAY_URL);
        forwardTo(getRequestContext());
    }

    /**
    * Handle the filter command of the popup: the hidden fields
    * hold the filter; redisplay the page.
    */
    public void handleFilterCommandRequest(RequestInvocationEvent event) {
        // The popup's script has already placed its choices in the hidden fields posted with this
        // request, so redisplaying makes beginDisplay read them.
        forwardTo(getRequestContext());
    }

    /**
    * Handle a row's link: show the event's details.
    */
    public void handleEventHREFRequest(RequestInvocationEvent event) {
        try {
            // The ID comes from the clicked row's link value and is URL-encoded into the eventID
            // parameter that EventDetails reads.
            event.getRequestContext().getResponse().sendRedirect("/"
                + Connection.getAppName() + "/events/EventDetails?eventID="
                + urlencode((String) getDisplayFieldValue(CHILD_EVENT_HREF)));
        } catch (java.io.IOException ioe) {
            ioe.printStackTrace();
        }
    }
}
