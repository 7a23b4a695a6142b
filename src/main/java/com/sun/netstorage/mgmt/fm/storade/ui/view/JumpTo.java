package com.sun.netstorage.mgmt.fm.storade.ui.view;

import com.iplanet.jato.view.View;
import com.iplanet.jato.view.ViewBase;
import com.sun.netstorage.mgmt.fm.storade.ui.model.JumpToModel;

/**
 * The jump-to menu of a page with sections: links to the sections that its model names.
 */
public class JumpTo extends ViewBase {

    private JumpToModel model;

    public JumpTo(View parent, JumpToModel model, String name) {
        super(parent, name);
        // The model is kept as given and only handed out by getModel.
        this.model = model;
    }

    public JumpToModel getModel() {
        return model;
    }
}
