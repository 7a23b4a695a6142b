/*
 * Stand-in for the view framework (com.iplanet.jato): written from what this project calls.
 */
package com.iplanet.jato.view;

import com.iplanet.jato.RequestContext;
import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.event.RequestInvocationEvent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Enumeration;
import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

/**
 * A page: the top container, named after the page. It takes a request (posted values into the
 * children, then the command), displays itself by forwarding to its display URL, and keeps the
 * page session, which travels in the form's hidden "jato.pageSession" field.
 */
public abstract class ViewBeanBase extends ContainerViewBase implements ViewBean {

    /** Request attribute that holds the view bean being displayed. */
    public static final String VIEW_BEAN_ATTRIBUTE = "com.iplanet.jato.viewBean";

    /** Name of the hidden field and parameter that carry the page session. */
    public static final String PAGE_SESSION_NAME = "jato.pageSession";

    /** Name of the hidden field and parameter that name the form's default command child. */
    public static final String DEFAULT_COMMAND_NAME = "jato.defaultCommand";

    private RequestContext requestContext;
    private String defaultDisplayURL;
    private HashMap<String, Serializable> pageSession = new HashMap<String, Serializable>();

    protected ViewBeanBase(String name) {
        super(null, name);
    }

    public RequestContext getRequestContext() {
        return requestContext != null ? requestContext : RequestManager.getRequestContext();
    }

    public void setRequestContext(RequestContext requestContext) {
        this.requestContext = requestContext;
    }

    public String getDefaultDisplayURL() {
        return defaultDisplayURL;
    }

    public void setDefaultDisplayURL(String url) {
        defaultDisplayURL = url;
    }

    public Object getPageSessionAttribute(String name) {
        return pageSession.get(name);
    }

    public void setPageSessionAttribute(String name, Serializable value) {
        pageSession.put(name, value);
    }

    /**
     * Takes the page session and the posted values, "&lt;Page&gt;.&lt;Child&gt;...", into the
     * children, then runs the command child that was posted (or the form's default command);
     * with none the page is displayed.
     */
    public void handleRequest(RequestContext requestContext)
        throws ServletException, IOException {
        HttpServletRequest request = requestContext.getRequest();
        setPageSessionString(request.getParameter(PAGE_SESSION_NAME));

        String prefix = getName() + ".";
        CommandField command = null;
        for (Enumeration e = request.getParameterNames(); e.hasMoreElements();) {
            String name = (String) e.nextElement();
            if (name.startsWith(prefix)) {
                View view = mapRequestParameter(name.substring(prefix.length()),
                                                request.getParameterValues(name));
                if (command == null && view instanceof CommandField)
                    command = (CommandField) view;
            }
        }
        String defaultCommand = request.getParameter(DEFAULT_COMMAND_NAME);
        if (command == null && defaultCommand != null && defaultCommand.startsWith(prefix)) {
            View view = mapRequestParameter(defaultCommand.substring(prefix.length()),
                                            new String[] {""});
            if (view instanceof CommandField)
                command = (CommandField) view;
        }

        if (command != null)
            command.handleCommand(new RequestInvocationEvent(command, requestContext));
        else
            forwardTo(requestContext);
    }

    /**
     * Displays the page: the view bean is left in the request for the page's UseViewBeanTag and
     * the request is forwarded to the display URL.
     */
    public void forwardTo(RequestContext requestContext) {
        HttpServletRequest request = requestContext.getRequest();
        request.setAttribute(VIEW_BEAN_ATTRIBUTE, this);
        try {
            request.getRequestDispatcher(getDefaultDisplayURL()).forward(request,
                requestContext.getResponse());
        } catch (ServletException | IOException ex) {
            throw new IllegalStateException("Cannot display " + getDefaultDisplayURL(), ex);
        }
    }

    /**
     * The URL that this page's forms post to and its links point at:
     * "&lt;context&gt;/&lt;module&gt;/&lt;Page&gt;", the page that the module servlet dispatches
     * to this class "&lt;Page&gt;ViewBean" (which may differ from the view bean's name). The module
     * is the module servlet that took the request when this view bean is of its package, else
     * the last part of this view bean's package.
     */
    public String getPageURL() {
        RequestContext context = getRequestContext();
        String packageName = getClass().getPackage().getName();
        String module = packageName.equals(context.getViewBeanPackage())
            ? context.getModulePath()
            : "/" + packageName.substring(packageName.lastIndexOf('.') + 1);
        String page = getClass().getSimpleName();
        return context.getRequest().getContextPath() + module + "/"
            + page.substring(0, page.length() - "ViewBean".length());
    }

    /**
     * The link that runs a command child:
     * "&lt;page URL&gt;?&lt;qualified name&gt;=&lt;value&gt;&amp;jato.pageSession=...".
     */
    public String getCommandURL(String qualifiedName, Object value) {
        return getPageURL() + "?" + encode(qualifiedName) + "="
            + encode(value == null ? "" : value.toString()) + "&" + PAGE_SESSION_NAME + "="
            + encode(getPageSessionString());
    }

    /**
     * The page session as the text of the hidden field: the serialized attributes in URL-safe
     * Base64, or "" when there are none.
     */
    public String getPageSessionString() {
        if (pageSession.isEmpty())
            return "";
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(pageSession);
            out.close();
            return Base64.getUrlEncoder().encodeToString(bytes.toByteArray());
        } catch (IOException ex) {
            throw new IllegalStateException("Cannot keep the page session", ex);
        }
    }

    /**
     * Restores the page session from the text of the hidden field; only Java's own types are
     * read back. Text that is empty or cannot be read leaves the page session as it is.
     */
    @SuppressWarnings("unchecked")
    public void setPageSessionString(String text) {
        if (text == null || text.length() == 0)
            return;
        try {
            ObjectInputStream in = new ObjectInputStream(
                new ByteArrayInputStream(Base64.getUrlDecoder().decode(text)));
            in.setObjectInputFilter(ObjectInputFilter.Config.createFilter("java.**;!*"));
            pageSession.putAll((HashMap<String, Serializable>) in.readObject());
        } catch (IOException | ClassNotFoundException | RuntimeException ex) {
            // not a page session: the page starts without one
        }
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }
}
