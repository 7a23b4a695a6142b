/*
 * Part of the middle-tier stand-in (MiddleTier.java): the commands of the jobs that the middle
 * tier runs, answered from and applied to the records. It reaches no device.
 */
package stubs;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Jobs (job records: id, type, key of the device, user, start, end, status Running, Done,
 * Failed or Stopped, output, archived Y once archived), the devices a SAN discovery found
 * (jobDevice records) and the volumes a verification checks (jobVolume records), each naming
 * its job.
 */
final class JobCommands {

    /** The fields of a job record that a JOB element sends, by element */
    private static final String[][] JOB_FIELDS = {
        {"ID", "id"}, {"TYPE", "type"}, {"KEY", "key"}, {"USER", "user"}, {"START", "start"},
        {"END", "end"}, {"STATUS", "status"}
    };

    /** The fields of a jobDevice record that a DEVICE element sends, by element */
    private static final String[][] DEVICE_FIELDS = {
        {"NAME", "name"}, {"TYPE", "type"}, {"IP", "ip"}, {"PORTS", "ports"}
    };

    /** The fields of a jobVolume record that a VOLUME element sends, by element */
    private static final String[][] VOLUME_FIELDS = {
        {"ARRAY", "array"}, {"NAME", "name"}, {"PROGRESS", "progress"}, {"STATE", "state"}
    };

    private JobCommands() {
    }

    /**
     * Adds the commands to the middle tier.
     */
    static void register(MiddleTier tier) {
        tier.command("Client::Job::list", arguments -> list(tier, arguments));
        tier.command("Client::Job::details", arguments -> {
            Map<String, String> job = tier.record("job", String.valueOf(arguments.get("id")));
            return job == null ? unknown(arguments) : details(tier, job);
        });
        tier.command("Client::Job::archive", arguments -> change(tier, arguments, "archive"));
        tier.command("Client::Job::delete", arguments -> change(tier, arguments, "delete"));
        tier.command("Client::VolVerify::stop", arguments -> change(tier, arguments, "stop"));
    }

    /**
     * Client::Job::list: the jobs, or with archived=1 the archived ones, each a JOB.
     */
    private static String list(MiddleTier tier, Map<String, String> arguments) {
        boolean archived = "1".equals(arguments.get("archived"));
        StringBuilder answer = new StringBuilder();
        for (Map<String, String> job : tier.records("job")) {
            if (archived == "Y".equals(job.get("archived"))) {
                answer.append(job(job)).append("\n");
            }
        }
        return answer.toString();
    }

    /**
     * Client::Job::details: the JOB, its OUTPUT, the DEVICEs that it found and the VOLUMEs that
     * it checks.
     */
    private static String details(MiddleTier tier, Map<String, String> job) {
        return job(job) + MiddleTier.element("OUTPUT", job.get("output")) + "\n"
            + rows(tier, job, "jobDevice", "DEVICE", DEVICE_FIELDS)
            + rows(tier, job, "jobVolume", "VOLUME", VOLUME_FIELDS);
    }

    /**
     * Client::Job::archive, delete and Client::VolVerify::stop on the job of id: archiving
     * marks it archived, deleting removes it with its devices and volumes, stopping a running
     * verification stops it and its volumes not yet verified. Answers the job's details, or an
     * error for an unknown job, a running one archived or deleted, or a verification that is
     * not running.
     */
    private static String change(MiddleTier tier, Map<String, String> arguments, String action) {
        Map<String, String> job = tier.record("job", String.valueOf(arguments.get("id")));
        if (job == null) {
            return unknown(arguments);
        }
        boolean running = "Running".equals(job.get("status"));
        if ("stop".equals(action) ? !running || !"volVerify".equals(job.get("type")) : running) {
            return MiddleTier.error("Job " + job.get("id") + " is " + job.get("status")
                + ": it can't be " + ("stop".equals(action) ? "stopped" : action + "d"));
        }
        String answer = details(tier, job);
        if ("archive".equals(action)) {
            job.put("archived", "Y");
        } else if ("delete".equals(action)) {
            tier.records("job").remove(job);
            tier.records("jobDevice").removeIf(device -> job.get("id").equals(device.get("job")));
            tier.records("jobVolume").removeIf(volume -> job.get("id").equals(volume.get("job")));
        } else {
            job.put("status", "Stopped");
            job.put("end", now());
            for (Map<String, String> volume : tier.records("jobVolume")) {
                if (job.get("id").equals(volume.get("job"))
                    && !"Verified".equals(volume.get("state"))) {
                    volume.put("state", "Stopped");
                }
            }
        }
        return answer;
    }

    /**
     * Records a new job of the type given, finished with the status and output given, and
     * returns it (its id the type and a number).
     */
    static Map<String, String> add(MiddleTier tier, String type, String key, String user,
                                   String status, String output) {
        int n = tier.records("job").size();
        while (tier.record("job", type + "." + n) != null) {
            n++;
        }
        Map<String, String> job = new LinkedHashMap<>();
        job.put("id", type + "." + n);
        job.put("type", type);
        job.put("key", key == null ? "" : key);
        job.put("user", user == null ? "" : user);
        job.put("start", now());
        job.put("end", now());
        job.put("status", status);
        job.put("output", output);
        tier.records("job").add(job);
        return job;
    }

    /**
     * Returns the JOB element of a job record.
     */
    private static String job(Map<String, String> job) {
        return element("JOB", job, JOB_FIELDS);
    }

    /**
     * Returns an element of each record of the kind given that names the job, with its fields.
     */
    private static String rows(MiddleTier tier, Map<String, String> job, String kind,
                               String name, String[][] fields) {
        StringBuilder answer = new StringBuilder();
        for (Map<String, String> record : tier.records(kind)) {
            if (job.get("id").equals(record.get("job"))) {
                answer.append(element(name, record, fields)).append("\n");
            }
        }
        return answer.toString();
    }

    /**
     * Returns an element holding the fields of a record, each an element of its own.
     */
    private static String element(String name, Map<String, String> record, String[][] fields) {
        StringBuilder answer = new StringBuilder("<" + name + ">");
        for (String[] field : fields) {
            answer.append(MiddleTier.element(field[0], record.get(field[1])));
        }
        return answer.append("</" + name + ">").toString();
    }

    private static String unknown(Map<String, String> arguments) {
        return MiddleTier.error("No job " + arguments.get("id"));
    }

    /**
     * Returns the time now as the records write it.
     */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
