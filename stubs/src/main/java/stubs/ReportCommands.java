/*
 * Part of the middle-tier stand-in (MiddleTier.java): the commands of the inventory reports'
 * pages, answered from and applied to the device, report, exceptionReport, portCounter,
 * perfSample, spareFru, volVerify and inventory records. It reaches no device.
 */
package stubs;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The devices' reports and monitoring entries (monitor, name, password, removal), and the
 * inventory analysis: a compare of the devices with the saved inventory that reads one device's
 * inventory each time its state is asked for; the devices' performance; the exception report;
 * the switches' port counters; the volume verification's options.
 */
final class ReportCommands {

    /** The fields of a performance sample that each data letter of Client::Perf::array sends */
    private static final Map<String, String[]> PERF_DATA = Map.of(
        "I", new String[] {"ioRead", "ioWrite"}, "M", new String[] {"megRead", "megWrite"},
        "U", new String[] {"utilization"}, "R", new String[] {"replication"});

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
        tier.command("Client::SEControl::compareInventory", arguments -> {
            Map<String, String> compare = compare(tier);
            compare.put("state", "running");
            compare.put("step", "0");
            return MiddleTier.action("Inventory analysis started");
        });
        tier.command("Client::SEControl::getCompareInventoryState", arguments -> {
            // the state and percentage done on the first line, then the trace
            Map<String, String> compare = compare(tier);
            List<Map<String, String>> devices = tier.records("device");
            int step = Integer.parseInt(compare.get("step"));
            if ("running".equals(compare.get("state")) && ++step >= devices.size()) {
                compare.put("state", "done");
            }
            compare.put("step", String.valueOf(step));
            StringBuilder answer = new StringBuilder(compare.get("state")).append(" ")
                .append(devices.isEmpty() ? 100 : Math.min(100, step * 100 / devices.size()));
            for (int i = 0; i < step && i < devices.size(); i++) {
                answer.append("\nInventory of ").append(devices.get(i).get("name")).append(" read");
            }
            return answer.toString();
        });
        tier.command("Client::SEControl::getCompareInventoryResult", arguments -> {
            // the trace, then the differences between the devices and the saved inventory
            if (!"done".equals(compare(tier).get("state"))) {
                return "XMLSTART" + MiddleTier.error("No inventory analysis has completed.");
            }
            StringBuilder answer = new StringBuilder("Inventory compared\nXMLSTART");
            List<Map<String, String>> inventory = tier.records("inventory");
            answer.append(MiddleTier.element("FILE", compare(tier).get("file"))).append("\n");
            for (Map<String, String> device : tier.records("device")) {
                if (inventory.stream().noneMatch(saved -> saved.get("id").equals(device.get("id")))) {
                    answer.append(update(device, "new"));
                }
            }
            for (Map<String, String> saved : inventory) {
                if (tier.record("device", saved.get("id")) == null) {
                    answer.append(update(saved, "missing"));
                }
            }
            return answer.toString();
        });
        tier.command("Client::SEControl::saveInventory", arguments -> {
            String file = arguments.getOrDefault("F", "");
            if (file.isEmpty()) {
                return "XMLSTART" + MiddleTier.error("No inventory file given.");
            }
            List<Map<String, String>> inventory = tier.records("inventory");
            inventory.clear();
            for (Map<String, String> device : tier.records("device")) {
                inventory.add(new LinkedHashMap<>(Map.of("id", device.get("id"),
                    "name", device.get("name"), "type", device.get("type"))));
            }
            compare(tier).put("file", file);
            return "Inventory written\nXMLSTART"
                + MiddleTier.action(inventory.size() + " devices saved to " + file);
        });
        tier.command("Client::Perf::array", arguments -> {
            // mode C: the latest sample of each volume or port, H: all; data: the values
            Map<String, String> device = tier.record("device", arguments.getOrDefault("dev", ""));
            if (device == null) {
                return MiddleTier.error("No such device: " + arguments.get("dev"));
            }
            String[] fields = PERF_DATA.getOrDefault(arguments.getOrDefault("data", "I"),
                PERF_DATA.get("I"));
            boolean history = "H".equals(arguments.get("mode"));
            StringBuilder answer = new StringBuilder("<PERF>\n");
            for (Map<String, String> sample : tier.records("perfSample")) {
                if (device.get("id").equals(sample.get("device"))
                    && (history || isLatest(tier, sample))) {
                    answer.append("<SAMPLE>").append(MiddleTier.value("device", device.get("name")))
                        .append(MiddleTier.value("name", sample.get("name")))
                        .append(MiddleTier.value("kind", sample.get("kind")))
                        .append(MiddleTier.value("time", sample.get("time")))
                        .append(MiddleTier.value("read", sample.get(fields[0])));
                    if (fields.length > 1) {
                        answer.append(MiddleTier.value("write", sample.get(fields[1])));
                    }
                    answer.append("</SAMPLE>\n");
                }
            }
            return answer.append("</PERF>\n").toString();
        });
        tier.command("Client::ExceptionReport::RUNback", arguments -> {
            // a report of the problems that the open alarms tell of
            if (tier.records("device").isEmpty()) {
                return MiddleTier.error("No device is monitored.");
            }
            String id = String.valueOf(tier.records("exceptionReport").size() + 1);
            tier.records("exceptionReport").add(new LinkedHashMap<>(Map.of("id", id, "date",
                LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))));
            for (Map<String, String> alarm : tier.records("alarm")) {
                tier.records("exception").add(new LinkedHashMap<>(Map.of("report", id,
                    "device", alarm.get("key"), "component", alarm.get("topic"),
                    "problem", alarm.get("desc"))));
            }
            return MiddleTier.action("Exception report " + id + " started");
        });
        tier.command("Client::ExceptionReport::list", arguments -> {
            // the latest report
            List<Map<String, String>> reports = tier.records("exceptionReport");
            if (reports.isEmpty()) {
                return "";
            }
            Map<String, String> report = reports.get(reports.size() - 1);
            StringBuilder answer = new StringBuilder("<EXCEPTIONS date=\"")
                .append(MiddleTier.escape(report.get("date"))).append("\">\n");
            for (Map<String, String> exception : tier.records("exception")) {
                if (report.get("id").equals(exception.get("report"))) {
                    answer.append("<EXCEPTION>")
                        .append(MiddleTier.value("device", exception.get("device")))
                        .append(MiddleTier.value("component", exception.get("component")))
                        .append(MiddleTier.value("problem", exception.get("problem")))
                        .append("</EXCEPTION>\n");
                }
            }
            return answer.append("</EXCEPTIONS>\n").toString();
        });
        tier.command("Client::ExceptionReport::config", arguments -> {
            StringBuilder answer = new StringBuilder("<CONFIG>");
            tier.record("exceptionConfig", "config").forEach((field, value) -> {
                if (!"id".equals(field)) {
                    answer.append(MiddleTier.value(field, value));
                }
            });
            return answer.append("</CONFIG>\n").toString();
        });
        tier.command("Client::SWITCHUtil::fc_data", arguments -> {
            // the counters of the ports of the switch named SW
            StringBuilder answer = new StringBuilder();
            for (Map<String, String> counter : tier.records("portCounter")) {
                if (counter.get("switch").equals(arguments.get("SW"))) {
                    answer.append("<PORT>");
                    counter.forEach((field, value) -> {
                        if (!"id".equals(field) && !"switch".equals(field)) {
                            answer.append(MiddleTier.value(field, value));
                        }
                    });
                    answer.append("</PORT>\n");
                }
            }
            return answer.toString();
        });
        tier.command("Client::VolVerify::getOptions", arguments -> {
            StringBuilder answer = new StringBuilder("<OPTIONS>");
            tier.record("volVerify", "options").forEach((field, value) -> {
                if (!"id".equals(field)) {
                    answer.append(MiddleTier.value(field, value));
                }
            });
            return answer.append("</OPTIONS>\n").toString();
        });
        tier.command("Client::VolVerify::setOptions", arguments -> {
            // volVerify and fix are Y when given; freq (days) and rate must be numbers
            if (!arguments.getOrDefault("freq", "").matches("[1-9][0-9]*")
                || !arguments.getOrDefault("rate", "").matches("[1-8]")) {
                return MiddleTier.error("The frequency and the rate must be numbers.");
            }
            Map<String, String> options = tier.record("volVerify", "options");
            options.put("volVerify", arguments.containsKey("volVerify") ? "Y" : "N");
            options.put("fix", arguments.containsKey("fix") ? "Y" : "N");
            for (String field : new String[] {"freq", "rate", "time0", "time1", "time2", "time3",
                "time4", "time5", "time6"}) {
                options.put(field, arguments.getOrDefault(field, ""));
            }
            return "";
        });
        tier.command("Client::Config::updateDevice", arguments -> {
            // the device is named by its key, the part of its ID after the type
            for (Map<String, String> device : tier.records("device")) {
                if (device.get("id").endsWith(":" + arguments.get("key"))) {
                    device.put("name", arguments.getOrDefault("name", device.get("name")));
                    if (arguments.containsKey("password")) {
                        device.put("password", Base64.getEncoder().encodeToString(
                            arguments.get("password").getBytes(StandardCharsets.UTF_8)));
                    }
                    return "";
                }
            }
            return MiddleTier.error("No such device: " + arguments.get("key"));
        });
        tier.command("Client::Config::decodePassword", arguments -> new String(
            Base64.getDecoder().decode(arguments.getOrDefault("password", "")),
            StandardCharsets.UTF_8));
    }

    /**
     * The inventory analysis: its state (idle, running, done), the devices read so far (step)
     * and the file of the saved inventory.
     */
    private static Map<String, String> compare(MiddleTier tier) {
        return tier.record("compare", "inventory");
    }

    /**
     * A device that differs from the saved inventory, as an UPDATE.
     */
    private static String update(Map<String, String> device, String change) {
        return "<UPDATE>" + MiddleTier.value("id", device.get("id"))
            + MiddleTier.value("name", device.get("name"))
            + MiddleTier.value("type", device.get("type"))
            + MiddleTier.value("change", change) + "</UPDATE>\n";
    }

    /**
     * Whether a performance sample is the latest of its device's volume or port.
     */
    private static boolean isLatest(MiddleTier tier, Map<String, String> sample) {
        return tier.records("perfSample").stream().noneMatch(other ->
            other.get("device").equals(sample.get("device"))
            && other.get("name").equals(sample.get("name"))
            && other.get("time").compareTo(sample.get("time")) > 0);
    }
}
