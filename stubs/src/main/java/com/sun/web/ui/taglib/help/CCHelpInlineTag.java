/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.taglib.help;

import com.sun.web.ui.taglib.CCTagBase;

import javax.servlet.jsp.JspException;

/**
 * Inline help: the tag's body in a block of its own.
 */
public class CCHelpInlineTag extends CCTagBase {

    private String type;

    /** "page" or "field". */
    public void setType(String type) {
        this.type = type;
    }

    public int doStartTag() throws JspException {
        write("<div" + attribute("class", "HelpInline " + (type == null ? "page" : type)) + ">");
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException {
        write("</div>\n");
        return EVAL_PAGE;
    }
}
