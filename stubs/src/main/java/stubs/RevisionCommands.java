/*
 * Part of the middle-tier stand-in (MiddleTier.java): the revision commands, answered from and
 * applied to the records. It reaches no device and installs nothing.
 */
package stubs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Revision checks (revisionItem records: type, name, current and expected version and patch,
 * comment; a check is a job record of type revision, its checkType the type checked) and
 * revision analysis (patch records: id = the patch ID, device, synopsis, frus "name:class,...",
 * installed Y once applied; the upgrade and backout reports are raReport records, id upgrade or
 * backout, with the date they were made; applying or backing out patches is a job of type patch,
 * its patches the IDs it changed).
 */
final class RevisionCommands {

    private RevisionCommands() {
    }

    /**
     * Adds the commands to the middle tier.
     */
    static void register(MiddleTier tier) {
        tier.command("Client::Revision::check", arguments -> check(tier, arguments));
        tier.command("Client::Revision::report", arguments -> report(tier, arguments));
        tier.command("Client::Revision::upgradeReport",
            arguments -> raReport(tier, arguments, "upgrade"));
        tier.command("Client::Revision::backoutReport",
            arguments -> raReport(tier, arguments, "backout"));
        tier.command("Client::Revision::apply", arguments -> apply(tier, arguments, true));
        tier.command("Client::Revision::backout", arguments -> apply(tier, arguments, false));
    }

    /**
     * Client::Revision::check: checks the items of type (allItemsOption: all), recorded as a job;
     * answers the job's report.
     */
    private static String check(MiddleTier tier, Map<String, String> arguments) {
        String type = arguments.getOrDefault("type", "allItemsOption");
        int checked = 0;
        int upgrades = 0;
        for (Map<String, String> item : items(tier, type)) {
            checked++;
            upgrades += "OK".equals(status(item)) ? 0 : 1;
        }
        Map<String, String> job = JobCommands.add(tier, "revision", "", arguments.get("user"),
            "Done", "Checked " + checked + " items of " + ("allItemsOption".equals(type)
            ? "all types" : "type " + type) + ": " + upgrades + " to upgrade.");
        job.put("checkType", type);
        return revisionReport(tier, job);
    }

    /**
     * Client::Revision::report: the report of the revision check or patch job of id; an error
     * for any other.
     */
    private static String report(MiddleTier tier, Map<String, String> arguments) {
        Map<String, String> job = tier.record("job", String.valueOf(arguments.get("id")));
        if (job != null && "revision".equals(job.get("type"))) {
            return revisionReport(tier, job);
        } else if (job != null && "patch".equals(job.get("type"))) {
            return patchReport(tier, job);
        }
        return MiddleTier.error("No revision report of job " + arguments.get("id"));
    }

    /**
     * Returns the revision report of a check: its items, with their status, its ID and log.
     */
    private static String revisionReport(MiddleTier tier, Map<String, String> job) {
        StringBuilder answer = new StringBuilder("<RevisionReport>\n");
        for (Map<String, String> item : items(tier, job.get("checkType"))) {
            answer.append("<REVISION>").append(MiddleTier.element("TYPE", item.get("type")))
                .append(MiddleTier.element("NAME", item.get("name")))
                .append(MiddleTier.element("STATUS", status(item)))
                .append(MiddleTier.element("CUR_VERSION", item.get("curVersion")))
                .append(MiddleTier.element("EXP_VERSION", item.get("expVersion")))
                .append(MiddleTier.element("CUR_PATCH", item.get("curPatch")))
                .append(MiddleTier.element("EXP_PATCH", item.get("expPatch")))
                .append(MiddleTier.element("COMMENT", item.get("comment")))
                .append("</REVISION>\n");
        }
        return answer.append("</RevisionReport>\n").append(MiddleTier.element("ID", job.get("id")))
            .append(MiddleTier.element("LOG", job.get("output"))).append("\n").toString();
    }

    /**
     * Returns the revision items of a type, all for allItemsOption.
     */
    private static List<Map<String, String>> items(MiddleTier tier, String type) {
        List<Map<String, String>> items = new ArrayList<>();
        for (Map<String, String> item : tier.records("revisionItem")) {
            if ("allItemsOption".equals(type) || item.get("type").equals(type)) {
                items.add(item);
            }
        }
        return items;
    }

    /**
     * An item is OK when its version and patch are the expected ones, else it needs an UPGRADE.
     */
    private static String status(Map<String, String> item) {
        return item.get("curVersion").equals(item.get("expVersion"))
            && item.get("curPatch").equals(item.get("expPatch")) ? "OK" : "UPGRADE";
    }

    /**
     * Client::Revision::upgradeReport and backoutReport: generate=1 makes the report now,
     * clear=1 drops it; answers the report, if there is one: for each device with patches, those
     * not installed (upgrade) or installed (backout).
     */
    private static String raReport(MiddleTier tier, Map<String, String> arguments, String kind) {
        Map<String, String> report = tier.record("raReport", kind);
        if ("1".equals(arguments.get("clear"))) {
            tier.records("raReport").remove(report);
            report = null;
        } else if ("1".equals(arguments.get("generate"))) {
            tier.records("raReport").remove(report);
            report = new LinkedHashMap<>();
            report.put("id", kind);
            report.put("date", JobCommands.now());
            tier.records("raReport").add(report);
        }
        if (report == null) {
            return "";
        }
        StringBuilder devices = new StringBuilder();
        for (Map<String, String> device : tier.records("device")) {
            List<Map<String, String>> patches = new ArrayList<>();
            boolean any = false;
            for (Map<String, String> patch : tier.records("patch")) {
                if (device.get("id").equals(patch.get("device"))) {
                    any = true;
                    if ("Y".equals(patch.get("installed")) != "upgrade".equals(kind)) {
                        patches.add(patch);
                    }
                }
            }
            if (any) {
                devices.append(device(tier, device, patches));
            }
        }
        return "<PATCH_UPGRADE_REPORT>" + MiddleTier.element("DATE", report.get("date"))
            + MiddleTier.element("ERROR_COUNT", "0") + "\n" + devices + "</PATCH_UPGRADE_REPORT>\n"
            + MiddleTier.element("DATE", report.get("date")) + "\n";
    }

    /**
     * Returns the DEVICE of a report: the device's name, type, key, address and the severity of
     * its worst alarm, with the patches given.
     */
    private static String device(MiddleTier tier, Map<String, String> device,
                                 List<Map<String, String>> patches) {
        StringBuilder answer = new StringBuilder("<DEVICE>")
            .append(MiddleTier.element("NAME", device.get("name")))
            .append(MiddleTier.element("TYPE", device.get("type")))
            .append(MiddleTier.element("KEY", device.get("id").substring(
                device.get("id").indexOf(':') + 1)))
            .append(MiddleTier.element("IP", device.get("ipno")))
            .append(MiddleTier.element("ALARM_SEVERITY", tier.alarmSeverity(device.get("id"))));
        for (Map<String, String> patch : patches) {
            answer.append("<PATCH_DATA>").append(MiddleTier.element("PATCH_ID", patch.get("id")))
                .append(MiddleTier.element("PATCH_SYNOPSIS", patch.get("synopsis")));
            for (String fru : patch.getOrDefault("frus", "").split(",")) {
                if (!fru.isEmpty()) {
                    answer.append("<FRU>").append(MiddleTier.element("NAME", fru.split(":")[0]))
                        .append(MiddleTier.element("CLASS", fru.split(":")[1])).append("</FRU>");
                }
            }
            answer.append("</PATCH_DATA>");
        }
        return answer.append("</DEVICE>\n").toString();
    }

    /**
     * Client::Revision::apply and backout: installs, or backs out, the patches of keys (rows of
     * the report, "ip|name|patch|synopsis" or, for a service processor, "ip|name": all of its
     * patches, separated by commas), recorded as a patch job with the output of each; answers the
     * job's report. A patch that is not pending on that device is an error of the job.
     */
    private static String apply(MiddleTier tier, Map<String, String> arguments, boolean install) {
        StringBuilder output = new StringBuilder();
        List<String> done = new ArrayList<>();
        int errors = 0;
        for (String key : arguments.getOrDefault("keys", "").split(",")) {
            String[] fields = key.split("\\|");
            if (fields.length < 2) {
                continue;
            }
            String patchID = fields.length > 2 ? fields[2] : null;
            boolean found = false;
            for (Map<String, String> patch : tier.records("patch")) {
                Map<String, String> device = tier.record("device", patch.get("device"));
                if (device.get("name").equals(fields[1])
                    && (patchID == null || patch.get("id").equals(patchID))
                    && "Y".equals(patch.get("installed")) != install) {
                    patch.put("installed", install ? "Y" : "N");
                    done.add(patch.get("id"));
                    found = true;
                    output.append(install ? "Installed" : "Backed out").append(" patch ")
                        .append(patch.get("id")).append(" on ").append(fields[1]).append(".\n");
                }
            }
            if (!found) {
                errors++;
                output.append("No patch ").append(patchID == null ? "" : patchID + " ")
                    .append("to ").append(install ? "install" : "back out").append(" on ")
                    .append(fields[1]).append(".\n");
            }
        }
        Map<String, String> job = JobCommands.add(tier, "patch", "", arguments.get("user"),
            errors == 0 ? "Done" : "Failed", output.toString().trim());
        job.put("patches", String.join(",", done));
        job.put("errorCount", String.valueOf(errors));
        job.put("trace", "");
        return patchReport(tier, job);
    }

    /**
     * Returns the report of a patch job: the devices of its patches, its output and error count,
     * dated when it ended, with its ID.
     */
    private static String patchReport(MiddleTier tier, Map<String, String> job) {
        List<String> ids = Arrays.asList(job.getOrDefault("patches", "").split(","));
        StringBuilder devices = new StringBuilder();
        for (Map<String, String> device : tier.records("device")) {
            List<Map<String, String>> patches = new ArrayList<>();
            for (Map<String, String> patch : tier.records("patch")) {
                if (device.get("id").equals(patch.get("device")) && ids.contains(patch.get("id"))) {
                    patches.add(patch);
                }
            }
            if (!patches.isEmpty()) {
                devices.append(device(tier, device, patches));
            }
        }
        return "<PATCH_UPGRADE_REPORT>" + MiddleTier.element("DATE", job.get("end"))
            + MiddleTier.element("ERROR_COUNT", job.get("errorCount")) + "\n" + devices
            + MiddleTier.element("STDOUT", job.get("output"))
            + MiddleTier.element("TRACE", job.get("trace")) + "</PATCH_UPGRADE_REPORT>\n"
            + MiddleTier.element("DATE", job.get("end")) + MiddleTier.element("ID", job.get("id"))
            + "\n";
    }
}
