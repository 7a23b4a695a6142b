/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.view.breadcrumb;

import com.iplanet.jato.view.View;
import com.iplanet.jato.view.ViewBase;
import com.sun.web.ui.model.CCBreadCrumbsModel;

/**
 * A breadcrumb trail: the model's links, each running its command child with its value, then
 * the current page's label.
 */
public class CCBreadCrumbs extends ViewBase {

    private CCBreadCrumbsModel model;

    public CCBreadCrumbs(View parent, CCBreadCrumbsModel model, String name) {
        super(parent, name);
        this.model = model;
    }

    public CCBreadCrumbsModel getModel() {
        return model;
    }
}
