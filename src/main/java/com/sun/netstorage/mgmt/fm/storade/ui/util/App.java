package com.sun.netstorage.mgmt.fm.storade.ui.util;

import java.util.ArrayList;

/**
 * A tab of the console, as the applications file describes it.
 */
public class App {

    /** The tab's name, also the key of its label */
    public String name;

    /** "true" when the tab's pages ask for the service password, else null */
    public String checkPassword;

    /** The kind of device the tab lists as its children, or null */
    public String useContext;

    /** The tab's default page, or null where it has none */
    public NavMap navMap;

    /** The tab's tasks (second level tabs), Task objects in order */
    public ArrayList tasks = new ArrayList();
}
