package com.sun.netstorage.mgmt.fm.storade.ui.taglib;

import com.iplanet.jato.view.View;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.util.LocalizeUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.util.PageModel;
import com.sun.web.ui.model.CCBreadCrumbsModel;
import com.sun.web.ui.model.CCMastheadModel;
import com.sun.web.ui.model.CCNavNodeInterface;
import com.sun.web.ui.model.CCTabsModel;
import com.sun.web.ui.taglib.CCTagBase;
import com.sun.web.ui.taglib.header.CCHtmlHeaderTag;
import com.sun.web.ui.view.breadcrumb.CCBreadCrumbs;
import com.sun.web.ui.view.masthead.CCPrimaryMasthead;
import com.sun.web.ui.view.tabs.CCTabs;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

/**
 * The HTML page around the tag's body for a page of the console: the head, then the masthead
 * that the tag names (product image, utility and help links, date and alarm counts), the
 * storage elements menu, the tabs, the breadcrumbs, the page's inline alerts and, where asked,
 * the page title of the page's model. It gives the application bundle to the page's tags.
 */
public class PrimaryMastheadTag extends CCTagBase {

    /** The bundle ID of the application bundle in the pages */
    public static final String APP_BUNDLE_ID = "appBundle";

    /**
     * The order matches the counts array in getMastheadHTML. Each name is also the value that its
     * count link passes and the suffix of the key "severity." + name.
     */
    private static final String[] SEVERITIES = {"down", "critical", "major", "minor"};

    /**
     * Null leaves the model's title out. Any value other than "withBarOnly" gives the title
     * without the bar.
     */
    private String showDefaultPageTitle;

    /** Attributes of the body element, or null */
    protected String bodyExtraHtml;

    /**
     * Shows the title of the page's model under the masthead: "simple", or "withBarOnly" for
     * the title with a bar under it. Not set, the page shows its own title.
     */
    public void setShowDefaultPageTitle(String showDefaultPageTitle) {
        this.showDefaultPageTitle = showDefaultPageTitle;
    }

    /**
     * Writes everything that comes before the tag's body in a single write. If an exception is
     * thrown while building, nothing from this tag reaches the page.
     */
    public int doStartTag() throws JspException {
        // This is set before the first localize call below, so the title and every label come from
        // the application bundle.
        setBundleID(APP_BUNDLE_ID);
        // The page must extend UIMastHeadViewBeanBase; any other parent view fails here with a
        // ClassCastException.
        UIMastHeadViewBeanBase viewBean = (UIMastHeadViewBeanBase) getParentContainerView();
        PageModel pageModel = viewBean.getPageModel();
        // The title is localized once and used both in the head's title and in the optional h1
        // below.
        String title = localize(pageModel.getTitleKey(), pageModel.getTitleArgs());

        StringBuilder html = new StringBuilder("<html>\n<head>\n<title>")
            .append(escape(title)).append("</title>\n");
        // A negative value leaves the meta element out. Zero is still written, and the browser
        // then reloads at once.
        if (viewBean.getPageRefresh() >= 0)
            html.append("<meta http-equiv=\"refresh\" content=\"")
                .append(viewBean.getPageRefresh()).append("\">\n");
        // bodyExtraHtml is written as given, without escaping, so it must already be valid
        // attribute HTML.
        html.append(CCHtmlHeaderTag.SCRIPT).append("</head>\n<body")
            .append(bodyExtraHtml == null ? "" : " " + bodyExtraHtml).append(">\n");
        // When the page turns the masthead down, the menu, tabs and breadcrumbs go with it, but
        // the alerts and the title still follow.
        if (fireBeginDisplay(viewBean, getName()))
            html.append(fireEndDisplay(viewBean, getName(), getMastheadHTML(viewBean)));
        // Each alert is asked for on its own, after the masthead and before the page title.
        html.append(getInlineAlertHTML(viewBean, UIMastHeadViewBeanBase.CHILD_ALERT))
            .append(getInlineAlertHTML(viewBean, UIMastHeadViewBeanBase.CHILD_POPUP_ALERT));
        if (showDefaultPageTitle != null) {
            html.append("<div class=\"PageTitle\">\n<h1>").append(escape(title))
                .append("</h1>\n").append("withBarOnly".equals(showDefaultPageTitle)
                                          ? "<hr>\n" : "").append("</div>\n");
        }
        write(html.toString());
        // The body is written as is; doEndTag closes the body and html elements that were opened
        // here.
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException {
        // This closes only what doStartTag opened, so both must run for the same tag.
        write("</body>\n</html>\n");
        return EVAL_PAGE;
    }

    /**
     * The masthead with the storage elements menu, the tabs and the breadcrumbs under it.
     */
    protected String getMastheadHTML(UIMastHeadViewBeanBase viewBean) throws JspException {
        // The child named by the tag must be a CCPrimaryMasthead.
        CCMastheadModel model = ((CCPrimaryMasthead) viewBean.getChild(getName())).getModel();
        StringBuilder html = new StringBuilder("<div class=\"Masthead\"><img")
            .append(attribute("src", model.getSrc())).append(attribute("width", model.getWidth()))
            .append(attribute("height", model.getHeight()))
            .append(attribute("alt", localize("secondaryMasthead.productNameAlt"))).append(">\n");
        // Each link is a String array: the child's name, the value for getFieldHTML, and the key
        // of its tooltip. Every link, the last included, is followed by " |".
        for (Object o : model.getLinks()) {
            String[] link = (String[]) o;
            View child = viewBean.getChild(link[0]);
            html.append(getFieldHTML(child, child.getQualifiedName(), link[1],
                                     attribute("title", localize(link[2])), null)).append(" |\n");
        }
        // The help page opens in the window named "help". The file name is URL-encoded so that
        // spaces or '&' cannot break the query.
        if (model.getHelpFileName() != null) {
            HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
            html.append("<a").append(attribute("href", request.getContextPath()
                + HelpAnchorTag.PAGE + "?" + HelpAnchorTag.HELP_FILE + "="
                + URLEncoder.encode(model.getHelpFileName(), StandardCharsets.UTF_8))).append(" target=\"help\">")
                .append(escape(localize("masthead.help"))).append("</a>\n");
        }
        // The date is formatted when the page is built, in the request's locale, with a medium
        // date and a short time.
        if (model.isShowDate())
            html.append("<span class=\"MastheadDate\">").append(escape(DateFormat
                .getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT,
                                     pageContext.getRequest().getLocale()).format(new Date())))
                .append("</span>\n");
        if (model.getCurrentAlarmsHREF() != null) {
            html.append("<div class=\"MastheadAlarms\">")
                .append(getLinkHTML(viewBean, model.getCurrentAlarmsHREF(), "",
                                    localize("masthead.currentAlarms"), null));
            // The counts must stay in the order of SEVERITIES, since they are matched by index.
            int[] counts = {model.getDownAlarms(), model.getCriticalAlarms(),
                            model.getMajorAlarms(), model.getMinorAlarms()};
            // Each link runs the alarm count command with the severity name as its value. Its text
            // is the localized name, a colon and the count, e.g. "...: 3".
            for (int i = 0; i < SEVERITIES.length; i++)
                html.append(" ").append(getLinkHTML(viewBean, model.getAlarmCountHREF(),
                    SEVERITIES[i], localize("severity." + SEVERITIES[i]) + ": " + counts[i],
                    null));
            html.append("</div>\n");
        }
        html.append("</div>\n");

        // The menu's form posts back to the page's own URL, so the page handles the selection.
        if (viewBean.showStorageElements()) {
            View menu = viewBean.getChild(UIMastHeadViewBeanBase.CHILD_STORAGEELEMENTS_MENU);
            html.append("<form method=\"post\"").append(attribute("action", viewBean.getPageURL()))
                .append(">").append(getFieldHTML(menu, menu.getQualifiedName(), null, null, null))
                .append("</form>\n");
        }
        html.append(getTabsHTML(viewBean));

        CCBreadCrumbsModel crumbs = ((CCBreadCrumbs) viewBean.getChild(
            UIMastHeadViewBeanBase.CHILD_BREADCRUMB)).getModel();
        // With no rows there is no breadcrumbs div at all, not even the current page's label.
        if (crumbs.getNumRows() > 0) {
            html.append("<div class=\"BreadCrumbs\">");
            for (int row = 0; row < crumbs.getNumRows(); row++) {
                // setLocation moves the model's current row, so it must come before the getValue
                // calls.
                crumbs.setLocation(row);
                // Every earlier page ends with " &gt; ", so the plain label of the current page
                // follows the last separator.
                html.append(getLinkHTML(viewBean, (String) crumbs.getValue("commandField"),
                                        crumbs.getValue("value"),
                                        localize((String) crumbs.getValue("label")),
                                        localize((String) crumbs.getValue("status"))))
                    .append(" &gt; ");
            }
            html.append(escape(localize(crumbs.getCurrentPageLabel()))).append("</div>\n");
        }
        return html.toString();
    }

    /**
     * One row of tabs a level: the top tabs, then the children of the selected tab of the row
     * above. A selected tab is shown bold, the others link to their node.
     */
    private String getTabsHTML(UIMastHeadViewBeanBase viewBean) throws JspException {
        CCTabs tabs = (CCTabs) viewBean.getChild(UIMastHeadViewBeanBase.CHILD_LOCAL_TABS);
        CCTabsModel model = tabs.getModel();
        // This is the path from the selected node up to the root. A node on it is shown selected
        // at its own level.
        List<CCNavNodeInterface> selected = new ArrayList<CCNavNodeInterface>();
        for (CCNavNodeInterface node = model.getSelectedNode(); node != null;
             node = node.getParent())
            selected.add(node);

        StringBuilder html = new StringBuilder();
        // Each tab's link runs the tabs' href child with the node's ID as its value.
        String tabHref = tabs.getQualifiedName() + "." + CCTabs.CHILD_TAB_HREF;
        List level = model.getNodes();
        // depth numbers the classes Tabs1, Tabs2, and so on. The loop ends at a level with no
        // selected node, or at a selected node without children.
        for (int depth = 1; level != null && !level.isEmpty(); depth++) {
            html.append("<div class=\"Tabs").append(depth).append("\">");
            List next = null;
            for (Object o : level) {
                CCNavNodeInterface node = (CCNavNodeInterface) o;
                String label = escape(localize(node.getLabel()));
                if (selected.contains(node)) {
                    html.append(" <b>").append(label).append("</b>");
                    next = node.getChildren();
                } else {
                    html.append(" <a").append(attribute("href",
                        viewBean.getCommandURL(tabHref, Integer.valueOf(node.getId()))))
                        .append(">").append(label).append("</a>");
                }
            }
            html.append("</div>\n");
            level = next;
        }
        return html.toString();
    }

    /**
     * A link that runs a command child of the page with a value.
     */
    private String getLinkHTML(UIMastHeadViewBeanBase viewBean, String childName, Object value,
                               String text, String tooltip) {
        // childName must name a child of the page. The text is escaped here; the tooltip goes
        // through attribute.
        return "<a" + attribute("href", viewBean.getCommandURL(
                   viewBean.getChild(childName).getQualifiedName(), value))
            + attribute("title", tooltip) + ">" + escape(text) + "</a>";
    }

    /**
     * The HTML of an inline alert child of the page, when the page lets it show.
     */
    private String getInlineAlertHTML(UIMastHeadViewBeanBase viewBean, String childName)
        throws JspException {
        // The page can hide an alert by declining to begin its display; nothing is written for it
        // then.
        if (!fireBeginDisplay(viewBean, childName))
            return "";
        View alert = viewBean.getChild(childName);
        return fireEndDisplay(viewBean, childName,
                              getFieldHTML(alert, alert.getQualifiedName(), null, null, null));
    }
}
