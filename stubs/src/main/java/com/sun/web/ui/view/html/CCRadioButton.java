/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.view.html;

import com.iplanet.jato.view.View;
import com.iplanet.jato.view.html.SelectableGroup;

/**
 * A group of radio buttons, one an option.
 */
public class CCRadioButton extends SelectableGroup {

    public CCRadioButton(View parent, String name, Object value) {
        super(parent, name, value);
    }
}
