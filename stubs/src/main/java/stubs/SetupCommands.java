/*
 * Part of the middle-tier stand-in (MiddleTier.java): the commands of the console's setup and of
 * its agents, answered from and applied to the records. It reaches no device.
 */
package stubs;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The device types' passwords (password records, the id the argument that sets it); the patch
 * tool, set up from the env records patchpro.*.
 */
final class SetupCommands {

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
}
