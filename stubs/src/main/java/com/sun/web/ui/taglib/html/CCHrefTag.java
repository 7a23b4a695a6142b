/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.taglib.html;

import com.iplanet.jato.view.ContainerView;
import com.sun.web.ui.taglib.CCTagBase;

import javax.servlet.jsp.JspException;

/**
 * A link that runs its child's command; the tag's body is the link's content.
 */
public class CCHrefTag extends CCTagBase {

    public int doStartTag() throws JspException {
        return fireBeginDisplay(getParentContainerView(), getName()) ? EVAL_BODY_BUFFERED
            : SKIP_BODY;
    }

    public int doEndTag() throws JspException {
        if (bodyContent != null) {
            ContainerView container = getParentContainerView();
            write(fireEndDisplay(container, getName(),
                getFieldHTML(getChild(), getChild().getQualifiedName(), null, null,
                             bodyContent.getString())));
        }
        return EVAL_PAGE;
    }
}
