/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.taglib.html;

import com.iplanet.jato.taglib.html.FormTag;

/**
 * The page's form, as the view framework's form tag writes it.
 */
public class CCFormTag extends FormTag {
}
