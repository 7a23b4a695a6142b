/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.taglib.alert;

import com.sun.web.ui.taglib.CCTagBase;

/**
 * An inline alert: the summary and the detail of its child, when it has a summary.
 */
public class CCAlertInlineTag extends CCTagBase {
}
