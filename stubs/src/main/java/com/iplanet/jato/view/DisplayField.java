/*
 * Stand-in for the view framework (com.iplanet.jato): written from what this project calls.
 */
package com.iplanet.jato.view;

/**
 * A view that shows a value, and takes back the value posted under its qualified name.
 */
public interface DisplayField extends View {

    Object getValue();

    void setValue(Object value);

    void setValues(Object[] values);
}
