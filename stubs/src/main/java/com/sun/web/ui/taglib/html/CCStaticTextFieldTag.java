/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.taglib.html;

import com.sun.web.ui.taglib.CCTagBase;

/**
 * The text of its child, or the default value: a bundle key is looked up, and the text is
 * escaped unless escape is "false".
 */
public class CCStaticTextFieldTag extends CCTagBase {
}
