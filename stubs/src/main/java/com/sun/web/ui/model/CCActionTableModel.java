/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.model;

import com.iplanet.jato.view.DisplayFieldBase;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import javax.servlet.ServletContext;

/**
 * The model of an action table: its definition names the columns (&lt;column&gt;, with the
 * components of each cell) and the action buttons (&lt;action&gt;). The rows hold the cell
 * values; the action values give the labels of columns and buttons by name.
 */
public class CCActionTableModel extends CCDefinitionModel {

    /** Row value that hides the row's selection box. */
    private static final String SELECTION_VISIBLE = "com.sun.web.ui.selectionVisible";

    private Map<String, String> actionValues = new HashMap<String, String>();
    private String primarySortName;
    private String primarySortOrder;
    private TreeSet<Integer> selectedRows = new TreeSet<Integer>();

    public CCActionTableModel(ServletContext context, String path) {
        super(context, path);
    }

    public CCActionTableModel(InputStream in) {
        super(in);
    }

    /**
     * Sets the label (a bundle key) of a column or action button.
     */
    public void setActionValue(String name, String value) {
        actionValues.put(name, value);
    }

    /** The label of a column or action button: its action value, else the definition's. */
    public String getActionValue(String name) {
        String value = actionValues.get(name);
        Element element = getColumnOrComponent(name);
        return value != null || element == null ? value : element.getLabel();
    }

    /** Sorts the rows shown by this row value. */
    public void setPrimarySortName(String name) {
        primarySortName = name;
    }

    public String getPrimarySortName() {
        return primarySortName;
    }

    /** "ascending" or "descending". */
    public void setPrimarySortOrder(String order) {
        primarySortOrder = order;
    }

    public String getPrimarySortOrder() {
        return primarySortOrder;
    }

    /** Makes this row the current one. */
    public void setRowIndex(int row) {
        setLocation(row);
    }

    /** Shows or hides the current row's selection box. */
    public void setSelectionVisible(boolean visible) {
        setValue(SELECTION_VISIBLE, Boolean.valueOf(visible));
    }

    public boolean isSelectionVisible() {
        return !Boolean.FALSE.equals(getValue(SELECTION_VISIBLE));
    }

    /** Selects the current row, or not. */
    public void setRowSelected(boolean selected) {
        if (selected)
            selectedRows.add(getLocation());
        else
            selectedRows.remove(getLocation());
    }

    public boolean isRowSelected() {
        return selectedRows.contains(getLocation());
    }

    /** The selected rows, in order. */
    public int[] getSelectedRows() {
        int[] rows = new int[selectedRows.size()];
        int i = 0;
        for (Integer row : selectedRows)
            rows[i++] = row;
        return rows;
    }

    /**
     * Binds the cell components to the rows; an action button takes its label instead.
     */
    protected void bindChild(DisplayFieldBase child, Element cc) {
        if (isAction(cc))
            child.setValue(getActionValue(cc.getName()));
        else
            super.bindChild(child, cc);
    }

    /** The column of that name (columns stand at the top of a table), else the component. */
    private Element getColumnOrComponent(String name) {
        for (Element element : getDefinition().getChildren())
            if (name.equals(element.getName()))
                return element;
        return getComponent(name);
    }

    /** Whether the component is an action button, in an &lt;action&gt; of the table. */
    private boolean isAction(Element cc) {
        for (Element element : getDefinition().getChildren())
            if ("action".equals(element.getKind()) && element.getChildren().contains(cc))
                return true;
        return false;
    }
}
