/*
 * Part of the middle-tier stand-in (MiddleTier.java): the commands of the console's setup and of
 * its agents, answered from and applied to the records. It reaches no device.
 */
package stubs;

import java.util.Map;

/**
 * The device types' passwords (password records, the id the argument that sets it).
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
}
