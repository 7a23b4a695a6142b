/*
 * Stand-in for the view framework (com.iplanet.jato): written from what this project calls.
 */
package com.iplanet.jato.view.html;

/**
 * One choice of a list: the label shown and the value posted.
 */
public class Option {

    private String label;
    private String value;

    public Option(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
