/*
 * Stand-in for the view framework (com.iplanet.jato): written from what this project calls.
 */
package com.iplanet.jato.view;

import com.iplanet.jato.model.ModelControlException;
import com.iplanet.jato.view.event.ChildContentDisplayEvent;
import com.iplanet.jato.view.event.ChildDisplayEvent;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.ServletException;

/**
 * A container of named children. Children are registered by name and class, created through
 * createChild on the first getChild, and kept. The container also runs its display hooks
 * (begin&lt;Child&gt;Display, end&lt;Child&gt;Display) and request handlers
 * (handle&lt;Child&gt;Request) by name.
 */
public abstract class ContainerViewBase extends ViewBase implements ContainerView {

    private Map<String, Class> childTypes = new LinkedHashMap<String, Class>();
    private Map<String, View> children = new HashMap<String, View>();

    protected ContainerViewBase(View parent, String name) {
        super(parent, name);
    }

    /**
     * Registers a child name and its class; the child itself is made by createChild.
     */
    public void registerChild(String name, Class type) {
        childTypes.put(name, type);
    }

    public boolean isChildSupported(String name) {
        return childTypes.containsKey(name) || children.containsKey(name);
    }

    /**
     * Makes the child of the given name; subclasses create their children here.
     */
    protected View createChild(String name) {
        throw new IllegalArgumentException("Invalid child name [" + name + "]");
    }

    public View getChild(String name) {
        View child = children.get(name);
        if (child == null) {
            child = createChild(name);
            if (child == null)
                throw new IllegalArgumentException("Invalid child name [" + name + "]");
            children.put(name, child);
        }
        return child;
    }

    public Object getDisplayFieldValue(String name) {
        return ((DisplayField) getChild(name)).getValue();
    }

    public void setDisplayFieldValue(String name, Object value) {
        ((DisplayField) getChild(name)).setValue(value);
    }

    /**
     * Called before the container is displayed.
     */
    public void beginDisplay(DisplayEvent event) throws ModelControlException {
    }

    /**
     * Called before each child is displayed; false skips the child.
     */
    public boolean beginChildDisplay(ChildDisplayEvent event) throws ModelControlException {
        return true;
    }

    /**
     * Called with the HTML of each child once displayed; returns the HTML to write.
     */
    public String endChildDisplay(ChildContentDisplayEvent event) throws ModelControlException {
        return event.getContent();
    }

    /**
     * Asks beginChildDisplay, then begin&lt;Child&gt;Display(event) where this container has it.
     * Tags and components call this before they display a child or a content block of this
     * container.
     *
     * @return false when the child is to be skipped
     */
    public boolean fireBeginChildDisplay(String childName) throws ModelControlException {
        ChildContentDisplayEvent event = new ChildContentDisplayEvent(this, childName, null);
        if (!beginChildDisplay(event))
            return false;
        Object result = invokeDisplayMethod("begin" + capitalize(childName) + "Display", event);
        return !Boolean.FALSE.equals(result);
    }

    /**
     * Passes a child's HTML through end&lt;Child&gt;Display, where this container has it, and
     * endChildDisplay.
     *
     * @return the HTML to write
     */
    public String fireEndChildDisplay(String childName, String content)
        throws ModelControlException {
        ChildContentDisplayEvent event = new ChildContentDisplayEvent(this, childName, content);
        Object result = invokeDisplayMethod("end" + capitalize(childName) + "Display", event);
        if (result instanceof String)
            event = new ChildContentDisplayEvent(this, childName, (String) result);
        return endChildDisplay(event);
    }

    /**
     * Calls handle&lt;Child&gt;Request(RequestInvocationEvent) where this container has it.
     *
     * @return false when it has no such method
     */
    public boolean invokeRequestHandler(String childName, RequestInvocationEvent event)
        throws ServletException, IOException {
        Method method;
        try {
            method = getClass().getMethod("handle" + capitalize(childName) + "Request",
                                          RequestInvocationEvent.class);
        } catch (NoSuchMethodException ex) {
            return false;
        }
        try {
            method.invoke(this, event);
        } catch (InvocationTargetException ex) {
            Throwable cause = ex.getCause();
            if (cause instanceof ServletException)
                throw (ServletException) cause;
            if (cause instanceof IOException)
                throw (IOException) cause;
            throw unchecked(cause);
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
        return true;
    }

    /**
     * Takes one posted parameter. The path is the parameter name less this container's qualified
     * name and its dot: "&lt;Child&gt;" sets that child's values (a child's name may hold dots),
     * and "&lt;Child&gt;.&lt;rest&gt;" goes on into a child container (a table takes its rows'
     * "&lt;Child&gt;&lt;row&gt;" itself).
     *
     * @return the view that took the values, or null
     */
    public View mapRequestParameter(String path, String[] values) {
        int dot = isChildSupported(path) ? -1 : path.indexOf('.');
        String first = dot < 0 ? path : path.substring(0, dot);
        if (!isChildSupported(first))
            return null;
        View child = getChild(first);
        if (dot < 0) {
            if (child instanceof DisplayField)
                ((DisplayField) child).setValues(values);
            return child;
        }
        if (child instanceof ContainerViewBase)
            return ((ContainerViewBase) child).mapRequestParameter(path.substring(dot + 1),
                                                                  values);
        return null;
    }

    /**
     * "name" gives "Name", as in handleNameRequest and beginNameDisplay.
     */
    protected static String capitalize(String name) {
        return name.length() == 0 ? name
            : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    /**
     * Calls the public one-argument method of this name that takes the event (its own class, else
     * ChildDisplayEvent), if there is one.
     *
     * @return its result, or null when there is no such method
     */
    private Object invokeDisplayMethod(String methodName, ChildDisplayEvent event)
        throws ModelControlException {
        for (Class type = event.getClass(); ChildDisplayEvent.class.isAssignableFrom(type);
             type = type.getSuperclass()) {
            Method method;
            try {
                method = getClass().getMethod(methodName, type);
            } catch (NoSuchMethodException ex) {
                continue;
            }
            try {
                return method.invoke(this, event);
            } catch (InvocationTargetException ex) {
                if (ex.getCause() instanceof ModelControlException)
                    throw (ModelControlException) ex.getCause();
                throw unchecked(ex.getCause());
            } catch (IllegalAccessException ex) {
                throw new IllegalStateException(ex);
            }
        }
        return null;
    }

    private static RuntimeException unchecked(Throwable cause) {
        if (cause instanceof RuntimeException)
            return (RuntimeException) cause;
        if (cause instanceof Error)
            throw (Error) cause;
        return new IllegalStateException(cause);
    }
}
