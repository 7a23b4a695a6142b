/*
 * Part of the middle-tier stand-in (MiddleTier.java): the commands of the devices' inventory and
 * of the service actions on them, answered from and applied to the device, fru, component, port,
 * logical, alarm, app, arp and backup records. It reaches no device.
 */
package stubs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A device's report (its FRUs, sub-components, ports and logical components), its monitoring
 * entry and note, the alarms, the applications that manage a device type, and the service
 * actions that the service advisor's pages run on arrays, data service platforms and the host.
 */
final class InventoryCommands {

    /** The record kinds of a report's groups, and their elements */
    private static final String[][] GROUPS = {
        {"fru", "FRU"}, {"component", "COMPONENT"}, {"port", "PORT"}, {"logical", "LOGICAL"}
    };

    /** The fields of an alarm record that Client::Control::GetAlarms sends, by element */
    private static final String[][] ALARM_FIELDS = {
        {"KEY", "key"}, {"TOPIC", "topic"}, {"SEVERITY", "severity"}, {"TYPE", "type"},
        {"DATE", "date"}, {"DESC", "desc"}, {"ACK", "ack"}, {"ACK_BY", "ackedBy"}, {"ID", "id"}
    };

    /** The device types of the arrays that the array reconfiguration lists */
    private static final List<String> CSM_TYPES = List.of("6140", "csm200");

    private InventoryCommands() {
    }

    /**
     * Adds the commands to the middle tier.
     */
    static void register(MiddleTier tier) {
        tier.command("Client::Control::GetAlarms", arguments -> alarms(tier, arguments));
        tier.command("Client::InstrReport::summary", arguments -> {
            // the device's report, or with summary= (a component's ID and a dot) that component
            if (arguments.containsKey("summary")) {
                Map<String, String> record = reportRecord(tier, key(arguments),
                    arguments.get("summary").replaceAll("\\.$", ""));
                return record == null ? "" : component(record) + "\n";
            }
            return tier.record("device", key(arguments)) == null ? ""
                : "<REPORT><CONTENT>" + content(tier, key(arguments), null) + "</CONTENT></REPORT>\n";
        });
        tier.command("Client::System::spatray", arguments ->
            "<REPORT><CONTENT>" + content(tier, "spatray:spatray", null) + "</CONTENT></REPORT>\n");
        tier.command("Client::InstrReport::fruList", arguments -> content(tier, key(arguments), null));
        tier.command("Client::Inventory::fruList",
            arguments -> content(tier, key(arguments), arguments.get("filter")));
        tier.command("Client::Inventory::fruSummary", arguments -> {
            // the FRU "summary" (its ID and a dot) of the device "key"
            Map<String, String> fru = fru(tier, arguments.get("key"),
                String.valueOf(arguments.get("summary")).replaceAll("\\.$", ""));
            return fru == null ? "" : component(fru) + "\n";
        });
        tier.command("Client::Config::listDevice", arguments -> {
            Map<String, String> device = tier.record("device", key(arguments));
            // the device's details list every field sent: its password stays with listDevices
            return "<DEVICE_RESULT>" + (device == null ? "" : device(device, "password"))
                + "</DEVICE_RESULT>\n";
        });
        tier.command("Client::Config::listDevices", arguments -> {
            StringBuilder answer = new StringBuilder("<DEVICES>\n");
            for (Map<String, String> device : tier.records("device")) {
                answer.append(device(device));
            }
            return answer.append("</DEVICES>\n").toString();
        });
        tier.command("Client::Config::getDeviceInfo", arguments -> {
            Map<String, String> device = device(tier, key(arguments));
            return "<INFO>" + MiddleTier.escape(device == null ? "" : device.getOrDefault("note", ""))
                + "</INFO>\n";
        });
        tier.command("Client::Config::setDeviceInfo", arguments -> {
            Map<String, String> device = device(tier, key(arguments));
            if (device == null) {
                return MiddleTier.error("No such device: " + key(arguments));
            }
            device.put("note", arguments.getOrDefault("info", ""));
            return "";
        });
        tier.command("Client::AppLauncher::listApp", arguments -> apps(tier, arguments));
        tier.command("Client::SEControl::arrayLocate", arguments -> locate(tier, arguments));
        tier.command("Client::SEControl::runDSPCommand", arguments -> runDSPCommand(tier, arguments));
        tier.command("Client::SEControl::runArrayCommand",
            arguments -> runArrayCommand(tier, arguments));
        tier.command("Client::SEControl::runHostCommand",
            arguments -> runHostCommand(tier, arguments.getOrDefault("command", "")));
        tier.command("Client::SEControl::deleteARP", arguments -> deleteARP(tier, arguments));
        tier.command("Client::SEControl::getNewArrays", arguments -> newArrays(tier));
        tier.command("Client::6130Control::clearArrayConfigByIP",
            arguments -> clearArrayConfig(tier, arguments.getOrDefault("ipAddress", "")));
    }

    private static String key(Map<String, String> arguments) {
        return arguments.getOrDefault("key", "");
    }

    /**
     * The device of an ID; "rackSystem" names the rack.
     */
    private static Map<String, String> device(MiddleTier tier, String id) {
        return "rackSystem".equals(id) ? RackCommands.rack(tier) : tier.record("device", id);
    }

    /**
     * A device's monitoring entry: its type and key (the parts of its ID) and its other fields
     * but the note and those omitted, as VALUEs.
     */
    private static String device(Map<String, String> device, String... omitted) {
        String id = device.get("id");
        StringBuilder answer = new StringBuilder("<DEVICE>")
            .append(MiddleTier.value("VALUE", "key", id.substring(id.indexOf(':') + 1)));
        for (Map.Entry<String, String> field : device.entrySet()) {
            if (!"id".equals(field.getKey()) && !"note".equals(field.getKey())
                && !List.of(omitted).contains(field.getKey())) {
                answer.append(MiddleTier.value("VALUE", field.getKey(), field.getValue()));
            }
        }
        return answer.append("</DEVICE>\n").toString();
    }

    /**
     * The report's groups of a device: each a COMPONENT a record of the device (of the type
     * "filter" where one is given), its ID the record's, its other fields Values.
     */
    private static String content(MiddleTier tier, String deviceID, String filter) {
        StringBuilder answer = new StringBuilder();
        for (String[] group : GROUPS) {
            answer.append("<").append(group[1]).append(">");
            for (Map<String, String> record : tier.records(group[0])) {
                if (deviceID.equals(record.get("device"))
                    && (filter == null || filter.equals(record.get("type")))) {
                    answer.append(component(record));
                }
            }
            answer.append("</").append(group[1]).append(">\n");
        }
        return answer.toString();
    }

    /**
     * A record of a device as a COMPONENT: its ID the record's, its other fields Values.
     */
    static String component(Map<String, String> record) {
        StringBuilder answer = new StringBuilder("<COMPONENT ID=\"")
            .append(MiddleTier.escape(record.get("id"))).append("\">");
        for (Map.Entry<String, String> field : record.entrySet()) {
            if (!"id".equals(field.getKey()) && !"device".equals(field.getKey())) {
                answer.append(MiddleTier.value("Value", field.getKey(), field.getValue()));
            }
        }
        return answer.append("</COMPONENT>").toString();
    }

    /**
     * Client::Control::GetAlarms: the alarms, those of the device "key" when given.
     */
    private static String alarms(MiddleTier tier, Map<String, String> arguments) {
        StringBuilder answer = new StringBuilder("<ALARMS>\n");
        for (Map<String, String> alarm : tier.records("alarm")) {
            if (!arguments.containsKey("key") || key(arguments).equals(alarm.get("key"))) {
                answer.append("<ALARM>");
                for (String[] field : ALARM_FIELDS) {
                    if (alarm.containsKey(field[1])) {
                        answer.append(MiddleTier.element(field[0], alarm.get(field[1])));
                    }
                }
                answer.append(MiddleTier.element("AGGR_COUNT",
                    String.valueOf(DiagCommands.aggrEvents(tier, alarm.get("id")).size())));
                answer.append("</ALARM>\n");
            }
        }
        return answer.append("</ALARMS>\n").toString();
    }

    /**
     * Client::AppLauncher::listApp: the applications that manage devices of "deviceType", all
     * with none given.
     */
    private static String apps(MiddleTier tier, Map<String, String> arguments) {
        StringBuilder answer = new StringBuilder("<APPS>");
        for (Map<String, String> app : tier.records("app")) {
            if (!arguments.containsKey("deviceType")
                || app.get("deviceType").equals(arguments.get("deviceType"))) {
                answer.append("<APP name=\"").append(MiddleTier.escape(app.get("id")))
                    .append("\" deviceType=\"").append(MiddleTier.escape(app.get("deviceType")))
                    .append("\"><LOCATION>").append(MiddleTier.escape(app.get("location")))
                    .append("</LOCATION></APP>");
            }
        }
        return answer.append("</APPS>\n").toString();
    }

    /**
     * Client::SEControl::arrayLocate: turns the locator LED of a tray of an array on, or off
     * with NOLOCATE=1.
     */
    private static String locate(MiddleTier tier, Map<String, String> arguments) {
        Map<String, String> tray = fru(tier, arguments.get("deviceID"), arguments.get("fruID"));
        if (tray == null) {
            return MiddleTier.error("No such tray: " + arguments.get("fruID"));
        }
        String led = arguments.containsKey("NOLOCATE") ? "off" : "on";
        tray.put("locate", led);
        return MiddleTier.action("Locator LED of " + tray.get("name") + " is " + led);
    }

    /**
     * Client::SEControl::runDSPCommand on a data service platform: "redund -c" clears its
     * failover flag, "shutdown card N" and "reload card N" disable and enable its I/O card in
     * slot N, "set loglevel N" sets the level of its log.
     */
    private static String runDSPCommand(MiddleTier tier, Map<String, String> arguments) {
        Map<String, String> dsp = tier.record("device", arguments.getOrDefault("deviceID", ""));
        String command = arguments.getOrDefault("command", "");
        if (dsp == null || !"dsp".equals(dsp.get("type"))) {
            return MiddleTier.error("No such data service platform: " + arguments.get("deviceID"));
        }
        if ("redund -c".equals(command)) {
            String was = dsp.put("failover", "N");
            return MiddleTier.action("Failover flag of " + dsp.get("name") + " cleared (was " + was + ")");
        }
        String[] words = command.split(" ");
        if (words.length == 3 && "set loglevel".equals(words[0] + " " + words[1])) {
            String was = dsp.put("logLevel", words[2]);
            return MiddleTier.action("Log level of " + dsp.get("name") + " is " + words[2] + " (was "
                + was + ")");
        }
        if (words.length == 3 && "card".equals(words[1])
            && ("shutdown".equals(words[0]) || "reload".equals(words[0]))) {
            for (Map<String, String> card : tier.records("fru")) {
                if (dsp.get("id").equals(card.get("device")) && "sio".equals(card.get("type"))
                    && card.get("id").endsWith("sio" + words[2])) {
                    card.put("state", "shutdown".equals(words[0]) ? "disabled" : "enabled");
                    return MiddleTier.action(card.get("name") + " of " + dsp.get("name") + " is "
                        + card.get("state"));
                }
            }
            return MiddleTier.error("No I/O card in slot " + words[2]);
        }
        return MiddleTier.error("Unknown command: " + command);
    }

    /**
     * Client::SEControl::runArrayCommand: "shutdown -y" shuts an array down, disabling its FRUs.
     */
    private static String runArrayCommand(MiddleTier tier, Map<String, String> arguments) {
        Map<String, String> array = tier.record("device", arguments.getOrDefault("deviceID", ""));
        if (array == null) {
            return MiddleTier.error("No such array: " + arguments.get("deviceID"));
        }
        if (!"shutdown -y".equals(arguments.get("command"))) {
            return MiddleTier.error("Unknown command: " + arguments.get("command"));
        }
        int count = 0;
        for (Map<String, String> fru : tier.records("fru")) {
            if (array.get("id").equals(fru.get("device")) && "enabled".equals(fru.get("state"))) {
                fru.put("state", "disabled");
                count++;
            }
        }
        return MiddleTier.action(array.get("name") + " shut down, " + count + " FRUs disabled");
    }

    /**
     * Client::SEControl::runHostCommand on the service processor: powers the racks down
     * (RackDown, "ras_admin sequencer_set -r rack -s Off") or up ("S90psq start", "-s on"),
     * formats the USB drive of the configuration backup (rmformat) and restores the
     * configuration from it (fbr -fb).
     */
    private static String runHostCommand(MiddleTier tier, String command) {
        String[] words = command.split(" ");
        if (command.endsWith("/RackDown")) {
            return RackCommands.setRackPower(tier, "all", false);
        } else if (command.endsWith("/S90psq start")) {
            return RackCommands.setRackPower(tier, "all", true);
        } else if (words.length == 6 && "sequencer_set".equals(words[1])) {
            return RackCommands.setRackPower(tier, words[3], "on".equalsIgnoreCase(words[5]));
        }
        Map<String, String> backup = tier.record("backup", words[words.length - 1]);
        if (command.startsWith("/usr/bin/rmformat ") && backup != null) {
            backup.put("saved", "");
            return MiddleTier.action(backup.get("id") + " formatted");
        } else if (command.endsWith("/fbr -fb")) {
            for (Map<String, String> drive : tier.records("backup")) {
                if (!drive.get("saved").isEmpty()) {
                    return MiddleTier.action("Configuration of " + drive.get("saved") + " restored from "
                        + drive.get("id"));
                }
            }
            return MiddleTier.error("No configuration is saved on the USB drive.");
        }
        return MiddleTier.error("Cannot run: " + command);
    }

    /**
     * Client::SEControl::deleteARP: deletes the ARP entries of the card "cardNumber"; the error
     * is a code, "noEntries" when it has none.
     */
    private static String deleteARP(MiddleTier tier, Map<String, String> arguments) {
        List<Map<String, String>> entries = new ArrayList<>();
        for (Map<String, String> arp : tier.records("arp")) {
            if (arp.get("card").equals(arguments.get("cardNumber"))) {
                entries.add(arp);
            }
        }
        if (entries.isEmpty()) {
            return MiddleTier.error("noEntries");
        }
        tier.records("arp").removeAll(entries);
        return MiddleTier.action(String.valueOf(entries.size()));
    }

    /**
     * Client::SEControl::getNewArrays: the arrays whose configuration can be cleared, one ARRAY
     * each, its ID the array's IP address and its text its name.
     */
    private static String newArrays(MiddleTier tier) {
        StringBuilder answer = new StringBuilder();
        for (Map<String, String> device : tier.records("device")) {
            if (CSM_TYPES.contains(device.get("type"))) {
                answer.append(MiddleTier.value("ARRAY", device.get("ipno"), device.get("name")));
            }
        }
        return answer.toString();
    }

    /**
     * Client::6130Control::clearArrayConfigByIP: clears the configuration of the array at
     * "ipAddress", deleting its logical components (volumes, pools...).
     */
    static String clearArrayConfig(MiddleTier tier, String ipAddress) {
        for (Map<String, String> device : tier.records("device")) {
            if (CSM_TYPES.contains(device.get("type")) && ipAddress.equals(device.get("ipno"))) {
                tier.records("logical").removeIf(logical -> device.get("id").equals(logical.get("device")));
                return "";
            }
        }
        return MiddleTier.error("No array at " + ipAddress);
    }

    /**
     * The FRU of a device with that ID, or null.
     */
    private static Map<String, String> fru(MiddleTier tier, String deviceID, String fruID) {
        Map<String, String> fru = tier.record("fru", String.valueOf(fruID));
        return fru != null && fru.get("device").equals(deviceID) ? fru : null;
    }

    /**
     * The FRU, sub-component, port or logical component of a device with that ID, or null.
     */
    private static Map<String, String> reportRecord(MiddleTier tier, String deviceID, String id) {
        for (String[] group : GROUPS) {
            Map<String, String> record = tier.record(group[0], id);
            if (record != null && deviceID.equals(record.get("device"))) {
                return record;
            }
        }
        return null;
    }
}
