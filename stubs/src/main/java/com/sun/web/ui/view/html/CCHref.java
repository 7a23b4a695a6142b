/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.view.html;

import com.iplanet.jato.view.View;
import com.iplanet.jato.view.html.HREF;

/**
 * A link that runs handle&lt;Name&gt;Request with its value; disabled, it shows its content
 * without the link.
 */
public class CCHref extends HREF {

    private boolean disabled;
    private boolean popup;

    public CCHref(View parent, String name, Object value) {
        super(parent, name, value);
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public boolean isPopup() {
        return popup;
    }

    /** Marks a link that opens a window of its own (its extra HTML does the opening). */
    public void setIsPopup(boolean popup) {
        this.popup = popup;
    }
}
