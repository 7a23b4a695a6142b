package com.sun.netstorage.mgmt.fm.storade.ui.util;

import java.io.File;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the applications file: an <code>applications</code> element holding one
 * <code>app</code> element per tab, each with its <code>task</code> elements, each with its
 * <code>subtask</code> elements. Every one of them has the attributes <code>name</code>,
 * <code>defaultPageName</code> and <code>defaultTarget</code>, and may have
 * <code>checkPassword</code> and <code>useContext</code> (the service files).
 */
public class ApplicationsParser {

    /**
     * Parses the applications file and returns its tabs, App objects in the file's order.
     * @param fileName the path of the file
     * @throws Exception when the file cannot be read or parsed
     */
    public ArrayList parse(String fileName) throws Exception {
        // A missing file or malformed XML is thrown to the caller, and no tabs are returned.
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new File(fileName)).getDocumentElement();

        ArrayList applications = new ArrayList();
        // This finds app elements at any depth below the root, in document order.
        NodeList appNodes = root.getElementsByTagName("app");
        for (int i = 0; i < appNodes.getLength(); i++) {
            Element appElement = (Element) appNodes.item(i);
            App app = new App();
            // The DOM returns "" rather than null for a missing attribute, so a tab without a name
            // gets "".
            app.name = appElement.getAttribute("name");
            app.navMap = navMap(appElement);
            app.checkPassword = PagesParser.getValue(appElement, "checkPassword");
            app.useContext = PagesParser.getValue(appElement, "useContext");

            // Tasks are searched only inside this app element, at any depth.
            NodeList taskNodes = appElement.getElementsByTagName("task");
            for (int j = 0; j < taskNodes.getLength(); j++) {
                Element taskElement = (Element) taskNodes.item(j);
                Task task = new Task();
                task.name = taskElement.getAttribute("name");
                task.navMap = navMap(taskElement);
                task.checkPassword = PagesParser.getValue(taskElement, "checkPassword");
                task.useContext = PagesParser.getValue(taskElement, "useContext");

                // Subtasks are searched only inside this task element, at any depth.
                NodeList subTaskNodes = taskElement.getElementsByTagName("subtask");
                for (int k = 0; k < subTaskNodes.getLength(); k++) {
                    Element subTaskElement = (Element) subTaskNodes.item(k);
                    SubTask subTask = new SubTask();
                    subTask.name = subTaskElement.getAttribute("name");
                    subTask.navMap = navMap(subTaskElement);
                    subTask.checkPassword = PagesParser.getValue(subTaskElement, "checkPassword");
                    subTask.useContext = PagesParser.getValue(subTaskElement, "useContext");
                    task.subTasks.add(subTask);
                }
                app.tasks.add(task);
            }
            applications.add(app);
        }
        return applications;
    }

    /**
     * Returns an element's default page, or null where it names none.
     */
    private NavMap navMap(Element element) {
        // Only defaultTarget decides whether there is a default page.
        if (!element.hasAttribute("defaultTarget")) {
            return null;
        }
        NavMap navMap = new NavMap();
        // A missing defaultPageName gives "", not null.
        navMap.defaultPageName = element.getAttribute("defaultPageName");
        navMap.defaultTarget = element.getAttribute("defaultTarget");
        return navMap;
    }
}
