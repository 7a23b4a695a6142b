/*
 * Stand-in for the view framework (com.iplanet.jato): written from what this project calls.
 */
package com.iplanet.jato;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The current request: its request, response and servlet context, and the module servlet that
 * took it (its path, such as "/alarms", and the package of its view beans).
 */
public class RequestContext {

    private ServletContext servletContext;
    private HttpServletRequest request;
    private HttpServletResponse response;
    private String modulePath;
    private String viewBeanPackage;

    /**
     * @param modulePath the module servlet's path, such as "/alarms", or null outside a module
     * @param viewBeanPackage the package of the module's view beans, or null outside a module
     */
    public RequestContext(ServletContext servletContext, HttpServletRequest request,
                          HttpServletResponse response, String modulePath,
                          String viewBeanPackage) {
        this.servletContext = servletContext;
        this.request = request;
        this.response = response;
        this.modulePath = modulePath;
        this.viewBeanPackage = viewBeanPackage;
    }

    public ServletContext getServletContext() {
        return servletContext;
    }

    public HttpServletRequest getRequest() {
        return request;
    }

    public HttpServletResponse getResponse() {
        return response;
    }

    public String getModulePath() {
        return modulePath;
    }

    public String getViewBeanPackage() {
        return viewBeanPackage;
    }
}
