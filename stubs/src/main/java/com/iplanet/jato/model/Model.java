/*
 * Stand-in for the view framework (com.iplanet.jato): written from what this project calls.
 */
package com.iplanet.jato.model;

/**
 * Named values that display fields show.
 */
public interface Model {

    Object getValue(String name);

    void setValue(String name, Object value);
}
