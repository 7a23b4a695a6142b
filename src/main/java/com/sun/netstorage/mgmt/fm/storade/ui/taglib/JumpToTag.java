package com.sun.netstorage.mgmt.fm.storade.ui.taglib;

import com.iplanet.jato.view.View;
import com.sun.netstorage.mgmt.fm.storade.ui.view.JumpTo;
import com.sun.web.ui.taglib.CCTagBase;

import javax.servlet.jsp.JspException;

/**
 * The jump-to menu that the tag names: a link to the anchor of each section of its model.
 */
public class JumpToTag extends CCTagBase {

    protected String getHTMLString(View child) throws JspException {
        StringBuilder html = new StringBuilder("<div class=\"JumpTo\">")
            .append(escape(localize("jumpTo.label")));
        // A space follows the menu label, and " | " goes between links: "label A | B".
        String separator = " ";
        for (String[] jump : ((JumpTo) child).getModel().getJumps()) {
            // Index 1 holds the anchor and index 0 the label key, the order in which
            // JumpToModel.addJump stores them.
            html.append(separator).append("<a").append(attribute("href", "#" + jump[1]))
                .append(">").append(escape(localize(jump[0]))).append("</a>");
            separator = " | ";
        }
        return html.append("</div>\n").toString();
    }
}
