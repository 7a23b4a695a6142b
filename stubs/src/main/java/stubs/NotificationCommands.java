/*
 * Part of the middle-tier stand-in (MiddleTier.java): the event filters and the test mail,
 * answered from and applied to the records. It sends no mail.
 */
package stubs;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Event filters (filter records: type, code, pattern, days, severity) and the test of the mail
 * server.
 */
final class NotificationCommands {

    /** The values of a filter */
    private static final String[] FILTER_VALUES = {"type", "code", "pattern", "days", "severity"};

    private NotificationCommands() {
    }

    /**
     * Adds the commands to the middle tier.
     */
    static void register(MiddleTier tier) {
        tier.command("Client::Config::getFilters", arguments -> getFilters(tier));
        tier.command("Client::Config::addFilter", arguments -> writeFilter(tier, arguments, null));
        tier.command("Client::Config::editFilter",
            arguments -> writeFilter(tier, arguments, tier.record("filter", arguments.get("id"))));
        tier.command("Client::Config::deleteFilter", arguments -> deleteFilter(tier, arguments));
        tier.command("Client::TestMail::test", NotificationCommands::testMail);
    }

    /**
     * Client::Config::getFilters: the event filters, each with its values.
     */
    private static String getFilters(MiddleTier tier) {
        StringBuilder answer = new StringBuilder("<FILTERS>\n");
        for (Map<String, String> filter : tier.records("filter")) {
            answer.append(filter(filter)).append("\n");
        }
        return answer.append("</FILTERS>\n").toString();
    }

    private static String filter(Map<String, String> filter) {
        StringBuilder answer = new StringBuilder("<FILTER ID=\"")
            .append(MiddleTier.escape(filter.get("id"))).append("\">");
        for (String id : FILTER_VALUES) {
            answer.append(MiddleTier.value(id, filter.get(id)));
        }
        return answer.append("</FILTER>").toString();
    }

    /**
     * Client::Config::addFilter (filter null) and editFilter (the filter of id): writes the
     * values and answers the filter; an error when the filter is not there or the event code,
     * three parts "a.b.c" each ERR... or 0 to 999, is not one.
     */
    private static String writeFilter(MiddleTier tier, Map<String, String> arguments,
                                      Map<String, String> filter) {
        if (arguments.get("id") != null && filter == null) {
            return MiddleTier.error("no filter " + arguments.get("id"));
        }
        String code = String.valueOf(arguments.get("code"));
        if (!code.matches("((ERR\\w*|\\d{1,3})\\.){2}(ERR\\w*|\\d{1,3})")) {
            return MiddleTier.error("not an event code: " + code);
        }
        if (filter == null) {
            filter = new LinkedHashMap<>();
            filter.put("id", String.valueOf(tier.records("filter").stream()
                .mapToInt(f -> Integer.parseInt(f.get("id"))).max().orElse(0) + 1));
            tier.records("filter").add(filter);
        }
        for (String id : FILTER_VALUES) {
            filter.put(id, arguments.get(id) == null ? "" : arguments.get(id));
        }
        return filter(filter) + "\n";
    }

    /**
     * Client::Config::deleteFilter: deletes the filter of id; an error when it is not there.
     */
    private static String deleteFilter(MiddleTier tier, Map<String, String> arguments) {
        if (!tier.records("filter").remove(tier.record("filter", String.valueOf(arguments.get("id"))))) {
            return MiddleTier.error("no filter " + arguments.get("id"));
        }
        return "";
    }

    /**
     * Client::TestMail::test: answers what a test mail to email_address through the server
     * sendmail_server would be; an error when either is missing. Nothing is sent.
     */
    private static String testMail(Map<String, String> arguments) {
        String server = arguments.get("sendmail_server");
        String address = arguments.get("email_address");
        if (server == null || server.trim().isEmpty() || address == null
            || address.trim().isEmpty()) {
            return MiddleTier.error("a mail server and an address are needed");
        }
        return MiddleTier.element("OUTPUT", "Test mail to " + address + " handed to " + server)
            + "\n";
    }
}
