/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.view.table;

import com.iplanet.jato.view.ContainerViewBase;
import com.iplanet.jato.view.View;
import com.sun.web.ui.model.CCActionTableModel;

/**
 * An action table, shown from its model: action buttons, a header row and one row per model
 * row, with a selection box on each row where the page asks for them. The cell components are
 * children of the page (the model registers them there); in a row they are named
 * "&lt;table&gt;.&lt;child&gt;&lt;row&gt;", the selection boxes
 * "&lt;table&gt;.SelectionCheckbox&lt;row&gt;" or "&lt;table&gt;.SelectionRadiobutton" with the
 * row as value (and its id ending in the row).
 */
public class CCActionTable extends ContainerViewBase {

    public static final String SELECTION_CHECKBOX = "SelectionCheckbox";
    public static final String SELECTION_RADIOBUTTON = "SelectionRadiobutton";

    private CCActionTableModel model;

    public CCActionTable(View parent, CCActionTableModel model, String name) {
        super(parent, name);
        this.model = model;
    }

    public CCActionTableModel getModel() {
        return model;
    }

    /**
     * Takes a posted selection into the model's selected rows, and the value posted for a cell
     * component into that child of the page, with the model on the row.
     */
    public View mapRequestParameter(String path, String[] values) {
        int digits = path.length();
        while (digits > 0 && Character.isDigit(path.charAt(digits - 1)))
            digits--;
        String name = path.substring(0, digits);
        if (name.equals(SELECTION_RADIOBUTTON) && values.length > 0
            && values[0].matches("[0-9]+")) {
            select(Integer.parseInt(values[0]));
            return null;
        }
        if (digits < path.length()) {
            int row = Integer.parseInt(path.substring(digits));
            if (name.equals(SELECTION_CHECKBOX)) {
                select(row);
                return null;
            }
            if (model.isChildSupported(name) && getParent() instanceof ContainerViewBase) {
                if (row < model.getNumRows())
                    model.setLocation(row);
                return ((ContainerViewBase) getParent()).mapRequestParameter(name, values);
            }
        }
        return super.mapRequestParameter(path, values);
    }

    private void select(int row) {
        model.setLocation(row);
        model.setRowSelected(true);
    }
}
