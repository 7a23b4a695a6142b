/*
 * Stand-in for the view framework (com.iplanet.jato): written from what this project calls.
 */
package com.iplanet.jato.view.html;

import com.iplanet.jato.view.DisplayFieldBase;
import com.iplanet.jato.view.View;

/**
 * A field whose value is chosen from a list of options (menus, radio buttons).
 */
public abstract class SelectableGroup extends DisplayFieldBase {

    private OptionList options = new OptionList();

    protected SelectableGroup(View parent, String name, Object value) {
        super(parent, name, value);
    }

    public OptionList getOptions() {
        return options;
    }

    public void setOptions(OptionList options) {
        this.options = options;
    }
}
