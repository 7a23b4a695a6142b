/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.taglib.table;

import com.iplanet.jato.model.ModelControlException;
import com.iplanet.jato.view.ContainerView;
import com.iplanet.jato.view.DisplayFieldBase;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.sun.web.ui.model.CCActionTableModel;
import com.sun.web.ui.model.CCDefinitionModel;
import com.sun.web.ui.taglib.CCTagBase;
import com.sun.web.ui.view.table.CCActionTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.jsp.JspException;

/**
 * An action table: its title, the action buttons, a header row with the column labels and one
 * row per model row (sorted by the model's primary sort name), with a check box ("multiple") or
 * radio button ("single") on each row whose selection is visible; the empty message when the
 * model has no rows. All rows are shown on one page. The table's beginDisplay runs first. A
 * property sheet shows a table of its definition through this tag.
 */
public class CCActionTableTag extends CCTagBase {

    private String title;
    private String summary;
    private String empty;
    private String selectionType;
    private String selectionJavascript;

    /** The title, a bundle key. */
    public void setTitle(String title) {
        this.title = title;
    }

    /** The table's summary, a bundle key. */
    public void setSummary(String summary) {
        this.summary = summary;
    }

    /** The message of a table with no rows, a bundle key. */
    public void setEmpty(String empty) {
        this.empty = empty;
    }

    /** "multiple", "single" or "none". */
    public void setSelectionType(String selectionType) {
        this.selectionType = selectionType;
    }

    public void setRowSelectionType(String rowSelectionType) {
        selectionType = rowSelectionType;
    }

    /** Script run when a row's selection changes. */
    public void setSelectionJavascript(String selectionJavascript) {
        this.selectionJavascript = selectionJavascript;
    }

    /**
     * Ignored in this stub, which shows every row on one page, unlike the library, which pages the
     * table by this many rows.
     */
    public void setMaxRows(String maxRows) {
    }

    public void setPage(String page) {
    }

    /**
     * This and the other show setters below are ignored here: the stub draws no sorting,
     * pagination or selection controls whatever they say, unlike the library.
     */
    public void setShowAdvancedSortingIcon(String show) {
    }

    public void setShowLowerActions(String show) {
    }

    public void setShowPaginationControls(String show) {
    }

    public void setShowPaginationIcon(String show) {
    }

    public void setShowSelectionIcons(String show) {
    }

    public void setShowSelectionSortIcon(String show) {
    }

    public void setShowSortingRow(String show) {
    }

    public String getHTMLString(View child) throws JspException {
        CCActionTable table = (CCActionTable) child;
        try {
            table.beginDisplay(new DisplayEvent(table));
        } catch (ModelControlException ex) {
            throw new JspException(ex);
        }
        CCActionTableModel model = table.getModel();
        ContainerView page = (ContainerView) table.getParent();
        boolean multiple = "multiple".equals(selectionType);
        boolean selection = multiple || "single".equals(selectionType);

        List<CCDefinitionModel.Element> columns = new ArrayList<CCDefinitionModel.Element>();
        StringBuilder actions = new StringBuilder();
        for (CCDefinitionModel.Element element : model.getDefinition().getChildren()) {
            if ("column".equals(element.getKind()))
                columns.add(element);
            else if ("action".equals(element.getKind()))
                for (CCDefinitionModel.Element cc : element.getChildren())
                    actions.append(displayComponent(page, cc, null, 0)).append("\n");
        }
        int span = columns.size() + (selection ? 1 : 0);

        StringBuilder html = new StringBuilder("<table class=\"ActionTable\"")
            .append(attribute("summary", summary == null ? null : localize(summary)))
            .append(">\n");
        if (title != null)
            html.append("<caption>").append(escape(localize(title))).append("</caption>\n");
        if (actions.length() > 0)
            html.append("<tr><td colspan=\"").append(span).append("\">").append(actions)
                .append("</td></tr>\n");
        html.append("<tr>").append(selection ? "<th></th>" : "");
        for (CCDefinitionModel.Element column : columns)
            html.append("<th>").append(escape(localize(model.getActionValue(column.getName()))))
                .append("</th>");
        html.append("</tr>\n");
        if (model.getNumRows() == 0)
            html.append("<tr><td colspan=\"").append(span).append("\">")
                .append(escape(localize(empty))).append("</td></tr>\n");

        // the cells show this table's rows, also where another table has cells of the same names
        for (CCDefinitionModel.Element column : columns)
            bindCells(page, model, column);
        String prefix = table.getQualifiedName() + ".";
        for (int row : getSortedRows(model)) {
            model.setLocation(row);
            html.append("<tr>");
            if (selection) {
                html.append("<td>");
                if (model.isSelectionVisible())
                    html.append(multiple
                        ? "<input type=\"checkbox\"" + attribute("name", prefix
                            + CCActionTable.SELECTION_CHECKBOX + row) + " value=\"true\""
                        : "<input type=\"radio\"" + attribute("name", prefix
                            + CCActionTable.SELECTION_RADIOBUTTON) + attribute("id", prefix
                            + CCActionTable.SELECTION_RADIOBUTTON + row) + " value=\"" + row + "\"")
                        .append(model.isRowSelected() ? " checked" : "")
                        .append(attribute("onclick", selectionJavascript)).append(">");
                html.append("</td>");
            }
            for (CCDefinitionModel.Element column : columns) {
                html.append("<td>");
                for (CCDefinitionModel.Element cc : column.getChildren())
                    if (cc.isComponent())
                        html.append(displayComponent(page, cc, prefix, row));
                html.append("</td>");
            }
            html.append("</tr>\n");
        }
        model.setLocation(0);
        return html.append("</table>\n").toString();
    }

    private static void bindCells(ContainerView page, CCActionTableModel model,
                                  CCDefinitionModel.Element element) {
        for (CCDefinitionModel.Element cc : element.getChildren()) {
            if (cc.isComponent() && page.getChild(cc.getName()) instanceof DisplayFieldBase)
                ((DisplayFieldBase) page.getChild(cc.getName())).setModel(model, cc.getName());
            bindCells(page, model, cc);
        }
    }

    /** The rows in the order of the primary sort name's values, nulls first. */
    private static Integer[] getSortedRows(CCActionTableModel model) {
        Integer[] rows = new Integer[model.getNumRows()];
        final Object[] keys = new Object[rows.length];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = i;
            model.setLocation(i);
            keys[i] = model.getPrimarySortName() == null ? null
                : model.getValue(model.getPrimarySortName());
        }
        final int order = "descending".equals(model.getPrimarySortOrder()) ? -1 : 1;
        Arrays.sort(rows, (a, b) -> order * compare(keys[a], keys[b]));
        return rows;
    }

    @SuppressWarnings("unchecked")
    private static int compare(Object a, Object b) {
        if (a == null || b == null)
            return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Comparable && a.getClass() == b.getClass())
            return ((Comparable) a).compareTo(b);
        return a.toString().compareTo(b.toString());
    }
}
