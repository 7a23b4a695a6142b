/*
 * Stand-in for the view framework (com.iplanet.jato): written from what this project calls.
 */
package com.iplanet.jato.view;

import com.iplanet.jato.view.event.RequestInvocationEvent;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * A view whose presence in a request (a submitted button, a clicked link) is a command.
 */
public interface CommandField extends View {

    /**
     * Runs the command: handle&lt;Name&gt;Request(RequestInvocationEvent) on the nearest container
     * that has it, else the page is displayed. Components that answer otherwise override this.
     */
    default void handleCommand(RequestInvocationEvent event)
        throws ServletException, IOException {
        for (View view = getParent(); view != null; view = view.getParent()) {
            if (view instanceof ContainerViewBase
                && ((ContainerViewBase) view).invokeRequestHandler(getName(), event))
                return;
            if (view instanceof ViewBean) {
                ((ViewBean) view).forwardTo(event.getRequestContext());
                return;
            }
        }
    }
}
