package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.view.ContainerView;
import com.sun.netstorage.mgmt.fm.storade.schema.Device;
import com.sun.netstorage.mgmt.fm.storade.schema.Value;
import com.sun.netstorage.mgmt.fm.storade.schema.alarms.Alarm;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.AssetResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.AssetValue;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.AssetsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.Component;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.ComponentResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.MonitoringResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.PerformanceResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.PingResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.SEActionResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.SECompareResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.web.ui.model.CCActionTableModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

/**
 * This class contains methods for setting the data of devices and their
 * components into table models.
 */
public class AssetsDataHelper {

    private AssetsDataHelper() {
    }

    /**
     * Returns values of the form <VALUE ID="name">value</VALUE> (a component's properties,
     * <Value ID="name">value</Value>, too) by their IDs.
     */
    public static Properties toProperties(Value[] values) {
        Properties p = new Properties();
        for (int i = 0; i < values.length; i++) {
            // Values without an ID or a string are skipped, since Properties rejects null keys and
            // values. When an ID repeats, the later value replaces the earlier one. The array
            // itself must not be null.
            if (values[i].getID() != null && values[i].getStringValue() != null) {
                p.setProperty(values[i].getID(), values[i].getStringValue());
            }
        }
        return p;
    }

    /**
     * Returns the host of the agent that monitors a device ("type:key"), as the monitored
     * devices list it; null when the device isn't listed or the list can't be read.
     */
    public static String getMonitoringAgent(String assetID) {
        if (assetID == null) {
            return null;
        }
        MonitoringResultDocument.MonitoringResult result =
            Getter.getMonitoringAndSetup(assetID);
        if (result == null || result.getDEVICES() == null) {
            return null;
        }
        Device[] devices = result.getDEVICES().getDEVICEArray();
        for (int i = 0; i < devices.length; i++) {
            Properties p = toProperties(devices[i].getVALUEArray());
            // A device is matched by the ID built from its type and key. A missing property
            // concatenates as "null", so a device with no key has an ID like "type:null".
            if (assetID.equals(p.getProperty("type") + ":" + p.getProperty("key"))) {
                return p.getProperty("agent");
            }
        }
        return null;
    }

    /**
     * Fills the ping table with one row per link that was pinged: its error code, peer IP
     * address, link state, result data, error string and status.
     */
    public static void populatePingModel(
        PingResultDocument.PingResult result,
        CCActionTableModel model,
        Locale locale) {

        if (result == null || model == null) {
            return;
        }
        // With no links the model is left as it was.
        Device[] links = result.getLINKArray();
        for (int i = 0; i < links.length; i++) {
            Properties p = toProperties(links[i].getVALUEArray());
            // The model's existing first row is filled before any row is appended.
            if (i != 0) {
                model.appendRow();
            }
            model.setValue("errorCodeStr", p.getProperty("errorCode"));
            model.setValue("ipAddrStr", p.getProperty("ipAddr"));
            model.setValue("linkStateStr", p.getProperty("linkState"));
            model.setValue("resultDataStr", p.getProperty("resultData"));
            model.setValue("errorStringStr", p.getProperty("errorString"));
            model.setValue("statusStr", p.getProperty("status"));
        }
    }

    /**
     * Fills the drive channel table from the properties of one disk: one row per drive channel
     * the disk is attached to (a property "driveChannel.N"), with the channel N and its state.
     * Returns true when the disk named drive channels, so the table is populated; false leaves
     * the table as it was.
     */
    public static boolean populateDriveChannel(
        ComponentResultDocument.ComponentResult result,
        CCActionTableModel model,
        Locale locale) {

        if (result == null || model == null || result.getCOMPONENT() == null) {
            return false;
        }
        final String prefix = "driveChannel.";
        AssetValue[] values = result.getCOMPONENT().getValueArray();
        boolean rowAdded = false;
        for (int i = 0; i < values.length; i++) {
            String id = values[i].getID();
            if (id != null && id.startsWith(prefix)) {
                // The flag, not the index, decides on appending, because other values may come
                // before the first drive channel. The first channel fills the existing row. For
                // example, "driveChannel.2" gives a row named "2".
                if (rowAdded) {
                    model.appendRow();
                }
                rowAdded = true;
                model.setValue("nameStr", id.substring(prefix.length()));
                model.setValue("stateStr", values[i].getStringValue());
            }
        }
        return rowAdded;
    }

    /**
     * Fills the table of a device's logical components, one row per component of the given type
     * in any case, "Volume" or "volume" (every component for a null type): its name, state,
     * status, type and ID.
     */
    public static void populateLogicalComponentList(
        AssetResultDocument.AssetResult result,
        CCActionTableModel model,
        String type,
        Locale locale) {

        if (model == null) {
            return;
        }
        Component[] components = AssetDetailsDataHelper.getLogicalComponents(result);
        boolean rowAdded = false;
        for (int i = 0; i < components.length; i++) {
            Properties p = toProperties(components[i].getValueArray());
            // When a type is given, a component without a "type" property is skipped, since
            // equalsIgnoreCase(null) is false.
            if (type != null && !type.equalsIgnoreCase(p.getProperty("type"))) {
                continue;
            }
            // Skipped components add no row, so the flag rather than the index tells whether the
            // existing first row is used yet.
            if (rowAdded) {
                model.appendRow();
            }
            rowAdded = true;
            model.setValue("nameValue", p.getProperty("name"));
            model.setValue("stateValue", p.getProperty("state"));
            model.setValue("statusValue", p.getProperty("status"));
            model.setValue("typeValue", p.getProperty("type"));
            model.setValue("idValue", components[i].getID());
        }
    }

    /**
     * Fills the assets table with one row per monitored device: its name (linked to its details
     * by its ID, "type:key", which is also the row's key), type, IP address, whether it is
     * monitored, the date of its last report and how many alarms it has.
     */
    public static void populateAssetsModel(
        AssetsResultDocument.AssetsResult result,
        ActionTableModel model,
        Locale locale) {

        if (result == null || model == null || result.getDEVICES() == null) {
            return;
        }
        // Reports are keyed by device ID ("type:key") and hold the date of the last one. A device
        // without a report shows "".
        Properties reports = (result.getREPORTS() == null) ? new Properties()
            : toProperties(result.getREPORTS().getReportArray());
        Alarm[] alarms = (result.getALARMS() == null) ? new Alarm[0]
            : result.getALARMS().getALARMArray();
        Device[] devices = result.getDEVICES().getDEVICEArray();
        ArrayList keys = new ArrayList();
        for (int i = 0; i < devices.length; i++) {
            Properties p = toProperties(devices[i].getVALUEArray());
            String id = p.getProperty("type") + ":" + p.getProperty("key");
            int count = 0;
            // Each device scans every alarm, and an alarm counts when its KEY equals the device's
            // ID.
            for (int j = 0; j < alarms.length; j++) {
                if (id.equals(alarms[j].getKEY())) {
                    count++;
                }
            }
            if (i != 0) {
                model.appendRow();
            }
            // A device without a name shows its ID.
            model.setValue("nameStr", p.getProperty("name", id));
            model.setValue("AssetDetailsStoradeHREF", id);
            model.setValue("typeStr", p.getProperty("type"));
            model.setValue("ipStr", p.getProperty("ipno"));
            // Only an explicit "N" shows as not monitored. A missing or other value shows yes.
            model.setValue("monitorStr", "N".equals(p.getProperty("monitor"))
                ? "option.no" : "option.yes");
            model.setValue("reportStr", reports.getProperty(id, ""));
            model.setValue("alarmsStr", Integer.toString(count));
            keys.add(id);
        }
        // Every device adds exactly one row and one key, in the same order, so key i belongs to
        // row i.
        model.setKeys((String[]) keys.toArray(new String[keys.size()]));
    }

    /**
     * Fills the table of a device's FRUs, one row per FRU: its name, type, state, status,
     * revision, serial number and ID.
     */
    public static void populateFruList(
        AssetResultDocument.AssetResult result,
        CCActionTableModel model,
        Locale locale) {

        if (model == null) {
            return;
        }
        Component[] frus = AssetDetailsDataHelper.getFRUs(result);
        for (int i = 0; i < frus.length; i++) {
            Properties p = toProperties(frus[i].getValueArray());
            if (i != 0) {
                model.appendRow();
            }
            model.setValue("nameValue", p.getProperty("name"));
            model.setValue("typeValue", p.getProperty("type"));
            model.setValue("stateValue", p.getProperty("state"));
            model.setValue("statusValue", p.getProperty("status"));
            model.setValue("revisionValue", p.getProperty("revision"));
            model.setValue("serialNumberValue", p.getProperty("serialNumber"));
            model.setValue("idValue", frus[i].getID());
        }
    }

    /**
     * Tells whether an inventory analysis is running, from its state (Getter.getSECompareState:
     * the state and the percentage done, e.g. "running 40", then a line per step of its trace).
     */
    public static boolean isSECompareRunning(String state) {
        // A null state counts as not running.
        return state != null && state.startsWith("running");
    }

    /**
     * Returns the percentage of an inventory analysis that is done, from its state; "0" when
     * the state doesn't say.
     */
    public static String getSECompareProgress(String state) {
        // The limit of 3 keeps the trace lines in the third word. For example, "running 40\nstep"
        // gives "40". A state of one word, such as "done", gives "0".
        String[] words = (state == null) ? new String[0] : state.split("\\s+", 3);
        return (words.length > 1) ? words[1] : "0";
    }

    /**
     * Returns the trace of an inventory analysis, the lines of its state after the first.
     */
    public static String getSECompareTrace(String state) {
        // A state without a newline has no trace and gives "". For example, "running 40\na\nb"
        // gives "a\nb".
        int pos = (state == null) ? -1 : state.indexOf('\n');
        return (pos == -1) ? "" : state.substring(pos + 1);
    }

    /**
     * Shows on the page of an inventory analysis (SECompare, SECompare2) the result of the one
     * done: the devices that differ in the table's model, the file of the inventory compared with
     * in the page's File field and whether the topology is to be updated in its ToUpdateTopo.
     * Returns the result, null when there is none or it tells an error.
     */
    public static SECompareResultDocument.SECompareResult showSECompareResult(
        ContainerView page,
        ActionTableModel model,
        Locale locale) {

        SECompareResultDocument.SECompareResult result = Getter.getSECompareResult();
        // With no result or an error, the model and the page's fields are left untouched.
        if (result == null || result.getERROR() != null) {
            return null;
        }
        populateSECompareModel(result, model, locale);
        page.setDisplayFieldValue("File", result.getFILE());
        // ToUpdateTopo is "true" exactly when at least one device differs.
        page.setDisplayFieldValue("ToUpdateTopo",
            Boolean.toString(result.getUPDATEArray().length > 0));
        return result;
    }

    /**
     * Saves the devices found by the inventory analysis as the inventory, in the file of the
     * inventory compared with, and returns the page's alert: its category, summary and detail. A
     * null reply is an internal error; an ERROR (no analysis done, so no file) shows its text.
     */
    public static String[] saveInventory(String file) {
        SEActionResultDocument.SEActionResult saved =
            Setter.saveInventory(file == null ? "" : file);
        if (saved == null) {
            // Each alert is {category, summary key, detail}, and the detail here is null.
            return new String[] {"error", "error.internal", null};
        } else if (saved.getERROR() != null) {
            return new String[] {"error", "summary.saveInventory",
                saved.getERROR().getStringValue()};
        }
        return new String[] {"info", "summary.saveInventory", saved.getSEACTION()};
    }

    /**
     * Fills the table of an inventory analysis with one row per device that differs from the
     * saved inventory: its name, type and change; a row's key is the device's ID.
     */
    public static void populateSECompareModel(
        SECompareResultDocument.SECompareResult result,
        ActionTableModel model,
        Locale locale) {

        if (result == null || model == null) {
            return;
        }
        Device[] updates = result.getUPDATEArray();
        ArrayList keys = new ArrayList();
        for (int i = 0; i < updates.length; i++) {
            Properties p = toProperties(updates[i].getVALUEArray());
            if (i != 0) {
                model.appendRow();
            }
            model.setValue("nameStr", p.getProperty("name"));
            model.setValue("typeStr", p.getProperty("type"));
            // The change becomes a message key suffix. A missing change yields
            // "seCompare.change.null".
            model.setValue("changeStr", "seCompare.change." + p.getProperty("change"));
            // The key is the device's "id" property and may be null when it is absent. Keys stay
            // in row order.
            keys.add(p.getProperty("id"));
        }
        model.setKeys((String[]) keys.toArray(new String[keys.size()]));
    }

    /**
     * Adds to the performance table a row per sample of the volumes or ports (the layout) of a
     * device's performance: the device, the volume or port, the time and the view's values,
     * only of the volumes or ports that the filter names (joined by "_"; all for none). The
     * names of the layout's volumes or ports are added to names, once each.
     */
    public static void populatePerformanceModel(
        PerformanceResultDocument.PerformanceResult result,
        ActionTableModel model,
        String layout,
        String filter,
        List names,
        Locale locale) {

        if (result == null || model == null || result.getPERF() == null) {
            return;
        }
        // An empty or null filter keeps every volume or port. For example, "v1_v2" keeps only v1
        // and v2.
        List chosen = (filter == null || filter.length() == 0) ? null
            : Arrays.asList(filter.split("_"));
        Device[] samples = result.getPERF().getSAMPLEArray();
        for (int i = 0; i < samples.length; i++) {
            Properties p = toProperties(samples[i].getVALUEArray());
            String name = p.getProperty("name");
            // layout must not be null. Samples of the other kind are skipped before their names
            // are recorded.
            if (!layout.equals(p.getProperty("kind"))) {
                continue;
            }
            // Names are gathered before the filter is applied, so names lists every volume or port
            // of the layout, not only the chosen ones. names must not be null, and a missing name
            // is added as null.
            if (!names.contains(name)) {
                names.add(name);
            }
            if (chosen != null && !chosen.contains(name)) {
                continue;
            }
            // This appends only once the model has a row, so rows already in the table are kept.
            // Into an empty model, the first kept sample is set directly.
            if (model.getNumRows() > 0) {
                model.appendRow();
            }
            model.setValue("deviceStr", p.getProperty("device"));
            model.setValue("nameStr", name);
            model.setValue("timeStr", p.getProperty("time"));
            model.setValue("readStr", p.getProperty("read"));
            model.setValue("writeStr", p.getProperty("write"));
        }
    }

    /**
     * Fills a table with one row per element of named values (a card's links, settings, ports or
     * ARP entries): the value of each ID given into the field of the same index.
     */
    public static void populateValues(
        Device[] rows,
        CCActionTableModel model,
        String[] ids,
        String[] fields) {

        // A null rows or model adds nothing.
        for (int i = 0; rows != null && model != null && i < rows.length; i++) {
            Properties p = toProperties(rows[i].getVALUEArray());
            if (i != 0) {
                model.appendRow();
            }
            // ids and fields are parallel: fields must be at least as long as ids, and an ID
            // missing from an element sets its field to null.
            for (int j = 0; j < ids.length; j++) {
                model.setValue(fields[j], p.getProperty(ids[j]));
            }
        }
    }
}
