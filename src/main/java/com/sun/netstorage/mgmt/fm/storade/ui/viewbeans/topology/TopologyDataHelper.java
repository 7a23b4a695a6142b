package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.topology;

import com.sun.netstorage.mgmt.fm.storade.schema.topology.TopologyResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.AlarmConstants;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.DelimUtil;
import com.sun.web.ui.model.CCNavNode;
import com.sun.web.ui.model.CCTreeModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * This class contains methods for showing the topology: the devices as a tree, each with the
 * links of its ports, and the links as tables, those through a switch and those attached
 * directly. A link's two ends are "device key/port"; a row's key holds both.
 */
public class TopologyDataHelper {

    /** The node IDs of a device's links start at the device's node ID times this */
    public static final int MAX_LINKS = 1000;

    /**
     * Only static helpers; it is never instantiated.
     */
    private TopologyDataHelper() {
    }

    /**
     * Returns the tree of the devices, node i + 1 the i-th device, its value the device's key,
     * labelled and explained by the fields that the preferences name (deviceName, ipAddress,
     * vendorModel); its children are its links, which open nothing.
     */
    public static CCTreeModel createTreeModel(TopologyResultDocument.TopologyResult result,
                                              String label, String tooltip) {
        // Device nodes get IDs 1 to n. The link at index j of all links, under the device at index
        // i, gets (i + 1) * MAX_LINKS + j, so device index 2 with link 5 gives 3005. IDs stay
        // distinct only while there are fewer than MAX_LINKS devices and fewer than MAX_LINKS
        // links.
        CCTreeModel model = new CCTreeModel();
        TopologyResultDocument.TopologyResult.DEVICE[] devices = result.getDEVICEArray();
        HashMap names = getDeviceNames(result);
        for (int i = 0; i < devices.length; i++) {
            TopologyResultDocument.TopologyResult.DEVICE device = devices[i];
            String[][] fields = {
                {"deviceName", device.getNAME()}, {"ipAddress", device.getIP()},
                {"vendorModel", device.getTYPE()}
            };
            // The name is the label by default. A label preference that matches none of the three
            // fields keeps it.
            String labelText = device.getNAME();
            String tooltipText = "";
            for (int j = 0; j < fields.length; j++) {
                if (fields[j][0].equals(label)) {
                    labelText = fields[j][1];
                }
                // The tooltip preference is matched by substring, so one string can name several
                // fields. "ipAddress,deviceName" gives the name, then the IP, in field order
                // rather than preference order.
                if (tooltip != null && tooltip.indexOf(fields[j][0]) != -1) {
                    tooltipText += ("".equals(tooltipText) ? "" : ", ") + fields[j][1];
                }
            }
            String severity = device.getALARMSEVERITY();
            CCNavNode node = new CCNavNode(i + 1, labelText, tooltipText,
                (severity == null || "".equals(severity)) ? null
                    : AlarmConstants.getSeverityString(Integer.parseInt(severity)));
            node.setValue(device.getKEY());
            node.setExpanded(true);
            model.addNode(node);

            // All links are walked once for each device, so the work grows as devices times links.
            TopologyResultDocument.TopologyResult.LINK[] links = result.getLINKArray();
            for (int j = 0; j < links.length; j++) {
                String[] ends = getEnds(links[j], names);
                // a link shows under both of its devices, from that device's end
                int from = device.getKEY().equals(links[j].getFROMKEY()) ? 0
                    : device.getKEY().equals(links[j].getTOKEY()) ? 1 : -1;
                // A link from a device to itself shows once, from its FROM end.
                if (from != -1) {
                    // The link node is attached by passing the device node as its parent. It is
                    // not added with addNode.
                    CCNavNode linkNode = new CCNavNode((i + 1) * MAX_LINKS + j, node,
                        ends[from] + " - " + ends[1 - from] + " (" + links[j].getSTATE() + ")",
                        null, null);
                    linkNode.setNotClickable(true);
                }
            }
        }
        return model;
    }

    /**
     * Fills the table of the links through a switch and that of the links attached directly:
     * each row the two devices' names and ports and the link's state, its key the two ends.
     */
    public static void populateConnectionTableModels(
        TopologyResultDocument.TopologyResult result, ActionTableModel switchModel,
        ActionTableModel directModel) {
        HashMap names = getDeviceNames(result);
        ArrayList switchKeys = new ArrayList();
        ArrayList directKeys = new ArrayList();
        TopologyResultDocument.TopologyResult.LINK[] links = result.getLINKArray();
        for (int i = 0; i < links.length; i++) {
            TopologyResultDocument.TopologyResult.LINK link = links[i];
            // Only the exact "Y" counts as through a switch. Anything else, null included, goes to
            // the direct table.
            boolean viaSwitch = "Y".equals(link.getSWITCH());
            ActionTableModel model = viaSwitch ? switchModel : directModel;
            ArrayList keys = viaSwitch ? switchKeys : directKeys;
            String[] columns = viaSwitch
                ? new String[] {"fromDeviceStr", "fromPortStr", "toDeviceStr", "toPortStr",
                                "stateStr"}
                : new String[] {"hostStr", "hostPortStr", "arrayStr", "arrayPortStr",
                                "directStateStr"};
            // The first link of each table is written into the model's current row without
            // appendRow, and each later link appends a row first. The keys list doubles as the
            // count of rows written, so key k belongs to row k.
            if (!keys.isEmpty()) {
                model.appendRow();
            }
            model.setValue(columns[0], getName(names, link.getFROMKEY()));
            model.setValue(columns[1], link.getFROMPORT());
            model.setValue(columns[2], getName(names, link.getTOKEY()));
            model.setValue(columns[3], link.getTOPORT());
            model.setValue(columns[4], link.getSTATE());
            // The row key holds both ends, for example "dev1/p0" and "dev2/p3".
            // TopologyViewBean.testLink splits it back with DelimUtil.desaggregate, FROM end
            // first.
            keys.add(DelimUtil.aggregate(new String[] {
                link.getFROMKEY() + "/" + link.getFROMPORT(),
                link.getTOKEY() + "/" + link.getTOPORT()}));
        }
        // A table with no links gets an empty key array.
        switchModel.setKeys((String[]) switchKeys.toArray(new String[0]));
        directModel.setKeys((String[]) directKeys.toArray(new String[0]));
    }

    /**
     * Returns the names of the devices by their keys.
     */
    private static HashMap getDeviceNames(TopologyResultDocument.TopologyResult result) {
        HashMap names = new HashMap();
        TopologyResultDocument.TopologyResult.DEVICE[] devices = result.getDEVICEArray();
        for (int i = 0; i < devices.length; i++) {
            // If two devices share a key, the later device's name wins.
            names.put(devices[i].getKEY(), devices[i].getNAME());
        }
        return names;
    }

    private static String getName(HashMap names, String key) {
        // A key with no device shows the key itself. A device whose name is null maps to null, not
        // to its key.
        return names.containsKey(key) ? (String) names.get(key) : key;
    }

    /**
     * Returns the two ends of a link as "device name port".
     */
    private static String[] getEnds(TopologyResultDocument.TopologyResult.LINK link,
                                    HashMap names) {
        return new String[] {
            getName(names, link.getFROMKEY()) + " " + link.getFROMPORT(),
            getName(names, link.getTOKEY()) + " " + link.getTOPORT()
        };
    }
}
