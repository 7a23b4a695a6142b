/*
 * Stand-in for the middle tier, the diagnostic agent that the console queries over HTTP: a small
 * server on localhost that answers the GO= protocol from records kept in memory, seeded from a
 * data file (stubs/middletier.xml). It reaches no device.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Answers <code>/rashttp?GO=A&amp;x=1&amp;GO2=B...</code> (and the same at /rascgi, by GET or by
 * POST of form data) with one answer per GO, in order, each built by the command's method from the
 * records and that command's own arguments. A record is a map of fields; records are grouped by
 * kind (the seed's element names), and each has an "id" field.
 */
public class MiddleTier {

    /** The records by kind, in seed order */
    private final Map<String, List<Map<String, String>>> records = new HashMap<>();

    /** The commands by name */
    private final Map<String, Function<Map<String, String>, String>> commands = new HashMap<>();

    /**
     * Loads the records from the seed file: each element under the root is one record, its name
     * the kind and its attributes the fields.
     */
    public MiddleTier(File seed) throws Exception {
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(seed)
            .getDocumentElement();
        for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                Map<String, String> record = new LinkedHashMap<>();
                NamedNodeMap attributes = n.getAttributes();
                for (int i = 0; i < attributes.getLength(); i++) {
                    record.put(attributes.item(i).getNodeName(), attributes.item(i).getNodeValue());
                }
                records(n.getNodeName()).add(record);
            }
        }
        commands.put("Client::Config::getRenv", this::getRenv);
        commands.put("Client::Config::findMaster", this::findMaster);
        commands.put("Client::Config::getVersion", this::getVersion);
        commands.put("Client::Alarm::summary", this::alarmSummary);
        RackCommands.register(this);
        DiagCommands.register(this);
        InventoryCommands.register(this);
        AdminCommands.register(this);
        ReportCommands.register(this);
        TopologyCommands.register(this);
        DiscoveryCommands.register(this);
        SetupCommands.register(this);
        JobCommands.register(this);
        RevisionCommands.register(this);
        NotificationCommands.register(this);
        AdvisorCommands.register(this);
        EventCommands.register(this);
        UtilityCommands.register(this);
        PlatformCommands.register(this);
    }

    /**
     * Adds a command: the method builds the answer from the records and the command's arguments.
     */
    public void command(String name, Function<Map<String, String>, String> method) {
        commands.put(name, method);
    }

    /**
     * Starts serving on localhost at the port given (0 for a free one) and returns the port.
     */
    public int start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/rashttp", this::handle);
        server.createContext("/rascgi", this::handle);
        server.createContext("/Crash", exchange -> UtilityCommands.download(this, exchange));
        server.createContext("/extract", exchange -> UtilityCommands.download(this, exchange));
        server.start();
        return server.getAddress().getPort();
    }

    /**
     * Returns the records of a kind; the list is live, so a change shows in later answers.
     */
    public synchronized List<Map<String, String>> records(String kind) {
        return records.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    /**
     * Returns the record of a kind with the id given, or null.
     */
    public synchronized Map<String, String> record(String kind, String id) {
        for (Map<String, String> record : records(kind)) {
            if (id.equals(record.get("id"))) {
                return record;
            }
        }
        return null;
    }

    /**
     * Returns the severity of the worst alarm of the device with the id given, "" for none.
     */
    public String alarmSeverity(String key) {
        int severity = -1;
        for (Map<String, String> alarm : records("alarm")) {
            if (key.equals(alarm.get("key"))) {
                severity = Math.max(severity, Integer.parseInt(alarm.get("severity")));
            }
        }
        return severity < 0 ? "" : String.valueOf(severity);
    }

    /**
     * Answers one request: the query (or the posted form) is split into commands, each GO or GOn
     * parameter starting one and the parameters after it, up to the next, being its arguments.
     */
    private void handle(HttpExchange exchange) throws IOException {
        String query = "POST".equals(exchange.getRequestMethod())
            ? new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
            : exchange.getRequestURI().getRawQuery();
        StringBuilder answer = new StringBuilder();
        String command = null;
        Map<String, String> arguments = new HashMap<>();
        for (String pair : (query == null ? "" : query).split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (name.matches("GO\\d*")) {
                answer.append(answer(command, arguments));
                command = value;
                arguments = new HashMap<>();
            } else {
                arguments.put(name, value);
            }
        }
        answer.append(answer(command, arguments));
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Returns the answer to one command, or the error element for an unknown one.
     */
    private synchronized String answer(String command, Map<String, String> arguments) {
        if (command == null) {
            return "";
        }
        Function<Map<String, String>, String> method = commands.get(command);
        if (method == null) {
            return "<ERROR no=\"1\">" + escape("unknown command " + command) + "</ERROR>\n";
        }
        return method.apply(arguments);
    }

    /**
     * Client::Config::getRenv: the agent's environment, one VALUE per env record.
     */
    private String getRenv(Map<String, String> arguments) {
        StringBuilder answer = new StringBuilder("<ENV>\n");
        for (Map<String, String> env : records("env")) {
            answer.append(value(env.get("id"), env.get("value"))).append("\n");
        }
        return answer.append("</ENV>\n").toString();
    }

    /**
     * Client::Config::findMaster: the host name of the master agent, "0" when this one is master.
     */
    private String findMaster(Map<String, String> arguments) {
        return record("env", "master").get("value");
    }

    /**
     * Client::Config::getVersion: the version of the agent's package.
     */
    private String getVersion(Map<String, String> arguments) {
        return record("env", "version").get("value");
    }

    /**
     * Client::Alarm::summary: the counts of alarms by severity (3 down, 2 critical, 1 major,
     * 0 minor), each on its own line.
     */
    private String alarmSummary(Map<String, String> arguments) {
        StringBuilder answer = new StringBuilder("<AlarmSummary>\n");
        String[] names = {"minor", "major", "critical", "down"};
        for (int severity = names.length - 1; severity >= 0; severity--) {
            String level = String.valueOf(severity);
            long count = records("alarm").stream()
                .filter(alarm -> level.equals(alarm.get("severity"))).count();
            answer.append("<").append(names[severity]).append(">").append(count)
                .append("</").append(names[severity]).append(">\n");
        }
        return answer.append("</AlarmSummary>\n").toString();
    }

    /**
     * Returns an element with the text given (none for null).
     */
    static String element(String name, String text) {
        return "<" + name + ">" + escape(text == null ? "" : text) + "</" + name + ">";
    }

    /**
     * Returns a VALUE element with its ID and the text given (none for null).
     */
    static String value(String id, String text) {
        return value("VALUE", id, text);
    }

    /**
     * Returns an element with an ID and the text given (none for null), e.g. &lt;Value ID=...&gt;.
     */
    static String value(String element, String id, String text) {
        return "<" + element + " ID=\"" + escape(id) + "\">" + escape(text == null ? "" : text)
            + "</" + element + ">";
    }

    /**
     * Returns the ERROR element of an answer, with the text given.
     */
    static String error(String text) {
        return element("ERROR", text) + "\n";
    }

    /**
     * Returns the SE_ACTION element of an answer: the output of a command run on a device.
     */
    static String action(String output) {
        return element("SE_ACTION", output) + "\n";
    }

    /**
     * Returns the time now as the records keep it, e.g. 2007-01-15 10:32:07.
     */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /**
     * Escapes text for XML content and attribute values.
     */
    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
            .replace("\"", "&quot;");
    }
}
