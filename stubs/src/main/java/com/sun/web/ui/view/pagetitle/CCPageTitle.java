/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.view.pagetitle;

import com.iplanet.jato.view.View;
import com.iplanet.jato.view.ViewBase;
import com.sun.web.ui.model.CCPageTitleModel;

/**
 * A page title with the page buttons of its model; the buttons are children of the page.
 */
public class CCPageTitle extends ViewBase {

    private CCPageTitleModel model;

    public CCPageTitle(View parent, CCPageTitleModel model, String name) {
        super(parent, name);
        this.model = model;
    }

    public CCPageTitleModel getModel() {
        return model;
    }
}
