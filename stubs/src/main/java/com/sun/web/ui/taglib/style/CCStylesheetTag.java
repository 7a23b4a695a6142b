/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.taglib.style;

import com.sun.web.ui.taglib.CCTagBase;

import javax.servlet.jsp.JspException;

/**
 * The library's style sheet; the plain pages have none, so it writes nothing.
 */
public class CCStylesheetTag extends CCTagBase {

    public int doStartTag() throws JspException {
        return SKIP_BODY;
    }
}
