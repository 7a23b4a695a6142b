/*
 * Stand-in for the view framework (com.iplanet.jato): written from what this project calls.
 */
package com.iplanet.jato.taglib;

import com.iplanet.jato.model.ModelControlException;
import com.iplanet.jato.view.ContainerView;
import com.iplanet.jato.view.ContainerViewBase;
import com.iplanet.jato.view.DisplayField;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.ViewBeanBase;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

/**
 * Base of the view tags. A tag names a child of the container view of the nearest enclosing
 * ContainerViewTag (else of the view bean being displayed), asks the container's
 * begin&lt;Child&gt;Display before showing it and passes its HTML through
 * end&lt;Child&gt;Display. Its body is included as it is unless a subclass asks for it.
 */
public abstract class TagBase extends BodyTagSupport {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int doStartTag() throws JspException {
        return EVAL_BODY_INCLUDE;
    }

    public void release() {
        super.release();
        name = null;
    }

    /**
     * The container view of the nearest enclosing ContainerViewTag, else the view bean being
     * displayed in this request.
     */
    protected ContainerView getParentContainerView() {
        for (Tag tag = getParent(); tag != null; tag = tag.getParent()) {
            if (tag instanceof ContainerViewTag)
                return ((ContainerViewTag) tag).getContainerView();
        }
        return (ContainerView) pageContext.getRequest().getAttribute(
            ViewBeanBase.VIEW_BEAN_ATTRIBUTE);
    }

    /** The child that this tag names. */
    protected View getChild() {
        return getParentContainerView().getChild(getName());
    }

    /**
     * Asks the container whether the named child or block is displayed:
     * beginChildDisplay and begin&lt;Name&gt;Display.
     */
    protected boolean fireBeginDisplay(ContainerView container, String childName)
        throws JspException {
        if (!(container instanceof ContainerViewBase))
            return true;
        try {
            return ((ContainerViewBase) container).fireBeginChildDisplay(childName);
        } catch (ModelControlException ex) {
            throw new JspException(ex);
        }
    }

    /**
     * Passes the HTML of the named child or block through end&lt;Name&gt;Display and
     * endChildDisplay.
     */
    protected String fireEndDisplay(ContainerView container, String childName, String html)
        throws JspException {
        if (!(container instanceof ContainerViewBase))
            return html;
        try {
            return ((ContainerViewBase) container).fireEndChildDisplay(childName, html);
        } catch (ModelControlException ex) {
            throw new JspException(ex);
        }
    }

    /**
     * Displays the named child: unless begin&lt;Child&gt;Display says no, writes
     * getHTMLString(child) through end&lt;Child&gt;Display.
     *
     * @return SKIP_BODY
     */
    protected int displayChild() throws JspException {
        ContainerView container = getParentContainerView();
        if (fireBeginDisplay(container, getName()))
            write(fireEndDisplay(container, getName(),
                                 getHTMLString(container.getChild(getName()))));
        return SKIP_BODY;
    }

    /**
     * The HTML of a child; here its value as escaped text. Tags of other fields override it.
     */
    protected String getHTMLString(View child) throws JspException {
        Object value = child instanceof DisplayField ? ((DisplayField) child).getValue() : null;
        return value == null ? "" : escape(value.toString());
    }

    /** Writes HTML to the page. */
    protected void write(String html) throws JspException {
        try {
            pageContext.getOut().print(html);
        } catch (IOException ex) {
            throw new JspException(ex);
        }
    }

    /** Text made safe to put in HTML, element text or a quoted attribute. */
    public static String escape(String text) {
        if (text == null)
            return "";
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
            case '<': out.append("&lt;"); break;
            case '>': out.append("&gt;"); break;
            case '&': out.append("&amp;"); break;
            case '"': out.append("&quot;"); break;
            case '\'': out.append("&#39;"); break;
            default: out.append(c);
            }
        }
        return out.toString();
    }
}
