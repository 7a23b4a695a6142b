/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.model;

import java.io.InputStream;

import javax.servlet.ServletContext;

/**
 * The model of a property sheet: its definition names the sections, their properties (a label
 * and the components that show the value) and the components; the values are this model's.
 */
public class CCPropertySheetModel extends CCDefinitionModel {

    public CCPropertySheetModel(ServletContext context, String path) {
        super(context, path);
    }

    public CCPropertySheetModel(InputStream in) {
        super(in);
    }
}
