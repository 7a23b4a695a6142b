/*
 * Stand-in for the view framework (com.iplanet.jato): written from what this project calls.
 */
package com.iplanet.jato.view.event;

import com.iplanet.jato.RequestContext;

import java.util.EventObject;

/**
 * A command child was posted; the source is that child.
 */
public class RequestInvocationEvent extends EventObject {

    private RequestContext requestContext;

    public RequestInvocationEvent(Object source, RequestContext requestContext) {
        super(source);
        this.requestContext = requestContext;
    }

    public RequestContext getRequestContext() {
        return requestContext;
    }
}
