/*
 * Part of the middle-tier stand-in (MiddleTier.java): the commands of the service advisor's
 * actions on one device or FRU, answered from and applied to the reservation, snapshot, device
 * and fru records. It reaches no device.
 */
package stubs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Client::Advisor::reserve, reserve_status and release (a device's reservation for service),
 * Client::Inventory::snapshot and compare (a device's FRUs against the snapshot taken of them)
 * and the Client::6130Control commands on an array, its controllers, drives, trays and batteries.
 */
final class AdvisorCommands {

    /** The fields of a FRU that compare looks at */
    private static final String[] COMPARED = {"name", "type", "state", "status", "revision",
        "serialNumber"};

    private AdvisorCommands() {
    }

    /**
     * Adds the commands to the middle tier.
     */
    static void register(MiddleTier tier) {
        tier.command("Client::Advisor::reserve", arguments -> reserve(tier, arguments));
        tier.command("Client::Advisor::reserve_status", arguments -> {
            Map<String, String> reservation = tier.record("reservation", key(arguments));
            return "<a:RESERVE_STATUS xmlns:a=\"urn:storade:schema:asset\" name=\""
                + MiddleTier.escape(reservation == null ? "" : reservation.get("name")) + "\">"
                + MiddleTier.element("STATUS", reservation == null ? "no" : "yes")
                + MiddleTier.element("DESC", reservation == null ? "" : reservation.get("desc"))
                + "</a:RESERVE_STATUS>\n";
        });
        tier.command("Client::Advisor::release", arguments ->
            tier.records("reservation").remove(tier.record("reservation", key(arguments)))
                ? "" : MiddleTier.error(key(arguments) + " is not reserved."));
        tier.command("Client::Inventory::snapshot",
            arguments -> snapshot(tier, arguments.getOrDefault("key", "")));
        tier.command("Client::Inventory::compare",
            arguments -> compare(tier, arguments.getOrDefault("key", "")));
        tier.command("Client::6130Control::blinkArrayLEDs",
            arguments -> led(tier, arguments, false, "blinking"));
        tier.command("Client::6130Control::blinkTrayLEDs",
            arguments -> led(tier, arguments, true, "blinking"));
        tier.command("Client::6130Control::blinkDriveLED",
            arguments -> led(tier, arguments, true, "blinking"));
        tier.command("Client::6130Control::stopLEDBlinking",
            arguments -> led(tier, arguments, false, "off"));
        tier.command("Client::6130Control::activateController",
            arguments -> setFru(tier, arguments, "state", "enabled"));
        tier.command("Client::6130Control::deactivateController",
            arguments -> setFru(tier, arguments, "state", "disabled"));
        tier.command("Client::6130Control::resetController",
            arguments -> setFru(tier, arguments, "status", "OK"));
        tier.command("Client::6130Control::controllerToServiceMode",
            arguments -> setFru(tier, arguments, "state", "serviceMode"));
        tier.command("Client::6130Control::reviveDrive",
            arguments -> setFru(tier, arguments, "status", "OK"));
        tier.command("Client::6130Control::resetBattery",
            arguments -> setFru(tier, arguments, "status", "OK"));
        tier.command("Client::6130Control::redistributeVolumes", arguments -> {
            Map<String, String> array = array(tier, arguments);
            return array == null ? noArray(arguments) : "";
        });
        tier.command("Client::6130Control::clearArrayConfig", arguments -> {
            Map<String, String> array = array(tier, arguments);
            return array == null ? noArray(arguments)
                : InventoryCommands.clearArrayConfig(tier, array.get("ipno"));
        });
        tier.command("Client::6130Control::powerDownArray", arguments -> {
            Map<String, String> array = array(tier, arguments);
            if (array == null) {
                return noArray(arguments);
            }
            for (Map<String, String> fru : frus(tier, array.get("id"))) {
                fru.put("state", "off");
            }
            return "";
        });
        tier.command("Client::6130Control::getSupportData", arguments -> {
            Map<String, String> array = array(tier, arguments);
            if (array == null) {
                return noArray(arguments);
            }
            Map<String, String> data = new LinkedHashMap<>();
            data.put("id", arguments.get("path") + "/" + arguments.get("fileName"));
            data.put("device", array.get("id"));
            tier.records("supportData").add(data);
            return "";
        });
    }

    /**
     * The key of a device as the console sends it: without its type.
     */
    private static String key(Map<String, String> arguments) {
        String key = arguments.getOrDefault("key", "");
        return key.substring(key.indexOf(':') + 1);
    }

    /**
     * Client::Advisor::reserve: reserves the device "key" for "name", who gives "desc" as the
     * reason, for "expires" hours; a device reserved by another stays so unless force=1.
     */
    private static String reserve(MiddleTier tier, Map<String, String> arguments) {
        Map<String, String> reservation = tier.record("reservation", key(arguments));
        if (reservation != null && !reservation.get("name").equals(arguments.get("name"))
            && !"1".equals(arguments.get("force"))) {
            return MiddleTier.error(key(arguments) + " is reserved by " + reservation.get("name")
                + ": " + reservation.get("desc"));
        }
        if (reservation == null) {
            reservation = new LinkedHashMap<>();
            reservation.put("id", key(arguments));
            tier.records("reservation").add(reservation);
        }
        reservation.put("name", arguments.getOrDefault("name", ""));
        reservation.put("desc", arguments.getOrDefault("desc", ""));
        reservation.put("expires", arguments.getOrDefault("expires", ""));
        return "";
    }

    /**
     * The FRUs of a device.
     */
    private static List<Map<String, String>> frus(MiddleTier tier, String deviceID) {
        List<Map<String, String>> frus = new ArrayList<>();
        for (Map<String, String> fru : tier.records("fru")) {
            if (deviceID.equals(fru.get("device"))) {
                frus.add(fru);
            }
        }
        return frus;
    }

    /**
     * Client::Inventory::snapshot: keeps a copy of each FRU of the device, in place of the
     * snapshot taken before.
     */
    private static String snapshot(MiddleTier tier, String deviceID) {
        Map<String, String> device = tier.record("device", deviceID);
        if (device == null) {
            return MiddleTier.error("No such device: " + deviceID);
        }
        tier.records("snapshot").removeIf(copy -> deviceID.equals(copy.get("device")));
        for (Map<String, String> fru : frus(tier, deviceID)) {
            tier.records("snapshot").add(new LinkedHashMap<>(fru));
        }
        device.put("snapshot", "Y");
        return "";
    }

    /**
     * Client::Inventory::compare: the FRUs of the device that were added (INSERT), that are gone
     * (DELETE) and whose fields changed (UPDATE, with a Value "changes") since its snapshot.
     */
    private static String compare(MiddleTier tier, String deviceID) {
        Map<String, String> device = tier.record("device", deviceID);
        if (device == null || !device.containsKey("snapshot")) {
            return MiddleTier.error("No snapshot of " + deviceID + " was taken.");
        }
        Map<String, Map<String, String>> before = new LinkedHashMap<>();
        for (Map<String, String> copy : tier.records("snapshot")) {
            if (deviceID.equals(copy.get("device"))) {
                before.put(copy.get("id"), copy);
            }
        }
        StringBuilder insert = new StringBuilder();
        StringBuilder update = new StringBuilder();
        for (Map<String, String> fru : frus(tier, deviceID)) {
            Map<String, String> copy = before.remove(fru.get("id"));
            if (copy == null) {
                insert.append(InventoryCommands.component(fru));
                continue;
            }
            StringBuilder changes = new StringBuilder();
            for (String field : COMPARED) {
                if (!String.valueOf(fru.get(field)).equals(String.valueOf(copy.get(field)))) {
                    changes.append(changes.length() == 0 ? "" : ", ").append(field).append(": ")
                        .append(copy.get(field)).append(" -> ").append(fru.get(field));
                }
            }
            if (changes.length() > 0) {
                Map<String, String> changed = new LinkedHashMap<>(fru);
                changed.put("changes", changes.toString());
                update.append(InventoryCommands.component(changed));
            }
        }
        StringBuilder delete = new StringBuilder();
        for (Map<String, String> copy : before.values()) {
            delete.append(InventoryCommands.component(copy));
        }
        return "<INSERT>" + insert + "</INSERT><DELETE>" + delete + "</DELETE><UPDATE>" + update
            + "</UPDATE>\n";
    }

    /**
     * The array "deviceID", or null.
     */
    private static Map<String, String> array(MiddleTier tier, Map<String, String> arguments) {
        return tier.record("device", arguments.getOrDefault("deviceID", ""));
    }

    private static String noArray(Map<String, String> arguments) {
        return MiddleTier.error("No such array: " + arguments.get("deviceID"));
    }

    /**
     * Sets the LED of the FRU "fruID" (onFru) or of the array and all its FRUs to "blinking" or
     * "off".
     */
    private static String led(MiddleTier tier, Map<String, String> arguments, boolean onFru,
                              String state) {
        Map<String, String> array = array(tier, arguments);
        if (array == null) {
            return noArray(arguments);
        }
        if (onFru) {
            return setFru(tier, arguments, "led", state);
        }
        array.put("led", state);
        for (Map<String, String> fru : frus(tier, array.get("id"))) {
            fru.put("led", state);
        }
        return "";
    }

    /**
     * Sets a field of the FRU "fruID" of the array "deviceID"; a battery's controller is the one
     * that its field "controller" names.
     */
    private static String setFru(MiddleTier tier, Map<String, String> arguments, String field,
                                 String value) {
        Map<String, String> fru = tier.record("fru", arguments.getOrDefault("fruID", ""));
        if (fru == null || !fru.get("device").equals(arguments.get("deviceID"))) {
            return MiddleTier.error("No such FRU: " + arguments.get("fruID"));
        }
        if ("state".equals(field) && fru.containsKey("controller")) {
            fru = tier.record("fru", fru.get("controller"));
        }
        fru.put(field, value);
        return "";
    }
}
