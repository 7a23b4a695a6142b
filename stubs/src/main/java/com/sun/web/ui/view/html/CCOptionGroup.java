/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.view.html;

import com.iplanet.jato.view.html.Option;
import com.iplanet.jato.view.html.OptionList;

/**
 * A labelled group of options within a menu.
 */
public class CCOptionGroup extends Option {

    private OptionList options = new OptionList();

    public CCOptionGroup(String label, String value) {
        super(label, value);
    }

    public void add(String label, String value) {
        options.add(new CCOption(label, value));
    }

    public OptionList getOptions() {
        return options;
    }
}
