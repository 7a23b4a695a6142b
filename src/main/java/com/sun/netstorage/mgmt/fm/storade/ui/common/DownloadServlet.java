package com.sun.netstorage.mgmt.fm.storade.ui.common;

import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Serves the files that the Core Files, Solution Extract and Utilities pages link for download,
 * /Crash/RELATIVE (a core file, RELATIVE its path under the cores' folder) and /extract/NAME (a
 * solution extract): the files are on the middle tier's side, so each is streamed from the same
 * path of the middle tier; one it does not have is not found here either.
 */
public class DownloadServlet extends HttpServlet {

    protected void doGet(HttpServletRequest request, HttpServletResponse response)
        throws IOException {
        // The servlet path keeps /Crash or /extract. For example /Crash/dir/core.1 is requested
        // from the middle tier under the same path.
        String path = request.getServletPath() + request.getPathInfo();
        URLConnection connection = new URL(
            System.getProperty(Connection.MIDDLETIER_URL_KEY) + path).openConnection();
        // For an HTTP 404 from the middle tier, getInputStream throws FileNotFoundException. The
        // headers are set only after it succeeds, so sendError can still replace the response. Any
        // other IOException propagates to the container.
        try (InputStream in = connection.getInputStream()) {
            response.setContentType("application/octet-stream");
            // The download name is the last path segment, for example core.1 for
            // /Crash/dir/core.1.
            response.setHeader("Content-Disposition",
                "attachment; filename=\"" + path.substring(path.lastIndexOf('/') + 1) + "\"");
            in.transferTo(response.getOutputStream());
        } catch (FileNotFoundException ex) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, path);
        }
    }
}
