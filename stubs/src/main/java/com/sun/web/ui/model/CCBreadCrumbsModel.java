/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.model;

import com.iplanet.jato.model.DefaultModel;

/**
 * The links of a breadcrumb trail, one a row: "commandField" (the command child of the page that
 * the link runs), "label", "value" (posted with the command) and "status"; then the current
 * page's label.
 */
public class CCBreadCrumbsModel extends DefaultModel {

    private String currentPageLabel;

    public String getCurrentPageLabel() {
        return currentPageLabel;
    }

    public void setCurrentPageLabel(String label) {
        currentPageLabel = label;
    }
}
