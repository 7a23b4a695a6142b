/*
 * Part of the middle-tier stand-in (MiddleTier.java): the commands of the inventory reports'
 * pages, answered from and applied to the device, report, exceptionReport, portCounter,
 * perfSample, spareFru, volVerify and inventory records. It reaches no device.
 */
package stubs;

import java.util.Map;

/**
 * The devices' reports and monitoring entries (monitor, name, password, removal).
 */
final class ReportCommands {

    private ReportCommands() {
    }

    /**
     * Adds the commands to the middle tier.
     */
    static void register(MiddleTier tier) {
        tier.command("Client::InstrReport::list", arguments -> {
            StringBuilder answer = new StringBuilder("<REPORTS>\n");
            for (Map<String, String> report : tier.records("report")) {
                answer.append(MiddleTier.value("REPORT", report.get("id"), report.get("date")))
                    .append("\n");
            }
            return answer.append("</REPORTS>\n").toString();
        });
        tier.command("Client::Device::Remove", arguments -> {
            // the answer is OK alone, or why not
            Map<String, String> device = tier.record("device", arguments.getOrDefault("key", ""));
            if (device == null) {
                return "No such device: " + arguments.get("key");
            }
            tier.records("device").remove(device);
            tier.records("report").removeIf(report -> report.get("id").equals(device.get("id")));
            return "OK";
        });
        tier.command("Client::Config::monitorDevice", arguments -> {
            Map<String, String> device = tier.record("device", arguments.getOrDefault("key", ""));
            if (device == null) {
                return MiddleTier.error("No such device: " + arguments.get("key"));
            }
            device.put("monitor", arguments.getOrDefault("monitor", "Y"));
            return "";
        });
    }
}
