package com.sun.netstorage.mgmt.fm.storade.ui.taglib;

import com.iplanet.jato.taglib.TagBase;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

/**
 * Makes the link of the help file that the request names (the masthead's help link) available
 * to the page as the page attribute "helpLink": the file in the application's help folder,
 * with the anchor that the name may end in.
 */
public class HelpAnchorTag extends TagBase {

    /** The page of the tag, which opens the help file */
    public static final String PAGE = "/jsp/helpAnchor.jsp";

    /** The request parameter that names the help file, e.g. "alarms.html#details" */
    public static final String HELP_FILE = "helpFile";

    /** The help folder of the application */
    private static final String HELP_PATH = "/storade_help/";

    public int doStartTag() throws JspException {
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        String file = request.getParameter(HELP_FILE);
        // encoded, so that the link stays one script string; "/" and "#" keep their meaning
        file = file == null ? "" : URLEncoder.encode(file, StandardCharsets.UTF_8)
            .replace("%2F", "/").replace("%23", "#");
        // The context path keeps the link right when the application is not deployed at the server
        // root.
        pageContext.setAttribute("helpLink", request.getContextPath() + HELP_PATH + file);
        return SKIP_BODY;
    }
}
