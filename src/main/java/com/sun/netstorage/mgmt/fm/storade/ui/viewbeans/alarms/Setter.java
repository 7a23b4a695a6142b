package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.alarms;

import com.sun.netstorage.mgmt.fm.storade.schema.alarms.AckAlarmResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.alarms.DeleteAlarmResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.alarms.SetNoteResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Debug;
import com.sun.netstorage.mgmt.fm.storade.ui.util.XmlUtil;

import java.net.URLEncoder;

/**
 * This class is used to send alarm setter requests to the remote side.
 */
public class Setter {

    /**
     * Only static helpers; it is never instantiated.
     */
    private Setter() {
    }

    /**
     * Acknowledges an alarm, or takes its acknowledgement back.
     * @param alarmID the alarm
     * @param ackedBy the name of who acknowledges it
     * @param ack true to acknowledge, false to unacknowledge
     * @return the ack alarm result, or null on failure
     */
    public static AckAlarmResultDocument.AckAlarmResult ackAlarm(
        String alarmID, String ackedBy, boolean ack) {
        AckAlarmResultDocument.AckAlarmResult result = null;
        try {
            String s = Connection.getComboHeader()
                + "?GO=Client::Alarm::" + (ack ? "ack" : "unack")
                + "&alarmID=" + URLEncoder.encode(alarmID, "UTF-8");
            if (ackedBy != null) {
                s += "&ackedBy=" + URLEncoder.encode(ackedBy, "UTF-8");
            }
            String data = Connection.getData(s);
            data = XmlUtil.addHeader(data, "AckAlarmResult");
            Debug.println("setter: " + s);
            Debug.println("get data: " + data);

            AckAlarmResultDocument resultDoc =
                AckAlarmResultDocument.Factory.parse(data);
            result = resultDoc.getAckAlarmResult();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Deletes an alarm.
     * @param alarmID the alarm
     * @return the delete alarm result, or null on failure
     */
    public static DeleteAlarmResultDocument.DeleteAlarmResult deleteAlarm(String alarmID) {
        DeleteAlarmResultDocument.DeleteAlarmResult result = null;
        try {
            String s = Connection.getComboHeader()
                + "?GO=Client::Alarm::delete"
                + "&alarmID=" + URLEncoder.encode(alarmID, "UTF-8");
            String data = Connection.getData(s);
            data = XmlUtil.addHeader(data, "DeleteAlarmResult");
            Debug.println("setter: " + s);
            Debug.println("get data: " + data);

            DeleteAlarmResultDocument resultDoc =
                DeleteAlarmResultDocument.Factory.parse(data);
            result = resultDoc.getDeleteAlarmResult();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Writes the note of an alarm. The note is posted, as it may be long.
     * @param alarmID the alarm
     * @param note the new note; null clears it
     * @return the set note result, or null on failure
     */
    public static SetNoteResultDocument.SetNoteResult setNote(
        String alarmID, String note) {
        SetNoteResultDocument.SetNoteResult result = null;
        try {
            String s = Connection.getComboHeader();
            String postData = "GO=Client::Alarm::setNote"
                + "&alarmID=" + URLEncoder.encode(alarmID, "UTF-8")
                + "&note=" + URLEncoder.encode(note == null ? "" : note, "UTF-8");
            String data = Connection.postData(s, postData);
            data = XmlUtil.addHeader(data, "SetNoteResult");
            Debug.println("setter: " + s + " " + postData);
            Debug.println("get data: " + data);

            SetNoteResultDocument resultDoc =
                SetNoteResultDocument.Factory.parse(data);
            result = resultDoc.getSetNoteResult();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }
}
