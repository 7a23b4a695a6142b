package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.alarms;

import com.sun.netstorage.mgmt.fm.storade.schema.alarms.Alarm;
import com.sun.netstorage.mgmt.fm.storade.schema.alarms.AlarmDetailsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.AlarmConstants;
import com.sun.web.ui.model.CCActionTableModel;

import java.util.Locale;
import java.util.Properties;

/**
 * This class contains methods for setting alarm data into table models.
 */
public class AlarmsDataHelper {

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

        // A severity that is not a number is shown as it is.
        String severity = alarm.getSEVERITY();
        try {
            severity = AlarmConstants.getSeverityString(Integer.parseInt(severity));
        } catch (NumberFormatException ex) {
        }
        String ackedBy = "Y".equals(alarm.getACK()) ? alarm.getACKBY() : "";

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
