/*
 * Stand-in for the view framework (com.iplanet.jato): written from what this project calls.
 */
package com.iplanet.jato.taglib;

import com.iplanet.jato.view.ContainerView;
import com.iplanet.jato.view.ViewBeanBase;

/**
 * Encloses a page fragment that shows children of the view bean being displayed in this request.
 */
public class PageletTag extends TagBase implements ContainerViewTag {

    public ContainerView getContainerView() {
        return (ContainerView) pageContext.getRequest().getAttribute(
            ViewBeanBase.VIEW_BEAN_ATTRIBUTE);
    }
}
