/*
 * Part of the middle-tier stand-in (MiddleTier.java): the agent's utilities, answered from and
 * applied to the records, and the download of its core files and solution extracts. It mails
 * nothing and has no CD drive of its own.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

/**
 * The CD drive (the cdrom record: its media, empty with no disc), the contents and logs of the
 * solution extracts (an extract record's "file.NAME" fields and its logText), the export of the
 * configuration (export records: the env records as lines name=value) and its recovery.
 */
final class UtilityCommands {

    /** The prefix of an extract's fields that hold its files */
    static final String FILE = "file.";

    /** The block size of a tar archive */
    private static final int TAR_BLOCK = 512;

    private UtilityCommands() {
    }

    /**
     * Adds the commands to the middle tier.
     */
    static void register(MiddleTier tier) {
        tier.command("Client::System::ejectCD", arguments -> ejectCD(tier));
        tier.command("Client::System::extractContentList",
            arguments -> extractContentList(tier, arguments.get("id")));
        tier.command("Client::System::logfile", arguments -> logfile(tier, arguments.get("file")));
        tier.command("Client::Config::exportConfig", arguments -> exportConfig(tier, arguments));
        tier.command("Client::Config::recoverConfig",
            arguments -> recoverConfig(tier, arguments.get("agent")));
    }

    /**
     * Client::System::ejectCD: ejects the disc; an error when the drive has none.
     */
    private static String ejectCD(MiddleTier tier) {
        Map<String, String> cdrom = tier.records("cdrom").get(0);
        if (cdrom.get("media").isEmpty()) {
            return MiddleTier.error("There is no disc in " + cdrom.get("id") + ".");
        }
        String output = cdrom.get("media") + " is ejected from " + cdrom.get("id") + ".";
        cdrom.put("media", "");
        return MiddleTier.element("OUTPUT", output) + "\n";
    }

    /**
     * Client::System::extractContentList: the files of the extract whose id (download URL) is
     * given, each with its text.
     */
    private static String extractContentList(MiddleTier tier, String id) {
        Map<String, String> extract = id == null ? null : tier.record("extract", id);
        if (extract == null) {
            return MiddleTier.error("no extract " + id);
        }
        StringBuilder answer = new StringBuilder();
        for (Map.Entry<String, String> field : extract.entrySet()) {
            if (field.getKey().startsWith(FILE)) {
                answer.append("<FILE name=\"")
                    .append(MiddleTier.escape(field.getKey().substring(FILE.length())))
                    .append("\" size=\"").append(field.getValue().length()).append("\">")
                    .append(MiddleTier.escape(field.getValue())).append("</FILE>\n");
            }
        }
        return answer.toString();
    }

    /**
     * Client::System::logfile: the log of the extract whose log file is given, as HTML lines.
     */
    private static String logfile(MiddleTier tier, String file) {
        for (Map<String, String> extract : tier.records("extract")) {
            if (extract.get("log").equals(file)) {
                return MiddleTier.escape(extract.get("logText")).replace("\n", "<br>\n");
            }
        }
        return MiddleTier.escape("no log file " + file);
    }

    /**
     * Client::Config::exportConfig: keeps the settings (the env records) as an export mailed to
     * email_address with the info given; an error without an address.
     */
    private static String exportConfig(MiddleTier tier, Map<String, String> arguments) {
        String email = arguments.get("email_address");
        if (email == null || email.trim().isEmpty()) {
            return MiddleTier.error("An e-mail address is needed.");
        }
        StringBuilder settings = new StringBuilder();
        for (Map<String, String> env : tier.records("env")) {
            settings.append(env.get("id")).append('=').append(env.get("value")).append('\n');
        }
        Map<String, String> export = new LinkedHashMap<>();
        export.put("id", String.valueOf(tier.records("export").size() + 1));
        export.put("email", email);
        export.put("info", arguments.get("info"));
        export.put("locale", arguments.get("locale"));
        export.put("settings", settings.toString());
        tier.records("export").add(export);
        // its lines are separated by <br>, as the console's Setter.exportConfig reads them
        return "<OUTPUT>" + MiddleTier.escape("The configuration of "
            + tier.record("env", "hostname").get("value") + " (" + tier.records("env").size()
            + " settings) is exported.") + "<br>" + MiddleTier.escape("It is mailed to " + email
            + ".") + "</OUTPUT>\n";
    }

    /**
     * Client::Config::recoverConfig: sets the settings of the last export again when the agent
     * given is this one; an error for another agent or with no export.
     */
    private static String recoverConfig(MiddleTier tier, String agent) {
        String host = tier.record("env", "hostname").get("value");
        if (!host.equals(agent) && !"localhost".equals(agent)) {
            return MiddleTier.error("The agent " + agent + " does not answer.");
        }
        if (tier.records("export").isEmpty()) {
            return MiddleTier.error("The agent " + agent + " has no exported configuration.");
        }
        String[] settings = tier.records("export").get(tier.records("export").size() - 1)
            .get("settings").split("\n");
        for (String setting : settings) {
            String[] pair = setting.split("=", 2);
            Map<String, String> env = tier.record("env", pair[0]);
            if (env != null) {
                env.put("value", pair[1]);
            }
        }
        return MiddleTier.element("OUTPUT", "The configuration of " + host + " ("
            + settings.length + " settings) is recovered.") + "\n";
    }

    /**
     * Answers a download at /Crash/RELATIVE (the core record of that relative path: its
     * fields) or /extract/NAME (the extract of that download URL: its files, as a gzipped tar
     * archive); 404 for none.
     */
    static void download(MiddleTier tier, HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] bytes = null;
        synchronized (tier) {
            if (path.startsWith("/Crash/")) {
                for (Map<String, String> core : tier.records("core")) {
                    if (path.substring("/Crash".length()).equals(core.get("relative"))) {
                        bytes = (core + "\n").getBytes(StandardCharsets.UTF_8);
                    }
                }
            } else if (tier.record("extract", path) != null) {
                ByteArrayOutputStream archive = new ByteArrayOutputStream();
                try (GZIPOutputStream tar = new GZIPOutputStream(archive)) {
                    for (Map.Entry<String, String> field : tier.record("extract", path).entrySet()) {
                        if (field.getKey().startsWith(FILE)) {
                            tarEntry(tar, field.getKey().substring(FILE.length()),
                                field.getValue().getBytes(StandardCharsets.UTF_8));
                        }
                    }
                    tar.write(new byte[2 * TAR_BLOCK]);
                }
                bytes = archive.toByteArray();
            }
        }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(bytes == null ? 404 : 200, bytes == null ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (bytes != null) {
                out.write(bytes);
            }
        }
    }

    /**
     * Writes one file of a tar archive: its header block (name, mode, owner, size, time,
     * checksum), its bytes and the padding to a whole block.
     */
    private static void tarEntry(OutputStream tar, String name, byte[] data) throws IOException {
        byte[] header = new byte[TAR_BLOCK];
        put(header, 0, name);
        put(header, 100, "0000644");
        put(header, 108, "0000000");
        put(header, 116, "0000000");
        put(header, 124, String.format("%011o", data.length));
        put(header, 136, String.format("%011o", System.currentTimeMillis() / 1000));
        put(header, 148, "        ");
        put(header, 156, "0");
        put(header, 257, "ustar");
        put(header, 263, "00");
        int sum = 0;
        for (byte b : header) {
            sum += b & 0xff;
        }
        put(header, 148, String.format("%06o\0", sum));
        tar.write(header);
        tar.write(data);
        tar.write(new byte[(TAR_BLOCK - data.length % TAR_BLOCK) % TAR_BLOCK]);
    }

    private static void put(byte[] header, int offset, String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        System.arraycopy(bytes, 0, header, offset, bytes.length);
    }
}
