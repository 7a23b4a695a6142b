package com.sun.netstorage.mgmt.fm.storade.ui.util;

/**
 * A subtask (third level tab) of a task, as the applications file describes it.
 */
public class SubTask {

    /** The subtask's name, also the key of its label */
    public String name;

    /** "true" when the subtask's pages ask for the service password, else null */
    public String checkPassword;

    /** The kind of device the subtask lists as its children, or null */
    public String useContext;

    /** The subtask's default page, or null where it has none */
    public NavMap navMap;
}
