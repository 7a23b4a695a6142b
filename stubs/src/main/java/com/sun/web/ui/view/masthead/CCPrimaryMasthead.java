/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.view.masthead;

import com.iplanet.jato.view.View;
import com.iplanet.jato.view.ViewBase;
import com.sun.web.ui.model.CCMastheadModel;

/**
 * The primary masthead of a page, shown from its model.
 */
public class CCPrimaryMasthead extends ViewBase {

    private CCMastheadModel model;

    public CCPrimaryMasthead(View parent, CCMastheadModel model, String name) {
        super(parent, name);
        this.model = model;
    }

    public CCMastheadModel getModel() {
        return model;
    }
}
