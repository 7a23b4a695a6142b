/*
 * Stand-in for the view framework (com.iplanet.jato): written from what this project calls.
 */
package com.iplanet.jato.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows of named values with a current row. getValue and setValue work on the current row;
 * setValue on a model with no rows appends the first one.
 */
public class DefaultModel implements Model {

    private List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
    private int location;

    public DefaultModel() {
    }

    public Object getValue(String name) {
        return location < rows.size() ? rows.get(location).get(name) : null;
    }

    public void setValue(String name, Object value) {
        if (rows.isEmpty())
            appendRow();
        rows.get(location).put(name, value);
    }

    /** Adds an empty row and makes it the current one. */
    public void appendRow() {
        rows.add(new HashMap<String, Object>());
        location = rows.size() - 1;
    }

    public int getNumRows() {
        return rows.size();
    }

    /** The index of the current row. */
    public int getLocation() {
        return location;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    /** Removes every row. */
    public void clear() {
        rows.clear();
        location = 0;
    }
}
