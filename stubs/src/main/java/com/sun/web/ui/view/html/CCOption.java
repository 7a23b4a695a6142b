/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.view.html;

import com.iplanet.jato.view.html.Option;

/**
 * An option whose label is a bundle key or text; it may be disabled.
 */
public class CCOption extends Option {

    private boolean disabled;

    public CCOption(String label, String value) {
        super(label, value);
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }
}
