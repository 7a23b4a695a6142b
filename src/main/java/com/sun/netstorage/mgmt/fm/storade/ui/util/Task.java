package com.sun.netstorage.mgmt.fm.storade.ui.util;

import java.util.ArrayList;

/**
 * A task (second level tab) of a tab, as the applications file describes it.
 */
public class Task {

    /** The task's name, also the key of its label */
    public String name;

    /** "true" when the task's pages ask for the service password, else null */
    public String checkPassword;

    /** The kind of device the task lists as its children, or null */
    public String useContext;

    /** The task's default page, or null where it has none */
    public NavMap navMap;

    /** The task's subtasks (third level tabs), SubTask objects in order */
    public ArrayList subTasks = new ArrayList();
}
