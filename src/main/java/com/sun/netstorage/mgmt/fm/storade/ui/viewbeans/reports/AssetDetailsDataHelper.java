package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.sun.netstorage.mgmt.fm.storade.schema.Value;
import com.sun.netstorage.mgmt.fm.storade.schema.alarms.Alarm;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.AssetComponent;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.AssetContent;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.AssetResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.Component;
import com.sun.netstorage.mgmt.fm.storade.schema.jobs.Diag;
import com.sun.netstorage.mgmt.fm.storade.ui.common.AlarmConstants;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.DelimUtil;
import com.sun.web.ui.model.CCActionTableModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

/**
 * This class contains methods for reading a device's report and setting it
 * into the tables of the asset details page. A report's components carry
 * their properties by name: type, name, state, status, revision,
 * serialNumber; a component's ID is also the topic of its alarms.
 */
public class AssetDetailsDataHelper {

    /**
     * The logical types that have tables of their own; the other logical components are
     * generic.
     */
    private static final List SUMMARY_LOGICAL_TYPES =
        Arrays.asList(new String[] {"volume", "pool", "vdisk", "logicaldrive"});

    /**
     * Static helpers only; never instantiated.
     */
    private AssetDetailsDataHelper() {
    }

    private static AssetContent getContent(AssetResultDocument.AssetResult result) {
        // Null when there is no result or no report. Every caller then treats the device as having
        // no content.
        if (result == null || result.getReport() == null) {
            return null;
        }
        return result.getReport().getContent();
    }

    /**
     * Returns the components of a group of the report; none for a missing group.
     */
    static Component[] getComponents(AssetComponent group) {
        return (group == null) ? new Component[0] : group.getCOMPONENTArray();
    }

    /**
     * Empty when the report has no content.
     */
    static Component[] getFRUs(AssetResultDocument.AssetResult result) {
        AssetContent content = getContent(result);
        return (content == null) ? new Component[0] : getComponents(content.getFRU());
    }

    /**
     * Empty when the report has no content.
     */
    static Component[] getSubComponents(AssetResultDocument.AssetResult result) {
        AssetContent content = getContent(result);
        return (content == null) ? new Component[0] : getComponents(content.getCOMPONENT());
    }

    static Component[] getLogicalComponents(AssetResultDocument.AssetResult result) {
        AssetContent content = getContent(result);
        // A report without a LOGICAL group has no logical components.
        if (content == null || content.getLOGICAL() == null) {
            return new Component[0];
        }
        return content.getLOGICAL().getCOMPONENTArray();
    }

    /**
     * Returns the values of the device's monitoring entry by their IDs (type, key, name,
     * monitor, typeMonitor, ...); empty when the device isn't listed.
     */
    private static Properties getDeviceValues(AssetResultDocument.AssetResult result) {
        if (result == null || result.getDEVICERESULT() == null
            || result.getDEVICERESULT().getDEVICE() == null) {
            return new Properties();
        }
        return AssetsDataHelper.toProperties(
            result.getDEVICERESULT().getDEVICE().getVALUEArray());
    }

    /**
     * Returns the components grouped by their type, in the order the types first appear.
     */
    private static Map groupByType(Component[] components) {
        // LinkedHashMap keeps the types in first-appearance order, which becomes the overview's
        // row order. E.g. types disk, fan, disk give disk (2) then fan (1). Components without a
        // type share the group "".
        Map groups = new LinkedHashMap();
        for (int i = 0; i < components.length; i++) {
            String type = AssetsDataHelper.toProperties(
                components[i].getValueArray()).getProperty("type", "");
            List group = (List) groups.get(type);
            if (group == null) {
                group = new ArrayList();
                groups.put(type, group);
            }
            group.add(components[i]);
        }
        return groups;
    }

    /**
     * Returns the most severe alarm's severity on the given components, the higher the worse;
     * -1 when they have none. On a rack every device's alarms count, otherwise only the asset's.
     */
    private static int getSeverity(AssetResultDocument.AssetResult result, List components,
                                   String assetID, boolean isRack) {
        int severity = -1;
        // No alarms at all gives -1.
        if (result.getALARMS() == null) {
            return severity;
        }
        Alarm[] alarms = result.getALARMS().getALARMArray();
        for (int i = 0; i < alarms.length; i++) {
            // Off a rack, alarms of other devices' keys are skipped.
            if (!isRack && !assetID.equals(alarms[i].getKEY())) {
                continue;
            }
            for (int j = 0; j < components.size(); j++) {
                String topic = alarms[i].getTOPIC();
                // An alarm counts when its topic is the ID of one of the group's components.
                if (topic != null && topic.equals(((Component) components.get(j)).getID())) {
                    try {
                        // Only the maximum is kept, e.g. severities 1 and 3 give 3. A severity
                        // that isn't a number is ignored.
                        severity = Math.max(severity, Integer.parseInt(alarms[i].getSEVERITY()));
                    } catch (NumberFormatException ex) {
                    }
                }
            }
        }
        return severity;
    }

    /**
     * Fills an overview table: one row per component type with the type (linked to the type's
     * summary), the most severe alarm (linked to the asset's alarms) and the number of
     * components; with installedField, also the number of them not "missing".
     */
    private static void populateOverview(
        AssetResultDocument.AssetResult result, Component[] components,
        ActionTableModel model, String assetID, boolean isRack,
        String typeField, String typeHREF, String alarmsField, String alarmHREF,
        String quantityField, String installedField) {

        if (result == null || model == null) {
            return;
        }
        Map groups = groupByType(components);
        // The alarm link falls back to the asset ID when the entry has no name.
        String deviceName = getDeviceValues(result).getProperty("name", assetID);
        ArrayList keys = new ArrayList();
        Object[] types = groups.keySet().toArray();
        for (int i = 0; i < types.length; i++) {
            String type = (String) types[i];
            List group = (List) groups.get(type);
            // The model begins with one row, which takes the first type, and a row is appended for
            // each type after it.
            if (i != 0) {
                model.appendRow();
            }
            model.setValue(typeField, type);
            model.setValue(typeHREF, DelimUtil.aggregate(new String[] {assetID, type}));
            int severity = getSeverity(result, group, assetID, isRack);
            // With no alarm on the group, the alarm fields are left unset.
            if (severity != -1) {
                model.setValue(alarmsField, AlarmConstants.getSeverityObject(severity));
                model.setValue(alarmHREF, DelimUtil.compose(alarmHREF, new String[] {
                    assetID, deviceName}));
            }
            model.setValue(quantityField, Integer.toString(group.size()));
            // Only given for the FRU overview. A component with no state counts as installed; only
            // "missing" does not.
            if (installedField != null) {
                int installed = 0;
                for (int j = 0; j < group.size(); j++) {
                    Properties p = AssetsDataHelper.toProperties(
                        ((Component) group.get(j)).getValueArray());
                    if (!"missing".equals(p.getProperty("state"))) {
                        installed++;
                    }
                }
                model.setValue(installedField, Integer.toString(installed));
            }
            keys.add(type);
        }
        // Row keys are the type names in row order, set once all rows are filled.
        setKeys(model, keys);
    }

    /**
     * Returns the components of the type given; all for a null type.
     */
    private static Component[] ofType(Component[] components, String type) {
        if (type == null) {
            // A null type returns the same array, not a copy.
            return components;
        }
        ArrayList selected = new ArrayList();
        for (int i = 0; i < components.length; i++) {
            // Components without a type never match a given type.
            if (type.equals(AssetsDataHelper.toProperties(
                    components[i].getValueArray()).getProperty("type"))) {
                selected.add(components[i]);
            }
        }
        return (Component[]) selected.toArray(new Component[selected.size()]);
    }

    /**
     * Fills a detailed table: one row per component, the first in the row the model has, with
     * its name linked to the component's page, its ID where idField is given, and the given
     * properties, each into the field of the same index.
     */
    private static void populateDetailed(
        Component[] components, ActionTableModel model, String assetID,
        String nameField, String nameHREF, String idField,
        String[] properties, String[] fields) {

        if (model == null) {
            return;
        }
        ArrayList keys = new ArrayList();
        for (int i = 0; i < components.length; i++) {
            Properties p = AssetsDataHelper.toProperties(components[i].getValueArray());
            // A component without a name shows its ID.
            String name = p.getProperty("name", components[i].getID());
            if (i != 0) {
                model.appendRow();
            }
            model.setValue(nameField, name);
            // The link carries the asset ID, the component ID and the name.
            model.setValue(nameHREF, DelimUtil.aggregate(
                new String[] {assetID, components[i].getID(), name}));
            if (idField != null) {
                model.setValue(idField, components[i].getID());
            }
            // properties and fields are parallel, so fields needs at least as many entries. A
            // property the component lacks is set as null.
            for (int j = 0; j < properties.length; j++) {
                model.setValue(fields[j], p.getProperty(properties[j]));
            }
            // Row keys are the component IDs in row order.
            keys.add(components[i].getID());
        }
        setKeys(model, keys);
    }

    private static void setKeys(ActionTableModel model, List keys) {
        String[] keysArray = new String[keys.size()];
        keys.toArray(keysArray);
        model.setKeys(keysArray);
    }

    /**
     * Returns the logical components whose type is one of the given ones, or, for null types,
     * those of no type that has a table of its own.
     */
    static Component[] getLogicalComponents(
        AssetResultDocument.AssetResult result, List types) {
        Component[] components = getLogicalComponents(result);
        ArrayList selected = new ArrayList();
        for (int i = 0; i < components.length; i++) {
            String type = AssetsDataHelper.toProperties(
                components[i].getValueArray()).getProperty("type");
            // With null types, every type outside SUMMARY_LOGICAL_TYPES is selected, untyped
            // components included. E.g. types volume, snapshot and none give snapshot and the
            // untyped one.
            if ((types == null) ? !SUMMARY_LOGICAL_TYPES.contains(type) : types.contains(type)) {
                selected.add(components[i]);
            }
        }
        return (Component[]) selected.toArray(new Component[selected.size()]);
    }

    /**
     * Fills the FRU overview: per FRU type, its alarms, how many are installed and how many
     * there are.
     */
    public static void populateAssetDetailsFRU(
        AssetResultDocument.AssetResult result, ActionTableModel model,
        String assetID, boolean isRack, Locale locale) {
        populateOverview(result, getFRUs(result), model, assetID, isRack,
            "fruTypeStr", "fruTypeHREF", "fruAlarmsStr", "alarmByFRUTypeHREF",
            "fruQuantityStr", "fruInstalledStr");
    }

    /**
     * Fills the FRU details: per FRU, its type, name, state, status, revision and serial number.
     */
    public static void populateAssetDetailsFRUWithType(
        AssetResultDocument.AssetResult result, ActionTableModel model,
        String assetID, Locale locale) {
        populateAssetDetailsFRUWithType(result, model, assetID, null, locale);
    }

    /**
     * Fills the FRU details with the FRUs of one type (all for null).
     */
    public static void populateAssetDetailsFRUWithType(
        AssetResultDocument.AssetResult result, ActionTableModel model,
        String assetID, String type, Locale locale) {
        populateDetailed(ofType(getFRUs(result), type), model, assetID, "fruNameStr", "fruHREF", null,
            new String[] {"type", "state", "status", "revision", "serialNumber"},
            new String[] {"fruDetailTypeStr", "fruStateStr", "fruStatusStr",
                "fruRevisionStr", "fruSerialNumberStr"});
    }

    /**
     * Fills the sub-component overview: per component type, its alarms and how many there are.
     */
    public static void populateAssetDetailsComponent(
        AssetResultDocument.AssetResult result, ActionTableModel model,
        String assetID, boolean isRack, Locale locale) {
        populateOverview(result, getSubComponents(result), model, assetID, isRack,
            "componentTypeStr", "componentTypeHREF", "componentAlarmsStr", "alarmByTypeHREF",
            "componentQuantityStr", null);
    }

    /**
     * Fills the sub-component details: per component, its type, name, state, status, revision
     * and serial number.
     */
    public static void populateAssetDetailsSubComponentWithType(
        AssetResultDocument.AssetResult result, ActionTableModel model,
        String assetID, Locale locale) {
        populateAssetDetailsSubComponentWithType(result, model, assetID, null, locale);
    }

    /**
     * Fills the sub-component details with the sub-components of one type (all for null).
     */
    public static void populateAssetDetailsSubComponentWithType(
        AssetResultDocument.AssetResult result, ActionTableModel model,
        String assetID, String type, Locale locale) {
        populateDetailed(ofType(getSubComponents(result), type), model, assetID, "componentNameStr",
            "componentHREF", null,
            new String[] {"type", "state", "status", "revision", "serialNumber"},
            new String[] {"componentDetailTypeStr", "componentState", "componentStatusStr",
                "componentRevisionStr", "componentSerialNumberStr"});
    }

    /**
     * Fills the connections: per port of the device, the remote port and device it is
     * connected to.
     */
    public static void populateConnections(
        AssetResultDocument.AssetResult result, ActionTableModel model, Locale locale) {
        AssetContent content = getContent(result);
        if (content == null || model == null) {
            return;
        }
        Component[] ports = getComponents(content.getPORT());
        ArrayList keys = new ArrayList();
        for (int i = 0; i < ports.length; i++) {
            Properties p = AssetsDataHelper.toProperties(ports[i].getValueArray());
            if (i != 0) {
                model.appendRow();
            }
            model.setValue("portStr", p.getProperty("name", ports[i].getID()));
            model.setValue("remotePortStr", p.getProperty("remotePort"));
            model.setValue("remoteDeviceStr", p.getProperty("remoteDevice"));
            keys.add(ports[i].getID());
        }
        setKeys(model, keys);
    }

    /**
     * Fills the logical component overview: per logical type, its alarms and how many there are.
     */
    public static void populateAssetDetailsLogical(
        AssetResultDocument.AssetResult result, ActionTableModel model,
        String assetID, Locale locale) {
        // Logical components only count the asset's own alarms, even on a rack.
        populateOverview(result, getLogicalComponents(result), model, assetID, false,
            "elementTypeStr", "elementTypeHREF", "elementAlarmsStr", "alarmByLogicalTypeHREF",
            "elementQuantityStr", null);
    }

    /**
     * Fills the pool summary with the logical components of the given types: name, ID, state,
     * status, RAID level, capacity and disks.
     */
    public static void populatePoolSummaryModel(
        AssetResultDocument.AssetResult result, ActionTableModel model,
        String assetID, String[] types, Locale locale) {
        // types must not be null; Arrays.asList needs an array.
        populateDetailed(getLogicalComponents(result, Arrays.asList(types)), model, assetID,
            "poolNameStr", "poolHREF", "poolIDStr",
            new String[] {"state", "status", "raidLevel", "capacity", "disks"},
            new String[] {"poolStateStr", "poolStatusStr", "raidLevelStr", "capacityStr",
                "disksStr"});
    }

    /**
     * Fills the volume summary with the logical components of the given type: name, ID, status
     * and the pool the volume is in.
     */
    public static void populateVolumeSummaryModel(
        AssetResultDocument.AssetResult result, ActionTableModel model,
        String assetID, String type, Locale locale) {
        populateDetailed(getLogicalComponents(result, Arrays.asList(new String[] {type})),
            model, assetID, "volumeNameStr", "volumeHREF", "volumeIDStr",
            new String[] {"status", "pool"},
            new String[] {"volumeStatusStr", "volumePoolStr"});
    }

    /**
     * Tells whether the report has logical components of a type with no table of its own.
     */
    public static boolean containsGenericLogicalComponents(
        AssetResultDocument.AssetResult result) {
        // Null types select the logical components with no table of their own.
        return getLogicalComponents(result, null).length > 0;
    }

    /**
     * Fills the generic logical components: per component of a type with no table of its own,
     * its type, name, status and logical name.
     */
    public static void populateLogicalComponentSummaryModelWithType(
        AssetResultDocument.AssetResult result, ActionTableModel model,
        String assetID, Locale locale) {
        populateLogicalComponentSummaryModelWithType(result, model, assetID, null, locale);
    }

    /**
     * Fills the logical components of one type, or, for null, those of the types with no table
     * of their own: per component, its type, name, status and logical name.
     */
    public static void populateLogicalComponentSummaryModelWithType(
        AssetResultDocument.AssetResult result, ActionTableModel model,
        String assetID, String type, Locale locale) {
        populateDetailed(getLogicalComponents(result,
            (type == null) ? null : Arrays.asList(new String[] {type})), model, assetID,
            "logicalNameStr", "logicalHREF", null,
            new String[] {"type", "status", "logicalName"},
            new String[] {"logicalTypeStr", "logicalStatusStr", "logicalLogicalNameStr"});
    }

    /**
     * Tells whether the device is monitored; only a monitoring entry saying "N" says no.
     */
    public static boolean isDeviceMonitored(AssetResultDocument.AssetResult result) {
        // A missing entry or monitor value counts as monitored.
        return !"N".equals(getDeviceValues(result).getProperty("monitor"));
    }

    /**
     * Tells whether devices of this type are monitored; only a monitoring entry saying "N" says
     * no.
     */
    public static boolean isDeviceTypeMonitored(AssetResultDocument.AssetResult result) {
        return !"N".equals(getDeviceValues(result).getProperty("typeMonitor"));
    }

    /**
     * Tells whether the device has a report with content.
     */
    public static boolean isReportAvailable(AssetResultDocument.AssetResult result) {
        return getContent(result) != null;
    }

    /**
     * Returns the device's name from its monitoring entry; null when it has none.
     */
    public static String getAssetName(AssetResultDocument.AssetResult result, String assetID) {
        return getDeviceValues(result).getProperty("name");
    }

    /**
     * Tells whether the device is a switch.
     */
    public static boolean isSwitch(AssetResultDocument.AssetResult result) {
        return "switch".equals(getDeviceValues(result).getProperty("type"));
    }

    /**
     * Tells whether the report has system parameters: a sub-component of type "system".
     */
    public static boolean hasSystemParameters(AssetResultDocument.AssetResult result) {
        // True when any sub-component has the type "system".
        return groupByType(getSubComponents(result)).containsKey("system");
    }

    /**
     * Fills the property/value table with the values of the device's monitoring entry.
     */
    public static void populateAssetDetailsDetails(
        AssetResultDocument.AssetResult result, CCActionTableModel model,
        String assetID, Locale locale) {
        if (result == null || model == null || result.getDEVICERESULT() == null
            || result.getDEVICERESULT().getDEVICE() == null) {
            return;
        }
        // One row per value, in the entry's order, with its ID as property. This table gets no row
        // keys.
        Value[] values = result.getDEVICERESULT().getDEVICE().getVALUEArray();
        for (int i = 0; i < values.length; i++) {
            if (i != 0) {
                model.appendRow();
            }
            model.setValue("propertyStr", values[i].getID());
            model.setValue("valueStr", values[i].getStringValue());
        }
    }

    /**
     * Fills the diagnostics table: per test that can run on the device, its name and type; a
     * row's key is the test's name.
     */
    public static void populateAssetDetailsDiags(
        AssetResultDocument.AssetResult result, ActionTableModel model,
        String assetID, Locale locale) {
        if (result == null || model == null || result.getDIAGS() == null) {
            return;
        }
        Diag[] diags = result.getDIAGS().getDIAGArray();
        ArrayList keys = new ArrayList();
        for (int i = 0; i < diags.length; i++) {
            if (i != 0) {
                model.appendRow();
            }
            model.setValue("diagNameStr", diags[i].getNAME());
            model.setValue("diagTypeStr", diags[i].getTYPE());
            // A row's key is the test's name, which is what selections of this table return.
            keys.add(diags[i].getNAME());
        }
        setKeys(model, keys);
    }

    /**
     * Fills a property/value table with the values of a component; none for null.
     */
    public static void populateComponentValues(Component component, CCActionTableModel model) {
        if (component == null || model == null) {
            return;
        }
        Value[] values = component.getValueArray();
        for (int i = 0; i < values.length; i++) {
            if (i != 0) {
                model.appendRow();
            }
            model.setValue("propertyStr", values[i].getID());
            model.setValue("valueStr", values[i].getStringValue());
        }
    }

    /**
     * Fills a property/value table with the system parameters: the values of the report's
     * sub-component of type "system".
     */
    public static void populateSystemParameters(
        AssetResultDocument.AssetResult result, CCActionTableModel model) {
        Component[] system = ofType(getSubComponents(result), "system");
        // Only the first "system" sub-component's values are shown. With none, the table is left
        // as it is.
        populateComponentValues((system.length == 0) ? null : system[0], model);
    }

    /**
     * Writes the note of a device.
     */
    public static void setNote(String assetID, String note) {
        Setter.setNote(assetID, note);
    }
}
