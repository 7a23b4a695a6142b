/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.taglib.html;

import com.sun.web.ui.taglib.CCTagBase;

/**
 * A text area named after its child.
 */
public class CCTextAreaTag extends CCTagBase {

    private String rows;
    private String cols;

    public void setRows(String rows) {
        this.rows = rows;
    }

    public void setCols(String cols) {
        this.cols = cols;
    }

    protected String getExtraHTML() {
        return attribute("rows", rows) + attribute("cols", cols);
    }
}
