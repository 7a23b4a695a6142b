/*
 * Stand-in for the view framework (com.iplanet.jato): written from what this project calls.
 */
package com.iplanet.jato.view.html;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The choices of a selectable field, in order.
 */
public class OptionList {

    private List<Option> options = new ArrayList<Option>();

    public OptionList() {
    }

    public OptionList(Option[] options) {
        this.options.addAll(Arrays.asList(options));
    }

    public void add(Option option) {
        options.add(option);
    }

    public void add(String label, String value) {
        options.add(new Option(label, value));
    }

    public int size() {
        return options.size();
    }

    public Option get(int index) {
        return options.get(index);
    }
}
