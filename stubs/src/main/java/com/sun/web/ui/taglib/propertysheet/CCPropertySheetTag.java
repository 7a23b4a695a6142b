/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.taglib.propertysheet;

import com.iplanet.jato.view.ContainerView;
import com.iplanet.jato.view.View;
import com.sun.web.ui.model.CCDefinitionModel;
import com.sun.web.ui.taglib.CCTagBase;
import com.sun.web.ui.taglib.table.CCActionTableTag;
import com.sun.web.ui.view.propertysheet.CCPropertySheet;

import javax.servlet.jsp.JspException;

/**
 * A property sheet: a table with a heading for each section of its model's definition and a
 * row for each property, its label and its components, and a row for an action table of the
 * definition (a component of type ActionTable, which the view bean creates). With the script, the page may call
 * ps_CheckRequiredFields(), which asks for the empty fields of required properties, and the
 * checks that the pages' validate() calls: trim(text), isaNum(text) (digits only),
 * empty_check(field, message) and qty_check(field, min, max, message) (a whole number from min
 * to max, -999 for no max), each alerting the message and returning false when it fails.
 */
public class CCPropertySheetTag extends CCTagBase {

    private String addJavaScript;
    private StringBuilder requiredFields;

    public void setAddJavaScript(String addJavaScript) {
        this.addJavaScript = addJavaScript;
    }

    /**
     * Ignored in this stub, which writes no jump links to the sections whatever the value, unlike
     * the library, whose property sheet can show them.
     */
    public void setShowJumpLinks(String showJumpLinks) {
    }

    protected String getHTMLString(View child) throws JspException {
        CCPropertySheet sheet = (CCPropertySheet) child;
        StringBuilder html = new StringBuilder("<table class=\"PropertySheet\">\n");
        requiredFields = new StringBuilder();
        appendElements(html, (ContainerView) sheet.getParent(),
                       sheet.getModel().getDefinition());
        html.append("</table>\n");
        if (isTrue(addJavaScript))
            html.append("<script type=\"text/javascript\">\n")
                .append("function ps_CheckRequiredFields() {\n")
                .append("  var fields = [").append(requiredFields).append("];\n")
                .append("  for (var i = 0; i < fields.length; i += 2) {\n")
                .append("    var e = document.getElementsByName(fields[i])[0];\n")
                .append("    if (e && e.value == \"\") { alert(fields[i + 1]); e.focus();")
                .append(" return false; }\n  }\n  return true;\n}\n")
                .append("function trim(s) { return s.replace(/^\\s+|\\s+$/g, \"\"); }\n")
                .append("function isaNum(s) { return /^[0-9]+$/.test(s); }\n")
                .append("function empty_check(e, message) {\n")
                .append("  if (trim(e.value) != \"\") return true;\n")
                .append("  alert(message); e.focus(); return false;\n}\n")
                .append("function qty_check(e, min, max, message) {\n")
                .append("  var v = trim(e.value);\n")
                .append("  if (isaNum(v) && parseInt(v, 10) >= min")
                .append(" && (max == -999 || parseInt(v, 10) <= max)) return true;\n")
                .append("  alert(message); e.focus(); return false;\n}\n</script>\n");
        return html.toString();
    }

    private void appendElements(StringBuilder html, ContainerView container,
                                CCDefinitionModel.Element element) throws JspException {
        for (CCDefinitionModel.Element child : element.getChildren()) {
            if ("section".equals(child.getKind())) {
                html.append("<tr><th colspan=\"2\">").append(escape(localize(child.getLabel())))
                    .append("</th></tr>\n");
                appendElements(html, container, child);
            } else if ("property".equals(child.getKind())) {
                String label = localize(child.getLabel());
                boolean required = isTrue(child.getAttribute("required"));
                html.append("<tr><td><label>").append(escape(label)).append("</label>")
                    .append(required ? " *" : "").append("</td><td>");
                for (CCDefinitionModel.Element cc : child.getChildren()) {
                    if (!cc.isComponent())
                        continue;
                    html.append(displayComponent(container, cc, null, 0)).append("\n");
                    if (required)
                        requiredFields.append(requiredFields.length() > 0 ? ", " : "")
                            .append(script(container.getChild(cc.getName()).getQualifiedName()))
                            .append(", ").append(script(label));
                }
                html.append("</td></tr>\n");
            } else if ("ActionTable".equals(child.getAttribute("type"))) {
                CCActionTableTag table = new CCActionTableTag();
                table.setPageContext(pageContext);
                table.setBundleID(getBundleID());
                table.setTitle(child.getAttribute("title"));
                table.setSummary(child.getAttribute("summary"));
                table.setEmpty(child.getAttribute("empty"));
                table.setSelectionType(child.getAttribute("selectionType"));
                table.setSelectionJavascript(child.getAttribute("selectionJavascript"));
                html.append("<tr><td colspan=\"2\">")
                    .append(table.getHTMLString(container.getChild(child.getName())))
                    .append("</td></tr>\n");
            } else if (child.isComponent()) {
                html.append("<tr><td></td><td>")
                    .append(displayComponent(container, child, null, 0)).append("</td></tr>\n");
            }
        }
    }

    /** A script string literal of the text. */
    private static String script(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"").replace("<", "\\x3c")
            + "\"";
    }
}
