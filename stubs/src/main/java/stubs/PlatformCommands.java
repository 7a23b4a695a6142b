/*
 * Part of the middle-tier stand-in (MiddleTier.java): the commands of the system edition's
 * arrays and data service platform that the service advisor's pages run, answered from and
 * applied to the device, fru, configuredArray, boot, password, link, netConfig, dspPort, arp and
 * env records. It reaches no device.
 */
package stubs;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Client::SEControl::getArrays, getAllArrays, configure, boot_w and getBootStatus (the arrays,
 * those configured into the system and their boot), showNetworkConfig and getARP (a card of the
 * data service platform), verifyDevice (a device's FRUs checked) and
 * Client::Advisor::checkPassword (the service password).
 */
final class PlatformCommands {

    /** The device types of arrays */
    private static final List<String> ARRAY_TYPES = List.of("t3", "6140", "csm200");

    /** How many times getBootStatus answers "booting" for a boot started */
    private static final String BOOT_POLLS = "2";

    private PlatformCommands() {
    }

    /**
     * Adds the commands to the middle tier.
     */
    static void register(MiddleTier tier) {
        tier.command("Client::SEControl::getArrays", arguments -> arrays(tier, true));
        tier.command("Client::SEControl::getAllArrays", arguments -> arrays(tier, false));
        tier.command("Client::SEControl::configure", arguments -> configure(tier, arguments));
        tier.command("Client::SEControl::boot_w", arguments -> boot(tier, arguments));
        tier.command("Client::SEControl::getBootStatus", arguments -> bootStatus(tier));
        tier.command("Client::SEControl::showNetworkConfig", arguments -> {
            String card = arguments.getOrDefault("cardNumber", "");
            String answer = card(tier, "link", "LINK", card) + card(tier, "netConfig", "CONFIG", card)
                + card(tier, "dspPort", "PORT", card);
            return answer.isEmpty() ? MiddleTier.error("No card in slot " + card) : answer;
        });
        tier.command("Client::SEControl::getARP",
            arguments -> card(tier, "arp", "ARP", arguments.getOrDefault("cardNumber", "")));
        tier.command("Client::SEControl::verifyDevice", arguments -> verify(tier, arguments));
        tier.command("Client::Advisor::checkPassword", arguments ->
            tier.record("env", "service_password").get("value").equals(arguments.get("password"))
                ? "" : MiddleTier.error("Wrong service password."));
    }

    /**
     * The arrays (only those configured into the system, or all), one ARRAY each, its ID the
     * array's IP address and its text its name.
     */
    private static String arrays(MiddleTier tier, boolean configured) {
        StringBuilder answer = new StringBuilder();
        for (Map<String, String> device : tier.records("device")) {
            if (ARRAY_TYPES.contains(device.get("type"))
                && (!configured || tier.record("configuredArray", device.get("ipno")) != null)) {
                answer.append(MiddleTier.value("ARRAY", device.get("ipno"), device.get("name")))
                    .append("\n");
            }
        }
        return answer.toString();
    }

    /**
     * The array at an IP address, or null.
     */
    private static Map<String, String> array(MiddleTier tier, String ipno) {
        for (Map<String, String> device : tier.records("device")) {
            if (ARRAY_TYPES.contains(device.get("type")) && device.get("ipno").equals(ipno)) {
                return device;
            }
        }
        return null;
    }

    /**
     * Client::SEControl::configure: configures the array at "ipno" into the system, or takes it
     * out with UNCONF=1.
     */
    private static String configure(MiddleTier tier, Map<String, String> arguments) {
        String ipno = arguments.getOrDefault("ipno", "");
        Map<String, String> array = array(tier, ipno);
        Map<String, String> configured = tier.record("configuredArray", ipno);
        if (array == null) {
            return MiddleTier.error("No array at " + ipno);
        } else if (arguments.containsKey("UNCONF")) {
            if (configured == null) {
                return MiddleTier.error(array.get("name") + " is not configured.");
            }
            tier.records("configuredArray").remove(configured);
            return MiddleTier.action(array.get("name") + " unconfigured");
        } else if (configured != null) {
            return MiddleTier.error(array.get("name") + " is configured already.");
        }
        tier.records("configuredArray").add(new LinkedHashMap<>(Map.of("id", ipno)));
        return MiddleTier.action(array.get("name") + " configured");
    }

    /**
     * Client::SEControl::boot_w: boots the configured array "array" when "password" is the
     * arrays' password; the boot runs until getBootStatus has answered "booting" BOOT_POLLS times.
     */
    private static String boot(MiddleTier tier, Map<String, String> arguments) {
        Map<String, String> array = array(tier, arguments.getOrDefault("array", ""));
        if (array == null || tier.record("configuredArray", array.get("ipno")) == null) {
            return MiddleTier.error("No configured array at " + arguments.get("array"));
        }
        if (!tier.record("password", "pass_array").get("value").equals(arguments.get("password"))) {
            return MiddleTier.error("The array refused the password.");
        }
        tier.records("boot").clear();
        Map<String, String> boot = new LinkedHashMap<>();
        boot.put("id", array.get("name"));
        boot.put("polls", BOOT_POLLS);
        tier.records("boot").add(boot);
        return MiddleTier.action("Booting " + array.get("name"));
    }

    /**
     * Client::SEControl::getBootStatus: STATUS booting while the boot started last runs, else
     * done, and its trace.
     */
    private static String bootStatus(MiddleTier tier) {
        for (Map<String, String> boot : tier.records("boot")) {
            int polls = Integer.parseInt(boot.get("polls"));
            if (polls > 0) {
                boot.put("polls", String.valueOf(polls - 1));
                return MiddleTier.element("STATUS", "booting")
                    + MiddleTier.element("MESSAGE", "Booting " + boot.get("id") + "...") + "\n";
            }
            return MiddleTier.element("STATUS", "done")
                + MiddleTier.element("MESSAGE", boot.get("id") + " booted.") + "\n";
        }
        return MiddleTier.element("STATUS", "done") + "\n";
    }

    /**
     * The records of a kind that belong to a card, each an element of VALUEs of its fields.
     */
    private static String card(MiddleTier tier, String kind, String element, String card) {
        StringBuilder answer = new StringBuilder();
        for (Map<String, String> record : tier.records(kind)) {
            if (card.equals(record.get("card"))) {
                answer.append("<").append(element).append(">");
                for (Map.Entry<String, String> field : record.entrySet()) {
                    answer.append(MiddleTier.value(field.getKey(), field.getValue()));
                }
                answer.append("</").append(element).append(">\n");
            }
        }
        return answer.toString();
    }

    /**
     * Client::SEControl::verifyDevice: checks the FRUs of the device "deviceID" (only "fruID"
     * where given) and answers, as HTML, each with its state and status, and those that need
     * service.
     */
    private static String verify(MiddleTier tier, Map<String, String> arguments) {
        Map<String, String> device = tier.record("device", arguments.getOrDefault("deviceID", ""));
        if (device == null) {
            return "<p>No such device: " + MiddleTier.escape(arguments.get("deviceID")) + "</p>";
        }
        StringBuilder answer = new StringBuilder("<ul>\n");
        int faulty = 0;
        for (Map<String, String> fru : tier.records("fru")) {
            if (device.get("id").equals(fru.get("device"))
                && (!arguments.containsKey("fruID") || fru.get("id").equals(arguments.get("fruID")))) {
                boolean ok = "OK".equals(fru.get("status"));
                faulty += ok ? 0 : 1;
                answer.append("<li>").append(MiddleTier.escape(fru.get("name"))).append(": ")
                    .append(MiddleTier.escape(fru.get("state"))).append(", ")
                    .append(ok ? "OK" : "<b>" + MiddleTier.escape(fru.get("status")) + "</b>")
                    .append("</li>\n");
            }
        }
        return "<p>" + MiddleTier.escape(device.get("name")) + ": " + faulty
            + " FRUs need service.</p>\n" + answer.append("</ul>\n");
    }
}
