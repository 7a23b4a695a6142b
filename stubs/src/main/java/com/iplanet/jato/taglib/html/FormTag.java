/*
 * Stand-in for the view framework (com.iplanet.jato): written from what this project calls.
 */
package com.iplanet.jato.taglib.html;

import com.iplanet.jato.taglib.TagBase;
import com.iplanet.jato.view.ViewBeanBase;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

/**
 * The page's form: it posts to the page's URL and carries the page session in the hidden
 * "jato.pageSession" field, and the default command child, if any, in "jato.defaultCommand".
 */
public class FormTag extends TagBase {

    private String method;
    private String onSubmit;
    private String defaultCommandChild;

    public void setMethod(String method) {
        this.method = method;
    }

    public void setOnSubmit(String onSubmit) {
        this.onSubmit = onSubmit;
    }

    /** The child, by its name in the view bean, run when the form is posted with no command. */
    public void setDefaultCommandChild(String defaultCommandChild) {
        this.defaultCommandChild = defaultCommandChild;
    }

    private ViewBeanBase getViewBean() {
        return (ViewBeanBase) pageContext.getRequest().getAttribute(
            ViewBeanBase.VIEW_BEAN_ATTRIBUTE);
    }

    public int doStartTag() throws JspException {
        StringBuilder html = new StringBuilder("<form");
        if (getName() != null)
            html.append(" name=\"").append(escape(getName())).append("\"");
        html.append(" method=\"").append(escape(method == null ? "post" : method)).append("\"");
        // a fragment shown with no view bean posts back to where it came from
        ViewBeanBase viewBean = getViewBean();
        String action = viewBean != null ? viewBean.getPageURL()
            : ((HttpServletRequest) pageContext.getRequest()).getRequestURI();
        html.append(" action=\"").append(escape(action)).append("\"");
        if (onSubmit != null)
            html.append(" onsubmit=\"").append(escape(onSubmit)).append("\"");
        write(html.append(">\n").toString());
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException {
        ViewBeanBase viewBean = getViewBean();
        StringBuilder html = new StringBuilder();
        html.append("<input type=\"hidden\" name=\"").append(ViewBeanBase.PAGE_SESSION_NAME)
            .append("\" value=\"")
            .append(escape(viewBean != null ? viewBean.getPageSessionString() : ""))
            .append("\">\n");
        if (defaultCommandChild != null && viewBean != null)
            html.append("<input type=\"hidden\" name=\"").append(ViewBeanBase.DEFAULT_COMMAND_NAME)
                .append("\" value=\"").append(escape(viewBean.getQualifiedName() + "."
                                                     + defaultCommandChild)).append("\">\n");
        write(html.append("</form>\n").toString());
        return EVAL_PAGE;
    }

    public void release() {
        super.release();
        method = null;
        onSubmit = null;
        defaultCommandChild = null;
    }
}
