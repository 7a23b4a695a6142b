/*
 * Part of the middle-tier stand-in (MiddleTier.java): the administration commands, answered from
 * and applied to the records. It reaches no device and sends no mail.
 */
package stubs;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * E-mail notifications (email records), the agent's settings (env records, the modem's state
 * being the env record "modem"), core files (core records, the id the file's path) and solution
 * extracts (extract records, the id the download URL).
 */
final class AdminCommands {

    /** The kinds of records that a solution extract gathers */
    private static final String[] EXTRACTED = {"env", "device", "alarm", "core"};

    private AdminCommands() {
    }

    /**
     * Adds the commands to the middle tier.
     */
    static void register(MiddleTier tier) {
        tier.command("Client::Config::getEmail", arguments -> getEmail(tier));
        tier.command("Client::Config::deleteEmail", arguments -> deleteEmail(tier, arguments));
        tier.command("Client::Config::addEmail", arguments -> writeEmail(tier, arguments, null));
        tier.command("Client::Config::updateEmail",
            arguments -> writeEmail(tier, arguments, tier.record("email", arguments.get("_name"))));
        tier.command("Client::Config::setRenv", arguments -> setRenv(tier, arguments));
        tier.command("Client::Config::modemState", arguments -> modemState(tier));
        tier.command("Client::Config::modemControl", arguments -> modemControl(tier, arguments));
        tier.command("Client::Config::checkNCPkg", arguments -> checkPackage(tier, "netconnect", 899));
        tier.command("Client::Config::checkSSRRPkg", arguments -> checkPackage(tier, "ssrr", 898));
        tier.command("Client::System::coreList", arguments -> coreList(tier));
        tier.command("Client::System::coreDelete",
            arguments -> delete(tier, "core", arguments.get("file"), "no core file "));
        tier.command("Client::System::extractList", arguments -> extractList(tier));
        tier.command("Client::System::extractStart", arguments -> extractStart(tier));
        tier.command("Client::System::extractDelete",
            arguments -> delete(tier, "extract", arguments.get("file"), "no extract "));
    }

    /**
     * Client::Config::getEmail: the e-mail notifications, each with its values.
     */
    private static String getEmail(MiddleTier tier) {
        StringBuilder answer = new StringBuilder("<NOTIFICATION>\n");
        for (Map<String, String> email : tier.records("email")) {
            answer.append("<NOTIF ID=\"").append(MiddleTier.escape(email.get("id"))).append("\">");
            for (String id : new String[] {"email", "device", "priority", "active"}) {
                answer.append(MiddleTier.value(id, email.get(id)));
            }
            answer.append("</NOTIF>\n");
        }
        return answer.append("</NOTIFICATION>\n").toString();
    }

    /**
     * Client::Config::deleteEmail: deletes the notifications whose IDs _name lists, separated by
     * commas; its status is "deleted", or names an ID that is not there.
     */
    private static String deleteEmail(MiddleTier tier, Map<String, String> arguments) {
        String status = "deleted";
        for (String id : String.valueOf(arguments.get("_name")).split(",")) {
            if (!tier.records("email").remove(tier.record("email", id))) {
                status = "no notification " + id;
            }
        }
        return "<NOTIFICATION>" + MiddleTier.value("status", status) + "</NOTIFICATION>\n";
    }

    /**
     * Client::Config::addEmail (email null) and updateEmail (the notification of _name): writes
     * the values email, device, priority and active; the status is "added" or "updated", else
     * names what is missing.
     */
    private static String writeEmail(MiddleTier tier, Map<String, String> arguments,
                                     Map<String, String> email) {
        String status;
        if (arguments.get("_name") != null && email == null) {
            status = "no notification " + arguments.get("_name");
        } else if (arguments.get("email") == null || arguments.get("email").trim().isEmpty()) {
            status = "no email address";
        } else {
            status = email == null ? "added" : "updated";
            if (email == null) {
                email = new LinkedHashMap<>();
                email.put("id", String.valueOf(tier.records("email").stream()
                    .mapToInt(e -> Integer.parseInt(e.get("id"))).max().orElse(0) + 1));
                tier.records("email").add(email);
            }
            for (String id : new String[] {"email", "device", "priority", "active"}) {
                email.put(id, arguments.get(id));
            }
        }
        return "<NOTIFICATION>" + MiddleTier.value("status", status) + "</NOTIFICATION>\n";
    }

    /**
     * Client::Config::setRenv: sets each setting given (name=value) and answers the values set.
     */
    private static String setRenv(MiddleTier tier, Map<String, String> arguments) {
        StringBuilder answer = new StringBuilder("<ENV>");
        for (Map.Entry<String, String> setting : arguments.entrySet()) {
            Map<String, String> env = tier.record("env", setting.getKey());
            if (env == null) {
                env = new LinkedHashMap<>();
                env.put("id", setting.getKey());
                tier.records("env").add(env);
            }
            env.put("value", setting.getValue());
            answer.append(MiddleTier.value(setting.getKey(), setting.getValue()));
        }
        return answer.append("</ENV>\n").toString();
    }

    /**
     * Client::Config::modemState: the modem's state, or error 101 when there is no modem.
     */
    private static String modemState(MiddleTier tier) {
        Map<String, String> modem = tier.record("env", "modem");
        return modem == null ? "<ERROR no=\"101\">Modem not installed</ERROR>\n"
            : "<ModemState>" + MiddleTier.escape(modem.get("value")) + "</ModemState>\n";
    }

    /**
     * Client::Config::modemControl: command=enable or disable sets the modem's state.
     */
    private static String modemControl(MiddleTier tier, Map<String, String> arguments) {
        Map<String, String> modem = tier.record("env", "modem");
        String command = arguments.get("command");
        if (modem == null || !("enable".equals(command) || "disable".equals(command))) {
            return MiddleTier.error(modem == null ? "Modem not installed"
                : "unknown modem command " + command);
        }
        modem.put("value", "enable".equals(command) ? "Enabled" : "Disabled");
        return "";
    }

    /**
     * Client::Config::checkNCPkg and checkSSRRPkg: error no (899 for Net Connect, 898 for the
     * remote response package) unless the env record "package.<name>" is "installed".
     */
    private static String checkPackage(MiddleTier tier, String name, int no) {
        Map<String, String> pkg = tier.record("env", "package." + name);
        return pkg != null && "installed".equals(pkg.get("value")) ? ""
            : "<ERROR no=\"" + no + "\">" + name + " package not installed</ERROR>\n";
    }

    /**
     * Client::System::coreList: the core files.
     */
    private static String coreList(MiddleTier tier) {
        StringBuilder answer = new StringBuilder("<CORE_FILES>\n");
        for (Map<String, String> core : tier.records("core")) {
            answer.append("<CORE>").append(MiddleTier.element("NAME", core.get("name")))
                .append(MiddleTier.element("FILE", core.get("id")))
                .append(MiddleTier.element("RELATIVE", core.get("relative")))
                .append(MiddleTier.element("DEVICE", core.get("device")))
                .append(MiddleTier.element("TIME", core.get("time"))).append("</CORE>\n");
        }
        return answer.append("</CORE_FILES>\n").toString();
    }

    /**
     * Client::System::extractList: the solution extracts.
     */
    private static String extractList(MiddleTier tier) {
        StringBuilder answer = new StringBuilder("<EXTRACTS>\n");
        for (Map<String, String> extract : tier.records("extract")) {
            answer.append("<EXTRACT date=\"").append(MiddleTier.escape(extract.get("date")))
                .append("\" size=\"").append(MiddleTier.escape(extract.get("size")))
                .append("\" downloadUrl=\"").append(MiddleTier.escape(extract.get("id")))
                .append("\" log=\"").append(MiddleTier.escape(extract.get("log")))
                .append("\"/>\n");
        }
        return answer.append("</EXTRACTS>\n").toString();
    }

    /**
     * Client::System::extractStart: makes a solution extract of the agent's records now, a file
     * of each kind and a log line for it, and records it as a job; its size is the size of what
     * it gathered.
     */
    private static String extractStart(MiddleTier tier) {
        Date now = new Date();
        String name = "/extract/extract_" + new SimpleDateFormat("yyyyMMddHHmmss").format(now);
        Map<String, String> extract = new LinkedHashMap<>();
        extract.put("id", name + ".tar.gz");
        extract.put("date", new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss").format(now));
        extract.put("log", name + ".log");
        int size = 0;
        StringBuilder log = new StringBuilder();
        for (String kind : EXTRACTED) {
            StringBuilder content = new StringBuilder();
            for (Map<String, String> record : tier.records(kind)) {
                content.append(record).append('\n');
            }
            extract.put(UtilityCommands.FILE + kind + ".txt", content.toString());
            size += content.length();
            log.append("Gathered ").append(tier.records(kind).size()).append(' ').append(kind)
                .append(" records.\n");
        }
        extract.put("size", String.valueOf(size));
        extract.put("logText", log.toString());
        tier.records("extract").add(extract);
        JobCommands.add(tier, "extract", "", "", "Done", "Extract " + extract.get("id") + " written.");
        return "";
    }

    /**
     * Deletes the record of a kind with the id given; an error when there is none.
     */
    private static String delete(MiddleTier tier, String kind, String id, String missing) {
        List<Map<String, String>> records = tier.records(kind);
        if (id == null || !records.remove(tier.record(kind, id))) {
            return MiddleTier.error(missing + id);
        }
        return "";
    }
}
