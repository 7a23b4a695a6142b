/*
 * Stand-in for the view framework (com.iplanet.jato): written from what this project calls.
 */
package com.iplanet.jato;

import com.iplanet.jato.view.ViewBean;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A module servlet: mapped at "/&lt;module&gt;/*", it answers "/&lt;module&gt;/&lt;Page&gt;" with
 * the view bean "&lt;viewBeanPackage&gt;.&lt;Page&gt;ViewBean", the package being the servlet's
 * init-param "viewBeanPackage". The view bean takes the posted values and runs the command, or
 * displays itself.
 */
public class ApplicationServletBase extends HttpServlet {

    /** Name of the init-param that gives the package of the module's view beans. */
    public static final String VIEW_BEAN_PACKAGE = "viewBeanPackage";

    private String viewBeanPackage;

    public void init(ServletConfig servletConfig) throws ServletException {
        super.init(servletConfig);
        viewBeanPackage = servletConfig.getInitParameter(VIEW_BEAN_PACKAGE);
    }

    /**
     * Makes the request context current for the thread, then hands the request to processRequest.
     */
    protected void service(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException {
        RequestManager.setRequestContext(new RequestContext(getServletContext(), request,
            response, request.getServletPath(), viewBeanPackage));
        try {
            processRequest(request.getRequestURI(), request, response);
        } catch (CompleteRequestException ex) {
            // the request was answered already
        } finally {
            RequestManager.setRequestContext(null);
        }
    }

    /**
     * Finds the view bean named by the path and lets it handle the request.
     */
    protected void processRequest(String requestURI, HttpServletRequest request,
                                  HttpServletResponse response)
        throws ServletException, IOException {
        RequestContext context = RequestManager.getRequestContext();
        addResponseHeaders(context);

        // a session that the browser names but that is gone has timed out; a new one is begun so
        // that the next request is not taken for a timeout again
        if (request.getRequestedSessionId() != null && !request.isRequestedSessionIdValid()) {
            request.getSession(true);
            onSessionTimeout(context);
            return;
        }

        String page = request.getPathInfo();
        if (page != null && page.startsWith("/"))
            page = page.substring(1);
        if (page == null || page.length() == 0 || page.indexOf('/') >= 0) {
            onRequestHandlerNotSpecified(context);
            return;
        }

        Class viewBeanClass;
        try {
            viewBeanClass = Class.forName(viewBeanPackage + "." + page + "ViewBean");
        } catch (ClassNotFoundException ex) {
            onRequestHandlerNotFound(context, requestURI);
            return;
        }
        ViewBean viewBean;
        try {
            viewBean = (ViewBean) viewBeanClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException ex) {
            Throwable cause = ex.getCause() != null ? ex.getCause() : ex;
            if (cause instanceof RuntimeException)
                throw (RuntimeException) cause;
            throw new ServletException("Cannot create the view bean " + viewBeanClass.getName(),
                                       cause);
        }
        viewBean.setRequestContext(context);
        viewBean.handleRequest(context);
    }

    /**
     * Sets the headers of every response; subclasses add their own.
     */
    protected void addResponseHeaders(RequestContext context) {
    }

    /**
     * Called when the request names a session that has expired.
     */
    public void onSessionTimeout(RequestContext requestContext) {
        try {
            requestContext.getResponse().sendRedirect(requestContext.getRequest().getContextPath()
                                                      + "/");
        } catch (IOException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * Called when the path names no page.
     */
    protected void onRequestHandlerNotSpecified(RequestContext requestContext)
        throws ServletException {
        throw new ServletException("No page named in " + requestContext.getRequest().getRequestURI());
    }

    /**
     * Called when the module has no view bean for the page.
     */
    protected void onRequestHandlerNotFound(RequestContext requestContext, String handlerURI)
        throws ServletException {
        throw new ServletException("No view bean for " + handlerURI);
    }
}
