package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.alarms;

import com.sun.netstorage.mgmt.fm.storade.schema.alarms.AlarmDetailsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.alarms.AlarmsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Debug;
import com.sun.netstorage.mgmt.fm.storade.ui.util.XmlUtil;

import java.net.URLEncoder;
import java.util.Locale;

/**
 * Getters for alarms.  Executes the getter string using the Connection
 * class, then parses the result and returns the parsed xml document.
 */
public class Getter {

    /**
     * Only static helpers; it is never instantiated.
     */
    private Getter() {
    }

    /**
     * Executes the getter string for one alarm and the alarm summary.
     * Returns a populated AlarmDetailsResultDocument, or null on failure.
     *
     * @param alarmID the alarm to read
     * @param aggregate true to have the alarm's aggregated events sent along
     * @param locale the locale its texts are asked in
     * @return AlarmDetailsResultDocument
     */
    public static AlarmDetailsResultDocument getAlarmDetailsResultDocument(
        String alarmID, boolean aggregate, Locale locale) {
        AlarmDetailsResultDocument result = null;
        try {
            String url = Connection.getComboHeader();
            url += "?GO=Client::Alarm::details";
            url += "&alarmID=" + URLEncoder.encode(alarmID, "UTF-8");
            if (aggregate) {
                url += "&aggregate=1";
            }
            url += "&locale=" + URLEncoder.encode(locale.toString(), "UTF-8");
            url += "&GO2=Client::Alarm::summary";
            String data = Connection.getData(url);
            data = XmlUtil.addHeader(data, "AlarmDetailsResult");

            Debug.println("get data: " + data);
            result = AlarmDetailsResultDocument.Factory.parse(data);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Executes the getter string for the alarms and the alarm summary.
     * Returns a populated AlarmsResultDocument, or null on failure.
     *
     * @param key the device ("type:key") whose alarms are read; null for all alarms
     * @return AlarmsResultDocument
     */
    public static AlarmsResultDocument getAlarmsResultDocument(String key) {
        AlarmsResultDocument result = null;
        try {
            String url = Connection.getComboHeader();
            url += "?GO=Client::Control::GetAlarms&format=xml";
            if (key != null) {
                url += "&key=" + URLEncoder.encode(key, "UTF-8");
            }
            url += "&GO2=Client::Alarm::summary";
            String data = Connection.getData(url);
            data = XmlUtil.addHeader(data, "AlarmsResult");

            Debug.println("get data: " + data);
            result = AlarmsResultDocument.Factory.parse(data);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }
}
