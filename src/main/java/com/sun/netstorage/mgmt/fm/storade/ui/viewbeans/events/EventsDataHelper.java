package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.events;

import com.sun.netstorage.mgmt.fm.storade.schema.events.Event;
import com.sun.netstorage.mgmt.fm.storade.ui.util.DeviceUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.alarms.AlarmsDataHelper;
import com.sun.web.ui.model.CCActionTableModel;

/**
 * This class contains methods for setting event data into table models.
 */
public class EventsDataHelper {

    /**
     * Only static helpers; it is never instantiated.
     */
    private EventsDataHelper() {
    }

    /**
     * Fills the events table: one row per event, its date (linked by "eventHREF" to its details
     * by its ID), severity, device, type and description.
     *
     * @param events the events
     * @param model the table model to be populated
     */
    public static void populateEventsModel(Event[] events, CCActionTableModel model) {
        // The model's current row takes the first event, and each further event appends one. An
        // empty array sets nothing.
        for (int i = 0; i < events.length; i++) {
            if (i != 0) {
                model.appendRow();
            }
            // The event's ID is the link value that handleEventHREFRequest reads to open its
            // details.
            model.setValue("eventHREF", events[i].getID());
            model.setValue("dateStr", events[i].getDATE());
            model.setValue("severityStr", AlarmsDataHelper.getSeverity(events[i].getSEVERITY()));
            model.setValue("deviceStr", DeviceUtil.getDeviceName(events[i].getKEY()));
            model.setValue("typeStr", events[i].getTYPE());
            model.setValue("descStr", events[i].getDESC());
        }
    }

    /**
     * Fills the property/value table of one event: one row per property, the property as a
     * bundle key in "propertyStr" and its value in "valueStr".
     *
     * @param event the event
     * @param model the table model to be populated
     */
    public static void populateEventDetailsModel(Event event, CCActionTableModel model) {
        // The order of these rows is the order shown. The first column holds bundle keys, some
        // shared with the alarm details.
        String[][] rows = {
            {"alarm.details.description", event.getDESC()},
            {"alarm.details.severity", AlarmsDataHelper.getSeverity(event.getSEVERITY())},
            {"alarm.details.device", DeviceUtil.getDeviceName(event.getKEY())},
            {"event.details.host", event.getHOST()},
            {"event.details.category", event.getCATEGORY()},
            {"alarm.details.type", event.getTYPE()},
            {"event.details.topic", event.getTOPIC()},
            {"alarm.details.date", event.getDATE()},
        };
        // The model's current row takes the first property, and each further one appends a row.
        for (int i = 0; i < rows.length; i++) {
            if (i != 0) {
                model.appendRow();
            }
            model.setValue("propertyStr", rows[i][0]);
            model.setValue("valueStr", rows[i][1]);
        }
    }
}
