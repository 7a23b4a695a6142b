/*
 * Part of the middle-tier stand-in (MiddleTier.java): the commands of the discovery of devices,
 * answered from and applied to the device and job records. It reaches no device: an address
 * that no device record has is taken as a new device, a host, that answered there.
 */
package stubs;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A discovery is a job record of type "discovery" whose "found" field lists the devices found,
 * rows separated by ";" of name, type, address and Y for a new one, separated by ",". It runs
 * until its state is first asked.
 */
final class DiscoveryCommands {

    private DiscoveryCommands() {
    }

    /**
     * Adds the commands to the middle tier.
     */
    static void register(MiddleTier tier) {
        tier.command("Client::Discovery::start", arguments -> start(tier, arguments));
        tier.command("Client::Discovery::status", arguments -> {
            String id = arguments.get("id");
            Map<String, String> job = null;
            for (Map<String, String> record : tier.records("job")) {
                boolean shown = id == null ? !"Y".equals(record.get("archived"))
                    : id.equals(record.get("id"));
                if ("discovery".equals(record.get("type")) && shown) {
                    job = record;
                }
            }
            if (job == null) {
                return "";
            }
            String answer = status(job);
            if ("Running".equals(job.get("status"))) {
                job.put("status", "Done");
                job.put("end", MiddleTier.now());
            }
            return answer;
        });
    }

    /**
     * Client::Discovery::start: by mechanism "ip", the devices at the addresses of ipList
     * (separated by spaces or commas), each new one added as a device named prefix (else "dev")
     * and the address's last number; by another mechanism, the devices known. An error for "ip"
     * with no address.
     */
    private static String start(MiddleTier tier, Map<String, String> arguments) {
        boolean byAddress = "ip".equals(arguments.get("mechanism"));
        String[] addresses = arguments.getOrDefault("ipList", "").trim().split("[\\s,]+");
        if (byAddress && addresses[0].isEmpty()) {
            return MiddleTier.error("No address to discover.");
        }
        String prefix = arguments.getOrDefault("prefix", "").trim();
        StringBuilder found = new StringBuilder();
        for (Map<String, String> device : tier.records("device")) {
            if (!byAddress) {
                found.append(found.length() == 0 ? "" : ";").append(device.get("name")).append(",")
                    .append(device.get("type")).append(",").append(device.get("ipno")).append(",N");
            }
        }
        for (int i = 0; byAddress && i < addresses.length; i++) {
            Map<String, String> device = null;
            for (Map<String, String> record : tier.records("device")) {
                if (addresses[i].equals(record.get("ipno"))) {
                    device = record;
                }
            }
            boolean isNew = device == null;
            if (isNew) {
                String name = (prefix.isEmpty() ? "dev" : prefix)
                    + addresses[i].substring(addresses[i].lastIndexOf('.') + 1);
                device = new LinkedHashMap<>();
                device.put("id", "host:" + name);
                device.put("type", "host");
                device.put("name", name);
                device.put("ipno", addresses[i]);
                device.put("monitor", "Y");
                device.put("typeMonitor", "Y");
                device.put("agent", tier.record("env", "hostname").get("value"));
                device.put("note", "");
                tier.records("device").add(device);
            }
            found.append(found.length() == 0 ? "" : ";").append(device.get("name")).append(",")
                .append(device.get("type")).append(",").append(addresses[i])
                .append(isNew ? ",Y" : ",N");
        }
        int number = 1;
        while (tier.record("job", "discovery." + number) != null) {
            number++;
        }
        Map<String, String> job = new LinkedHashMap<>();
        job.put("id", "discovery." + number);
        job.put("type", "discovery");
        job.put("key", "");
        job.put("user", arguments.getOrDefault("user", ""));
        job.put("start", MiddleTier.now());
        job.put("status", "Running");
        job.put("output", "Discovery by " + arguments.get("mechanism") + ".");
        job.put("found", found.toString());
        tier.records("job").add(job);
        return status(job);
    }

    /**
     * The STATE and DEVICE elements of a discovery.
     */
    private static String status(Map<String, String> job) {
        StringBuilder answer = new StringBuilder(MiddleTier.element("STATE", job.get("status")))
            .append("\n");
        for (String row : job.getOrDefault("found", "").split(";")) {
            String[] fields = row.split(",", -1);
            if (fields.length == 4) {
                answer.append("<DEVICE>").append(MiddleTier.element("NAME", fields[0]))
                    .append(MiddleTier.element("TYPE", fields[1]))
                    .append(MiddleTier.element("IP", fields[2]))
                    .append(MiddleTier.element("NEW", fields[3])).append("</DEVICE>\n");
            }
        }
        return answer.toString();
    }
}
