/*
 * Stand-in for the view framework (com.iplanet.jato): written from what this project calls.
 */
package com.iplanet.jato.taglib;

import com.iplanet.jato.view.ContainerView;

import javax.servlet.jsp.JspException;

/**
 * A named block of the page: shown only if the container's begin&lt;Name&gt;Display does not say
 * no; its HTML goes through end&lt;Name&gt;Display.
 */
public class ContentTag extends TagBase {

    public int doStartTag() throws JspException {
        return fireBeginDisplay(getParentContainerView(), getName()) ? EVAL_BODY_BUFFERED
            : SKIP_BODY;
    }

    public int doEndTag() throws JspException {
        if (bodyContent != null)
            write(fireEndDisplay(getParentContainerView(), getName(), bodyContent.getString()));
        return EVAL_PAGE;
    }
}
