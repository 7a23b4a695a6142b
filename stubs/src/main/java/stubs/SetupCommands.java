/*
 * Part of the middle-tier stand-in (MiddleTier.java): the commands of the console's setup and of
 * its agents, answered from and applied to the records. It reaches no device.
 */
package stubs;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The device types' passwords (password records, the id the argument that sets it); the patch
 * tool, set up from the env records patchpro.*; the master agent and its slaves (agent records,
 * the id the hostID, with name, ipno, role, active and the last run's lastRun and output); the
 * agent's statistics (agentStat records, the id a device type); the ethers (ether records, the
 * id a device's name, the value its Ethernet address); the supporting applications (app
 * records, the id the name).
 */
final class SetupCommands {

    /** The values of an agent record that its HOST or AGENT element gives */
    private static final String[] HOST_VALUES = {"name", "ipno", "role", "active", "lastRun"};

    /** The counts of an agentStat record */
    private static final String[] STATISTICS = {"polls", "errors", "events"};

    private SetupCommands() {
    }

    /**
     * Adds the commands to the middle tier.
     */
    static void register(MiddleTier tier) {
        tier.command("Client::Passwords::list", arguments -> listPasswords(tier));
        tier.command("Client::Passwords::set", arguments -> setPasswords(tier, arguments));
        tier.command("Client::Config::configurePatchPro", arguments -> configurePatchPro(tier));
        tier.command("Client::TestPatchPro::test", SetupCommands::testPatchPro);
        tier.command("Client::Config::testHttps", SetupCommands::testHttps);
        tier.command("Client::Config::testNetConnect", SetupCommands::testNetConnect);
        tier.command("Client::Config::testModem", SetupCommands::testModem);
        tier.command("Client::Config::getAgents", arguments -> hosts(tier, "AGENTS", "AGENT", null));
        tier.command("Client::Config::listHosts",
            arguments -> hosts(tier, "HOSTS", "HOST", arguments.get("hostID")));
        tier.command("Client::Config::addHost", arguments -> putHost(tier, arguments, true));
        tier.command("Client::Config::updateHost", arguments -> putHost(tier, arguments, false));
        tier.command("Client::Config::activateHost", arguments -> activateHost(tier, arguments));
        tier.command("Client::Config::deleteHost", arguments -> deleteHost(tier, arguments));
        tier.command("Client::ProcMgr::runAgent", arguments -> runAgent(tier, arguments));
        tier.command("Client::ProcMgr::getRunAgentResult",
            arguments -> runAgentResult(tier, arguments.get("hostID")));
        tier.command("Client::ProcMgr::isAgentRunning", arguments -> {
            Map<String, String> agent = tier.record("agent", arguments.getOrDefault("hostID", ""));
            return String.valueOf(agent != null && "Y".equals(agent.get("active")));
        });
        tier.command("Client::Stats::agent", arguments -> agentStatistics(tier));
        tier.command("Client::Stats::clear", arguments -> {
            for (Map<String, String> stat : tier.records("agentStat")) {
                for (String count : STATISTICS) {
                    stat.put(count, "0");
                }
            }
            return "";
        });
        tier.command("Client::System::ether", arguments -> ethers(tier));
        tier.command("Client::System::updateEther", arguments -> updateEthers(tier, arguments));
        tier.command("Client::AppLauncher::addApp", arguments -> putApp(tier, arguments, true));
        tier.command("Client::AppLauncher::updateApp", arguments -> putApp(tier, arguments, false));
        tier.command("Client::AppLauncher::deleteApp", arguments -> deleteApps(tier, arguments));
    }

    /**
     * Client::Passwords::list: the password of each device type.
     */
    private static String listPasswords(MiddleTier tier) {
        StringBuilder answer = new StringBuilder("<PASSWORDS>\n");
        for (Map<String, String> password : tier.records("password")) {
            answer.append(MiddleTier.value(password.get("id"), password.get("value")))
                .append("\n");
        }
        return answer.append("</PASSWORDS>\n").toString();
    }

    /**
     * Client::Passwords::set: sets the password of each device type given (pass_array=...).
     */
    private static String setPasswords(MiddleTier tier, Map<String, String> arguments) {
        for (Map<String, String> password : tier.records("password")) {
            if (arguments.containsKey(password.get("id"))) {
                password.put("value", arguments.get(password.get("id")));
            }
        }
        return "<STATUS>OK</STATUS>\n";
    }

    /**
     * Client::Config::configurePatchPro: sets the patch tool up from the patch settings, the env
     * record patchpro.configured telling from which source; an error when no source setting is
     * there.
     */
    private static String configurePatchPro(MiddleTier tier) {
        Map<String, String> source = tier.record("env", "patchpro.source");
        if (source == null) {
            return MiddleTier.error("no patch settings");
        }
        Map<String, String> configured = tier.record("env", "patchpro.configured");
        if (configured == null) {
            configured = new LinkedHashMap<>();
            configured.put("id", "patchpro.configured");
            tier.records("env").add(configured);
        }
        configured.put("value", source.get("value"));
        return MiddleTier.element("STATUS", "OK") + "\n";
    }

    /**
     * Client::TestPatchPro::test: checks the patch settings given (source: "CD", empty for the
     * remote patch server, else a local patch server's http or https URL; proxy: host:port) and
     * tells where the patches would come from. It reaches no server.
     */
    private static String testPatchPro(Map<String, String> arguments) {
        String source = arguments.getOrDefault("source", "");
        String proxy = arguments.getOrDefault("proxy", "");
        String status = "OK";
        String message;
        if ("CD".equals(source)) {
            message = "The patches are read from the CD.";
        } else if (!source.isEmpty() && !source.matches("(?i)https?://.+")) {
            status = "FAILED";
            message = "The patch server " + source + " is not an http or https URL.";
        } else if (!proxy.isEmpty() && !proxy.matches("[^:]+:\\d+")) {
            status = "FAILED";
            message = "The proxy " + proxy + " is not given as host:port.";
        } else {
            message = "The patches are read from "
                + (source.isEmpty() ? "the remote patch server" : source)
                + (proxy.isEmpty() ? "" : " through the proxy " + proxy
                   + (arguments.getOrDefault("proxyUser", "").isEmpty() ? ""
                      : " as " + arguments.get("proxyUser"))) + ".";
        }
        return MiddleTier.element("STATUS", status) + MiddleTier.element("MESSAGE", message)
            + "\n";
    }

    /**
     * Client::Config::getAgents and listHosts: the agents (those of the hostID given, if any),
     * each with its values.
     */
    private static String hosts(MiddleTier tier, String list, String element, String hostID) {
        StringBuilder answer = new StringBuilder("<" + list + ">\n");
        for (Map<String, String> agent : tier.records("agent")) {
            if (hostID == null || hostID.equals(agent.get("id"))) {
                answer.append(values(element, agent, HOST_VALUES)).append("\n");
            }
        }
        return answer.append("</" + list + ">\n").toString();
    }

    /**
     * An element with a record's id and the VALUEs of its fields given.
     */
    private static String values(String element, Map<String, String> record, String[] fields) {
        StringBuilder answer = new StringBuilder("<" + element + " ID=\"")
            .append(MiddleTier.escape(record.get("id"))).append("\">");
        for (String field : fields) {
            answer.append(MiddleTier.value(field, record.get(field)));
        }
        return answer.append("</" + element + ">").toString();
    }

    /**
     * Client::Config::addHost (a slave of the name and ipno given, active, its hostID the name)
     * and updateHost (the hostID's name and ipno): an error for a name or address missing, a
     * slave added again or a hostID unknown.
     */
    private static String putHost(MiddleTier tier, Map<String, String> arguments, boolean add) {
        String name = arguments.getOrDefault("name", "");
        String ipno = arguments.getOrDefault("ipno", "");
        if (name.isEmpty() || ipno.isEmpty()) {
            return MiddleTier.error("a host needs a name and an address");
        }
        Map<String, String> agent = tier.record("agent", add ? name : arguments.getOrDefault("hostID", ""));
        if (add == (agent != null)) {
            return MiddleTier.error(add ? "host " + name + " is an agent already"
                : "no host " + arguments.get("hostID"));
        }
        if (add) {
            agent = new LinkedHashMap<>();
            agent.put("id", name);
            agent.put("role", "slave");
            agent.put("active", "Y");
            tier.records("agent").add(agent);
        }
        agent.put("name", name);
        agent.put("ipno", ipno);
        return "";
    }

    /**
     * The agent record of the address given by ipno, or null.
     */
    private static Map<String, String> agentAt(MiddleTier tier, Map<String, String> arguments) {
        for (Map<String, String> agent : tier.records("agent")) {
            if (agent.get("ipno").equals(arguments.get("ipno"))) {
                return agent;
            }
        }
        return null;
    }

    /**
     * Client::Config::activateHost: active=Y or N for the agent at ipno.
     */
    private static String activateHost(MiddleTier tier, Map<String, String> arguments) {
        Map<String, String> agent = agentAt(tier, arguments);
        if (agent == null) {
            return MiddleTier.error("no host at " + arguments.get("ipno"));
        }
        agent.put("active", "Y".equals(arguments.get("active")) ? "Y" : "N");
        return "";
    }

    /**
     * Client::Config::deleteHost: removes the slave at ipno; the master stays.
     */
    private static String deleteHost(MiddleTier tier, Map<String, String> arguments) {
        Map<String, String> agent = agentAt(tier, arguments);
        if (agent == null || "master".equals(agent.get("role"))) {
            return MiddleTier.error("no slave at " + arguments.get("ipno"));
        }
        tier.records("agent").remove(agent);
        return "";
    }

    /**
     * Client::ProcMgr::runAgent: runs the agent of hostID over the monitored devices, counting a
     * poll of each device's type, and keeps its output; an inactive agent does not run.
     */
    private static String runAgent(MiddleTier tier, Map<String, String> arguments) {
        Map<String, String> agent = tier.record("agent", arguments.getOrDefault("hostID", ""));
        if (agent == null || !"Y".equals(agent.get("active"))) {
            return MiddleTier.error("no active agent " + arguments.get("hostID"));
        }
        StringBuilder output = new StringBuilder("Agent of " + agent.get("name") + " ("
            + agent.get("ipno") + ") run:\n");
        for (Map<String, String> device : tier.records("device")) {
            output.append(device.get("id")).append(": polled\n");
            Map<String, String> stat = tier.record("agentStat", device.get("id").split(":")[0]);
            if (stat != null) {
                stat.put("polls", String.valueOf(Integer.parseInt(stat.get("polls")) + 1));
            }
        }
        output.append(tier.records("alarm").size()).append(" alarms open.");
        agent.put("lastRun", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        agent.put("output", output.toString());
        return runAgentResult(tier, agent.get("id"));
    }

    /**
     * Client::ProcMgr::getRunAgentResult: the output of the last run of hostID's agent.
     */
    private static String runAgentResult(MiddleTier tier, String hostID) {
        Map<String, String> agent = tier.record("agent", hostID == null ? "" : hostID);
        if (agent == null || agent.getOrDefault("output", "").isEmpty()) {
            return MiddleTier.error("the agent " + hostID + " has not run");
        }
        return MiddleTier.element("OUTPUT", agent.get("output")) + "\n";
    }

    /**
     * Client::Stats::agent: the counts by device type.
     */
    private static String agentStatistics(MiddleTier tier) {
        StringBuilder answer = new StringBuilder("<STATISTICS>\n");
        for (Map<String, String> stat : tier.records("agentStat")) {
            answer.append(values("STAT", stat, STATISTICS)).append("\n");
        }
        return answer.append("</STATISTICS>\n").toString();
    }

    /**
     * Client::System::ether: the Ethernet address by each device's name.
     */
    private static String ethers(MiddleTier tier) {
        StringBuilder answer = new StringBuilder("<ETHERS>\n");
        for (Map<String, String> ether : tier.records("ether")) {
            answer.append(MiddleTier.value(ether.get("id"), ether.get("value"))).append("\n");
        }
        return answer.append("</ETHERS>\n").toString();
    }

    /**
     * Client::System::updateEther: each name=address given sets that device's address (adds
     * it), an empty address removes it; STATUS OK, or an error for an address that is not six
     * hexadecimal bytes, when nothing changes.
     */
    private static String updateEthers(MiddleTier tier, Map<String, String> arguments) {
        for (Map.Entry<String, String> ether : arguments.entrySet()) {
            if (!ether.getValue().isEmpty()
                && !ether.getValue().matches("(?i)[0-9a-f]{1,2}(:[0-9a-f]{1,2}){5}")) {
                return MiddleTier.error(ether.getValue() + " is not an Ethernet address");
            }
        }
        for (Map.Entry<String, String> ether : arguments.entrySet()) {
            tier.records("ether").remove(tier.record("ether", ether.getKey()));
            if (!ether.getValue().isEmpty()) {
                Map<String, String> record = new LinkedHashMap<>();
                record.put("id", ether.getKey());
                record.put("value", ether.getValue());
                tier.records("ether").add(record);
            }
        }
        return MiddleTier.element("STATUS", "OK") + "\n";
    }

    /**
     * Client::AppLauncher::addApp and updateApp: the application of the name given, with its
     * deviceType and location; updateApp changes the application of oldName (the name, if not
     * given), renaming it. An error for a field missing, a name taken already or a name unknown.
     */
    private static String putApp(MiddleTier tier, Map<String, String> arguments, boolean add) {
        String name = arguments.getOrDefault("name", "");
        if (name.isEmpty() || arguments.getOrDefault("deviceType", "").isEmpty()
            || arguments.getOrDefault("location", "").isEmpty()) {
            return MiddleTier.error("an application needs a name, a device type and a location");
        }
        String old = add ? name : arguments.getOrDefault("oldName", name);
        Map<String, String> app = tier.record("app", old);
        if (add == (app != null) || !old.equals(name) && tier.record("app", name) != null) {
            return MiddleTier.error(app == null ? "no application " + old
                : "application " + name + " is there already");
        }
        if (add) {
            app = new LinkedHashMap<>();
            tier.records("app").add(app);
        }
        app.put("id", name);
        app.put("deviceType", arguments.get("deviceType"));
        app.put("location", arguments.get("location"));
        return "";
    }

    /**
     * Client::AppLauncher::deleteApp: deletes the applications that name lists, separated by
     * commas; an error names one that is not there.
     */
    private static String deleteApps(MiddleTier tier, Map<String, String> arguments) {
        String answer = "";
        for (String name : arguments.getOrDefault("name", "").split(",")) {
            if (!tier.records("app").remove(tier.record("app", name))) {
                answer = MiddleTier.error("no application " + name);
            }
        }
        return answer;
    }

    /**
     * The answer of a test: OK, or FAILED with the message of the first check that fails.
     */
    private static String test(String failed, String ok) {
        return MiddleTier.element("STATUS", failed == null ? "OK" : "FAILED")
            + MiddleTier.element("MESSAGE", failed == null ? ok : failed) + "\n";
    }

    /**
     * Client::Config::testHttps: the service center reached directly, or through the proxy and
     * port given (a port is a number). It reaches no server.
     */
    private static String testHttps(Map<String, String> arguments) {
        String proxy = arguments.getOrDefault("proxy", "");
        String port = arguments.getOrDefault("port", "");
        return test(proxy.isEmpty() || port.matches("\\d+") ? null
            : "The proxy port " + port + " is not a number.",
            "The service center answered over HTTPS"
            + (proxy.isEmpty() ? "." : " through " + proxy + ":" + port + "."));
    }

    /**
     * Client::Config::testNetConnect: a message of at most maxsize KB sent with transport
     * version 1 or 2. It reaches no server.
     */
    private static String testNetConnect(Map<String, String> arguments) {
        String size = arguments.getOrDefault("maxsize", "");
        String version = arguments.getOrDefault("version", "");
        return test(!size.matches("[1-9]\\d*") ? "The maximum size " + size + " is not a number."
            : !version.matches("[12]") ? "The transport " + version + " is not 1 or 2." : null,
            "A message of " + size + " KB was sent with transport " + version + ".");
    }

    /**
     * Client::Config::testModem: the number dialled, its prefixes and phone number digits. It
     * dials nothing.
     */
    private static String testModem(Map<String, String> arguments) {
        String number = arguments.getOrDefault("prefix_access", "")
            + arguments.getOrDefault("prefix_intl", "") + arguments.getOrDefault("phone", "");
        return test(arguments.getOrDefault("phone", "").isEmpty() || !number.matches("[\\d ,-]+")
            ? "The number " + number + " cannot be dialled." : null,
            "The modem dialled " + number + " and the service center answered.");
    }
}
