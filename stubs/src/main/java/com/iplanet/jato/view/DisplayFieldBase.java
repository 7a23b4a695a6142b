/*
 * Stand-in for the view framework (com.iplanet.jato): written from what this project calls.
 */
package com.iplanet.jato.view;

import com.iplanet.jato.model.Model;

/**
 * A field with a value. The value is the field's own, or, once the field is bound to a model, the
 * model's value under the bound name (in a table, the value of the model's current row).
 */
public abstract class DisplayFieldBase extends ViewBase implements DisplayField {

    private Object value;
    private Model model;
    private String boundName;
    private String extraHtml;

    protected DisplayFieldBase(View parent, String name, Object value) {
        super(parent, name);
        this.value = value;
    }

    public Object getValue() {
        Object v = model != null ? model.getValue(boundName) : value;
        return v instanceof Object[] ? (((Object[]) v).length > 0 ? ((Object[]) v)[0] : null) : v;
    }

    /**
     * Returns the values: those set by setValues, the value alone, or none.
     */
    public Object[] getValues() {
        Object v = model != null ? model.getValue(boundName) : value;
        return v instanceof Object[] ? (Object[]) v : v == null ? new Object[0] : new Object[] {v};
    }

    public void setValue(Object value) {
        if (model != null)
            model.setValue(boundName, value);
        else
            this.value = value;
    }

    /**
     * Sets the values; one value is kept as the value itself.
     */
    public void setValues(Object[] values) {
        setValue(values != null && values.length == 1 ? values[0] : values);
    }

    /**
     * Binds the field to a model: the value is then the model's value under the bound name.
     */
    public void setModel(Model model, String boundName) {
        this.model = model;
        this.boundName = boundName;
    }

    /** HTML attributes written into the field's tag as they are. */
    public String getExtraHtml() {
        return extraHtml;
    }

    public void setExtraHtml(String extraHtml) {
        this.extraHtml = extraHtml;
    }
}
