/*
 * Stand-in for the view framework (com.iplanet.jato): written from what this project calls.
 */
package com.iplanet.jato.view;

import com.iplanet.jato.RequestContext;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * The top container of a page: it takes a request and displays itself through its JSP.
 */
public interface ViewBean extends ContainerView {

    RequestContext getRequestContext();

    void setRequestContext(RequestContext requestContext);

    /**
     * Takes the posted values into the children and runs the posted command; with no command the
     * page is displayed.
     */
    void handleRequest(RequestContext requestContext) throws ServletException, IOException;

    /** Displays the page through its display URL. */
    void forwardTo(RequestContext requestContext);
}
