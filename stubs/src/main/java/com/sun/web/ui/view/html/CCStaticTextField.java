/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.view.html;

import com.iplanet.jato.view.View;
import com.iplanet.jato.view.html.StaticTextField;

/**
 * Text: the value, looked up in the bundle when it is a key, escaped unless told not to; a date
 * is shown with the format mask.
 */
public class CCStaticTextField extends StaticTextField {

    private boolean escape = true;
    private String formatMask;

    public CCStaticTextField(View parent, String name, Object value) {
        super(parent, name, value);
    }

    public boolean isEscape() {
        return escape;
    }

    /** False shows the value as HTML. */
    public void setEscape(boolean escape) {
        this.escape = escape;
    }

    public String getFormatMask() {
        return formatMask;
    }

    /** A date pattern, as java.text.SimpleDateFormat takes it, for a date value. */
    public void setFormatMask(String formatMask) {
        this.formatMask = formatMask;
    }
}
