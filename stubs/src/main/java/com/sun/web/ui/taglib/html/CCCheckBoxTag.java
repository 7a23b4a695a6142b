/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.taglib.html;

import com.iplanet.jato.view.View;
import com.sun.web.ui.taglib.CCTagBase;

import javax.servlet.jsp.JspException;

/**
 * A check box named after its child, with its label.
 */
public class CCCheckBoxTag extends CCTagBase {

    private String label;

    /** The label, a bundle key. */
    public void setLabel(String label) {
        this.label = label;
    }

    protected String getHTMLString(View child) throws JspException {
        return super.getHTMLString(child)
            + (label == null ? "" : " <label>" + escape(localize(label)) + "</label>");
    }
}
