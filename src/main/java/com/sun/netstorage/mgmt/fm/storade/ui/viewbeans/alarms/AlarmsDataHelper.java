package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.alarms;

import com.sun.netstorage.mgmt.fm.storade.schema.alarms.Alarm;
import com.sun.netstorage.mgmt.fm.storade.schema.alarms.AlarmDetailsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.alarms.Alarms;
import com.sun.netstorage.mgmt.fm.storade.ui.common.AlarmConstants;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.DelimUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.util.DeviceUtil;
import com.sun.web.ui.model.CCActionTableModel;

import java.time.LocalDate;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.Properties;

/**
 * This class contains methods for setting alarm data into table models.
 */
public class AlarmsDataHelper {

    /**
     * Static methods only, never instantiated.
     */
    private AlarmsDataHelper() {
    }

    /**
     * Fills the property/value table of one alarm: one row per property, the property as a
     * bundle key in "propertyStr" and its value in "valueStr". The device and component come
     * from the alarm keys of the page (displayName, fullTopic), the rest from the alarm.
     *
     * @param result the alarm details result
     * @param model the table model to be populated
     * @param p the alarm keys of the page
     * @param locale the locale
     * @throws IllegalArgumentException if any of the parameters are null.
     */
    public static void populateAlarmDetailsModel(
        AlarmDetailsResultDocument.AlarmDetailsResult result,
        CCActionTableModel model,
        Properties p,
        Locale locale)
        throws IllegalArgumentException {

        if (result == null || model == null || p == null || locale == null
            || result.getALARM() == null) {
            throw new IllegalArgumentException("at least one parameter is null");
        }
        Alarm alarm = result.getALARM();

        String severity = getSeverity(alarm.getSEVERITY());
        // Who acknowledged is shown only when ACK is "Y". Otherwise it is blank, even if ACKBY is
        // set.
        String ackedBy = "Y".equals(alarm.getACK()) ? alarm.getACKBY() : "";

        // The rows appear in this order.
        String[][] rows = {
            {"alarm.details.description", alarm.getDESC()},
            {"alarm.details.severity", severity},
            {"alarm.details.device", p.getProperty("displayName")},
            {"alarm.details.component", p.getProperty("fullTopic")},
            {"alarm.details.type", alarm.getTYPE()},
            {"alarm.details.date", alarm.getDATE()},
            {"alarm.details.ackedBy", ackedBy},
        };
        for (int i = 0; i < rows.length; i++) {
            // The model's existing first row is filled before any row is appended.
            if (i != 0) {
                model.appendRow();
            }
            model.setValue("propertyStr", rows[i][0]);
            model.setValue("valueStr", rows[i][1]);
        }
    }

    /**
     * Fills the alarms table: one row per alarm of the severity given (all for null), its
     * severity, device, component, type, date, description and who acknowledged it. A row's key
     * is the alarm's ID; its link "alarmHREF" packs the alarm keys of AlarmDetails (alarmID,
     * displayName, fullTopic, topic, aggregate: the count of aggregated events, "" for none).
     *
     * @param alarms the alarms
     * @param model the table model to be populated
     * @param severity the severity shown, or null
     * @return the acknowledged rows, each between '|', e.g. "|0|2|"
     */
    public static String populateAlarmsModel(Alarms alarms, ActionTableModel model,
        String severity) {
        ArrayList keys = new ArrayList();
        // This starts with the delimiter, so with no acknowledged alarm the result is the
        // delimiter alone.
        StringBuffer ackedRows = new StringBuffer(DelimUtil.DELIM);
        Alarm[] rows = alarms == null ? new Alarm[0] : alarms.getALARMArray();
        for (int i = 0; i < rows.length; i++) {
            Alarm alarm = rows[i];
            // A filtered-out alarm gets no row and no key, so row indexes count only the shown
            // alarms.
            if (severity != null && !severity.equals(alarm.getSEVERITY())) {
                continue;
            }
            // An empty key list means this is the first shown alarm, which fills the model's
            // existing row.
            if (!keys.isEmpty()) {
                model.appendRow();
            }
            String fullTopic = alarm.getTOPIC() == null ? "" : alarm.getTOPIC();
            // A missing or "0" count gives "", i.e. no aggregated events.
            String aggregate = alarm.getAGGRCOUNT() == null || "0".equals(alarm.getAGGRCOUNT())
                ? "" : alarm.getAGGRCOUNT();
            boolean acked = "Y".equals(alarm.getACK());
            String displayName = DeviceUtil.getDeviceName(alarm.getKEY());
            model.setValue("severityStr", getSeverity(alarm.getSEVERITY()));
            model.setValue("deviceStr", displayName);
            model.setValue("componentStr", fullTopic);
            model.setValue("alarmHREF", DelimUtil.aggregate(new String[] {
                alarm.getID(), displayName, fullTopic,
                fullTopic.substring(fullTopic.indexOf('.') + 1), aggregate}));
            model.setValue("typeStr", alarm.getTYPE());
            model.setValue("dateStr", alarm.getDATE());
            model.setValue("descStr", alarm.getDESC());
            model.setValue("ackedByStr", acked ? alarm.getACKBY() : "");
            if (acked) {
                // keys.size() before the add is this alarm's row index among the shown rows.
                ackedRows.append(keys.size()).append(DelimUtil.DELIM);
            }
            keys.add(alarm.getID());
        }
        // Keys are in row order, one per filled row.
        model.setKeys((String[]) keys.toArray(new String[keys.size()]));
        return ackedRows.toString();
    }

    /**
     * Fills an alarm statistics table: one row per device, or per day, week or month of the
     * alarms' dates ("nameStr": e.g. "array01", "2007-01-15", "2007-W03", "2007-01"), with the
     * count of its alarms of each severity and in all, in the order of the names.
     *
     * @param alarms the alarms
     * @param model the table model to be populated
     * @param by "device", "day", "week" or "month"
     */
    public static void populateAlarmStatisticsModel(Alarms alarms, CCActionTableModel model,
        String by) {
        // counts by name: down, critical, major, minor, total
        Map counts = new TreeMap();
        Alarm[] rows = alarms == null ? new Alarm[0] : alarms.getALARMArray();
        for (int i = 0; i < rows.length; i++) {
            String name;
            // A null date is treated as "".
            String date = rows[i].getDATE() == null ? "" : rows[i].getDATE();
            if ("device".equals(by)) {
                name = DeviceUtil.getDeviceName(rows[i].getKEY());
            } else if ("month".equals(by) && date.length() >= 7) {
                name = date.substring(0, 7);
            } else if ("week".equals(by) && date.length() >= 10) {
                // The first ten characters must form an ISO date. Otherwise DateTimeParseException
                // leaves this method and no row is set.
                LocalDate day = LocalDate.parse(date.substring(0, 10));
                // The week-based year can differ from the calendar year, e.g. 2008-12-29 gives
                // "2009-W01".
                name = day.get(IsoFields.WEEK_BASED_YEAR) + "-W"
                    + String.format("%02d", day.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
            } else {
                // This covers "day", any other value of by, and month or week dates too short for
                // their rule.
                name = date.length() >= 10 ? date.substring(0, 10) : date;
            }
            int[] count = (int[]) counts.get(name);
            if (count == null) {
                count = new int[5];
                counts.put(name, count);
            }
            try {
                // Severity "3" counts as down (index 0) and "0" as minor (index 3). A null, a
                // non-number, or a number outside 0..3 throws and is caught.
                count[3 - Integer.parseInt(rows[i].getSEVERITY())]++;
            } catch (RuntimeException ex) {
                // a severity that is no number counts in the total only
            }
            count[4]++;
        }
        String[] fields = {"downStr", "criticalStr", "majorStr", "minorStr", "totalStr"};
        // The first name fills the model's existing row. With no alarms no row is set.
        boolean first = true;
        // TreeMap iterates in name order, and ISO dates and weeks sort as strings in time order.
        for (Iterator it = counts.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            if (!first) {
                model.appendRow();
            }
            first = false;
            model.setValue("nameStr", entry.getKey());
            int[] count = (int[]) entry.getValue();
            for (int i = 0; i < fields.length; i++) {
                model.setValue(fields[i], Integer.toString(count[i]));
            }
        }
    }

    /**
     * Returns the key of a severity's name, e.g. "severity.minor" for "0"; a severity that is
     * not a number is shown as it is.
     */
    public static String getSeverity(String severity) {
        try {
            // A null severity throws NumberFormatException too, so null gives null.
            return AlarmConstants.getSeverityString(Integer.parseInt(severity));
        } catch (NumberFormatException ex) {
            return severity;
        }
    }

    /**
     * Escapes the characters that HTML gives a meaning to, so that the text shows as it is,
     * e.g. "a<b & c" gives "a&lt;b &amp; c". Null gives null.
     */
    public static String escapeHTML(String s) {
        if (s == null) {
            return null;
        }
        StringBuffer out = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
            case '&':
                out.append("&amp;");
                break;
            case '<':
                out.append("&lt;");
                break;
            case '>':
                out.append("&gt;");
                break;
            case '"':
                out.append("&quot;");
                break;
            default:
                out.append(c);
            }
        }
        return out.toString();
    }
}
