/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.taglib.html;

import com.iplanet.jato.view.View;
import com.sun.web.ui.taglib.CCTagBase;

/**
 * A text input named after its child, with its value or the default value.
 */
public class CCTextFieldTag extends CCTagBase {

    protected String getHTMLString(View child) {
        return getInputHTML("text", child);
    }
}
