/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.taglib.spacer;

import com.sun.web.ui.taglib.CCTagBase;

import javax.servlet.jsp.JspException;

/**
 * Empty space of the given width and height in pixels.
 */
public class CCSpacerTag extends CCTagBase {

    private String width;
    private String height;
    private String newline;

    public void setWidth(String width) {
        this.width = width;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    /** "true" ends the line after the space. */
    public void setNewline(String newline) {
        this.newline = newline;
    }

    public int doStartTag() throws JspException {
        write("<span" + attribute("style", "display:inline-block;width:"
                                  + (width == null ? "1" : width) + "px;height:"
                                  + (height == null ? "1" : height) + "px") + "></span>"
              + (isTrue(newline) ? "<br>\n" : ""));
        return SKIP_BODY;
    }
}
