/*
 * Part of the middle-tier stand-in (MiddleTier.java): the commands of the topology, the devices
 * and the links between their ports, and its snapshots, answered from and applied to the device,
 * port, alarm and snapshot records. It reaches no device.
 */
package stubs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The topology: each device record, with the highest severity of its alarms, and each link, a
 * port record naming the device and port at its other end (once for both ends); a link is
 * Degraded when an alarm's topic is one of its ports. A snapshot record keeps the topology of its
 * time: its devices and links as rows separated by ";" of fields separated by ",".
 */
final class TopologyCommands {

    private TopologyCommands() {
    }

    /**
     * Adds the commands to the middle tier.
     */
    static void register(MiddleTier tier) {
        tier.command("Client::Topology::get", arguments -> {
            String name = arguments.get("snapshot");
            if (name == null || name.isEmpty()) {
                return topology(devices(tier), links(tier));
            }
            Map<String, String> snapshot = tier.record("snapshot", name);
            return snapshot == null ? MiddleTier.error("No snapshot " + name)
                : topology(rows(snapshot.get("devices")), rows(snapshot.get("links")));
        });
        tier.command("Client::Topology::snapshot", arguments -> snapshot(tier, arguments));
        tier.command("Client::Topology::listSnapshots", arguments -> {
            StringBuilder answer = new StringBuilder();
            for (Map<String, String> snapshot : tier.records("snapshot")) {
                answer.append("<SNAPSHOT>").append(MiddleTier.element("NAME", snapshot.get("id")))
                    .append(MiddleTier.element("DATE", snapshot.get("date")))
                    .append(MiddleTier.element("DEVICES",
                        String.valueOf(rows(snapshot.get("devices")).size())))
                    .append(MiddleTier.element("LINKS",
                        String.valueOf(rows(snapshot.get("links")).size())))
                    .append("</SNAPSHOT>\n");
            }
            return answer.toString();
        });
        tier.command("Client::Topology::deleteSnapshot", arguments -> {
            Map<String, String> snapshot =
                tier.record("snapshot", arguments.getOrDefault("name", ""));
            if (snapshot == null) {
                return MiddleTier.error("No snapshot " + arguments.get("name"));
            }
            tier.records("snapshot").remove(snapshot);
            return "";
        });
        tier.command("Client::Topology::compare", arguments -> compare(tier, arguments));
    }

    /**
     * The devices now: key, name, type, IP address and the highest severity of their alarms.
     */
    private static List<String[]> devices(MiddleTier tier) {
        List<String[]> devices = new ArrayList<>();
        for (Map<String, String> device : tier.records("device")) {
            devices.add(new String[] {device.get("id"), device.get("name"), device.get("type"),
                device.getOrDefault("ipno", ""), tier.alarmSeverity(device.get("id"))});
        }
        return devices;
    }

    /**
     * The links now: from device and port, to device and port, Y when an end is a switch, and
     * the state.
     */
    private static List<String[]> links(MiddleTier tier) {
        List<String[]> links = new ArrayList<>();
        for (Map<String, String> port : tier.records("port")) {
            Map<String, String> from = tier.record("device", port.get("device"));
            Map<String, String> to = null;
            for (Map<String, String> device : tier.records("device")) {
                if (device.get("name").equals(port.get("remoteDevice"))) {
                    to = device;
                }
            }
            if (from == null || to == null || contains(links, to.get("id"), port.get("remotePort"),
                from.get("id"), port.get("name"))) {
                continue;
            }
            String state = "OK";
            for (Map<String, String> alarm : tier.records("alarm")) {
                String topic = alarm.get("topic");
                if (topic.equals(from.get("name") + "." + port.get("name"))
                    || topic.equals(to.get("name") + "." + port.get("remotePort"))) {
                    state = "Degraded";
                }
            }
            boolean viaSwitch = "switch".equals(from.get("type")) || "switch".equals(to.get("type"));
            links.add(new String[] {from.get("id"), port.get("name"), to.get("id"),
                port.get("remotePort"), viaSwitch ? "Y" : "N", state});
        }
        return links;
    }

    private static boolean contains(List<String[]> links, String... ends) {
        for (String[] link : links) {
            if (Arrays.equals(Arrays.copyOf(link, 4), ends)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The DEVICE and LINK elements of a topology.
     */
    private static String topology(List<String[]> devices, List<String[]> links) {
        StringBuilder answer = new StringBuilder();
        String[] deviceFields = {"KEY", "NAME", "TYPE", "IP", "ALARM_SEVERITY"};
        for (String[] device : devices) {
            answer.append(row("DEVICE", deviceFields, device));
        }
        String[] linkFields = {"FROM_KEY", "FROM_PORT", "TO_KEY", "TO_PORT", "SWITCH", "STATE"};
        for (String[] link : links) {
            answer.append(row("LINK", linkFields, link));
        }
        return answer.toString();
    }

    private static String row(String element, String[] fields, String[] values) {
        StringBuilder answer = new StringBuilder("<" + element + ">");
        for (int i = 0; i < fields.length; i++) {
            answer.append(MiddleTier.element(fields[i], i < values.length ? values[i] : ""));
        }
        return answer.append("</").append(element).append(">\n").toString();
    }

    /**
     * Client::Topology::snapshot: keeps the topology now under the name; an error for an empty
     * name or one taken.
     */
    private static String snapshot(MiddleTier tier, Map<String, String> arguments) {
        String name = arguments.getOrDefault("name", "").trim();
        if (name.isEmpty()) {
            return MiddleTier.error("The snapshot needs a name.");
        }
        if (tier.record("snapshot", name) != null) {
            return MiddleTier.error("A snapshot named " + name + " exists already.");
        }
        Map<String, String> snapshot = new LinkedHashMap<>();
        snapshot.put("id", name);
        snapshot.put("date", MiddleTier.now());
        snapshot.put("devices", join(devices(tier)));
        snapshot.put("links", join(links(tier)));
        tier.records("snapshot").add(snapshot);
        return "";
    }

    private static String join(List<String[]> rows) {
        StringBuilder text = new StringBuilder();
        for (String[] row : rows) {
            text.append(text.length() == 0 ? "" : ";").append(String.join(",", row));
        }
        return text.toString();
    }

    private static List<String[]> rows(String text) {
        List<String[]> rows = new ArrayList<>();
        for (String row : text.split(";")) {
            if (!row.isEmpty()) {
                rows.add(row.split(",", -1));
            }
        }
        return rows;
    }

    /**
     * Client::Topology::compare: the devices (by key) and links (by their ends) of snapshot
     * name2 that name1 lacks (added), of name1 that name2 lacks (removed), and those in both
     * whose other fields differ (changed); an error for an unknown snapshot.
     */
    private static String compare(MiddleTier tier, Map<String, String> arguments) {
        Map<String, String> first = tier.record("snapshot", arguments.getOrDefault("name1", ""));
        Map<String, String> second = tier.record("snapshot", arguments.getOrDefault("name2", ""));
        if (first == null || second == null) {
            return MiddleTier.error("No snapshot " + (first == null ? arguments.get("name1")
                : arguments.get("name2")));
        }
        StringBuilder answer = new StringBuilder();
        for (String kind : new String[] {"devices", "links"}) {
            int id = "devices".equals(kind) ? 1 : 4;
            Map<String, String[]> before = byItem(rows(first.get(kind)), id);
            Map<String, String[]> after = byItem(rows(second.get(kind)), id);
            for (Map.Entry<String, String[]> item : after.entrySet()) {
                String[] old = before.get(item.getKey());
                if (old == null || !Arrays.equals(old, item.getValue())) {
                    answer.append(diff(item.getKey(), old == null ? "added" : "changed"));
                }
            }
            for (String item : before.keySet()) {
                if (!after.containsKey(item)) {
                    answer.append(diff(item, "removed"));
                }
            }
        }
        return answer.toString();
    }

    /**
     * The rows by their item: a device's key, a link's "from/port - to/port".
     */
    private static Map<String, String[]> byItem(List<String[]> rows, int fields) {
        Map<String, String[]> items = new LinkedHashMap<>();
        for (String[] row : rows) {
            items.put(fields == 1 ? row[0] : row[0] + "/" + row[1] + " - " + row[2] + "/" + row[3],
                row);
        }
        return items;
    }

    private static String diff(String item, String change) {
        return "<DIFF>" + MiddleTier.element("ITEM", item) + MiddleTier.element("CHANGE", change)
            + "</DIFF>\n";
    }
}
