package com.sun.netstorage.mgmt.fm.storade.ui.util;

import java.io.File;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the pages file: a <code>pages</code> element holding one <code>page</code> element per
 * page, with the attributes <code>pageID</code>, <code>title</code> and the optional
 * <code>tabName</code>, <code>subTabName</code>, <code>thirdTabName</code> and <code>help</code>.
 */
public class PagesParser {

    /**
     * Parses the pages file and returns its pages, Page objects by page name.
     * @param fileName the path of the file
     * @throws Exception when the file cannot be read or parsed
     */
    public HashMap parse(String fileName) throws Exception {
        // A missing file or malformed XML is thrown to the caller, and no pages are returned.
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new File(fileName)).getDocumentElement();

        HashMap pages = new HashMap();
        // getElementsByTagName finds page elements at any depth below the root, in document order,
        // not only its direct children.
        NodeList pageNodes = root.getElementsByTagName("page");
        for (int i = 0; i < pageNodes.getLength(); i++) {
            Element element = (Element) pageNodes.item(i);
            Page page = new Page();
            page.pageID = getValue(element, "pageID");
            page.title = getValue(element, "title");
            page.tabName = getValue(element, "tabName");
            page.subTabName = getValue(element, "subTabName");
            page.thirdTabName = getValue(element, "thirdTabName");
            page.help = getValue(element, "help");
            // A later page with the same pageID replaces the earlier one, and a page without a
            // pageID is stored under the null key.
            pages.put(page.pageID, page);
        }
        return pages;
    }

    /**
     * Returns the attribute's value, or null when the element doesn't have it.
     */
    static String getValue(Element element, String name) {
        // getAttribute gives an empty string for a missing attribute, so hasAttribute keeps absent
        // apart from empty.
        return element.hasAttribute(name) ? element.getAttribute(name) : null;
    }
}
