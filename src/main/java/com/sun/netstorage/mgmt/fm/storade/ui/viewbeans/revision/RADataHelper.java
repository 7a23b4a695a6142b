/*
 * Static helpers that turn revision-advisor report documents into values and table rows for the
 * UI. One group reads single fields from a patch upgrade report result, replacing a null or blank
 * value with a default; another walks the asset report's logical components to map each array to
 * its disks and each disk to the volumes on it. populateUpgradeTableModel drives the table path:
 * for each device it calls the service-processor or the per-device row builder, which write cells
 * into the shared ActionTableModel and return one key per row, and the collected keys are set on
 * the model at the end. buildDeviceTypeString later reads those rows back to list the device type
 * of each selectable row.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.revision;

import com.iplanet.jato.RequestContext;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.AssetContent;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.AssetLogical;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.AssetResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.AssetValue;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.Component;
import com.sun.netstorage.mgmt.fm.storade.schema.revision.PatchData;
import com.sun.netstorage.mgmt.fm.storade.schema.revision.PatchUpgrade;
import com.sun.netstorage.mgmt.fm.storade.schema.revision.PatchUpgradeDevice;
import com.sun.netstorage.mgmt.fm.storade.schema.revision.PatchUpgradeFRU;
import com.sun.netstorage.mgmt.fm.storade.schema.revision.PatchUpgradeReportResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.AlarmConstants;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.DelimUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.util.DeviceUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.util.StringUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.RackDataHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Revision Advisor data helper class.
 */

public class RADataHelper {

    /**
     * Column name for the alarm link cell; the same string is also passed to DelimUtil.compose as
     * the first argument when addAlarms builds the link value.
     */
    private static final String ALARM_HREF = "alarmHREF";
    /**
     * Column name for the alarm severity icon cell.
     */
    private static final String ALARM = "alarms";

    /**
     * Private constructor to prevent accidental instantiation.
     */
    private RADataHelper() {
    }


    /**
     * Matches a whole FRU name made of u, digits, d, digits, such as u3d1 or u12d05; partial
     * matches do not count because isDisk uses matches().
     */
    private static final Pattern pattern = Pattern.compile(
        "u([0-9])+d([0-9])+");

    private static boolean isDisk(String name) {
        Matcher matcher = pattern.matcher(name);
        return matcher.matches();
    }

    //Convert Disk format "u3d01" to "u3d1".
    private static String convertToStoradeFormat(String name) {
        // replaceAll swaps every "d0" in the name, so "u3d01" becomes "u3d1" and "u3d00" becomes
        // "u3d0"; names without "d0" come back unchanged.
        String s = name.replaceAll("d0", "d");
        return s;
    }

    private static String VOL_KEY = "fruDiskVolName";

    // Device types.
    private static final String ARRAY = "array";
    private static final String DSP = "dsp";
    /**
     * Also compared with the device name in populateUpgradeTableModel: only a device named exactly
     * "sp" gets the single concatenated row.
     */
    private static final String SP = "sp";

    /**
     * Builds the array-to-disk-to-volumes map from the current summary's asset report. Any
     * exception along the way is printed and the map built so far is returned, so callers may get
     * an empty or partial map but never null.
     */
    static Map getVolumes() {

        //Create data structure:
        //keys are arrays (e.g., "u3"), and values are maps of disks (e.g.,
        //"u3d15", again with values being an ArrayList of volumes
        //(e.g., "volName").
        Map arrays = new HashMap();

        try {

            // Get summary ID
            String summaryID = RackDataHelper.getSummaryID();

            // Get asset details
            AssetResultDocument.AssetResult assetResult =
                com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports
                .Getter.getReportDetails(summaryID);

            AssetContent content = assetResult.getReport().getContent();

            AssetLogical logical = content.getLOGICAL();

            Component[] lComponents = logical.getCOMPONENTArray();

            int j;
            for (j = 0; j < lComponents.length; j++) {
                String id = lComponents[j].getID();
                // Only logical components whose ID starts with "volume." are read; all other
                // components are ignored.
                if (id != null && id.startsWith("volume.")) {

                    String name = null;
                    String disksString = null;

                    // Get component properties.
                    AssetValue[] values = lComponents[j].getValueArray();

                    if (values != null) {
                        int k;
                        // If a component lists name or physicalDisks more than once, the last
                        // value read wins.
                        for (k = 0; k < values.length; k++) {
                            String prop = values[k].getID();
                            String value = values[k].getStringValue();
                            if ("name".equals(prop)) {
                                name = value;
                            } else if ("physicalDisks".equals(prop)) {
                                disksString = value;
                            }
                        }
                    }
                    // A volume missing either its name or its disk list contributes nothing to the
                    // map.
                    if (name != null && disksString != null) {
                        // physicalDisks is a comma-separated list; each entry is trimmed before it
                        // is parsed.
                        StringTokenizer st =
                            new StringTokenizer(disksString, ",");

                        while (st.hasMoreTokens()) {
                            String value = st.nextToken().trim();
                            String disk = null;
                            String array = null;
                            String volumeName = null;
                            // The disk is the text after the last dot and the array the text
                            // before the first dot, so "u3.u3d01" gives array "u3" and disk
                            // "u3d1"; an entry with no dot yields neither and is skipped.
                            int lastIndex = value.lastIndexOf('.');
                            int index = value.indexOf('.');
                            if (lastIndex != -1) {
                                disk = value.substring(lastIndex + 1);
                                disk = convertToStoradeFormat(disk);
                            }
                            if (index != -1) {
                                array = value.substring(0, value.indexOf('.'));
                            }
                            volumeName = name;

                            if (disk != null && array != null &&
                                volumeName != null) {
                                // Map to disk.
                                Map disks = (Map)arrays.get(array);

                                // The first disk seen for an array creates both the inner disk map
                                // and that disk's volume list.
                                if (disks == null) {
                                    disks = new HashMap();
                                    ArrayList volumes = new ArrayList();
                                    volumes.add(volumeName);
                                    disks.put(disk, volumes);
                                    arrays.put(array, disks);
                                } else {
                                    ArrayList volumes = (ArrayList)
                                        disks.get(disk);
                                    if (volumes == null) {
                                        volumes = new ArrayList();
                                        disks.put(disk, volumes);
                                    }
                                    // Volumes are appended without a duplicate check, so a volume
                                    // that lists the same disk twice appears twice in that disk's
                                    // list.
                                    volumes.add(volumeName);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // Any exception, for example from a null part of the report, ends the whole walk;
            // entries already mapped are kept.
            ex.printStackTrace();
        }
        return arrays;
    }

    /**
     * Looks up the volumes on one disk of one array in a map from getVolumes. Returns null, not an
     * empty array, when the array or the disk is absent; the keys must be in the converted form,
     * for example "u3" and "u3d1".
     */
    static String[] getVolumeNames(
        Map arrays,
        String array,
        String disk) {

        String[] volumes = null;
        Map disks = (Map) arrays.get(array);
        if (disks != null) {
            ArrayList volumeList = (ArrayList) disks.get(disk);
            if (volumeList != null) {
                volumes = new String[volumeList.size()];
                volumeList.toArray(volumes);
            }
        }
        return volumes;
    }

    /**
     * Returns the date inside the nested upgrade report, or null when result is null; an empty
     * date is returned as is, unlike getDate.
     */
    public static String getUpgradeReportDate(
        PatchUpgradeReportResultDocument.PatchUpgradeReportResult result)
        {

        String date = null;

        //sanity check - value should not be null.
        if (result != null) {
            PatchUpgrade pu = result.getPATCHUPGRADEREPORT();
            date = pu.getDATE();
        }
        return date;
    }


    /**
     * A report counts as present only when the nested report exists and its date is non-empty.
     */
    public static boolean containsReport(
        PatchUpgradeReportResultDocument.PatchUpgradeReportResult result) {

        boolean doContainReport = false;
        if (result != null) {
            PatchUpgrade pu = result.getPATCHUPGRADEREPORT();
            if (pu != null) {
                String d = pu.getDATE();
                if (d != null && !"".equals(d)) {
                    doContainReport = true;
                }
            }
        }
        return doContainReport;
    }

    /**
     * Stops at the first patch with a non-empty ID; entries whose patch ID is null or empty are
     * not counted.
     */
    public static boolean containsPatches(
        PatchUpgradeReportResultDocument.PatchUpgradeReportResult result) {

        boolean doContainPatches = false;
        if (result != null) {
            PatchUpgrade pu = result.getPATCHUPGRADEREPORT();
            if (pu != null) {
                PatchUpgradeDevice[] pd = pu.getDEVICEArray();
                int i;
                for (i = 0; i < pd.length; i++) {
                    PatchData[] pData = pd[i].getPATCHDATAArray();
                    if (pData != null) {
                        int j;
                        for (j = 0; j < pData.length; j++) {
                            String pID = pData[j].getPATCHID();
                            if (pID != null && !"".equals(pID)) {
                                doContainPatches = true;
                                return doContainPatches;
                            }
                        }
                    }
                }
            }
        }
        return doContainPatches;
    }


    /**
     * Returns "" when result or the nested report is missing; otherwise the trace is passed back
     * exactly as the report holds it.
     */
    public static String getTrace(
        PatchUpgradeReportResultDocument.PatchUpgradeReportResult result) {

        String trace = "";
        if (result != null) {
            PatchUpgrade pu = result.getPATCHUPGRADEREPORT();
            if (pu != null) {
                trace = pu.getTRACE();
            }
        }
        return trace;
    }

    /**
     * Same defaulting as getTrace, applied to the report's standard output text.
     */
    public static String getStdout(
        PatchUpgradeReportResultDocument.PatchUpgradeReportResult result) {

        String stdout = "";
        if (result != null) {
            PatchUpgrade pu = result.getPATCHUPGRADEREPORT();
            if (pu != null) {
                stdout = pu.getSTDOUT();
            }
        }
        return stdout;
    }

    /**
     * Defaults to "0" when the nested report is missing or its error count is null or empty, so a
     * missing count reads as zero errors.
     */
    public static String getErrorCount(
        PatchUpgradeReportResultDocument.PatchUpgradeReportResult result) {

        String errorCount = "0";
        if (result != null) {
            PatchUpgrade pu = result.getPATCHUPGRADEREPORT();
            if (pu != null &&
                pu.getERRORCOUNT() != null &&
                !"".equals(pu.getERRORCOUNT())) {
                errorCount = pu.getERRORCOUNT();
            }
        }
        return errorCount;
    }

    /**
     * Reads the result-level date, not the nested report's; null and empty both come back as null.
     */
    public static String getDate(
        PatchUpgradeReportResultDocument.PatchUpgradeReportResult result) {

        String date = null;
        if (result != null) {
            String d = result.getDATE();
            if (d != null && !"".equals(d)) {
                date = d;
            }
        }
        return date;
    }

    /**
     * Result-level error text, with null and empty both returned as null so callers need only a
     * null check.
     */
    public static String getError(
        PatchUpgradeReportResultDocument.PatchUpgradeReportResult result) {

        String err = null;
        if (result != null) {
            String error = result.getERROR();
            if (error != null && !"".equals(error)) {
                err = error;
            }
        }
        return err;
    }




    /**
     * Collects the non-blank patch IDs of every device whose name equals device, in report order;
     * several devices with that name are merged. Returns an empty array, never null, when nothing
     * matches.
     */
    public static String[] getPatches(
        PatchUpgradeReportResultDocument.PatchUpgradeReportResult result,
        String device) {

        ArrayList patchesList = new ArrayList();

        if (result != null) {
            PatchUpgrade pu = result.getPATCHUPGRADEREPORT();
            if (pu != null) {
                PatchUpgradeDevice[] pd = pu.getDEVICEArray();
                int i;
                for (i = 0; i < pd.length; i++) {
                    String name = pd[i].getNAME();
                    if (name != null && name.equals(device)) {
                        PatchData[] pData = pd[i].getPATCHDATAArray();
                        if (pData != null) {
                            int j;
                            for (j = 0; j < pData.length; j++) {
                                String pID = pData[j].getPATCHID();
                                if (pID != null && !"".equals(pID)) {
                                    patchesList.add(pID);
                                }
                            }
                        }
                    }
                }
            }
        }
        String[] patches = new String[patchesList.size()];
        patchesList.toArray(patches);
        return patches;
    }

    /**
     * Returns the disk FRUs that patchID touches on the device named array. FRU names are
     * converted first and kept only if the converted name matches the disk pattern, so "u3d01" is
     * kept as "u3d1" and any other FRU name is dropped.
     */
    public static String[] getDisks(
        PatchUpgradeReportResultDocument.PatchUpgradeReportResult result,
        String patchID,
        String array) {

        ArrayList disksList = new ArrayList();

        if (result != null) {
            PatchUpgrade pu = result.getPATCHUPGRADEREPORT();
            if (pu != null) {
                PatchUpgradeDevice[] pd = pu.getDEVICEArray();
                int i;
                for (i = 0; i < pd.length; i++) {
                    String name = pd[i].getNAME();
                    PatchData[] pData = pd[i].getPATCHDATAArray();
                    if (pData != null) {
                        int j;
                        for (j = 0; j < pData.length; j++) {
                            String pID = pData[j].getPATCHID();
                            if (name != null &&
                                pID != null &&
                                name.equals(array) &&
                                pID.equals(patchID))
                            {
                                PatchUpgradeFRU[] frus =
                                    pData[j].getFRUArray();
                                if (frus != null) {
                                    int k;
                                    for (k = 0; k < frus.length; k++) {
                                        if (frus[k].getNAME() != null) {
                                            String fruName =
                                                convertToStoradeFormat(
                                                frus[k].getNAME());
                                            if (isDisk(fruName)) {
                                                disksList.add(fruName);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String[] disks = new String[disksList.size()];
        disksList.toArray(disks);
        return disks;

    }

    /**
     * Sets the alarm cells of the model's current row from a severity string. Both cells are
     * cleared first, so a severity other than 1, 2 or 3, or a value Integer.parseInt rejects
     * (including null), leaves the row without an alarm.
     */
    private static void addAlarms(
        String name,
        String key,
        String alarmSev,
        ActionTableModel raTableModel) {
        raTableModel.setValue(ALARM_HREF, null);
        raTableModel.setValue(ALARM, null);

        try {

            int severity = Integer.parseInt(alarmSev);
            String str = DelimUtil.compose(ALARM_HREF,
                                           new String[] { key, name });

            // Each of the three severities sets both the link and the icon; only the order of the
            // two calls differs for severity 3.
            if (severity == 1) {

                raTableModel.setValue(ALARM_HREF, str);
                raTableModel.setValue(
                    ALARM,
                    AlarmConstants.getSeverityObject(1));

            } else if (severity == 2) {

                raTableModel.setValue(ALARM_HREF, str);
                raTableModel.setValue(
                    ALARM,
                    AlarmConstants.getSeverityObject(2));

            } else if (severity == 3) {

                raTableModel.setValue(
                    ALARM,
                    AlarmConstants.getSeverityObject(3));

                raTableModel.setValue(ALARM_HREF, str);
            }

        } catch (Exception ex) {
            // Ignored; the alarm columns stay cleared.
        }
    }

    /**
     * Writes one row for a service processor holding all its patches, joined with <br>. When
     * rowAdded is true a new row is appended first; otherwise the model's current row is filled.
     * Always returns exactly one key, ip plus name, even when pData is null, so the caller always
     * counts a row.
     */
    private static ArrayList addServiceProcessorPatches(
        String name,
        String key,
        String ip,
        String alarmSev,
        PatchData[] pData,
        ActionTableModel raTableModel,
        boolean rowAdded) {

        ArrayList keysList = new ArrayList();

        if (rowAdded) {
            raTableModel.appendRow();
        }
        // Only the local copy changes; the caller decides from the returned keys whether a row now
        // exists.
        rowAdded = true;

        addAlarms(name, key, alarmSev, raTableModel);

        // Fill out device name and IP address.
        raTableModel.setValue("deviceNameStr", name);
        raTableModel.setValue("deviceNameStrHREF", key);
        raTableModel.setValue("ipStr", ip);

        String allPatchID = "";
        String allSynopsis = "";
        String allFRUs = "";

        if (pData != null) {
            int j;
            for (j = 0; j < pData.length; j++) {
                String patchID = pData[j].getPATCHID();
                String patchSynopsis = pData[j].getPATCHSYNOPSIS();

                if (pData[j].getERROR() != null &&
                    !"".equals(pData[j].getERROR())) {
                    // A patch error is appended to its synopsis, so synopsis "S" with error "E"
                    // shows as "S - E".
                    patchSynopsis += " - " + pData[j].getERROR();
                }

                // IDs and synopses are separated by <br> except after the last patch: two patches
                // P1 and P2 give "P1<br>P2".
                allPatchID += patchID;
                if (j != (pData.length - 1)) {
                    allPatchID += "<br>";
                }
                allSynopsis += patchSynopsis;
                if (j != (pData.length - 1)) {
                    allSynopsis += "<br>";
                }

                PatchUpgradeFRU[] frus = pData[j].getFRUArray();
                if (frus != null) {
                    int k;
                    for (k = 0; k < frus.length; k++) {

                        if (frus[k].getNAME() != null) {
                            String fruName =
                                convertToStoradeFormat(frus[k].getNAME());

                            // Each FRU shows its converted name plus its class in parentheses when
                            // present; FRUs of one patch are split by <br>, and another <br>
                            // separates the FRU lists of consecutive patches.
                            allFRUs += fruName;

                            if (frus[k].getCLASS() != null &&
                                !"".equals(frus[k].getCLASS())) {
                                allFRUs += " (" + frus[k].getCLASS() + ")";
                            }
                            if (k != (frus.length - 1)) {
                                allFRUs += "<br>";
                            }

                        }
                    }
                }
                if (j != (pData.length - 1)) {
                    allFRUs += "<br>";
                }
            }
        }

        // Only one key here, since all patches are concatenated.
        keysList.add(
            DelimUtil.aggregate(
                new String[] { ip,
                              name }));

        raTableModel.setValue("patchIDStr", StringUtil.toBlank(allPatchID));
        raTableModel.setValue("patchSynopsisStr",
                              StringUtil.toBlank(allSynopsis));
        raTableModel.setValue("fruStr", StringUtil.toBlank(allFRUs));

        // With no patch IDs at all the row still shows the device but cannot be selected.
        if (allPatchID == null || "".equals(allPatchID)) {
            raTableModel.setSelectionVisible(false);
        }
        return keysList;
    }

    /**
     * Writes one row per patch of a regular device and returns one key per row in the same order.
     * A null pData adds no row and returns an empty list; an empty pData adds one placeholder row
     * unless skipNoPatch is set. As with the service processor, a row is appended only when one
     * was already filled.
     */
    private static ArrayList addDevicePatches(
        String name,
        String key,
        String ip,
        String alarmSev,
        boolean skipNoPatch,
        PatchData[] pData,
        ActionTableModel raTableModel,
        boolean rowAdded) {

        ArrayList keysList = new ArrayList();

        if (pData != null) {
            if (pData.length == 0) {
                if (!skipNoPatch) {
                    if (rowAdded)
                        raTableModel.appendRow();
                    rowAdded = true;

                    addAlarms(name, key, alarmSev, raTableModel);

                    // The placeholder key keeps four parts, with empty patch ID and synopsis, so
                    // it has the same shape as the per-patch keys.
                    keysList.add(
                        DelimUtil.aggregate(
                            new String[] { ip,
                                          name,
                                          "",
                                          ""}));

                    // Disable selection in this case.
                    raTableModel.setSelectionVisible(false);
                    // Fill out device name and IP address.
                    raTableModel.setValue("deviceNameStr", name);
                    raTableModel.setValue("deviceNameStrHREF", key);
                    raTableModel.setValue("ipStr", ip);
                    raTableModel.setValue("patchIDStr", StringUtil.toBlank(""));
                    raTableModel.setValue(
                        "patchSynopsisStr",
                        StringUtil.toBlank(""));
                    raTableModel.setValue("fruStr", StringUtil.toBlank(""));
                }
            } else {
                int j;
                for (j = 0; j < pData.length; j++) {
                    String patchID = pData[j].getPATCHID();
                    String patchSynopsis = pData[j].getPATCHSYNOPSIS();

                    // With skipNoPatch, a blank patch ID is dropped before any row is appended, so
                    // no empty row is left behind.
                    if (skipNoPatch &&
                        (patchID == null || "".equals(patchID))) {
                        // Do not add "no patches" to the table model.
                        // That means we must check before adding the row.
                        continue;
                    }

                    if (pData[j].getERROR() != null &&
                        !"".equals(pData[j].getERROR())) {
                        patchSynopsis += " - " + pData[j].getERROR();
                    }

                    // After the first row written in this call, rowAdded is true locally, so each
                    // later patch gets its own appended row.
                    if (rowAdded) {
                        raTableModel.appendRow();
                    }

                    rowAdded = true;

                    // Alarm cells are set per row, so every row of the device repeats the device's
                    // alarm.
                    addAlarms(name, key, alarmSev, raTableModel);

                    // key: ip + device name + patch ID + synopsis
                    keysList.add(
                        DelimUtil.aggregate(
                            new String[] { ip,
                                          name,
                                          patchID,
                                          patchSynopsis}));

                    // Fill out device name and IP address.
                    raTableModel.setValue("deviceNameStr", name);
                    raTableModel.setValue("deviceNameStrHREF", key);
                    raTableModel.setValue("ipStr", ip);

                    raTableModel.setValue("patchIDStr",
                                          StringUtil.toBlank(patchID));

                    raTableModel.setValue("patchSynopsisStr",
                                          StringUtil.toBlank(patchSynopsis));

                    // Without skipNoPatch a blank patch ID still gets a row, but one that cannot
                    // be selected.
                    if (patchID == null || "".equals(patchID)) {
                        raTableModel.setSelectionVisible(false);
                    }


                    PatchUpgradeFRU[] frus = pData[j].getFRUArray();

                    // Same FRU formatting as the service-processor row, but limited to this one
                    // patch's FRUs.
                    String s = "";
                    if (frus != null) {
                        int k;
                        for (k = 0; k < frus.length; k++) {
                            if (frus[k].getNAME() != null) {
                                String fruName =
                                    convertToStoradeFormat(frus[k].getNAME());

                                s += fruName;

                                if (frus[k].getCLASS() != null &&
                                    !"".equals(frus[k].getCLASS())) {
                                    s += " (" + frus[k].getCLASS() + ")";
                                }
                                if (k != (frus.length - 1)) {
                                    s += "<br>";
                                }
                            }
                        }
                    }
                    raTableModel.setValue("fruStr", StringUtil.toBlank(s));
                }
            }
        }
        return keysList;
    }



    /**
     * Counts non-blank patch IDs across all devices, unlike containsPatches which stops at the
     * first. result must not be null here, since it is dereferenced without a check.
     */
    public static int getNumberOfPatches(
        PatchUpgradeReportResultDocument.PatchUpgradeReportResult result) {

        int n = 0;

        PatchUpgrade pu = result.getPATCHUPGRADEREPORT();
        if (pu != null) {
            PatchUpgradeDevice[] pd = pu.getDEVICEArray();
            int i;
            for (i = 0; i < pd.length; i++) {
                PatchData[] pData = pd[i].getPATCHDATAArray();
                if (pData != null) {
                    int j;
                    for (j = 0; j < pData.length; j++) {
                        String pID = pData[j].getPATCHID();
                        if (pID != null && !"".equals(pID)) {
                            n++;
                        }
                    }
                }
            }
        }
        return n;
    }

    /**
     * Fills the table model from a patch upgrade report result.
     */

    public static void populateUpgradeTableModel(
        PatchUpgradeReportResultDocument.PatchUpgradeReportResult result,
        ActionTableModel raTableModel,
        Locale locale,
        RequestContext requestContext,
        boolean skipNoPatch)
        throws IllegalArgumentException {

        // Tracks whether the model's current row has been filled; the first device writes into the
        // existing row and each later row is appended.
        boolean rowAdded = false;

        if (result != null) {

            PatchUpgrade pu = result.getPATCHUPGRADEREPORT();
            if (pu != null) {
                // Loop over all devices (Service Processors/Controllers).
                PatchUpgradeDevice[] pd = pu.getDEVICEArray();

                // Collects the keys of all rows.
                ArrayList keysList = new ArrayList();

                if (pd != null) {
                    int i;
                    for (i = 0; i < pd.length; i++) {
                        String name = pd[i].getNAME();
                        String ip = pd[i].getIP();

                        // The device type and key joined by a colon become the row's link value
                        // and the key inside the alarm link; buildDeviceTypeString later
                        // classifies rows by it through DeviceUtil.
                        String key = pd[i].getTYPE() + ":" + pd[i].getKEY();
                        String alarmSev = pd[i].getALARMSEVERITY();

                        // PatchData holds the patch reports and FRU
                        // reports of the device.
                        PatchData[] pData = pd[i].getPATCHDATAArray();

                        // Devices without patch data are skipped only when skipNoPatch is set.
                        // Without it, a service processor with null pData still gets a row, while
                        // other devices with null pData add none.
                        if ((pData != null && pData.length != 0) ||
                            !skipNoPatch) {
                            if (SP.equals(name)) {
                                // Service Processor: all patches are
                                // concatenated into a single row.
                                ArrayList l = addServiceProcessorPatches(name,
                                                                         key,
                                                                         ip,
                                                                         alarmSev,
                                                                         pData,
                                                                         raTableModel,
                                                                         rowAdded);

                                keysList.addAll(l);
                                // rowAdded turns true only when the builder returned keys, which
                                // is when it has written a row.
                                if (l.size() > 0) {
                                    rowAdded = true;
                                }

                            } else {
                                // Other devices: one row per patch.
                                ArrayList l = addDevicePatches(name,
                                                               key,
                                                               ip,
                                                               alarmSev,
                                                               skipNoPatch,
                                                               pData,
                                                               raTableModel,
                                                               rowAdded);

                                keysList.addAll(l);
                                if (l.size() > 0) {
                                    rowAdded = true;
                                }
                            }
                        }

                    }
                }

                String[] keysArray = new String[keysList.size()];
                keysList.toArray(keysArray);

                // Keys are collected in the same order the rows were written, so the i-th key
                // belongs to the i-th row. When the device array is null an empty key array is
                // set.
                raTableModel.setKeys(keysArray);

            }
        }
    }

    /**
     * Returns a comma-separated list of quoted device types, one per row whose selection is
     * visible. Rows 1 onward are listed before row 0, so row 0 = array and row 1 = sp give "sp",
     * "array". The model's row index is left at 0.
     */
    static String buildDeviceTypeString(ActionTableModel raTableModel) {

        ArrayList list = new ArrayList();

        if (raTableModel != null) {
            // Start at row index 1; row 0 is added afterwards.
            int i;
            for (i = 1; i < raTableModel.getNumRows(); i++) {
                raTableModel.setRowIndex(i);
                if (raTableModel.isSelectionVisible()) {
                    String key =
                        (String)raTableModel.getValue("deviceNameStrHREF");
                    // SP is checked before DSP, and any key that is neither counts as an array.
                    if (DeviceUtil.isSP(key)) {
                        list.add(SP);
                    } else if (DeviceUtil.isDSP(key)) {
                        list.add(DSP);
                    } else {
                        list.add(ARRAY);
                    }
                }
            }

            // Add in the 0-indexed one.
            raTableModel.setRowIndex(0);
            if (raTableModel.isSelectionVisible()) {
                String key =
                    (String)raTableModel.getValue("deviceNameStrHREF");
                if (DeviceUtil.isSP(key)) {
                    list.add(SP);
                } else if (DeviceUtil.isDSP(key)) {
                    list.add(DSP);
                } else {
                    list.add(ARRAY);
                }
            }
        }

        // With no visible rows, or a null model, the result is just a pair of double quotes.
        String s = "\"\"";
        if (list.size() != 0) {
            s = "";
            int i;
            for (i = 0; i < list.size(); i++) {
                String element = (String)list.get(i);
                s += "\"" + element + "\"";
                if (i != list.size() - 1) {
                    s += ", ";
                }
            }
        }
        return s;
    }

}
