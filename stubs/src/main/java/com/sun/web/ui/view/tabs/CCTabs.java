/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.view.tabs;

import com.iplanet.jato.view.View;
import com.iplanet.jato.view.ViewBase;
import com.sun.web.ui.model.CCTabsModel;

/**
 * The tabs of a page, shown from its model. A tab links to the page with
 * "&lt;tabs&gt;.TabHref=&lt;node ID&gt;", which the console's module servlet answers.
 */
public class CCTabs extends ViewBase {

    public static final String CHILD_TAB_HREF = "TabHref";

    private CCTabsModel model;

    public CCTabs(View parent, CCTabsModel model, String name) {
        super(parent, name);
        this.model = model;
    }

    public CCTabsModel getModel() {
        return model;
    }
}
