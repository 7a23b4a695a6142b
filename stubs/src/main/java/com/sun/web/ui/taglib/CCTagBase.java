/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.taglib;

import com.iplanet.jato.taglib.TagBase;
import com.iplanet.jato.view.ContainerView;
import com.iplanet.jato.view.DisplayField;
import com.iplanet.jato.view.DisplayFieldBase;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.ViewBeanBase;
import com.iplanet.jato.view.html.HREF;
import com.iplanet.jato.view.html.HiddenField;
import com.iplanet.jato.view.html.Option;
import com.iplanet.jato.view.html.OptionList;
import com.iplanet.jato.view.html.SelectableGroup;
import com.sun.web.ui.common.CCI18N;
import com.sun.web.ui.model.CCDefinitionModel;
import com.sun.web.ui.view.alert.CCAlertInline;
import com.sun.web.ui.view.html.CCButton;
import com.sun.web.ui.view.html.CCCheckBox;
import com.sun.web.ui.view.html.CCDropDownMenu;
import com.sun.web.ui.view.html.CCHref;
import com.sun.web.ui.view.html.CCLabel;
import com.sun.web.ui.view.html.CCOption;
import com.sun.web.ui.view.html.CCOptionGroup;
import com.sun.web.ui.view.html.CCPasswordField;
import com.sun.web.ui.view.html.CCRadioButton;
import com.sun.web.ui.view.html.CCSelectableList;
import com.sun.web.ui.view.html.CCStaticTextField;
import com.sun.web.ui.view.html.CCTextArea;
import com.sun.web.ui.view.html.CCTextField;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.servlet.jsp.JspException;

/**
 * Base of the component tags. Texts are bundle keys of the tag's bundle ID (a missing key shows
 * as itself); a tag without a body displays the child it names, or its default value when the
 * child has none.
 */
public abstract class CCTagBase extends TagBase {

    private String bundleID;
    private String defaultValue;
    private boolean escape = true;
    private CCI18N i18n;

    public void setBundleID(String bundleID) {
        this.bundleID = bundleID;
    }

    public String getBundleID() {
        return bundleID;
    }

    /** The key (or text) shown when the child has no value. */
    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    /** "false" shows the text as HTML. */
    public void setEscape(String escape) {
        this.escape = !"false".equals(escape);
    }

    public int doStartTag() throws JspException {
        return displayChild();
    }

    /** The HTML of the child: the field with the tag's default value and attributes. */
    protected String getHTMLString(View child) throws JspException {
        return getFieldHTML(child, child.getQualifiedName(), defaultValue, getExtraHTML(), null);
    }

    /** The tag's script run when a menu's choice changes, or null. */
    protected String getOnChange() {
        return null;
    }

    /** Attributes of the tag written into the field's element. */
    protected String getExtraHTML() {
        return null;
    }

    /** The message of a key in the tag's bundle, or the text itself; null gives "". */
    protected String localize(String key) {
        return localize(key, null);
    }

    /** The message of a key with its arguments, or the text itself; null gives "". */
    protected String localize(String key, Object[] args) {
        if (i18n == null)
            i18n = CCI18N.forBundleID(pageContext.getRequest(), pageContext.getServletContext(),
                                      bundleID);
        return key == null ? "" : i18n.getMessage(key, args);
    }

    /** An attribute " name=\"value\"" with the value escaped, or "" for no value. */
    protected static String attribute(String name, String value) {
        return value == null ? "" : " " + name + "=\"" + escape(value) + "\"";
    }

    protected static boolean isTrue(String value) {
        return "true".equals(value);
    }

    /**
     * Displays a component of a definition, whose child the container holds: begin and
     * end&lt;Child&gt;Display of the container, the definition's value (a button's or label's
     * label) when the child has none, its elementId and onClick, and its own components (a
     * link's content) inside it.
     *
     * @param rowPrefix the name of the row's table and a dot, or null outside a table
     */
    protected String displayComponent(ContainerView container, CCDefinitionModel.Element cc,
                                      String rowPrefix, int row) throws JspException {
        if (!fireBeginDisplay(container, cc.getName()))
            return "";
        StringBuilder content = null;
        for (CCDefinitionModel.Element nested : cc.getChildren()) {
            if (nested.isComponent()) {
                if (content == null)
                    content = new StringBuilder();
                content.append(displayComponent(container, nested, rowPrefix, row));
            }
        }
        View child = container.getChild(cc.getName());
        // a link in a row keeps its own name: its value tells the row
        String name = rowPrefix == null || child instanceof HREF ? child.getQualifiedName()
            : rowPrefix + cc.getName() + row;
        String value = cc.getAttribute("value") != null ? cc.getAttribute("value")
            : child instanceof CCButton || child instanceof CCLabel ? cc.getLabel() : null;
        return fireEndDisplay(container, cc.getName(),
            getFieldHTML(child, name, value, attribute("id", cc.getAttribute("elementId"))
                         + attribute("onclick", cc.getAttribute("onClick")),
                         content == null ? null : content.toString()));
    }

    /**
     * The HTML of a field under a name of the form.
     *
     * @param defaultValue shown when the field has no value
     * @param extra attributes written into the field's element
     * @param content the HTML inside a link, else its value is shown
     */
    protected String getFieldHTML(View child, String htmlName, String defaultValue,
                                  String extra, String content) throws JspException {
        Object value = child instanceof DisplayField ? ((DisplayField) child).getValue() : null;
        if (value == null)
            value = defaultValue;
        String text = value == null ? "" : value.toString();
        String attributes = (extra == null ? "" : extra)
            + (child instanceof DisplayFieldBase && ((DisplayFieldBase) child).getExtraHtml()
               != null ? " " + ((DisplayFieldBase) child).getExtraHtml() : "");
        String name = attribute("name", htmlName);

        if (child instanceof CCButton)
            return "<input type=\"submit\"" + name + attribute("value", localize(text))
                + (((CCButton) child).isDisabled() ? " disabled" : "") + attributes + ">";
        if (child instanceof HREF) {
            String body = content != null ? content : escape(localize(text));
            if (child instanceof CCHref && ((CCHref) child).isDisabled())
                return body;
            return "<a" + attribute("href", getViewBean(child).getCommandURL(htmlName, value))
                + attributes + ">" + body + "</a>";
        }
        if (child instanceof CCCheckBox)
            return "<input type=\"checkbox\"" + name + " value=\"true\""
                + (((CCCheckBox) child).isChecked() ? " checked" : "") + attributes + ">";
        if (child instanceof CCRadioButton)
            return getRadioButtonsHTML((CCRadioButton) child, name, text, attributes);
        if (child instanceof SelectableGroup)
            return getMenuHTML((SelectableGroup) child, name, text, attributes);
        if (child instanceof CCTextArea)
            return "<textarea" + name + attributes + ">" + escape(text) + "</textarea>";
        if (child instanceof CCTextField)
            return "<input type=\"" + (child instanceof CCPasswordField ? "password" : "text")
                + "\"" + name + attribute("value", text) + attributes + ">";
        if (child instanceof HiddenField)
            return "<input type=\"hidden\"" + name + attribute("value", text) + attributes + ">";
        if (child instanceof CCLabel)
            return "<label" + attributes + ">" + escape(localize(text)) + "</label>";
        if (child instanceof CCAlertInline)
            return getAlertHTML((CCAlertInline) child, text);
        if (value instanceof Date) {
            String mask = child instanceof CCStaticTextField
                ? ((CCStaticTextField) child).getFormatMask() : null;
            DateFormat format = mask != null
                ? new SimpleDateFormat(mask, pageContext.getRequest().getLocale())
                : DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM,
                                                 pageContext.getRequest().getLocale());
            text = format.format((Date) value);
        } else {
            text = localize(text);
        }
        if (escape && !(child instanceof CCStaticTextField
                        && !((CCStaticTextField) child).isEscape()))
            text = escape(text);
        return attributes.length() == 0 ? text : "<span" + attributes + ">" + text + "</span>";
    }

    /**
     * An input of the given type named by the child's qualified name, with its value, else the
     * tag's default value.
     */
    protected String getInputHTML(String type, View child) {
        Object value = ((DisplayField) child).getValue();
        return "<input type=\"" + type + "\"" + attribute("name", child.getQualifiedName())
            + attribute("value", value == null ? getDefaultValue() : value.toString()) + ">";
    }

    /** The view bean that holds the view, else the one being displayed. */
    protected ViewBeanBase getViewBean(View view) {
        for (View v = view; v != null; v = v.getParent())
            if (v instanceof ViewBeanBase)
                return (ViewBeanBase) v;
        return (ViewBeanBase) pageContext.getRequest().getAttribute(
            ViewBeanBase.VIEW_BEAN_ATTRIBUTE);
    }

    private String getMenuHTML(SelectableGroup menu, String name, String value,
                               String attributes) {
        StringBuilder html = new StringBuilder("<select").append(name);
        String onChange = getOnChange();
        CCDropDownMenu dropDown = menu instanceof CCDropDownMenu ? (CCDropDownMenu) menu : null;
        if (dropDown != null && dropDown.getCommandChild() != null
            && !"standard".equals(dropDown.getType())) {
            // choosing an option posts the form with the command child
            onChange = (onChange == null ? "" : onChange + ";")
                + "var i=document.createElement('input');i.type='hidden';i.name='"
                + menu.getParent().getQualifiedName() + "." + dropDown.getCommandChild()
                + "';this.form.appendChild(i);this.form.submit();";
        }
        // a list shows each of its values chosen, with multiple selection as a multiple select
        Collection<String> chosen = Collections.singleton(value);
        if (menu instanceof CCSelectableList) {
            CCSelectableList list = (CCSelectableList) menu;
            List<String> values = new ArrayList<String>();
            for (Object v : list.getValues())
                values.add(String.valueOf(v));
            chosen = values;
            html.append(list.isMultiple() ? " multiple" : "")
                .append(list.getSize() > 0 ? attribute("size", String.valueOf(list.getSize())) : "");
        }
        html.append(attribute("onchange", onChange)).append(attributes).append(">\n");
        if (dropDown != null && dropDown.getLabelForNoneSelected() != null)
            html.append("<option value=\"\">")
                .append(escape(localize(dropDown.getLabelForNoneSelected())))
                .append("</option>\n");
        appendOptions(html, menu.getOptions(), chosen);
        return html.append("</select>").toString();
    }

    private void appendOptions(StringBuilder html, OptionList options,
                               Collection<String> chosen) {
        for (int i = 0; options != null && i < options.size(); i++) {
            Option option = options.get(i);
            if (option instanceof CCOptionGroup) {
                html.append("<optgroup").append(attribute("label", localize(option.getLabel())))
                    .append(">\n");
                appendOptions(html, ((CCOptionGroup) option).getOptions(), chosen);
                html.append("</optgroup>\n");
                continue;
            }
            html.append("<option").append(attribute("value", option.getValue()))
                .append(chosen.contains(option.getValue()) ? " selected" : "")
                .append(option instanceof CCOption && ((CCOption) option).isDisabled()
                        ? " disabled" : "")
                .append(">").append(escape(localize(option.getLabel()))).append("</option>\n");
        }
    }

    private String getRadioButtonsHTML(CCRadioButton radio, String name, String value,
                                       String attributes) {
        StringBuilder html = new StringBuilder();
        OptionList options = radio.getOptions();
        for (int i = 0; options != null && i < options.size(); i++) {
            Option option = options.get(i);
            html.append("<input type=\"radio\"").append(name)
                .append(attribute("value", option.getValue()))
                .append(value.equals(option.getValue()) ? " checked" : "")
                // the later options' ids add 2, 3...
                .append(i == 0 ? attributes
                        : attributes.replaceFirst(" id=\"([^\"]*)\"", " id=\"$1" + (i + 1) + "\""))
                .append("> ")
                .append(escape(localize(option.getLabel()))).append("\n");
        }
        return html.toString();
    }

    private String getAlertHTML(CCAlertInline alert, String type) {
        if (alert.getSummary() == null)
            return "";
        StringBuilder html = new StringBuilder("<div")
            .append(attribute("class", "AlertInline " + type)).append("><b>")
            .append(localize(alert.getSummary(), alert.getSummaryArgs())).append("</b>");
        if (alert.getDetail() != null)
            html.append("<div>").append(localize(alert.getDetail(), alert.getDetailArgs()))
                .append("</div>");
        return html.append("</div>").toString();
    }
}
