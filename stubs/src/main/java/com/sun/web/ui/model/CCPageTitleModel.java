/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.model;

import javax.servlet.ServletContext;

/**
 * The model of a page title: its definition names the page buttons, whose labels are this
 * model's values under their names (else the definition's labels).
 */
public class CCPageTitleModel extends CCDefinitionModel {

    private String pageTitleText;

    public CCPageTitleModel(ServletContext context, String path) {
        super(context, path);
    }

    /** Sets the title (a bundle key or text), which takes the place of the page's own. */
    public void setPageTitleText(String text) {
        pageTitleText = text;
    }

    public String getPageTitleText() {
        return pageTitleText;
    }
}
