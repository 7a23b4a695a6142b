/*
 * Part of the middle-tier stand-in (MiddleTier.java): the commands of alarms, diagnostic tests
 * and the service actions on a device's disks and links, answered from and applied to the
 * records. It reaches no device.
 */
package stubs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Alarm details (with the events aggregated into an alarm: aggrEvent records), acknowledgement,
 * notes and deletion (alarm records), diagnostic tests (diag records, with their options as
 * diagOption records; a started test is a job record), a FRU's summary and its drive channels
 * (fru records) and pings of a card's links (link records).
 */
final class DiagCommands {

    /** The fields of an alarm record, by the elements of its details. */
    private static final String[][] ALARM_FIELDS = {
        {"KEY", "key"}, {"TOPIC", "topic"}, {"SEVERITY", "severity"}, {"TYPE", "type"},
        {"DATE", "date"}, {"DESC", "desc"}, {"ACK", "ack"}, {"ACK_BY", "ackedBy"},
        {"PROBABLE_CAUSE", "probableCause"}, {"RECOMMENDED_ACTION", "recommendedAction"},
        {"SERVICE", "service"}, {"NOTE", "note"}
    };

    private DiagCommands() {
    }

    /**
     * Adds the commands to the middle tier.
     */
    static void register(MiddleTier tier) {
        tier.command("Client::Alarm::details", arguments -> alarmDetails(tier, arguments));
        tier.command("Client::Alarm::ack", arguments -> setAlarm(tier, arguments, "ack", "Y"));
        tier.command("Client::Alarm::unack", arguments -> setAlarm(tier, arguments, "ack", "N"));
        tier.command("Client::Alarm::delete", arguments -> deleteAlarm(tier, arguments));
        tier.command("Client::Alarm::setNote",
            arguments -> setAlarm(tier, arguments, "note", arguments.get("note")));
        tier.command("Client::Diagx::list", arguments -> listDiags(tier, arguments));
        tier.command("Client::Diagx::run", arguments -> runDiag(tier, arguments));
        tier.command("Client::Diagx::status", arguments -> diagStatus(tier, arguments));
        tier.command("Client::Diagx::answer", arguments -> answerDiag(tier, arguments));
        tier.command("Client::6130Control::setDriveChannelOptimal",
            arguments -> setDriveChannelOptimal(tier, arguments));
        tier.command("Client::SEControl::pingDefaultGateway",
            arguments -> ping(tier, arguments, true));
        tier.command("Client::SEControl::pingAllLinks", arguments -> ping(tier, arguments, false));
    }

    /**
     * Client::Alarm::details: the alarm of alarmID, nothing for an unknown one.
     */
    private static String alarmDetails(MiddleTier tier, Map<String, String> arguments) {
        Map<String, String> alarm = tier.record("alarm", String.valueOf(arguments.get("alarmID")));
        if (alarm == null) {
            return "";
        }
        StringBuilder answer = new StringBuilder("<ALARM>");
        for (String[] field : ALARM_FIELDS) {
            answer.append(MiddleTier.element(field[0], alarm.get(field[1])));
        }
        if ("1".equals(arguments.get("aggregate"))) {
            answer.append("<AGGR_EVENTS>");
            for (Map<String, String> event : aggrEvents(tier, alarm.get("id"))) {
                answer.append(MiddleTier.element("EVENT", event.get("text")));
            }
            answer.append("</AGGR_EVENTS>");
        }
        return answer.append("</ALARM>\n").toString();
    }

    /**
     * The events aggregated into an alarm (aggrEvent records naming it), in seed order.
     */
    static List<Map<String, String>> aggrEvents(MiddleTier tier, String alarmID) {
        List<Map<String, String>> events = new ArrayList<>();
        for (Map<String, String> event : tier.records("aggrEvent")) {
            if (event.get("alarm").equals(alarmID)) {
                events.add(event);
            }
        }
        return events;
    }

    /**
     * Client::Alarm::delete: removes the alarm of alarmID; an error for an unknown alarm.
     */
    private static String deleteAlarm(MiddleTier tier, Map<String, String> arguments) {
        Map<String, String> alarm = tier.record("alarm", String.valueOf(arguments.get("alarmID")));
        if (alarm == null) {
            return unknownAlarm(arguments);
        }
        tier.records("alarm").remove(alarm);
        return "";
    }

    /**
     * The error of a command on an alarm that doesn't exist.
     */
    private static String unknownAlarm(Map<String, String> arguments) {
        return "<ERROR no=\"2\">" + MiddleTier.escape("unknown alarm "
            + arguments.get("alarmID")) + "</ERROR>\n";
    }

    /**
     * Client::Alarm::ack, unack and setNote: sets a field of the alarm of alarmID (an
     * acknowledgement also names who gave it); an error for an unknown alarm.
     */
    private static String setAlarm(MiddleTier tier, Map<String, String> arguments, String field,
                                   String value) {
        Map<String, String> alarm = tier.record("alarm", String.valueOf(arguments.get("alarmID")));
        if (alarm == null) {
            return unknownAlarm(arguments);
        }
        alarm.put(field, value == null ? "" : value);
        if ("ack".equals(field)) {
            alarm.put("ackedBy", "Y".equals(value) ? arguments.getOrDefault("ackedBy", "") : "");
        }
        return "";
    }

    /**
     * Client::Diagx::list: the tests of the device's type (key "type:key"), with their options.
     */
    private static String listDiags(MiddleTier tier, Map<String, String> arguments) {
        String type = String.valueOf(arguments.get("key")).split(":")[0];
        StringBuilder answer = new StringBuilder("<DIAGS>\n");
        for (Map<String, String> diag : tier.records("diag")) {
            if (!type.equals(diag.get("deviceType"))) {
                continue;
            }
            answer.append("<DIAG>").append(MiddleTier.element("NAME", diag.get("name")))
                .append(MiddleTier.element("SECTION", diag.get("id")))
                .append(MiddleTier.element("TYPE", diag.get("type")))
                .append(MiddleTier.element("WARNING", diag.get("warning")))
                .append(MiddleTier.element("PRE_WARNING", diag.get("preWarning")));
            for (Map<String, String> option : tier.records("diagOption")) {
                if (diag.get("id").equals(option.get("diag"))) {
                    answer.append("<OPTION>").append(MiddleTier.element("NAME", option.get("name")))
                        .append(MiddleTier.element("LABEL", option.get("label")))
                        .append(MiddleTier.element("TYPE", option.get("type")))
                        .append(MiddleTier.element("DEFAULT", option.get("default")));
                    for (String choice : option.getOrDefault("choices", "").split(" ")) {
                        if (!choice.isEmpty()) {
                            answer.append(MiddleTier.element("CHOICE", choice));
                        }
                    }
                    answer.append("</OPTION>");
                }
            }
            answer.append("</DIAG>\n");
        }
        return answer.append("</DIAGS>\n").toString();
    }

    /**
     * Client::Diagx::run: starts the test (test = its section) on the device with the options
     * given ("-v 1 -p 3"), recorded as the job "host:ST:pid"; "OK pid", or "#ERROR", a code and
     * the message, tab separated, when the device has no such test or an option is not one of
     * its choices or has no value.
     */
    private static String runDiag(MiddleTier tier, Map<String, String> arguments) {
        String key = String.valueOf(arguments.get("key"));
        Map<String, String> diag = tier.record("diag", String.valueOf(arguments.get("test")));
        if (diag == null || !key.split(":")[0].equals(diag.get("deviceType"))) {
            return "#ERROR\t1\tNo test " + arguments.get("test") + " for " + key;
        }
        String[] words = arguments.getOrDefault("options", "").trim().split(" +");
        for (Map<String, String> option : tier.records("diagOption")) {
            if (!diag.get("id").equals(option.get("diag"))) {
                continue;
            }
            String value = null;
            for (int i = 0; i < words.length; i++) {
                if (words[i].equals(option.get("name"))) {
                    value = i + 1 < words.length && !words[i + 1].startsWith("-")
                        ? words[i + 1] : "";
                }
            }
            String choices = " " + option.getOrDefault("choices", "") + " ";
            if ("".equals(value) || value != null && choices.trim().length() > 0
                && !choices.contains(" " + value + " ")) {
                return "#ERROR\t2\tValidation Error: " + option.get("label") + " ("
                    + option.get("name") + ") cannot be \"" + value + "\"";
            }
        }
        String pid = String.valueOf(1000 + tier.records("job").size());
        Map<String, String> job = new LinkedHashMap<>();
        job.put("id", arguments.getOrDefault("host", "") + ":ST:" + pid);
        job.put("type", "test");
        job.put("key", key);
        job.put("start", MiddleTier.now());
        job.put("test", diag.get("name"));
        job.put("options", arguments.getOrDefault("options", ""));
        job.put("status", "Running");
        job.put("output", "");
        if (diag.containsKey("question")) {
            job.put("question", diag.get("question"));
            job.put("choices", diag.get("answers"));
        }
        tier.records("job").add(job);
        return "OK " + pid;
    }

    /**
     * Client::Diagx::status: the test job of id, nothing for an unknown one. A running test that
     * asks nothing runs one more pass of those its -p option asks for (one without it) and is
     * Done after the last.
     */
    private static String diagStatus(MiddleTier tier, Map<String, String> arguments) {
        Map<String, String> job = tier.record("job", String.valueOf(arguments.get("id")));
        if (job == null) {
            return "";
        }
        if ("Running".equals(job.get("status")) && !job.containsKey("question")) {
            Matcher passes = Pattern.compile("-p (\\d+)").matcher(job.get("options"));
            int all = passes.find() ? Integer.parseInt(passes.group(1)) : 1;
            int pass = Integer.parseInt(job.getOrDefault("pass", "0")) + 1;
            job.put("pass", String.valueOf(pass));
            job.put("output", job.get("output") + "Pass " + pass + " of " + all + ": "
                + job.get("test") + " passed on " + job.get("key") + ".\n");
            if (pass >= all) {
                job.put("status", "Done");
                job.put("end", MiddleTier.now());
            }
        }
        StringBuilder answer = new StringBuilder("<JOB>");
        String[][] fields = {
            {"ID", "id"}, {"KEY", "key"}, {"TEST", "test"}, {"OPTIONS", "options"},
            {"STATUS", "status"}, {"START", "start"}, {"OUTPUT", "output"}, {"QUESTION", "question"}
        };
        for (String[] field : fields) {
            answer.append(MiddleTier.element(field[0], job.get(field[1])));
        }
        for (String choice : job.getOrDefault("choices", "").split(" ")) {
            if (!choice.isEmpty()) {
                answer.append(MiddleTier.element("CHOICE", choice));
            }
        }
        return answer.append("</JOB>\n").toString();
    }

    /**
     * Client::Diagx::answer: answers the question that the test job of id asks; its first
     * choice lets the test go on, another stops it. An error when the test asks nothing or the
     * answer is not one of the choices.
     */
    private static String answerDiag(MiddleTier tier, Map<String, String> arguments) {
        Map<String, String> job = tier.record("job", String.valueOf(arguments.get("id")));
        String answer = arguments.getOrDefault("answer", "");
        if (job == null || !job.containsKey("question")) {
            return MiddleTier.error("The test " + arguments.get("id") + " asks nothing.");
        }
        List<String> choices = Arrays.asList(job.get("choices").split(" "));
        if (!choices.contains(answer)) {
            return MiddleTier.error("\"" + answer + "\" is not an answer to: " + job.get("question"));
        }
        job.put("output", job.get("output") + job.remove("question") + " " + answer + "\n");
        job.remove("choices");
        if (!answer.equals(choices.get(0))) {
            job.put("status", "Stopped");
            job.put("end", MiddleTier.now());
        }
        return "";
    }

    /**
     * Client::6130Control::setDriveChannelOptimal: the drive channel channelID of the array
     * deviceID (its key) becomes Optimal on each of its disks; an error when no disk of the
     * array is on that channel.
     */
    private static String setDriveChannelOptimal(MiddleTier tier, Map<String, String> arguments) {
        String field = "driveChannel." + arguments.get("channelID");
        boolean found = false;
        for (Map<String, String> fru : tier.records("fru")) {
            if (fru.get("device").endsWith(":" + arguments.get("deviceID"))
                && fru.containsKey(field)) {
                fru.put(field, "Optimal");
                found = true;
            }
        }
        return found ? "" : MiddleTier.error("No drive channel \""
            + arguments.get("channelID") + "\" on " + arguments.get("deviceID"));
    }

    /**
     * Client::SEControl::pingDefaultGateway and pingAllLinks: pings the default gateway, or
     * every link, of the card cardNumber; a link answers when its state is up. An error when
     * the card has none.
     */
    private static String ping(MiddleTier tier, Map<String, String> arguments, boolean gateway) {
        StringBuilder answer = new StringBuilder();
        for (Map<String, String> link : tier.records("link")) {
            if (!link.get("card").equals(arguments.get("cardNumber"))
                || gateway && !"Y".equals(link.get("gateway"))) {
                continue;
            }
            boolean up = "up".equals(link.get("linkState"));
            answer.append("<LINK>").append(MiddleTier.value("errorCode", up ? "0" : "1"))
                .append(MiddleTier.value("ipAddr", link.get("ipAddr")))
                .append(MiddleTier.value("linkState", link.get("linkState")))
                .append(MiddleTier.value("resultData", "3 packets transmitted, " + (up ? 3 : 0)
                    + " received"))
                .append(MiddleTier.value("errorString", up ? "" : "no answer from " + link.get("ipAddr")))
                .append(MiddleTier.value("status", up ? "OK" : "Failed")).append("</LINK>\n");
        }
        return answer.length() > 0 ? answer.toString()
            : MiddleTier.error(gateway ? "noDefaultGateway" : "noLinks");
    }
}
