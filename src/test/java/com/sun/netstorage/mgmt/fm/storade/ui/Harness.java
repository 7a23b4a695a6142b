package com.sun.netstorage.mgmt.fm.storade.ui;

import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.Launcher;

/**
 * The page tests' running program: one embedded Tomcat 9 with the web application and the
 * middle-tier stand-in on free localhost ports, started once for all tests of a run (the middle
 * tier's address is a system property, so one run holds one), and requests signed in as a user of
 * stubs/tomcat-users.xml.
 */
public final class Harness {

    /** The privileged user (storade-admin) */
    public static final String ADMIN = "admin";

    /**
     * One instance for every test of a run. It is created only inside the synchronized launcher().
     */
    private static Launcher launcher;

    /**
     * Its cookie manager keeps session cookies, so successive get and post calls share server
     * sessions, even across tests.
     */
    private static final HttpClient CLIENT =
        HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

    private Harness() { }

    /**
     * Returns the running program, starting it on first use.
     */
    public static synchronized Launcher launcher() throws Exception {
        if (launcher == null) {
            // Started on the first call. Every later call, from any test, gets this same instance.
            launcher = new Launcher(0);
        }
        return launcher;
    }

    /**
     * GETs a path under /storade/ (e.g. "admin/EmailNotification") as the user given, whose
     * password is the user name. Redirects are not followed.
     */
    public static HttpResponse<String> get(String path, String user) throws Exception {
        return CLIENT.send(request(path, user).build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * POSTs form data (name=value&amp;..., URL-encoded) to a path under /storade/ as the user
     * given. Redirects are not followed.
     */
    public static HttpResponse<String> post(String path, String user, String form)
        throws Exception {
        // The form Content-Type is what makes the server read the body as request parameters.
        return CLIENT.send(request(path, user)
            .header("Content-Type", "application/x-www-form-urlencoded")
            .POST(HttpRequest.BodyPublishers.ofString(form)).build(),
            HttpResponse.BodyHandlers.ofString());
    }

    /**
     * GETs a path under /storade/ as the admin with the session cookie given, keeping none: with
     * null, in a session of its own. Redirects are not followed.
     */
    public static HttpResponse<String> getWithCookie(String path, String cookie)
        throws Exception {
        HttpRequest.Builder request = request(path, ADMIN);
        if (cookie != null) {
            request.header("Cookie", cookie);
        }
        // A fresh client with no cookie manager: only the Cookie header given is sent, and any
        // cookie the answer sets is dropped.
        return HttpClient.newHttpClient().send(request.build(),
            HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Returns the hidden page session of a page's form, URL-encoded to be posted back
     * ("" when the page has none).
     */
    public static String pageSession(String html) {
        Matcher m = Pattern.compile("name=\"jato.pageSession\" value=\"([^\"]*)\"").matcher(html);
        // Only the first match counts. The value is taken as it appears in the markup, then
        // encoded for form data such as "a=1&jato.pageSession=" + pageSession(html).
        return m.find() ? URLEncoder.encode(m.group(1), StandardCharsets.UTF_8) : "";
    }

    /**
     * POSTs form data to a path under /storade/ as the admin and returns where the answer
     * redirects to, or null when it doesn't.
     */
    public static String location(String path, String form) throws Exception {
        // A missing Location header gives null, for example when the answer is a page rather than
        // a redirect.
        return post(path, ADMIN, form).headers().firstValue("Location").orElse(null);
    }

    private static HttpRequest.Builder request(String path, String user) throws Exception {
        // The password is the user name, so "admin" sends "admin:admin", encoded as "Basic
        // YWRtaW46YWRtaW4=".
        String credentials = user + ":" + user;
        return HttpRequest.newBuilder(URI.create(launcher().getURL() + path))
            .header("Authorization", "Basic " + Base64.getEncoder()
                .encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
    }
}
