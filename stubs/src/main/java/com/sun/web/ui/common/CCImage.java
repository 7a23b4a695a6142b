/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.common;

/**
 * Paths of the library's images.
 */
public class CCImage {

    public static final String HELP_BACK = "/com_sun_web_ui/images/help/back.gif";
    public static final String HELP_FORWARD = "/com_sun_web_ui/images/help/forward.gif";
    public static final String HELP_PRINT = "/com_sun_web_ui/images/help/print.gif";
}
