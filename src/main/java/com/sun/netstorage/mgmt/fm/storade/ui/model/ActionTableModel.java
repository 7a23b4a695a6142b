package com.sun.netstorage.mgmt.fm.storade.ui.model;

import com.sun.web.ui.model.CCActionTableModel;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.servlet.ServletContext;

/**
 * The model of the console's action tables. Besides the rows it keeps one key a row, in the
 * order the rows were added, which names what each row stands for (a file, an ID...).
 */
public class ActionTableModel extends CCActionTableModel {

    /**
     * keys[i] belongs to row i. Nothing checks that the length matches the rows, and the field
     * stays null until setKeys is called.
     */
    private String[] keys;

    /**
     * Reads the table's definition file at a path of the web application.
     */
    public ActionTableModel(ServletContext context, String path) {
        super(context, path);
    }

    /**
     * Reads the table's definition from the text of the definition file.
     */
    public ActionTableModel(String definition) {
        // The text is read as UTF-8 bytes. A null definition throws NullPointerException before
        // the base class reads anything.
        super(new ByteArrayInputStream(definition.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Sets the keys of the rows, the first for row 0.
     */
    public void setKeys(String[] keys) {
        // The array is kept as given, not copied, so later changes by the caller show in the
        // model.
        this.keys = keys;
    }

    /**
     * The keys of the rows, or null when none were set.
     */
    public String[] getKeys() {
        return keys;
    }
}
