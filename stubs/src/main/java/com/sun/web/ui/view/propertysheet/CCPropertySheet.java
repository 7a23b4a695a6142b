/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.view.propertysheet;

import com.iplanet.jato.view.View;
import com.iplanet.jato.view.ViewBase;
import com.sun.web.ui.model.CCPropertySheetModel;

/**
 * A property sheet: labels and values as its model's definition lays them out; the components
 * are children of the page.
 */
public class CCPropertySheet extends ViewBase {

    private CCPropertySheetModel model;

    public CCPropertySheet(View parent, CCPropertySheetModel model, String name) {
        super(parent, name);
        this.model = model;
    }

    public CCPropertySheetModel getModel() {
        return model;
    }
}
