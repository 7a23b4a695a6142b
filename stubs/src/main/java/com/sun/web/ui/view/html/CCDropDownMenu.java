/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.view.html;

import com.iplanet.jato.view.View;
import com.iplanet.jato.view.html.SelectableGroup;

/**
 * A menu of options. A menu with a command child (unless of type "standard") runs it as soon as
 * an option is chosen.
 */
public class CCDropDownMenu extends SelectableGroup {

    private String commandChild;
    private String type;
    private String labelForNoneSelected;

    public CCDropDownMenu(View parent, String name, Object value) {
        super(parent, name, value);
    }

    /** The child of the same container whose request handler a choice runs. */
    public String getCommandChild() {
        return commandChild;
    }

    public void setCommandChild(String commandChild) {
        this.commandChild = commandChild;
    }

    /** "standard" or "jump". */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /** The label of a first option with no value, shown while none is chosen. */
    public String getLabelForNoneSelected() {
        return labelForNoneSelected;
    }

    public void setLabelForNoneSelected(String label) {
        labelForNoneSelected = label;
    }
}
