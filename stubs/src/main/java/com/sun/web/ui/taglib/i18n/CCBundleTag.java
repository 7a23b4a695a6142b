/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.taglib.i18n;

import com.sun.web.ui.common.CCI18N;
import com.sun.web.ui.taglib.CCTagBase;

import javax.servlet.jsp.JspException;

/**
 * Gives a bundle ID (the tag's id) its base name for the tags of the page.
 */
public class CCBundleTag extends CCTagBase {

    private String baseName;

    public void setBaseName(String baseName) {
        this.baseName = baseName;
    }

    public int doStartTag() throws JspException {
        CCI18N.setBundle(pageContext.getRequest(), getId(), baseName);
        return SKIP_BODY;
    }
}
