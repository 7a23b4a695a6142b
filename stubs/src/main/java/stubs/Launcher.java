/*
 * Stand-in for the host program that runs the console: it starts the middle-tier stand-in on a
 * free localhost port, then an embedded Tomcat 9 serving the web application at /storade on
 * localhost, with the container's own sign-in from the users file stubs/tomcat-users.xml.
 */
package stubs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.apache.catalina.Context;
import org.apache.catalina.WebResourceRoot;
import org.apache.catalina.authenticator.BasicAuthenticator;
import org.apache.catalina.realm.MemoryRealm;
import org.apache.catalina.startup.Tomcat;
import org.apache.catalina.webresources.DirResourceSet;
import org.apache.catalina.webresources.FileResourceSet;
import org.apache.catalina.webresources.StandardRoot;

/**
 * Runs the console as its users run it. Paths are relative to the project folder.
 */
public class Launcher {

    /** The web application's folder */
    public static final String WEBAPP = "src/main/webapp";

    /** The seed of the middle-tier stand-in */
    public static final String SEED = "stubs/middletier.xml";

    /** The users file of the container's sign-in */
    public static final String USERS = "stubs/tomcat-users.xml";

    /** The web application's settings, read by InstallerServlet */
    private static final String SYSTEM_PROPERTIES = "/WEB-INF/system.properties";

    private final MiddleTier middleTier;
    private final Tomcat tomcat = new Tomcat();
    private final Context context;

    /**
     * Starts the middle-tier stand-in and the web application, served at the port given (0 for a
     * free one). The web application's settings are served from a copy that points
     * storade.middletier.url at the stand-in.
     */
    public Launcher(int port) throws Exception {
        middleTier = new MiddleTier(new File(SEED));
        String middleTierURL = "http://localhost:" + middleTier.start(0);

        Path base = Files.createTempDirectory("storade");
        File settings = base.resolve("system.properties").toFile();
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(WEBAPP + SYSTEM_PROPERTIES)) {
            p.load(in);
        }
        p.setProperty("storade.middletier.url", middleTierURL);
        try (OutputStream out = new FileOutputStream(settings)) {
            p.store(out, null);
        }

        tomcat.setBaseDir(base.toString());
        tomcat.setHostname("localhost");
        tomcat.setPort(port);
        tomcat.getConnector().setProperty("address", "localhost");
        context = tomcat.addWebapp("/storade", new File(WEBAPP).getAbsolutePath());
        context.setParentClassLoader(Launcher.class.getClassLoader());
        MemoryRealm realm = new MemoryRealm();
        realm.setPathname(new File(USERS).getAbsolutePath());
        context.setRealm(realm);
        // the sign-in keeps the session's ID: a new ID, given while the frames of a frameset load
        // at once with the old one, would make the console take them for a timed-out session
        BasicAuthenticator authenticator = new BasicAuthenticator();
        authenticator.setChangeSessionIdOnAuthentication(false);
        context.getPipeline().addValve(authenticator);
        WebResourceRoot resources = new StandardRoot(context);
        resources.addPreResources(new FileResourceSet(resources, SYSTEM_PROPERTIES,
            settings.getAbsolutePath(), "/"));
        // the pictures that the console writes at run time (topology's print), under /tmp
        File tmp = base.resolve("tmp").toFile();
        tmp.mkdirs();
        resources.addPreResources(new DirResourceSet(resources, "/tmp", tmp.getAbsolutePath(),
            "/"));
        context.setResources(resources);
        tomcat.start();
    }

    /**
     * Returns the URL of the console.
     */
    public String getURL() {
        return "http://localhost:" + tomcat.getConnector().getLocalPort() + "/storade/";
    }

    /**
     * Returns the middle-tier stand-in.
     */
    public MiddleTier getMiddleTier() {
        return middleTier;
    }

    /**
     * Returns the web application's context.
     */
    public Context getContext() {
        return context;
    }

    /**
     * Starts the console at the port given as the argument (8080 by default), prints its URL and
     * serves until stopped.
     */
    public static void main(String[] args) throws Exception {
        Launcher launcher = new Launcher(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Console: " + launcher.getURL());
        launcher.tomcat.getServer().await();
    }
}
