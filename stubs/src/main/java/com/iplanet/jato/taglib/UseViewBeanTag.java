/*
 * Stand-in for the view framework (com.iplanet.jato): written from what this project calls.
 */
package com.iplanet.jato.taglib;

import com.iplanet.jato.RequestContext;
import com.iplanet.jato.RequestManager;
import com.iplanet.jato.model.ModelControlException;
import com.iplanet.jato.view.ContainerView;
import com.iplanet.jato.view.ViewBeanBase;
import com.iplanet.jato.view.event.DisplayEvent;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;

/**
 * Opens a page: takes the view bean of this request (the one that forwarded here), or, when the
 * page is asked for by itself, makes one of the named class; then calls its beginDisplay. The
 * tags in the body show its children.
 */
public class UseViewBeanTag extends TagBase implements ContainerViewTag {

    private String className;
    private ViewBeanBase viewBean;

    /** True when this tag made the request context, which it then clears on release */
    private boolean ownContext;

    public void setClassName(String className) {
        this.className = className;
    }

    public ContainerView getContainerView() {
        return viewBean;
    }

    public int doStartTag() throws JspException {
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        Object current = request.getAttribute(ViewBeanBase.VIEW_BEAN_ATTRIBUTE);
        if (current != null && current.getClass().getName().equals(className)) {
            viewBean = (ViewBeanBase) current;
        } else {
            if (RequestManager.getRequestContext() == null) {
                RequestManager.setRequestContext(new RequestContext(pageContext.getServletContext(),
                    request, (HttpServletResponse) pageContext.getResponse(), null, null));
                ownContext = true;
            }
            try {
                viewBean = (ViewBeanBase) Class.forName(className).getDeclaredConstructor()
                    .newInstance();
            } catch (ReflectiveOperationException ex) {
                throw new JspException("Cannot create the view bean " + className, ex);
            }
            viewBean.setRequestContext(RequestManager.getRequestContext());
            request.setAttribute(ViewBeanBase.VIEW_BEAN_ATTRIBUTE, viewBean);
        }
        try {
            viewBean.beginDisplay(new DisplayEvent(viewBean));
        } catch (ModelControlException ex) {
            throw new JspException(ex);
        }
        return EVAL_BODY_INCLUDE;
    }

    /**
     * Called by the page in its finally block: a request context that this tag made ends here,
     * so that no later request on this thread finds it.
     */
    public void release() {
        super.release();
        if (ownContext)
            RequestManager.setRequestContext(null);
        ownContext = false;
        className = null;
        viewBean = null;
    }
}
