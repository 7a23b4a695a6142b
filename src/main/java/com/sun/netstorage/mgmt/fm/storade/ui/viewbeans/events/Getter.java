package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.events;

import com.sun.netstorage.mgmt.fm.storade.schema.events.EventDetailsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.events.EventsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Debug;
import com.sun.netstorage.mgmt.fm.storade.ui.util.XmlUtil;

import java.net.URLEncoder;

/**
 * Getters for events.  Executes the getter string using the Connection
 * class, then parses the result and returns the parsed xml document.
 */
public class Getter {

    /** The arguments of Client::Event::list, in the order of getEventsResultDocument's */
    private static final String[] FILTER_ARGUMENTS = {
        "key", "host", "category", "type", "topic", "severity", "maxSize", "filter", "aggr"
    };

    /**
     * Only static helpers; it is never instantiated.
     */
    private Getter() {
    }

    /**
     * Executes the getter string for the events that a filter lets through and the alarm
     * summary. Returns a populated EventsResultDocument, or null on failure.
     *
     * @param filter the device key, host, category, type, topic, severity, maximum count, text
     *     in the description and aggregation (Y or N) of the events; a null or empty one lets
     *     all through
     * @return EventsResultDocument
     */
    public static EventsResultDocument getEventsResultDocument(String[] filter) {
        EventsResultDocument result = null;
        try {
            String url = Connection.getComboHeader();
            url += "?GO=Client::Event::list";
            for (int i = 0; i < FILTER_ARGUMENTS.length; i++) {
                url += "&" + FILTER_ARGUMENTS[i] + "=" + URLEncoder.encode(
                    filter != null && i < filter.length && filter[i] != null ? filter[i] : "", "UTF-8");
            }
            url += "&GO2=Client::Alarm::summary";
            String data = Connection.getData(url);
            data = XmlUtil.addHeader(data, "EventsResult");

            Debug.println("get data: " + data);
            result = EventsResultDocument.Factory.parse(data);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Executes the getter string for one event and the alarm summary.
     * Returns a populated EventDetailsResultDocument, or null on failure.
     *
     * @param eventID the event to read
     * @return EventDetailsResultDocument
     */
    public static EventDetailsResultDocument getEventDetailsResultDocument(String eventID) {
        EventDetailsResultDocument result = null;
        try {
            String url = Connection.getComboHeader();
            url += "?GO=Client::Event::details";
            url += "&eventID=" + URLEncoder.encode(eventID, "UTF-8");
            url += "&GO2=Client::Alarm::summary";
            String data = Connection.getData(url);
            data = XmlUtil.addHeader(data, "EventDetailsResult");

            Debug.println("get data: " + data);
            result = EventDetailsResultDocument.Factory.parse(data);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }
}
