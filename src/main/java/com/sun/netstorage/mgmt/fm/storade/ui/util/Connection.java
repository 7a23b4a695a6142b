package com.sun.netstorage.mgmt.fm.storade.ui.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.stream.Collectors;

/**
 * The console's connection to the middle tier. Requests are sent over HTTP to the address that the
 * system property <code>storade.middletier.url</code> gives (set from WEB-INF/system.properties);
 * the address is read at each call.
 */
public class Connection {

    /** The system property that holds the middle tier's address, e.g. http://localhost:7654 */
    public static final String MIDDLETIER_URL_KEY = "storade.middletier.url";

    /** The web application's name, as used in its URLs */
    private static final String APP_NAME = "storade";

    /** The fully qualified host name that the middle tier reports */
    private static String fullyQualifiedHostname;

    /**
     * This class holds only static request helpers and is not meant to be instantiated.
     */
    private Connection() { }

    /**
     * Returns the URL that commands are appended to, as <code>?GO=...</code>.
     */
    public static String getComboHeader() {
        // The property is read at each call, so a change applies to the next request. When it is
        // unset, the URL starts with "null".
        return System.getProperty(MIDDLETIER_URL_KEY) + "/rashttp";
    }

    /**
     * Returns the URL of the middle tier's CGI entry, which takes the same commands.
     */
    public static String getRascgiComboHeader() {
        return System.getProperty(MIDDLETIER_URL_KEY) + "/rascgi";
    }

    /**
     * Returns the web application's name, as used in its URLs.
     */
    public static String getAppName() {
        return APP_NAME;
    }

    /**
     * Keeps the fully qualified host name that the middle tier reports.
     */
    public static void setFullyQualifiedHostname(String hostname) {
        fullyQualifiedHostname = hostname;
    }

    /**
     * Sends a GET request and returns the body of the answer.
     * @throws IOException when the middle tier cannot be reached or answers with an error
     */
    public static String getData(String url) throws IOException {
        // getReader always returns a BufferedReader, so the cast holds.
        return read((BufferedReader) getReader(url));
    }

    /**
     * Sends form data by POST and returns the body of the answer.
     * @throws IOException when the middle tier cannot be reached or answers with an error
     */
    public static String postData(String url, String data) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // With HTTP, writing to the output stream sends the request as a POST.
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // The data must already be form-encoded; it is sent as UTF-8 bytes, and the stream is
        // closed before the answer is read.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(data.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws an IOException on an error status, so no error body is returned.
        return read(reader(connection));
    }

    /**
     * Sends a GET request and returns a BufferedReader on the body of the answer.
     * @throws IOException when the middle tier cannot be reached (a ConnectException) or answers
     *         with an error
     */
    public static Reader getReader(String url) throws IOException {
        // The caller must close the reader.
        return reader((HttpURLConnection) new URL(url).openConnection());
    }

    /**
     * Returns a BufferedReader on the body of a connection's answer.
     */
    private static BufferedReader reader(HttpURLConnection connection) throws IOException {
        // The answer is decoded as UTF-8 whatever charset the server names.
        return new BufferedReader(new InputStreamReader(connection.getInputStream(),
            StandardCharsets.UTF_8));
    }

    /**
     * Reads an answer's lines, joined by newlines, and closes the reader.
     */
    private static String read(BufferedReader reader) throws IOException {
        // The reader is closed even when reading fails.
        try (reader) {
            // Line terminators are dropped and "\n" goes only between lines, so there is no
            // trailing newline and "\r\n" becomes "\n".
            return reader.lines().collect(Collectors.joining("\n"));
        }
    }
}
