/*
 * Part of the middle-tier stand-in (MiddleTier.java): the commands of the rack of a system
 * edition, its trays and the zones of its power sequencers, answered from the tray and powerZone
 * records. It reaches no device.
 */
package stubs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Client::System::trays, Client::SEControl::getPSState and Client::SEControl::setPSState.
 */
final class RackCommands {

    private RackCommands() {
    }

    /**
     * Adds the rack's commands to the middle tier.
     */
    static void register(MiddleTier tier) {
        tier.command("Client::System::trays", arguments -> trays(tier));
        tier.command("Client::SEControl::getPSState", arguments -> psState(tier));
        tier.command("Client::SEControl::setPSState", arguments -> setPSState(tier, arguments));
    }

    /**
     * The rack device, or null.
     */
    static Map<String, String> rack(MiddleTier tier) {
        for (Map<String, String> device : tier.records("device")) {
            if ("rack".equals(device.get("type"))) {
                return device;
            }
        }
        return null;
    }

    /**
     * The system's ID (the key of the rack device) and one TRAY a tray record, its fields as
     * VALUEs.
     */
    private static String trays(MiddleTier tier) {
        StringBuilder answer = new StringBuilder();
        Map<String, String> rack = rack(tier);
        if (rack != null) {
            String id = rack.get("id");
            answer.append(MiddleTier.element("SYSTEM_ID", id.substring(id.indexOf(':') + 1)))
                .append("\n");
        }
        for (Map<String, String> tray : tier.records("tray")) {
            answer.append("<TRAY>");
            for (Map.Entry<String, String> field : tray.entrySet()) {
                answer.append(MiddleTier.value(field.getKey(), field.getValue()));
            }
            answer.append("</TRAY>\n");
        }
        return answer.toString();
    }

    /**
     * One PS_STATE a power sequencer, with the state of each of its zones (1 on, 0 off).
     */
    private static String psState(MiddleTier tier) {
        Map<String, StringBuilder> sequencers = new LinkedHashMap<>();
        for (Map<String, String> zone : tier.records("powerZone")) {
            sequencers.computeIfAbsent(zone.get("sequencer"), s -> new StringBuilder())
                .append(MiddleTier.value("Value", zone.get("zone"), zone.get("state")));
        }
        StringBuilder answer = new StringBuilder();
        for (Map.Entry<String, StringBuilder> sequencer : sequencers.entrySet()) {
            answer.append("<PS_STATE ID=\"").append(MiddleTier.escape(sequencer.getKey()))
                .append("\">")
                .append(sequencer.getValue()).append("</PS_STATE>\n");
        }
        return answer.toString();
    }

    /**
     * Powers the zones named in ids ("|sequencer,zone,state|...") up (UP=1) or down (DOWN=1):
     * their state becomes 1 or 0. An empty list or an unknown zone is an error and changes none.
     */
    private static String setPSState(MiddleTier tier, Map<String, String> arguments) {
        List<Map<String, String>> zones = new ArrayList<>();
        for (String id : arguments.getOrDefault("ids", "").split("\\|")) {
            if (id.isEmpty()) {
                continue;
            }
            String[] parts = id.split(",");
            Map<String, String> found = null;
            for (Map<String, String> zone : tier.records("powerZone")) {
                if (parts.length > 1 && parts[0].equals(zone.get("sequencer"))
                    && parts[1].equals(zone.get("zone"))) {
                    found = zone;
                }
            }
            if (found == null) {
                return MiddleTier.error("No such power zone: " + id);
            }
            zones.add(found);
        }
        if (zones.isEmpty()) {
            return MiddleTier.error("No power zone was selected.");
        }
        return power(zones, arguments.containsKey("UP"));
    }

    /**
     * Powers every zone of a rack ("rack0", "rack1"...), or of all racks ("all"), on or off, as
     * the host command "ras_admin sequencer_set -r rack -s on|Off" does; returns the answer to
     * Client::SEControl::runHostCommand, an error for a rack without power sequencers.
     */
    static String setRackPower(MiddleTier tier, String rack, boolean on) {
        List<Map<String, String>> zones = new ArrayList<>();
        for (Map<String, String> zone : tier.records("powerZone")) {
            if ("all".equals(rack) || rack.equals("rack" + zone.get("rack"))) {
                zones.add(zone);
            }
        }
        if (zones.isEmpty()) {
            return MiddleTier.error("No power sequencer in " + rack);
        }
        return power(zones, on);
    }

    /**
     * Turns the zones on (state 1) or off (state 0) and answers with a line a zone.
     */
    private static String power(List<Map<String, String>> zones, boolean on) {
        StringBuilder output = new StringBuilder();
        for (Map<String, String> zone : zones) {
            zone.put("state", on ? "1" : "0");
            output.append(zone.get("sequencer")).append(" zone ").append(zone.get("zone"))
                .append(": ").append(on ? "on" : "off").append("\n");
        }
        return MiddleTier.action(output.toString());
    }
}
