/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.view.html;

import com.iplanet.jato.view.View;
import com.iplanet.jato.view.html.SelectableGroup;

/**
 * A list of options of which one, or with multiple selection several, are chosen; the chosen
 * options' values are the field's values.
 */
public class CCSelectableList extends SelectableGroup {

    private boolean multiple;
    private int size;

    public CCSelectableList(View parent, String name, Object value) {
        super(parent, name, value);
    }

    /** Whether several options may be chosen. */
    public boolean isMultiple() {
        return multiple;
    }

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }

    /** The number of options shown at once; 0 leaves it to the browser. */
    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
