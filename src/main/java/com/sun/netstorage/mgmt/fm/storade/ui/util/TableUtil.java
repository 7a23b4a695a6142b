package com.sun.netstorage.mgmt.fm.storade.ui.util;

/**
 * Builds a table definition in code, piece by piece, in the format of the table definition files
 * (xml/table/*.xml): a header, one column per call, then a footer. Each column is named after the
 * key of its label, and its cells are static texts and links named as given.
 */
public class TableUtil {

    /**
     * This class holds only static helpers and is not meant to be instantiated.
     */
    private TableUtil() { }

    /**
     * Returns the start of a table definition.
     */
    public static String addTableHeader() {
        return "<table>\n";
    }

    /**
     * Returns the end of a table definition.
     */
    public static String addTableFooter() {
        return "</table>\n";
    }

    /**
     * Returns a column whose cells show a text.
     * @param label the key of the column's label, also the column's name
     * @param textName the name of the text
     * @param sortable whether a click on the column's label sorts the table; the tables sort by
     *        their model's primary sort name only, so no column is sortable
     */
    public static String addLeftTextColumn(String label, String textName, boolean sortable) {
        // sortable is ignored, so no column gets a sort setting.
        return column(label, text(textName));
    }

    /**
     * Returns a column whose cells show a text as a link, or another text where a row has no link.
     * @param label the key of the column's label, also the column's name
     * @param textName the name of the link's text
     * @param hrefName the name of the link
     * @param noHrefTextName the name of the text shown without a link
     * @param sortable as for addLeftTextColumn
     */
    public static String addLeftTextColumnWithHREFAndText(String label, String textName,
            String hrefName, String noHrefTextName, boolean sortable) {
        // Every cell holds both the link and the plain text, one after the other.
        return column(label, href(hrefName, textName) + text(noHrefTextName));
    }

    /**
     * Returns a column whose cells show an alarm text as a link to the device's alarms.
     * @param label the key of the column's label, also the column's name
     * @param textName the name of the link's text
     * @param hrefName the name of the link
     * @param sortable as for addLeftTextColumn
     */
    public static String addLeftTextColumnWithAlarmHREF(String label, String textName,
            String hrefName, boolean sortable) {
        return column(label, href(hrefName, textName));
    }

    private static String column(String label, String cells) {
        // Names go in as they are, not escaped, so they must not contain a quote, '<' or '&'. The
        // label serves as both the column's name and its label key.
        return "  <column name=\"" + label + "\" label=\"" + label + "\">\n" + cells
            + "  </column>\n";
    }

    private static String text(String name) {
        return "    <cc name=\"" + name + "\" type=\"StaticText\"/>\n";
    }

    private static String href(String hrefName, String textName) {
        // The extra "  " indents the nested text under the link. E.g. href("h", "t") puts the text
        // element six spaces in, between the two cc lines of the link.
        return "    <cc name=\"" + hrefName + "\" type=\"Href\">\n  " + text(textName)
            + "    </cc>\n";
    }
}
