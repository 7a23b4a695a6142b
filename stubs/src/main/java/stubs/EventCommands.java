/*
 * Part of the middle-tier stand-in (MiddleTier.java): the commands of the events log, answered
 * from the event records. It reaches no device.
 */
package stubs;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The events log (event records): the events that a filter lets through, newest first, and the
 * details of one event.
 */
final class EventCommands {

    /** The fields of an event record, by the elements of its answer */
    private static final String[][] EVENT_FIELDS = {
        {"ID", "id"}, {"DATE", "date"}, {"SEVERITY", "severity"}, {"KEY", "key"},
        {"HOST", "host"}, {"CATEGORY", "category"}, {"TYPE", "type"}, {"TOPIC", "topic"},
        {"DESC", "desc"}
    };

    /** The arguments of Client::Event::list that an event's field must equal, when given */
    private static final String[] EXACT_FILTERS = {
        "key", "host", "category", "type", "topic", "severity"
    };

    private EventCommands() {
    }

    /**
     * Adds the commands to the middle tier.
     */
    static void register(MiddleTier tier) {
        tier.command("Client::Event::list", arguments -> list(tier, arguments));
        tier.command("Client::Event::details", arguments -> {
            Map<String, String> event = tier.record("event", String.valueOf(arguments.get("eventID")));
            return event == null ? "" : event(event, true) + "\n";
        });
    }

    /**
     * Client::Event::list: the events whose key, host, category, type, topic and severity equal
     * those given (an empty or missing one lets all through), whose description holds the text
     * filter (in any case), aggregated into an alarm or not (aggr Y or N), newest first; at most
     * maxSize of them when it is a number.
     */
    private static String list(MiddleTier tier, Map<String, String> arguments) {
        List<Map<String, String>> events = new ArrayList<>();
        String filter = arguments.getOrDefault("filter", "").toLowerCase();
        String aggr = arguments.getOrDefault("aggr", "");
        for (Map<String, String> event : tier.records("event")) {
            boolean shown = event.get("desc").toLowerCase().contains(filter)
                && (aggr.isEmpty() || aggr.equals(event.get("alarm").isEmpty() ? "N" : "Y"));
            for (String name : EXACT_FILTERS) {
                String value = arguments.getOrDefault(name, "");
                shown &= value.isEmpty() || value.equals(event.get(name));
            }
            if (shown) {
                events.add(event);
            }
        }
        events.sort(Comparator.comparing((Map<String, String> event) -> event.get("date"))
            .reversed());
        String maxSize = arguments.getOrDefault("maxSize", "");
        if (maxSize.matches("\\d+") && Integer.parseInt(maxSize) < events.size()) {
            events = events.subList(0, Integer.parseInt(maxSize));
        }
        StringBuilder answer = new StringBuilder("<EVENTS>\n");
        for (Map<String, String> event : events) {
            answer.append(event(event, false)).append("\n");
        }
        return answer.append("</EVENTS>\n").toString();
    }

    /**
     * An EVENT element: its fields, and with the details its probable cause and recommended
     * action.
     */
    private static String event(Map<String, String> event, boolean details) {
        StringBuilder answer = new StringBuilder("<EVENT>");
        for (String[] field : EVENT_FIELDS) {
            answer.append(MiddleTier.element(field[0], event.get(field[1])));
        }
        if (details) {
            answer.append(MiddleTier.element("PROBABLE_CAUSE", event.get("probableCause")))
                .append(MiddleTier.element("RECOMMENDED_ACTION", event.get("recommendedAction")));
        }
        return answer.append("</EVENT>").toString();
    }
}
