/*
 * Stand-in for the view framework (com.iplanet.jato): written from what this project calls.
 */
package com.iplanet.jato;

/**
 * Holds the request context of the request that the current thread serves.
 */
public class RequestManager {

    private static final ThreadLocal<RequestContext> CONTEXT = new ThreadLocal<RequestContext>();

    public static RequestContext getRequestContext() {
        return CONTEXT.get();
    }

    /**
     * Sets the current thread's request context; null clears it.
     */
    public static void setRequestContext(RequestContext context) {
        if (context == null)
            CONTEXT.remove();
        else
            CONTEXT.set(context);
    }
}
