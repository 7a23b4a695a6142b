/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.taglib.topology;

import com.sun.web.ui.taglib.tree.CCDynamicTreeTag;

/**
 * The topology: its child, a tree of the devices and their connections, as nested lists.
 */
public class CCTopologyTag extends CCDynamicTreeTag {
}
