/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.model;

import com.iplanet.jato.model.DefaultModel;
import com.iplanet.jato.view.ContainerView;
import com.iplanet.jato.view.ContainerViewBase;
import com.iplanet.jato.view.DisplayFieldBase;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.html.OptionList;
import com.iplanet.jato.view.html.SelectableGroup;
import com.sun.web.ui.view.html.CCButton;
import com.sun.web.ui.view.html.CCCheckBox;
import com.sun.web.ui.view.html.CCDropDownMenu;
import com.sun.web.ui.view.html.CCHiddenField;
import com.sun.web.ui.view.html.CCHref;
import com.sun.web.ui.view.html.CCLabel;
import com.sun.web.ui.view.html.CCOption;
import com.sun.web.ui.view.html.CCPasswordField;
import com.sun.web.ui.view.html.CCRadioButton;
import com.sun.web.ui.view.html.CCSelectableList;
import com.sun.web.ui.view.html.CCStaticTextField;
import com.sun.web.ui.view.html.CCTextArea;
import com.sun.web.ui.view.html.CCTextField;
import com.sun.web.ui.view.table.CCActionTable;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.ServletContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NamedNodeMap;

/**
 * A model whose components are named by a definition file (see stubs/README.md): each
 * <code>&lt;cc name="..." type="..."/&gt;</code> element is a child that the view bean registers
 * through registerChildren and creates through createChild; the other elements group them
 * (table columns and actions, property sheet sections and properties). The children are bound to
 * this model under their names.
 */
public abstract class CCDefinitionModel extends DefaultModel {

    /** The component classes by the type names of the definition file. */
    private static final Map<String, Class> TYPES = new HashMap<String, Class>();
    static {
        TYPES.put("StaticText", CCStaticTextField.class);
        TYPES.put("TextField", CCTextField.class);
        TYPES.put("PasswordField", CCPasswordField.class);
        TYPES.put("TextArea", CCTextArea.class);
        TYPES.put("Href", CCHref.class);
        TYPES.put("Button", CCButton.class);
        TYPES.put("DropDownMenu", CCDropDownMenu.class);
        TYPES.put("RadioButton", CCRadioButton.class);
        TYPES.put("SelectableList", CCSelectableList.class);
        TYPES.put("CheckBox", CCCheckBox.class);
        TYPES.put("HiddenField", CCHiddenField.class);
        TYPES.put("Label", CCLabel.class);
        TYPES.put("ActionTable", CCActionTable.class);
    }

    /** The definition files read so far, by path; they stay as they are while the app runs. */
    private static final Map<String, Element> FILES = new ConcurrentHashMap<String, Element>();

    private Element definition;
    private Map<String, Element> components = new LinkedHashMap<String, Element>();

    /**
     * Reads the definition file at a path of the web application (once).
     */
    protected CCDefinitionModel(ServletContext context, String path) {
        definition = FILES.computeIfAbsent(path, p -> read(open(context, p)));
        collect(definition);
    }

    /**
     * Reads a definition from a stream, which is closed.
     */
    protected CCDefinitionModel(InputStream in) {
        definition = read(in);
        collect(definition);
    }

    private static Element read(InputStream in) {
        try {
            Element element = new Element(DocumentBuilderFactory.newInstance()
                .newDocumentBuilder().parse(in).getDocumentElement());
            in.close();
            return element;
        } catch (Exception ex) {
            throw new IllegalArgumentException("Cannot read the definition: " + ex, ex);
        }
    }

    /** The root element of the definition. */
    public Element getDefinition() {
        return definition;
    }

    /** The component element of that name, or null. */
    public Element getComponent(String name) {
        return components.get(name);
    }

    /**
     * Registers every component of the definition as a child of the view.
     */
    public void registerChildren(ContainerView view) {
        for (Element cc : components.values())
            ((ContainerViewBase) view).registerChild(cc.getName(), componentClass(cc));
    }

    /** Whether the definition has a component of that name. */
    public boolean isChildSupported(String name) {
        return components.containsKey(name);
    }

    /**
     * Creates the component of that name with the view as its parent, with the definition's
     * options (a list's multiple selection and size, and a button or option disabled where it
     * says so), bound to this model.
     */
    public View createChild(View view, String name) {
        Element cc = components.get(name);
        if (cc == null)
            throw new IllegalArgumentException("Invalid child name [" + name + "]");
        DisplayFieldBase child;
        try {
            child = (DisplayFieldBase) componentClass(cc)
                .getConstructor(View.class, String.class, Object.class)
                .newInstance(view, name, null);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
        OptionList options = new OptionList();
        for (Element option : cc.getChildren())
            if ("option".equals(option.getKind())) {
                CCOption choice = new CCOption(option.getAttribute("label"),
                                               option.getAttribute("value"));
                choice.setDisabled("true".equals(option.getAttribute("disabled")));
                options.add(choice);
            }
        if (child instanceof SelectableGroup && options.size() > 0)
            ((SelectableGroup) child).setOptions(options);
        if (child instanceof CCSelectableList) {
            ((CCSelectableList) child).setMultiple("true".equals(cc.getAttribute("multiple")));
            if (cc.getAttribute("size") != null)
                ((CCSelectableList) child).setSize(Integer.parseInt(cc.getAttribute("size")));
        }
        if (child instanceof CCButton && "true".equals(cc.getAttribute("disabled")))
            ((CCButton) child).setDisabled(true);
        bindChild(child, cc);
        return child;
    }

    /**
     * Binds a new component to this model under its name.
     */
    protected void bindChild(DisplayFieldBase child, Element cc) {
        child.setModel(this, cc.getName());
    }

    private void collect(Element element) {
        if (element.isComponent())
            components.put(element.getName(), element);
        for (Element child : element.getChildren())
            collect(child);
    }

    private static Class componentClass(Element cc) {
        Class type = TYPES.get(cc.getAttribute("type"));
        if (type == null)
            throw new IllegalArgumentException("Unknown type of component " + cc.getName() + ": "
                                               + cc.getAttribute("type"));
        return type;
    }

    private static InputStream open(ServletContext context, String path) {
        InputStream in = context.getResourceAsStream(path);
        if (in == null)
            throw new IllegalArgumentException("No definition file " + path);
        return in;
    }

    /**
     * One element of a definition: its kind (the tag name), its attributes and its elements.
     */
    public static class Element {

        private String kind;
        private Map<String, String> attributes = new HashMap<String, String>();
        private List<Element> children = new ArrayList<Element>();

        Element(Node node) {
            kind = node.getNodeName();
            NamedNodeMap map = node.getAttributes();
            for (int i = 0; i < map.getLength(); i++)
                attributes.put(map.item(i).getNodeName(), map.item(i).getNodeValue());
            for (Node child = node.getFirstChild(); child != null;
                 child = child.getNextSibling())
                if (child.getNodeType() == Node.ELEMENT_NODE)
                    children.add(new Element(child));
        }

        public String getKind() {
            return kind;
        }

        /** The attribute's value, or null. */
        public String getAttribute(String name) {
            return attributes.get(name);
        }

        public String getName() {
            return attributes.get("name");
        }

        public String getLabel() {
            return attributes.get("label");
        }

        /** Whether this element is a component, &lt;cc&gt;. */
        public boolean isComponent() {
            return "cc".equals(kind);
        }

        public List<Element> getChildren() {
            return children;
        }
    }
}
