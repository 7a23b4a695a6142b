/*
 * Stand-in for the UI component library (com.sun.web.ui): written from what this project calls.
 */
package com.sun.web.ui.taglib.pagetitle;

import com.iplanet.jato.view.ContainerView;
import com.sun.web.ui.model.CCDefinitionModel;
import com.sun.web.ui.model.CCPageTitleModel;
import com.sun.web.ui.taglib.CCTagBase;
import com.sun.web.ui.view.pagetitle.CCPageTitle;

import javax.servlet.jsp.JspException;

/**
 * The page title, its help message and its page buttons (the components of its model's
 * definition) above the tag's body, and below it where asked. The title is the model's, else
 * the tag's.
 */
public class CCPageTitleTag extends CCTagBase {

    private String pageTitleText;
    private String pageTitleHelpMessage;
    private String showPageButtonsTop = "true";
    private String showPageButtonsBottom;
    private String showPageTitleSeparator;
    private CCPageTitle pageTitle;

    /** The title, a bundle key. */
    public void setPageTitleText(String pageTitleText) {
        this.pageTitleText = pageTitleText;
    }

    /** The help message under the title, a bundle key. */
    public void setPageTitleHelpMessage(String pageTitleHelpMessage) {
        this.pageTitleHelpMessage = pageTitleHelpMessage;
    }

    public void setShowPageButtonsTop(String show) {
        showPageButtonsTop = show;
    }

    public void setShowPageButtonsBottom(String show) {
        showPageButtonsBottom = show;
    }

    public void setShowPageTitleSeparator(String show) {
        showPageTitleSeparator = show;
    }

    public int doStartTag() throws JspException {
        ContainerView container = getParentContainerView();
        if (container.isChildSupported(getName()))
            pageTitle = (CCPageTitle) container.getChild(getName());
        String text = pageTitle != null && pageTitle.getModel().getPageTitleText() != null
            ? pageTitle.getModel().getPageTitleText() : pageTitleText;
        StringBuilder html = new StringBuilder("<div class=\"PageTitle\">\n<h1>")
            .append(escape(localize(text))).append("</h1>\n");
        if (pageTitleHelpMessage != null)
            html.append("<p>").append(escape(localize(pageTitleHelpMessage))).append("</p>\n");
        if (isTrue(showPageButtonsTop))
            html.append(getButtonsHTML());
        if (isTrue(showPageTitleSeparator))
            html.append("<hr>\n");
        write(html.append("</div>\n").toString());
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException {
        if (isTrue(showPageButtonsBottom))
            write(getButtonsHTML());
        return EVAL_PAGE;
    }

    private String getButtonsHTML() throws JspException {
        if (pageTitle == null)
            return "";
        StringBuilder html = new StringBuilder("<div class=\"PageButtons\">");
        appendComponents(html, pageTitle.getModel().getDefinition());
        return html.append("</div>\n").toString();
    }

    private void appendComponents(StringBuilder html, CCDefinitionModel.Element element)
        throws JspException {
        for (CCDefinitionModel.Element child : element.getChildren()) {
            if (child.isComponent())
                html.append(displayComponent((ContainerView) pageTitle.getParent(), child, null,
                                             0)).append("\n");
            else
                appendComponents(html, child);
        }
    }
}
