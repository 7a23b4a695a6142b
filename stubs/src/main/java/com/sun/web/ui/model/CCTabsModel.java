/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.model;

/**
 * The tabs of a page, up to three levels of nodes; the selected node and its parents are the
 * selected tabs.
 */
public class CCTabsModel extends CCTreeModel {
}
