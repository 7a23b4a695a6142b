package com.sun.netstorage.mgmt.fm.storade.ui.taglib;

import com.iplanet.jato.view.ContainerView;
import com.iplanet.jato.view.View;
import com.sun.web.ui.taglib.CCTagBase;

import javax.servlet.jsp.JspException;

/**
 * A row of buttons. The name lists the button children, separated by commas, and the default
 * value the keys of their labels in the same order; each button is shown as its own tag would
 * show it, unless begin&lt;Button&gt;Display of the page says no.
 */
public class ButtonGroupTag extends CCTagBase {

    public int doStartTag() throws JspException {
        ContainerView container = getParentContainerView();
        // Names and labels pair by position after trimming. With name "ok, cancel" and default
        // value "ok.label", cancel gets a null label.
        String[] names = getName().split(",");
        String[] labels = getDefaultValue() == null ? new String[0]
            : getDefaultValue().split(",");
        StringBuilder html = new StringBuilder("<div class=\"ButtonGroup\">");
        for (int i = 0; i < names.length; i++) {
            String name = names[i].trim();
            // A skipped button still uses up its index, so later labels stay paired with the right
            // names.
            if (!fireBeginDisplay(container, name))
                continue;
            View button = container.getChild(name);
            html.append(fireEndDisplay(container, name, getFieldHTML(button,
                button.getQualifiedName(), i < labels.length ? labels[i].trim() : null, null,
                null))).append("\n");
        }
        write(html.append("</div>\n").toString());
        return SKIP_BODY;
    }
}
