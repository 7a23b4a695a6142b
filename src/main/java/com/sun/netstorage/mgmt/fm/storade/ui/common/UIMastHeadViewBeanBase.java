/*
 * Provides the base for page view beans that show a shared masthead, a tab bar, a breadcrumb trail
 * and inline alerts. All of these are driven by a tab hierarchy and a page table, each parsed once
 * into static fields. setRequestContext loads both tables and registers the child views, and
 * createChild builds each child around models that beginDisplay fills. beginDisplay looks up the
 * page entry, turns request flags into a pop-up alert, records the current request as a link in
 * the session TabContext, marks the selected tab nodes, and sets alarm counts and breadcrumb rows.
 * A tab click reaches nodeClicked, which decodes the numeric node id, stores a CLICKING-prefixed
 * name in the TabContext and redirects. The next beginDisplay reads that marker to decide how to
 * extend or restart the trail.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.common;

import com.iplanet.jato.RequestContext;
import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.iplanet.jato.view.html.HREF;
import com.iplanet.jato.view.html.OptionList;
import com.sun.netstorage.mgmt.fm.storade.schema.AlarmSummary;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.RESERVESTATUSDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.model.InlineAlertModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.App;
import com.sun.netstorage.mgmt.fm.storade.ui.util.ApplicationsParser;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Debug;
import com.sun.netstorage.mgmt.fm.storade.ui.util.LinkModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Page;
import com.sun.netstorage.mgmt.fm.storade.ui.util.PageModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.PagesParser;
import com.sun.netstorage.mgmt.fm.storade.ui.util.SubTask;
import com.sun.netstorage.mgmt.fm.storade.ui.util.SystemUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.util.TabContext;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Task;
import com.sun.netstorage.mgmt.fm.storade.ui.util.UserUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.view.Tabs;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.VBConstants;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.Getter;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.serviceadvisor.ServiceUtil;
import com.sun.web.ui.model.CCBreadCrumbsModel;
import com.sun.web.ui.model.CCMastheadModel;
import com.sun.web.ui.model.CCNavNode;
import com.sun.web.ui.model.CCTabsModel;
import com.sun.web.ui.view.alert.CCAlertInline;
import com.sun.web.ui.view.breadcrumb.CCBreadCrumbs;
import com.sun.web.ui.view.html.CCButton;
import com.sun.web.ui.view.html.CCDropDownMenu;
import com.sun.web.ui.view.html.CCHref;
import com.sun.web.ui.view.html.CCStaticTextField;
import com.sun.web.ui.view.masthead.CCPrimaryMasthead;
import com.sun.web.ui.view.masthead.CCSecondaryMasthead;
import com.sun.web.ui.view.tabs.CCNodeEventHandlerInterface;
import com.sun.web.ui.view.tabs.CCTabs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Implementing CCNodeEventHandlerInterface is what lets the Tabs child report a click as
 * nodeClicked with the encoded node id. Subclasses pass their view name and JSP URL through the
 * constructor and may override setPageInfo.
 */
public abstract class UIMastHeadViewBeanBase extends UIViewBeanBase
    implements CCNodeEventHandlerInterface {

    public static final String PAGE_NAME = "Masthead";

    /**
     * Each child name below must have a branch in createChild, or it falls through to the
     * superclass. Links named here are dispatched by the JATO handle<Name>Request convention, for
     * example BackToHref to handleBackToHrefRequest.
     */
    public static final String CHILD_MASTHEAD = "Masthead";
    public static final String CHILD_SECONDARY_MASTHEAD = "SecondaryMasthead";
    public static final String CHILD_DISCOVER_HREF = "DiscoverHref";
    public static final String CHILD_PREFERENCES_HREF = "PreferencesHref";
    public static final String CHILD_SERVICE_HREF = "ServiceHref";
    public static final String CHILD_BACKTO_HREF = "BackToHref";
    public static final String CHILD_LOCAL_TABS = "LocalTabs";
    public static final String CHILD_PAGE_TITLE = "PageTitle";
    public static final String CHILD_BREADCRUMB = "BreadCrumb";
    public static final String CHILD_POPUP_ALERT = "PopupAlert";
    public static final String CHILD_SCOPEBUTTON = "ScopeButton";
    public static final String CHILD_DISCOVERYSTARTED = "DiscoveryStarted";
    public static final String CHILD_SCOPECHANGED = "ScopeChanged";
    public static final String CHILD_ALERT = "Alert";
    public static final String CHILD_JS_ALERT = "JSAlert";

    public static final String CHILD_STORAGEELEMENTS_MENU =
        "StorageElementsMenu";
    public static final String CHILD_STORAGEELEMENTS_HREF =
        "StorageElementsHref";

    /**
     * Both names are also handed to the masthead model as its alarm link targets, so alarm clicks
     * arrive at handleCurrentAlarmsRequest.
     */
    public static final String CHILD_RUNNINGTASKS_HREF = "RunningTasks";
    public static final String CHILD_CURRENTALARMS_HREF = "CurrentAlarms";

    /**
     * Base of the tab node id scheme. A top tab gets its 1-based position, a sub-tab gets
     * tab*100+sub, and a third-level tab gets tab*10000+sub*100+third. For example, the fourth
     * sub-task of the third task of the second application is 20304. Each level must stay below
     * 100 entries so that nodeClicked can decode ids without overlap.
     */
    public static final int MAX_TAB_NUMBER = 100;
    /**
     * Session key of the TabContext that beginDisplay, nodeClicked and handleBackToHrefRequest
     * share. The TabContext holds the last clicked names and the per-tab link trails.
     */
    public static final String TAB_CONTEXT_SESSION =
        "esm.roadking.tabcontext.session";
    public static final String TAB_CONTEXT_PAGE =
        "esm.roadking.tabcontext.pageSession";
    public static final String JATO_DELIM = ".";
    public static final String JATO_PAGESESSION = "jato.pageSession";

    public static final String DEFAULT_PAGENAME = "DefaultPageName";
    /**
     * Prefixes that nodeClicked puts in front of a tab name in the TabContext. beginDisplay
     * detects them with startsWith and strips them with substring(length). FIRST_CLICKING marks a
     * tab that had no stored links when it was clicked.
     */
    public static final String CLICKING = "Clicking";
    public static final String FIRST_CLICKING = "FirstClicking";

    /**
     * Resource keys that are compared with App and Task names from the applications file. The
     * reports entries and their physical and logical sub-tabs switch to the storage-element
     * drop-down when useSE is set.
     */
    public static final String DISCOVER_STR = "masthead.discover";
    public static final String SEARCH_STR = "masthead.search";
    public static final String PREFERENCES_STR = "masthead.preferences";
    public static final String SERVICE_STR = "masthead.service";
    public static final String REPORTS_STR = "masthead.reports";
    public static final String PHYSICAL_REPORTS_STR =
        "masthead.reports.physical";
    public static final String LOGICAL_REPORTS_STR = "masthead.reports.logical";

    /**
     * When one of these request parameters equals TRUE_STR, beginDisplay raises the matching
     * pop-up alert. buildRequestStr drops them from stored links, so returning through a
     * breadcrumb does not show the alert again.
     */
    public static final String SCOPECHANGED_KEY = "ScopeChanged";
    public static final String DISCOVERYSTARTED_KEY = "DiscoveryStarted";
    public static final String PREFERENCECHANGED_KEY = "PreferenceChanged";
    public static final String LNLRUNNED_KEY = "LnLRunned";
    public static final String TRUE_STR = "true";
    public static final String FALSE_STR = "false";

    /**
     * A third value of the LnLRunned parameter, besides "true" and "false". It selects the error
     * alert whose detail says the component is not installed.
     */
    public static final String CR_NOT_INSTALLED = "CRNotInstalled";

    //breadcrumb
    public static final String FROM_BREADCRUMB_KEY = "sa.fromBC";
    /**
     * Fallback redirect target for handleBackToHrefRequest when there is no TabContext or the
     * requested link index is out of range.
     */
    public static final String DEFAULT_FIRST_LINK = "../topology/Topology";

    /**
     * A tab name that forces the task-oriented branch in beginDisplay, whatever navMode holds.
     */
    public static final String TASK_ORIENTED_PAGE = "TaskOrientedPage";

    /**
     * A page id that makes beginDisplay derive the tab triple from the last click. getPage also
     * redirects unknown pages to the matching Dummy URL.
     */
    public static final String DUMMY_PAGE_NAME = "Dummy";
    public static final String DUMMY_PAGE_URL = "/storade/reports/Dummy";

    /**
     * Session key through which setInlineAlert carries the inline alert model across a redirect.
     * createChild removes it after reading, so a stored alert is shown at most once.
     */
    public static final String ALERTMODEL_KEY = "storade.InlineAlertModel";

    /**
     * Values for navMode. Task-oriented files the link and the tab selection under the last
     * clicked tabs. Page-oriented uses the tabs of the page being shown.
     */
    public static final int TASK_ORIENTED = 1;
    public static final int PAGE_ORIENTED = 2;

    /**
     * Maximum number of breadcrumb rows, counting the leading ellipsis row when older links are
     * cut off.
     */
    public static final int BREADCRUMB_DISPLAY_LIMIT = 6;

    /**
     * Per-instance models that createChild hands to the Tabs, masthead and breadcrumb children,
     * and that beginDisplay fills.
     */
    private CCTabsModel tabsModel = new CCTabsModel();
    private CCMastheadModel mhModel = new CCMastheadModel();
    private CCBreadCrumbsModel bcModel = new CCBreadCrumbsModel();
    private InlineAlertModel iaModel = new InlineAlertModel();
    /**
     * Static list of App entries, each holding tasks and sub-tasks, shared by every instance. It
     * is parsed on first use by initPagesAndTabs, and the list order defines the node ids.
     */
    private static ArrayList applications;
    /**
     * Static map from page name to Page, parsed once from the page file. getPage reads it.
     */
    private static HashMap pagesMap;

    /**
     * Optional override of the page key used for getPage. When it is null, getPageName returns the
     * view bean name.
     */
    private String pageName;
    /**
     * Tab, sub-tab and third-tab names for this page. A null value is filled from the Page entry
     * in beginDisplay and may be replaced later by TabContext values.
     */
    private String tabName;
    private String subTabName;
    private String thirdTabName;
    private PageModel pageModel = new
        PageModel();
    /**
     * Pop-up alert model. Unlike iaModel it is never put in the session, so it only affects the
     * current rendering.
     */
    private InlineAlertModel puiaModel = new InlineAlertModel();

    /**
     * Decides which TabContext branch beginDisplay takes. It defaults to page-oriented navigation.
     */
    private int navMode = PAGE_ORIENTED;

    /**
     * Drop-down options for the physical and logical report sub-tabs. populateTabModel builds each
     * list once; each option is labelled with a sub-task name and valued with the encoded node id
     * of that sub-task.
     */
    private static OptionList physicalStorageElements;
    private static OptionList logicalStorageElements;
    /**
     * Points to one of the two static option lists after setTab selects a physical or logical
     * report sub-tab. createChild gives it to the drop-down.
     */
    private OptionList storageElements;
    /**
     * Third-level name that setTab moved out of the tab selection. The drop-down shows it as its
     * label when nothing is selected.
     */
    private String currentStorageElement;
    /**
     * Set by beginDisplay only for the reports tab with useSE on, and exposed through
     * showStorageElements().
     */
    private boolean showStorageElements;
    /**
     * Recomputed in each beginDisplay from the esm.useSE request parameter or, if that is absent,
     * the session copy. It is false unless the value is exactly "true".
     */
    private boolean useSE;

    /**
     * Used both as the request parameter name and as the session attribute name for the
     * storage-element flag.
     */
    private static final String SE_KEY = "esm.useSE";
    /**
     * Help file used when the page entry has no help value, or only whitespace.
     */
    private static final String DEFAULT_HELP = "example_help.html";
    private static final String HELP_PATH = "/storade/storade_help";

    private static final String SAN_KEY = "SAN";

    private static final String TABCONTEXT_LINKMAP_KEY =
        "esm.tabContext.linkMap";
    private static final String TABCONTEXT_LASTTABNAME_KEY =
        "esm.tabContext.lastTabName";
    private static final String TABCONTEXT_LASTSUBTABNAME_KEY =
        "esm.tabContext.lastSubTabName";
    private static final String TABCONTEXT_LASTTHIRDTABNAME_KEY =
        "esm.tabContext.lastThirdTabName";

    //alarmsummary
    private int downNum;
    private int criticalNum;
    private int majorNum;
    private int minorNum;
    /**
     * alarmSet is true once setAlarmSummary has supplied the four counts. setMastheadAlarmSummary
     * then uses them instead of fetching a summary itself. Counts left unset stay at 0.
     */
    private boolean alarmSet;

    /**
     * Refresh interval for the page. A value of -1 means no refresh. doPageRefresh sets it and
     * cancelPageRefresh resets it.
     */
    private int pageRefresh;
    /**
     * Session key that caches the findMaster answer from checkIfMaster, so the lookup runs once
     * per session unless it fails.
     */
    private static final String STORADE_MASTER = "STORADE_MASTER";

    static final String sccs_id = "@(#)UIMastHeadViewBeanBase.java 1.79     03/09/22 SMI";

    /**
     * Starts with page refresh disabled.
     */
    public UIMastHeadViewBeanBase (String pageName, String defaultDisplayUrl)
    {
      super(pageName, defaultDisplayUrl);
      pageRefresh = -1;
    }

    /**
     * The superclass must receive the context first. initPagesAndTabs then loads the static tables
     * through the request manager before registerChildren declares the children.
     */
    public void setRequestContext(RequestContext ctx)
    {
      super.setRequestContext(ctx);
      initPagesAndTabs();
      registerChildren();
    }

    /**
     * Only declares each child name with its class. The instances come from createChild when JATO
     * first asks for a child.
     */
    protected void registerChildren()
    {
      super.registerChildren();

      registerChild(CHILD_MASTHEAD, CCPrimaryMasthead.class);

      registerChild(CHILD_SECONDARY_MASTHEAD, CCSecondaryMasthead.class);

      registerChild(CHILD_DISCOVER_HREF, HREF.class);

      registerChild(CHILD_PREFERENCES_HREF, CCHref.class);

      registerChild(CHILD_SERVICE_HREF, CCHref.class);

      registerChild(CHILD_BACKTO_HREF, HREF.class);

      registerChild(CHILD_DISCOVERYSTARTED, HREF.class);

      registerChild(CHILD_SCOPECHANGED, HREF.class);

      registerChild(CHILD_ALERT, CCAlertInline.class);

      registerChild(CHILD_LOCAL_TABS, CCTabs.class);

      registerChild(CHILD_BREADCRUMB, CCBreadCrumbs.class);

      registerChild(CHILD_POPUP_ALERT, CCAlertInline.class);

      registerChild(CHILD_STORAGEELEMENTS_MENU, CCDropDownMenu.class);

      registerChild(CHILD_STORAGEELEMENTS_HREF, HREF.class);

      registerChild(CHILD_SCOPEBUTTON, HREF.class);

      registerChild(CHILD_RUNNINGTASKS_HREF, CCHref.class);

      registerChild(CHILD_CURRENTALARMS_HREF, CCHref.class);

      registerChild(CHILD_JS_ALERT, CCStaticTextField.class);

    }

    protected View createChild(String name)
    {
      // The three links are keyed by the child names registered above, so the masthead renders
      // them with those HREF children and their pop-up HTML.
      if (name.equals(CHILD_MASTHEAD))
      {

       mhModel.addLink(CHILD_DISCOVER_HREF, DISCOVER_STR,
                                           DISCOVER_STR, DISCOVER_STR);
       mhModel.addLink(CHILD_SERVICE_HREF, SERVICE_STR,
                                           SERVICE_STR, SERVICE_STR);
       mhModel.addLink(CHILD_PREFERENCES_HREF, PREFERENCES_STR,
                                           PREFERENCES_STR, PREFERENCES_STR);

                CCPrimaryMasthead child = new CCPrimaryMasthead(this, mhModel, name);
                return child;
      }
      else
      if (name.equals(CHILD_DISCOVERYSTARTED) || name.equals(CHILD_SCOPECHANGED))
      {
                // The DiscoveryStarted and ScopeChanged links only lead to handlers that redisplay
                // this page.
                HREF child = new HREF(this, name, null);
                return child;
      }
      else if (name.equals(CHILD_RUNNINGTASKS_HREF) ||
               name.equals(CHILD_CURRENTALARMS_HREF))
      {
                // Plain links. The masthead model's alarm HREFs point at CurrentAlarms, and its
                // handler builds the target URL.
                CCHref child = new CCHref(this, name, null);
                return child;  
      }
      else
      if (name.equals(CHILD_SERVICE_HREF))
      {
                // Opens the service page in a named pop-up window. The onClick ends with "return
                // false" so the browser does not also follow the link. The top offset is
                // screen.height - screen.height/1.618 - 300; on a 1000-pixel-high screen that is
                // about 1000 - 618 - 300 = 82. The window name comes from getPopupWindowName, so
                // each server host gets its own window.
                CCHref child = new CCHref(this, name, null);
                HttpServletRequest req = getRequestContext().getRequest();
                String windowName = getPopupWindowName();
                child.setIsPopup(true);
                child.setExtraHtml(" target=\"" + windowName + "\""
                            + " onClick=\"javascript:var win = window.open('" +
                            "/" + Connection.getAppName() +
                            ServiceUtil.getURL(getRequestContext().getRequest()) + "?"
                            + "com_sun_web_ui_popup" + "=true" + "','" + windowName + "'," +
                            "'height=700,width=1100,top='+((screen.height-(screen.height/1.618))-(600/2))+', " +
                            "left='+((screen.width-850)/2)+', scrollbars,resizable');" +
                            "win.focus();return false;\"");

                return child;
      }
      else
      if (name.equals(CHILD_PREFERENCES_HREF) || name.equals(CHILD_DISCOVER_HREF))
      {
                // The same pop-up pattern with a 600x600 window. The child name picks the
                // discovery setup path or the preference path. The left offset is
                // (screen.width-600)/2, for example 340 on a 1280-pixel screen.
                CCHref child = new CCHref(this, name, null);
                HttpServletRequest req = getRequestContext().getRequest();
                String windowName = getPopupWindowName();
                child.setIsPopup(true);
                child.setExtraHtml(" target=\"" + windowName + "\""
                            + " onClick=\"javascript:var win = window.open('" +
                            "/" + Connection.getAppName() +
                            (name.equals(CHILD_DISCOVER_HREF)
                             ? "/discovery/DiscoverySetup?" : "/admin/Preference?") +
                            "com_sun_web_ui_popup" + "=true" +
                            "','" + windowName + "'," +
                            "'height=600,width=600,top='+((screen.height-(screen.height/1.618))-(600/2))+', " +
                            "left='+((screen.width-600)/2)+', scrollbars,resizable');" +
                            "win.focus();return false;\"");

                return child;
      }
      else
      if ((name.equals(CHILD_BACKTO_HREF)) || name.equals(CHILD_STORAGEELEMENTS_HREF))
      {
                // BackToHref carries the link index that handleBackToHrefRequest reads.
                // StorageElementsHref is the command child that the drop-down fires.
                HREF child = new HREF(this, name, null);
                return child;
      }
      else
      if (name.equals(CHILD_SECONDARY_MASTHEAD))
      {
                // The image comes from VBConstants. The alt value is a resource key.
                CCSecondaryMasthead child = new CCSecondaryMasthead(this, name);
                child.setSrc(VBConstants.getProductImageForSecondaryMastHead());
                child.setAlt("secondaryMasthead.productNameAlt");
                return child;
      }
      else
      if (name.equals(CHILD_LOCAL_TABS))
      {
                // Built on the shared tabsModel, which setTab fills and marks during beginDisplay.
                Tabs child = new Tabs(this, tabsModel, name);
                return child;
      }
      else
      if (name.equals(CHILD_BREADCRUMB))
      {
                CCBreadCrumbs child = new CCBreadCrumbs(this, bcModel, name);
                return child;
      }
      else
      if (name.equals(CHILD_POPUP_ALERT))
      {
                // Shows whatever beginDisplay put in puiaModel through setPopUpInlineAlert. With
                // no request flag set, the model stays empty.
                CCAlertInline child = new CCAlertInline(this, name, null);
                child.setValue(puiaModel.getCategory());
                child.setSummary(puiaModel.getSummary(), puiaModel.getSummaryParams());
                child.setDetail(puiaModel.getDetail(),   puiaModel.getDetailParams());
                return child;
      }
      else
      if (name.equals(CHILD_STORAGEELEMENTS_MENU))
      {
        // A "jump" menu whose command child is StorageElementsHref, so a selection arrives at
        // handleStorageElementsHrefRequest with the encoded node id as its value. The options are
        // whichever static list setTab chose; the list may be null when no report sub-tab was
        // selected.
        CCDropDownMenu child = new CCDropDownMenu(this, name, null);
        child.setCommandChild(CHILD_STORAGEELEMENTS_HREF);
        child.setOptions(storageElements);
        Debug.println("set options: ");
        child.setType("jump");
        
        // Shows the storage element named by the page's third tab as the menu label when no option
        // is chosen.
        if (currentStorageElement != null)
          child.setLabelForNoneSelected(currentStorageElement);
        return child;
      }
      else
      if (name.equals(CHILD_SCOPEBUTTON))
      {
                // Opens a fixed scope-tree path in the window named "secondaryWindow". It is
                // centred like the other pop-ups, but for a 400-pixel-high window.
                HREF child = new HREF(this, name, null);
                child.setExtraHtml(" class=\"MstLnk\" target=\"secondaryWindow\" " +
                                   "onClick=\"javascript:var win = window.open" +
                                           "('/esm/reports/ScopeTree','secondaryWindow','scrollbars,"+
                           "resizable,height=400,width=600,top='+((screen.height-(screen.height/1.618))-(400/2))+',"+
                                           "left='+((screen.width-600)/2));win.focus();return false;\"");
                return child;
      }
      else
      if (name.equals(CHILD_JS_ALERT))
      {
                CCStaticTextField child = new CCStaticTextField(this, name, null);
                return child;
      }
      else
      if (name.equals(CHILD_ALERT))
      {
                // Alerts set during this request win. Only when iaModel has no summary is the copy
                // that setInlineAlert stored before a redirect used.
                CCAlertInline child = new CCAlertInline(this, name, null);
                HttpServletRequest request = getRequestContext().getRequest();
                HttpSession session = request.getSession();

                if (iaModel.getSummary() == null)
                {
                    InlineAlertModel iaModelFromSession =
                        (InlineAlertModel) session.getAttribute(ALERTMODEL_KEY);

                    if (iaModelFromSession != null)
                        iaModel = iaModelFromSession;
                }
                // Removed whether or not it was used, so a stored alert never shows up on a later
                // page as well.
                session.removeAttribute(ALERTMODEL_KEY);
                child.setValue(iaModel.getCategory());
                child.setSummary(iaModel.getSummary(), iaModel.getSummaryParams());
                child.setDetail(iaModel.getDetail(),   iaModel.getDetailParams());
                return child;
      }
      else
      {
                return super.createChild(name);
      }
  }

    /**
     * Hook that runs from beginDisplay before the page lookup and before the tab-name fallback. A
     * subclass can call setPageName, setPageTitle or setTabName here to replace the values from
     * the page table.
     */
    protected void setPageInfo()
    {
    }

    /**
     * Rebuilds the tab nodes through populateTabModel, then selects the matching nodes level by
     * level using the same id encoding. It stops at the first null or empty key. Once the tab
     * matches, it also stops at the first level whose name is not found, so a missing sub-tab
     * leaves only the top tab selected.
     */
    private void setTab(String tabKey, String subTabKey, String thirdTabKey)
    {

          populateTabModel(tabsModel, applications);

          Debug.println("get set tab " + tabKey + " " + subTabKey + " " +
                        thirdTabKey);

          // Physical and logical report sub-tabs have no third-level nodes when useSE is on. The
          // third key therefore becomes the drop-down label, and nulling it keeps the third-level
          // search from running.
          if (REPORTS_STR.equals(tabKey) &&
               (PHYSICAL_REPORTS_STR.equals(subTabKey) ||
                LOGICAL_REPORTS_STR.equals(subTabKey)) && useSE)
          {
              if (PHYSICAL_REPORTS_STR.equals(subTabKey))
                  storageElements = physicalStorageElements;
              else if (LOGICAL_REPORTS_STR.equals(subTabKey))
                  storageElements = logicalStorageElements;

              currentStorageElement = thirdTabKey;
              thirdTabKey = null;
          }

          for (int i = 0; i < applications.size(); i++)
          {
              // Checked inside the loop, so an empty key returns before any node is selected. With
              // an empty application list nothing happens either.
              if ((tabKey == null) || ("".equals(tabKey)))
                  return;

              int index = i + 1;
              App app = (App)applications.get(i);
              if (app.name.equals(tabKey))
              {
                  // The top tab's id is its 1-based position, for example 2 for the second
                  // application.
                  CCNavNode tab = (CCNavNode)tabsModel.getNodeById(index);
                  tabsModel.setSelectedNode(tab);
                  for (int j = 0; j < app.tasks.size(); j++)
                  {
                      if ((subTabKey == null) || ("".equals(subTabKey)))
                          return;

                      int subIndex = j + 1;
                      Task task = (Task)app.tasks.get(j);
                      if (task.name.equals(subTabKey))
                      {
                          // The sub-tab id for the third task of the second application is 2*100+3
                          // = 203.
                          CCNavNode sub = (CCNavNode)tabsModel.getNodeById(index * MAX_TAB_NUMBER + subIndex);
                          tabsModel.setSelectedNode(sub);
                          for (int k = 0; k < task.subTasks.size(); k++)
                          {
                              if ((thirdTabKey == null)
                                  || ("".equals(thirdTabKey)))
                                  return;

                              int thirdIndex = k + 1;
                              SubTask subTask = (SubTask)task.subTasks.get(k);
                              if (subTask.name.equals(thirdTabKey))
                              {
                                  // The third-level id for the fourth sub-task of that task is
                                  // 2*10000 + 3*100 + 4 = 20304.
                                  CCNavNode third = (CCNavNode)tabsModel.getNodeById(index * MAX_TAB_NUMBER * MAX_TAB_NUMBER + subIndex * MAX_TAB_NUMBER + thirdIndex);
                                  tabsModel.setSelectedNode(third);
                                  return;
                              }
                          }
                          // The sub-tab matched, so the search ends here whether or not a
                          // third-level name matched.
                          return;
                      }
                  }
                  return; // tab found, but task not found, give up
              }
           }
    }

    /**
     * If the superclass fails, the stack trace is printed and the rest of the display setup is
     * skipped. Masthead, tabs and breadcrumb then keep their empty models.
     */
    public void beginDisplay(DisplayEvent event)
        {
          try
          {
              super.beginDisplay(event);
          }
          catch (Exception ex)
          {
              ex.printStackTrace();
              return;
          }

          HttpServletRequest request = getRequestContext().getRequest();

          //get storageelements flag
          String useSEStr = request.getParameter(SE_KEY);
          // An explicit parameter is saved to the session, normalised to "true" or "false".
          // Without the parameter, the session value from an earlier request decides. If neither
          // exists, useSE is false.
          if (useSEStr != null)
          {
              if ("true".equals(useSEStr))
                  request.getSession().setAttribute(SE_KEY, useSEStr);
              else
                request.getSession().setAttribute(SE_KEY, "false");
          }

          if (useSEStr == null)
              useSEStr = (String)request.getSession().getAttribute(SE_KEY);

          if ("true".equals(useSEStr))
              useSE = true;
          else
              useSE = false;

          // Runs before getPage so that a subclass's setPageName already applies. getPage throws
          // IllegalStateException for an unconfigured page when it cannot redirect.
          setPageInfo();
          Page page = getPage(getPageName());

          // The page entry's title is used only when the subclass has not set a title key or a
          // static title. The static title also becomes the breadcrumb label.
          if (pageModel.getTitleKey() == null)
              pageModel.setTitle(page.title, new Object[0]);

          if (pageModel.getStaticTitle() == null)
              pageModel.setStaticTitle(page.title);

          pageModel.setCurrentScope("ALL");

          // Checked in a fixed order, and only the first flag that matches raises a pop-up alert.
          // LnLRunned maps "true" to info, "false" to an error, and CRNotInstalled to an error
          // with a different detail.
          String discoveryStarted = request.getParameter(DISCOVERYSTARTED_KEY);
          String scopeChanged = request.getParameter(SCOPECHANGED_KEY);
          String preferenceChanged =
             request.getParameter(PREFERENCECHANGED_KEY);
          String lnlRunned = request.getParameter(LNLRUNNED_KEY);

          if (TRUE_STR.equals(discoveryStarted))
          {
              setPopUpInlineAlert("info", "summary.discoveryStarted", null, "message.discoveryStarted", null);
          }
          else
          if (TRUE_STR.equals(scopeChanged))
          {
              setPopUpInlineAlert("info", "summary.scopeChanged", null, "message.scopeChanged", null);
          }
          else
          if (TRUE_STR.equals(preferenceChanged))
          {
              setPopUpInlineAlert("info", "summary.preferenceChanged", null, "message.preferenceChanged", null);
          }
          else
          if (TRUE_STR.equals(lnlRunned))
          {
              setPopUpInlineAlert("info", "summary.lnlRunned", null, "message.lnlRunned", null);
          }
          else
          if (FALSE_STR.equals(lnlRunned))
          {
              setPopUpInlineAlert("error", "summary.lnlError", null, "message.lnlError", null);
          }
          else
          if (CR_NOT_INSTALLED.equals(lnlRunned))
          {
              setPopUpInlineAlert("error", "summary.lnlError", null, "message.CRNotInstalled", null);
          }

          //check whether programmer wants to overwrite tabName and thirdTabName difined in pages.xml by setting
          //them in beginDisplay
          if (tabName == null)
              tabName = page.tabName;
          // Each of the three names falls back to the page entry only while it is still null. A
          // value set through setTabName, setSubTabName or setThirdTabName, for example from
          // setPageInfo, therefore wins.
          if (subTabName == null)
              subTabName = page.subTabName;
          if (thirdTabName == null)
              thirdTabName = page.thirdTabName;

          // A page with no tab name skips the tab context, tab selection, masthead alarms, help
          // and breadcrumb setup.
          if (tabName != null)
          {
              HttpSession session = request.getSession();

              TabContext tabContext =
                  (TabContext)session.getAttribute(TAB_CONTEXT_SESSION);

              // A new context is created on the first request and only saved to the session
              // further down.
              if (tabContext == null)
                  tabContext = new TabContext();

              // For the Dummy page, the last clicked name is turned back into a full triple, or
              // masthead.alarms when nothing was clicked. For example, a stored "Clicking" +
              // REPORTS_STR gives REPORTS_STR, and getAllTabNamesByOne returns {REPORTS_STR, null,
              // null}.
              if (page.pageID.equals(DUMMY_PAGE_NAME))
              {
                  String oneTabName = "masthead.alarms";
                  if (tabContext.getLastTabName() == null)
                    oneTabName = "masthead.alarms";
                  else if (tabContext.getLastTabName().startsWith(FIRST_CLICKING))
                  {
                    oneTabName = tabContext.getLastTabName().substring(FIRST_CLICKING.length());
                  }
                  else if (tabContext.getLastTabName().startsWith(CLICKING))
                  {
                    oneTabName = tabContext.getLastTabName().substring(CLICKING.length());
                  }
                  else if (tabContext.getLastSubTabName() != null && tabContext.getLastSubTabName().startsWith(CLICKING))
                  {
                    oneTabName = tabContext.getLastSubTabName().substring(CLICKING.length());
                  }
                  else if (tabContext.getLastThirdTabName() != null && tabContext.getLastThirdTabName().startsWith(CLICKING))
                  {
                    oneTabName = tabContext.getLastThirdTabName().substring(CLICKING.length());
                  }
                  String[] tabNames = getAllTabNamesByOne(oneTabName);
                  tabName = tabNames[0];
                  subTabName = tabNames[1];
                  thirdTabName = tabNames[2];

                  Debug.println(tabName + " " + subTabName + " " + thirdTabName);
              }


              // Link for this request. It uses the page name, the static title and the request URL
              // rebuilt with its parameters and the breadcrumb marker.
              LinkModel link = new LinkModel(getPageName(),
                                             getPageModel().getStaticTitle(),
                                             buildRequestStr(request));

              // With no recorded tab, the trail is started from the tab's default page and this
              // page follows it. In the calls to TabContext.addLink below, the last argument is 0
              // where a trail starts from a tab's default link and 1 where the current link
              // follows.
              if (tabContext.getLastTabName() == null)
              {
                  String tabDefaultPageName =
                      getDefaultPageNameForTab(tabName, subTabName, thirdTabName);
                  LinkModel defaultLinkForTab =
                      new LinkModel(tabDefaultPageName,
                                    getPage(tabDefaultPageName).title,
                                    getDefaultURLForTab(tabName, subTabName,
                                                        thirdTabName));
                  tabContext.addLink(tabName, subTabName, thirdTabName,
                                     defaultLinkForTab, 0);
                  tabContext.addLink(tabName, subTabName, thirdTabName, link,
                                     1);
              }
              else if (tabContext.getLastTabName().startsWith(FIRST_CLICKING))
              {
                  // A first click on a tab with no stored trail. The page is added after the tab's
                  // existing entries.
                  tabContext.addLink(tabName, subTabName, thirdTabName, link,
                                     1);
              }
              else if (tabContext.getLastTabName().startsWith(CLICKING))
              {
                  // After a top-tab click, the sub-tab and third-tab names the context remembers
                  // for that tab replace the page's own. Returning to a tab therefore restores its
                  // last sub-tabs.
                  String theTabName = tabContext.getLastTabName().substring(CLICKING.length());
                  subTabName = tabContext.getSubTabName(theTabName);
                  thirdTabName = tabContext.getThirdTabName(theTabName);

                  tabContext.addLink(theTabName, subTabName, thirdTabName, link,
                                     1);
              }
              else if ((tabContext.getLastSubTabName() != null && tabContext.getLastSubTabName().startsWith(CLICKING))
                        || (tabContext.getLastThirdTabName() != null && tabContext.getLastThirdTabName().startsWith(CLICKING)))
              {
                  // A sub-tab or third-tab click starts a fresh trail with this page as its first
                  // link.
                  tabContext.addLink(tabName, subTabName, thirdTabName, link,
                                     0);
              }
              else if (navMode == TASK_ORIENTED || tabName.equals(TASK_ORIENTED_PAGE))
              {
                  // In task-oriented mode, the link is filed under the last clicked tabs instead
                  // of the page's own tabs.
                  tabContext.addLink(tabContext.getLastTabName(),
                                     tabContext.getLastSubTabName(),
                                     tabContext.getLastThirdTabName(),
                                     link, 1);
              }
              else if (navMode == PAGE_ORIENTED)
              {
                  // In page-oriented mode, the trail continues only when the page stays within the
                  // last tab, sub-tab and third tab. A null sub or third name inherits the last
                  // value. For example, if the last names are (A, B, C) and the page names (A,
                  // null, null), the page becomes (A, B, C) and its link is appended. A page
                  // naming (A, D, null) restarts the trail from D's default page.
                  boolean isCrossSubTabCase = false;

                  if (tabName.equals(tabContext.getLastTabName()))
                  {
                      if (subTabName == null)
                      {
                          isCrossSubTabCase = false;
                          subTabName = tabContext.getLastSubTabName();
                          thirdTabName = tabContext.getLastThirdTabName();
                      }
                      else if (subTabName.equals(tabContext.getLastSubTabName()))
                      {
                          if (thirdTabName == null)
                          {
                            isCrossSubTabCase = false;
                            thirdTabName = tabContext.getLastThirdTabName();
                          }
                          else if (thirdTabName.equals(tabContext.getLastThirdTabName()))
                            isCrossSubTabCase = false;
                          else
                            isCrossSubTabCase = true;
                      }
                      else
                        isCrossSubTabCase = true;
                  }
                  else
                    isCrossSubTabCase = true;

                  if (!isCrossSubTabCase)
                      tabContext.addLink(tabName, subTabName, thirdTabName, link,
                                         1);
                  else
                  {
                      String tabDefaultPageName =
                          getDefaultPageNameForTab(tabName, subTabName, thirdTabName);
                      LinkModel defaultLinkForTab =
                          new LinkModel(tabDefaultPageName,
                                        getPage(tabDefaultPageName).title,
                                        getDefaultURLForTab(tabName, subTabName,
                                                            thirdTabName));
                      tabContext.addLink(tabName, subTabName, thirdTabName,
                                         defaultLinkForTab, 0);
                      tabContext.addLink(tabName, subTabName, thirdTabName, link,
                                         1);
                  }
              }
              // Saved back every time so that a newly created context also persists for
              // nodeClicked and later displays.
              session.setAttribute(TAB_CONTEXT_SESSION, tabContext);

              // Reset first, so the drop-down shows only when this display selects the reports tab
              // with useSE on.
              showStorageElements = false;
              if (navMode == TASK_ORIENTED || tabName.equals(TASK_ORIENTED_PAGE))
              {
                  setTab(tabContext.getLastTabName(),
                         tabContext.getLastSubTabName(),
                         tabContext.getLastThirdTabName());
                  if (REPORTS_STR.equals(tabContext.getLastTabName()) && useSE)
                      showStorageElements = true;
              }
              else if (navMode == PAGE_ORIENTED)
              {
                  setTab(tabName, subTabName, thirdTabName);
                  if (REPORTS_STR.equals(tabName) && useSE)
                      showStorageElements = true;
              }

              // Alarm counts come from setAlarmSummary or a separate fetch. checkIfMaster may add
              // a warning to the inline alert.
              setMastheadAlarmSummary(mhModel);
              mhModel.setShowDate(true);
              checkIfMaster();

              // Fixed product image size of 405x26, passed as strings as the masthead model
              // expects.
              mhModel.setSrc(VBConstants.getProductImageForPrimaryMastHead());
              mhModel.setHeight(new Integer(26).toString());
              mhModel.setWidth(new Integer(405).toString());
              mhModel.setHelpShowCloseButton(false);

              if (page.help != null && !"".equals(page.help.trim()))
                  mhModel.setHelpFileName(page.help);
              else
                  mhModel.setHelpFileName(DEFAULT_HELP);

              // The trail is read under the last tab name. Its final link is this page, so it
              // becomes the current-page label and not a clickable row. A single link shows no
              // breadcrumb.
              LinkModel[] links = tabContext.getLinks(tabContext.getLastTabName());

              if (links != null && links.length > 1)
              {
                  bcModel.setCurrentPageLabel(getPageModel().getStaticTitle());

                  int startPos = 0;

                  // This keeps at most six rows. With 10 links, 10 > 7 gives startPos 4: one
                  // ellipsis row pointing at index 3, rows for links 4 to 8, and link 9 as the
                  // label. With 7 links, startPos stays 0 and links 0 to 5 become the rows.
                  if (links.length > BREADCRUMB_DISPLAY_LIMIT + 1)
                      startPos = links.length - BREADCRUMB_DISPLAY_LIMIT;

                  if (startPos >= 1)
                  {
                      bcModel.appendRow();
                      bcModel.setValue("commandField",
                                       CHILD_BACKTO_HREF);
                      bcModel.setValue("label", "note.dotdotdot");
                      // The ellipsis jumps to the link just before the first one shown.
                      bcModel.setValue("value", (new Integer(startPos - 1)).toString());
                      bcModel.setValue("status", "note.moreBreadCrumb");
                  }

                  for (int i = startPos; i < links.length - 1; i++)
                  {
                      LinkModel linkModel = links[i];
                      bcModel.appendRow();
                      bcModel.setValue("commandField",
                                       CHILD_BACKTO_HREF);
                      bcModel.setValue("label", linkModel.getPageTitle());
                      // The value is the index into the link array. handleBackToHrefRequest reads
                      // it back from the BackToHref parameter.
                      bcModel.setValue("value", (new Integer(i)).toString());
                      bcModel.setValue("status", linkModel.getPageTitle());
                  }
              }
              else
                  bcModel.setCurrentPageLabel("");
          }
      }

    /**
     * Decodes the node id, picks a redirect URL and records the click in the TabContext for the
     * next beginDisplay. A top tab goes back to the last link stored for that application, or to
     * its default target. A sub-tab or third tab always goes to its own default target.
     */
    public void nodeClicked(RequestInvocationEvent event, int id)
    {
        Debug.println("node " + id + " is clicked");

        int tabIndex = 0, subTabIndex = 0, thirdTabIndex = 0;

        String url = null;
        RequestContext requestContext = event.getRequestContext();

        TabContext tabContext = (TabContext)requestContext.getRequest().getSession().getAttribute(TAB_CONTEXT_SESSION);

        if (tabContext == null)
        {
            tabContext = new TabContext();
            requestContext.getRequest().getSession().setAttribute(TAB_CONTEXT_SESSION, tabContext);
        }

        if (id < MAX_TAB_NUMBER)
        {
            tabIndex = id - 1;
            App app = (App)applications.get(tabIndex);
            if (tabContext != null)
            {
              LinkModel[] links = tabContext.getLinks(app.name);
              if (links != null && links.length > 0)
                url = links[links.length - 1].getLinkValue();
            }
            Debug.println("get url from session " + url + " " + app.name);

            if (url == null)
            {
                url = app.navMap.defaultTarget;
                // A tab with no stored links is being clicked for the first time. The
                // FIRST_CLICKING prefix makes beginDisplay append the page after the tab's default
                // link instead of rebuilding the trail. tabContext is never null here, because a
                // missing one is created above.
                tabContext.setLastTabName(FIRST_CLICKING + app.name);
            }
            else
                tabContext.setLastTabName(CLICKING + app.name);
        }
        else
        if (id < MAX_TAB_NUMBER * MAX_TAB_NUMBER)
        {
            // For id 203, tabIndex = 203/100 - 1 = 1 and subTabIndex = 203%100 - 1 = 2, which is
            // the third task of the second application, counted from zero.
            tabIndex = id / MAX_TAB_NUMBER - 1;
            subTabIndex = id % MAX_TAB_NUMBER - 1;

            App app = (App)applications.get(tabIndex);
            Task task = (Task)app.tasks.get(subTabIndex);
            url = task.navMap.defaultTarget;
            tabContext.setLastSubTabName(CLICKING + task.name);
        }
        else
        {
            // For id 20304, tabIndex = 20304/10000 - 1 = 1, subTabIndex = 304/100 - 1 = 2 and
            // thirdTabIndex = 304%100 - 1 = 3.
            tabIndex = id / (MAX_TAB_NUMBER * MAX_TAB_NUMBER) - 1;
            subTabIndex = (id % (MAX_TAB_NUMBER * MAX_TAB_NUMBER)) / MAX_TAB_NUMBER - 1;
            thirdTabIndex = (id % (MAX_TAB_NUMBER * MAX_TAB_NUMBER)) % MAX_TAB_NUMBER - 1;

            App app = (App)applications.get(tabIndex);
            Task task = (Task)app.tasks.get(subTabIndex);
            SubTask subTask = (SubTask)task.subTasks.get(thirdTabIndex);
            url = subTask.navMap.defaultTarget;
            tabContext.setLastThirdTabName(CLICKING + subTask.name);
        }

        // A failed redirect is only printed, and the click marker already stored in the context
        // stays in place.
        try
        {
            requestContext.getResponse().sendRedirect(url);
        }
        catch (IOException ioe)
        {
            ioe.printStackTrace();
        }
    }

    /**
     * The selected option's value is an encoded third-level id, so picking a storage element acts
     * like clicking that third tab. With no value, "1" is used, which is the first top tab.
     */
    public void handleStorageElementsHrefRequest(RequestInvocationEvent event)
    {
        String value = getDisplayFieldValue(CHILD_STORAGEELEMENTS_MENU) != null ?
                       (String)getDisplayFieldValue(CHILD_STORAGEELEMENTS_MENU) :
                       "1";

        nodeClicked(event, (new Integer(value)).intValue());
    }

    /**
     * The index comes from the parameter named after this view bean plus ".BackToHref". A missing
     * or non-numeric value gives index 0, the first link in the trail. An index past the end of
     * the trail, or a missing TabContext, redirects to DEFAULT_FIRST_LINK.
     */
    public void handleBackToHrefRequest(RequestInvocationEvent event)
        throws ServletException, IOException
    {
        RequestContext requestContext = event.getRequestContext();

        TabContext tabContext = (TabContext)requestContext.getRequest().getSession().getAttribute(TAB_CONTEXT_SESSION);

        if (tabContext != null)
        {
            HttpServletRequest request = requestContext.getRequest();
            String backToStr = request.getParameter(getName() + "." + CHILD_BACKTO_HREF);
            int backToNum = 0;
            try
            {
                backToNum = (new Integer(backToStr)).intValue();
            }
            catch (Exception ex)
            {
               //not number in url, don't worry.
            }

            LinkModel[] links = tabContext.getLinks(tabContext.getLastTabName());

            String url = DEFAULT_FIRST_LINK;
            if (links != null && links.length > backToNum)
            {
                url = links[backToNum].getLinkValue();
            }
            requestContext.getResponse().sendRedirect(url);
        }
        else
        {
          Debug.println("TabContext is null for some reason!");
          String url = DEFAULT_FIRST_LINK;
          requestContext.getResponse().sendRedirect(url);
        }
    }

    /**
     * Redisplays the current page for the DiscoveryStarted link. The two handlers below do the
     * same for ScopeChanged and ScopeButton.
     */
    public void handleDiscoveryStartedRequest(RequestInvocationEvent event)
        throws ServletException, IOException
    {
        forwardTo(getRequestContext());
    }

    public void handleScopeChangedRequest(RequestInvocationEvent event)
        throws ServletException, IOException
    {
        forwardTo(getRequestContext());
    }

    public void handleScopeButtonRequest(RequestInvocationEvent event)
        throws ServletException, IOException
    {
        forwardTo(getRequestContext());
    }

    /**
     * The link parameter holds a severity name, mapped as down=3, critical=2, major=1 and minor=0.
     * Any other non-blank value is passed through unchanged, and a blank or missing value opens
     * the alarm list without a filter.
     */
    public void handleCurrentAlarmsRequest(RequestInvocationEvent event)
        throws ServletException, IOException
    {
        RequestContext requestContext = event.getRequestContext();
        HttpServletRequest request = requestContext.getRequest();
        String severity = request.getParameter(getName() + "." + CHILD_CURRENTALARMS_HREF);

        String url = "/storade/alarms/Alarms";
        if (severity != null && !"".equals(severity.trim()))
        {
            if (severity.equals("down"))
                severity = "3";
            else if (severity.equals("critical"))
                severity = "2";
            else if (severity.equals("major"))
                severity = "1";
            else if (severity.equals("minor"))
                severity = "0";

            url += "?severity="+severity;
        }

        requestContext.getResponse().sendRedirect(url);
    }

    /**
     * Always redirects to the fixed job list path.
     */
    public void handleRunningTasksRequest(RequestInvocationEvent event)
        throws ServletException, IOException
    {
        RequestContext requestContext = event.getRequestContext();
        HttpServletRequest request = requestContext.getRequest();

        String url = "/esm/job/DiscoveryJob";

        requestContext.getResponse().sendRedirect(url);
    }

    /**
     * Sets a resource key with no arguments. Once a title key is set, beginDisplay no longer uses
     * the page entry's title.
     */
    public void setPageTitle(String pageTitleKey)
    {
        pageModel.setTitle(pageTitleKey, new Object[0]);
    }

    public void setPageTitle(String pageTitleKey, Object[] args)
    {
        pageModel.setTitle(pageTitleKey, args);
    }

    public void setPageStaticTitle(String pageStaticTitleKey)
    {
        pageModel.setStaticTitle(pageStaticTitleKey);
    }

    /**
     * Must be called before beginDisplay applies its fallback, for example from setPageInfo, to
     * replace the page entry's tab.
     */
    public void setTabName(String tabName)
    {
        this.tabName = tabName;
    }

    public void setSubTabName(String subTabName)
    {
        this.subTabName = subTabName;
    }

    public void setThirdTabName(String thirdTabName)
    {
        this.thirdTabName = thirdTabName;
    }

    /**
     * Looks the name up in the static page map. For an unknown page it redirects to the Dummy page
     * with a message key that depends on the edition, and then returns null. If there is no
     * response or the redirect fails, it throws IllegalStateException instead.
     */
    public Page getPage(String name)
    {
        Page page = (Page)pagesMap.get(name);
        if (page == null)
        {
          Debug.println("Make sure page '" + name + "' is configured in pages.xml file");
          // Page Not Found, redirect to the Dummy page.
          boolean forwarded = false;
          RequestContext rc = RequestManager.getRequestContext();
          if (rc != null)
          {
              HttpServletResponse response = rc.getResponse();
              if (response != null)
              {
                  try
                  {
		      String message = "message.notFoundPage.ee";
                      if (SystemUtil.isSystemEdition())
		          message = "message.notFoundPage.se";

                      String url = "/" + Connection.getAppName() + "/reports/Dummy" +
                                   "?message=" + urlencode(message);
                      response.sendRedirect(url);
                      forwarded = true;
                  }
                  catch(Exception ex)
                  {
                      ex.printStackTrace();
                  }
              }
          }

          if (!forwarded)
              throw new IllegalStateException("Make sure page '" +
                                              name +
                                              "' is configured in pages.xml file");
        }

        return page;
    }

    public PageModel getPageModel()
    {
        return pageModel;
    }

    /**
     * Adds one node per application. Sub-tab and third-level nodes are never added to the model
     * directly; they are reached through the parent passed to their constructors. The ids follow
     * the encoding described at MAX_TAB_NUMBER.
     */
    private void populateTabModel(CCTabsModel model, ArrayList applications)
    {
        for (int i = 0; i < applications.size(); i++)
        {
            int index = i + 1;
            App app = (App)applications.get(i);

            CCNavNode tab = new CCNavNode(index, app.name, app.name, app.name);
            model.addNode(tab);

            for (int j = 0; j < app.tasks.size(); j++)
            {
                int subIndex = j + 1;
                Task task = (Task)app.tasks.get(j);

                CCNavNode sub = new CCNavNode(index * MAX_TAB_NUMBER + subIndex, tab, task.name, task.name, task.name);
                if (REPORTS_STR.equals(app.name) &&
                    (PHYSICAL_REPORTS_STR.equals(task.name) ||
                     LOGICAL_REPORTS_STR.equals(task.name)) && useSE)
                {
                    // With useSE on, the physical and logical report sub-tasks become drop-down
                    // options instead of nodes. Each list is built only while its static field is
                    // still null, so later calls keep the first list.
                    if (PHYSICAL_REPORTS_STR.equals(task.name) &&
                        physicalStorageElements == null)
                    {
                      physicalStorageElements = new OptionList();
                      int thirdIndex;
                      for (int kk = 0; kk < task.subTasks.size(); kk++)
                      {
                          thirdIndex = kk + 1;
                          String storageName =
                             ((SubTask)task.subTasks.get(kk)).name;
                          String keyNumber =
                             (new Integer(index * MAX_TAB_NUMBER * MAX_TAB_NUMBER + subIndex * MAX_TAB_NUMBER + thirdIndex)).toString();
                          physicalStorageElements.add(storageName, keyNumber);
                      }
                    }
                    else if (LOGICAL_REPORTS_STR.equals(task.name) &&
                        logicalStorageElements == null)
                    {
                      logicalStorageElements = new OptionList();
                      int thirdIndex;
                      for (int kk = 0; kk < task.subTasks.size(); kk++)
                      {
                          thirdIndex = kk + 1;
                          String storageName =
                             ((SubTask)task.subTasks.get(kk)).name;
                          String keyNumber =
                             (new Integer(index * MAX_TAB_NUMBER * MAX_TAB_NUMBER + subIndex * MAX_TAB_NUMBER + thirdIndex)).toString();
                          logicalStorageElements.add(storageName, keyNumber);
                      }
                    }
                }
                else
                {
                  for (int k = 0; k < task.subTasks.size(); k++)
                  {
                    int thirdIndex = k + 1;
                    SubTask subTask = (SubTask)task.subTasks.get(k);
                    // The reference is not kept; passing sub as the parent is the only link into
                    // the tree.
                    new CCNavNode(index * MAX_TAB_NUMBER * MAX_TAB_NUMBER + subIndex * MAX_TAB_NUMBER + thirdIndex, sub, subTask.name, subTask.name, subTask.name);
                  }
                }
            }
        }
    }

    /**
     * Loads each static table once. The configured file name is resolved through the servlet
     * context, and the raw name is used when getRealPath returns null. If parsing fails, the field
     * stays null and IllegalStateException is thrown, so the next request tries again.
     */
    private void initPagesAndTabs ()
    {
	if (applications == null)
	{
		String fullPath = SystemUtil.getAppFileName();
		String value =
		  RequestManager.getRequestContext().
		  getServletContext().getRealPath(fullPath);

		if (value != null)
            fullPath = value;

                try
                {
        	      ApplicationsParser ap = new ApplicationsParser();
                      applications = ap.parse(fullPath);
                }
                catch (Exception ex)
                {
                      throw new IllegalStateException("Problem occurs when reading applications.xml file at " + fullPath +"/n");
                }
        }

	if (pagesMap == null)
	{
          String fullPath = SystemUtil.getPageFileName();
          String value =
              RequestManager.getRequestContext().
              getServletContext().getRealPath(SystemUtil.getPageFileName());

          if (value != null)
              fullPath = value;

          try
          {
              PagesParser pp = new PagesParser();
              pagesMap = pp.parse(fullPath);
          }
          catch (Exception ex)
          {
              throw new IllegalStateException("Problem occurs when reading pages.xml file at " + fullPath +"/n");
          }
        }
    }

    /**
     * Without counts from setAlarmSummary, the summary is fetched as text and each line is scanned
     * for a severity word. On each line the first word found wins, in the order down, critical,
     * major, minor. The counts are then pushed to the masthead, with both alarm links routed to
     * the CurrentAlarms child.
     */
    private void setMastheadAlarmSummary(CCMastheadModel mhModel)
    {
        if (!alarmSet)
        {
          Debug.println("!!!!! this viewbean has used a separate call to set Alarm Summary in Masthead !!!!!");
          Reader reader = null;
          try
          {
              String s = Connection.getComboHeader();
              s += "?GO=Client::Alarm::summary&format=xml";
              reader = Connection.getReader(s);
              BufferedReader br = (BufferedReader)reader;
              String line;
              while ((line = br.readLine()) != null)
              {
                  Debug.println("out " + line);
                  // getAlarmCount takes the text between the first '>' and the next '<'. For
                  // example, "<critical>4</critical>" yields 4, and text it cannot parse yields
                  // -1.
                  if (line.indexOf("down") > 0)
                  {
                    downNum = getAlarmCount(line);
                    continue;
                  }
                  else
                  if (line.indexOf("critical") > 0)
                  {
                    criticalNum = getAlarmCount(line);
                    continue;
                  }
                  else
                  if (line.indexOf("major") > 0)
                  {
                    majorNum = getAlarmCount(line);
                    continue;
                  }
                  else
                  if (line.indexOf("minor") > 0)
                    minorNum = getAlarmCount(line);
              }
          }
          catch (ConnectException ex)
          {
              // ConnectException must be caught before IOException, its superclass, for this
              // branch to be reached. Counts that were not read stay at their previous values.
              setInlineAlert("error", "error.1", null, null, null);
          }
          catch (IOException ex)
          {
              setInlineAlert("error", "error.2", null, null, null);
          }
          catch (Exception ex)
          {
              ex.printStackTrace();
          }
          finally
          {
              if (reader != null)
              {
                  try
                  {
                      reader.close();
                  }
                  catch (IOException ex)
                  {
                  }
              }
          }
        }

        mhModel.setMinorAlarms(minorNum);
        mhModel.setMajorAlarms(majorNum);
        mhModel.setCriticalAlarms(criticalNum);
        mhModel.setDownAlarms(downNum);

        mhModel.setCurrentAlarmsHREF(CHILD_CURRENTALARMS_HREF);
	    mhModel.setAlarmCountHREF(CHILD_CURRENTALARMS_HREF);
    }

    /**
     * Runs only outside the system edition. The findMaster answer is cached in the session. Any
     * exception skips the caching, so the lookup is retried on the next display. A cached value
     * other than null or "0" raises warning error.4 with the master name as its parameter.
     */
    private void checkIfMaster()
    {
        if (!SystemUtil.isSystemEdition())
	{
            HttpSession session =  getRequestContext().getRequest().getSession();
            String master = (String)session.getAttribute(STORADE_MASTER);
	    if (master == null)
	    {
   	        Debug.println("Retrieving Storade mode");
                try
                {
    	          String s = Connection.getComboHeader();
        	      s += "?GO=Client::Config::findMaster";
	              String data = Connection.getData(s);
                master = data;
	              if (master != null && !"0".equals(master))
	              {
                try
                {
                  // The resolved address is not used. A name that does not resolve is stored as
                  // "0", so no warning appears for it.
                  InetAddress addr = InetAddress.getByName(master);
                }
                catch(UnknownHostException uhex) {
                  master = "0";
                }
	      	    }
                  session.setAttribute(STORADE_MASTER, master);
                }
	              catch (Exception ex){}
      		  }

	          if (master != null && !"0".equals(master))
	          {
                 setInlineAlert("warning", "error.4", new String[]{master}, null, null);
	          }
	      }
    }

    /**
     * Rebuilds the current URL for a breadcrumb link. It starts the query with sa.fromBC=true,
     * adds every other parameter except the alert flags, once per value with the value
     * URL-encoded, and cuts the trailing '&'. A request with only a=1 becomes the URL followed by
     * "?sa.fromBC=true&a=1".
     */
    private String buildRequestStr(HttpServletRequest request)
    {
        String query = FROM_BREADCRUMB_KEY + "=true" + "&";
        StringBuffer req = request.getRequestURL();

        Enumeration names = request.getParameterNames();
        while (names.hasMoreElements())
        {
            String name = (String)names.nextElement();
            if (!DISCOVERYSTARTED_KEY.equals(name) &&
                !PREFERENCECHANGED_KEY.equals(name) &&
                !SCOPECHANGED_KEY.equals(name) &&
                !LNLRUNNED_KEY.equals(name) &&
                !FROM_BREADCRUMB_KEY.equals(name))
            {
                String[] values = request.getParameterValues(name);

                if (values != null)
                {
                    for (int i = 0; i < values.length; i++)
                    {
                        query += (name + "=" + urlencode(values[i]) + "&");
                    }
                }
            }
        }

        if (query.length() > 1)
            query = query.substring(0, query.length() - 1);

        if (!"".equals(query))
            req = req.append("?"+query);

        Debug.println("query is: " + req.toString());

        return req.toString();
    }

    /**
     * True only when the request came through a stored breadcrumb link, since buildRequestStr adds
     * sa.fromBC=true to every one of them.
     */
    protected boolean isBreadCrumbRequest()
    {
        HttpServletRequest request = getRequestContext().getRequest();
        String fromBC = request.getParameter(FROM_BREADCRUMB_KEY);
        if (TRUE_STR.equals(fromBC))
            return true;
        else
            return false;
    }

    /**
     * Walks the hierarchy to the deepest named level. A null sub-tab returns the application's
     * default page, and a null third tab returns the task's default page. A name that matches
     * nothing gives null, as does an unloaded table.
     */
    public String getDefaultPageNameForTab(String tabName, String subTabName,
                                           String thirdTabName)
    {
        if (applications == null)
            return null;

        for (int i = 0; i < applications.size(); i++)
        {
            App app = (App) applications.get(i);
            if (app.name.equals(tabName))
            {
                if (subTabName == null)
                    return app.navMap.defaultPageName;
                for (int j = 0; j < app.tasks.size(); j++)
                {
                    Task task = (Task)app.tasks.get(j);
                    if (task.name.equals(subTabName))
                    {
                        if (thirdTabName == null)
                            return task.navMap.defaultPageName;
                        for (int k = 0; k < task.subTasks.size(); k++)
                        {
                            SubTask subTask = (SubTask)task.subTasks.get(k);
                            if (subTask.name.equals(thirdTabName))
                                return subTask.navMap.defaultPageName;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * The same walk as getDefaultPageNameForTab, returning the default target URL instead of the
     * page name.
     */
    public String getDefaultURLForTab(String tabName, String subTabName,
                                      String thirdTabName)
    {
        if (applications == null)
            return null;

        for (int i = 0; i < applications.size(); i++)
        {
            App app = (App) applications.get(i);
            if (app.name.equals(tabName))
            {
                if (subTabName == null)
                    return app.navMap.defaultTarget;
                for (int j = 0; j < app.tasks.size(); j++)
                {
                    Task task = (Task)app.tasks.get(j);
                    if (task.name.equals(subTabName))
                    {
                        if (thirdTabName == null)
                            return task.navMap.defaultTarget;
                        for (int k = 0; k < task.subTasks.size(); k++)
                        {
                            SubTask subTask = (SubTask)task.subTasks.get(k);
                            if (subTask.name.equals(thirdTabName))
                                return subTask.navMap.defaultTarget;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns -1 for a null line or for text between the markers that does not parse as an
     * integer.
     */
    private int getAlarmCount(String line)
    {
        if (line == null)
            return -1;

        int count = -1;
        try
        {
            int loc1 = line.indexOf(">");
            int loc2 = line.indexOf("<", loc1);
            count = (new Integer(line.substring(loc1+1, loc2))).intValue();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        return count;
    }

    /**
     * Searches applications, then tasks, then sub-tasks for the first entry with this name, and
     * returns the path to it. A task name gives {app, task, null}, and a sub-task name gives all
     * three. The names are reset on each pass so a non-match does not leave stale values. No match
     * returns three nulls.
     */
    public String[] getAllTabNamesByOne(String oneTabName)
    {
        if (applications == null || oneTabName == null)
            return new String[]{null, null, null};

        String tabName = null, subTabName = null, thirdTabName = null;
        boolean found = false;
        for (int i = 0; i < applications.size(); i++)
        {
            App app = (App) applications.get(i);
            tabName = app.name;
            subTabName = null;
            thirdTabName = null;
            if (oneTabName.equals(tabName))
            {
                found = true;
                break;
            }
            for (int j = 0; j < app.tasks.size(); j++)
            {
                Task task = (Task)app.tasks.get(j);
                subTabName = task.name;
                thirdTabName = null;
                if (oneTabName.equals(subTabName))
                {
                    found = true;
                    break;
                }
                for (int k = 0; k < task.subTasks.size(); k++)
                {
                    SubTask subTask = (SubTask)task.subTasks.get(k);
                    thirdTabName = subTask.name;
                    if (oneTabName.equals(thirdTabName))
                    {
                        found = true;
                        break;
                    }
                }
                if (found)
                    break;
            }
            if (found)
                break;
        }
        if (found)
          return new String[]{tabName, subTabName, thirdTabName};
        else
          return new String[]{null, null, null};
    }

    /**
     * Key used for getPage. It defaults to the JATO view name.
     */
    public String getPageName()
    {
        if (pageName == null)
            return getName();
        else
            return pageName;
    }

    public void setPageName(String pageName)
    {
        this.pageName = pageName;
    }

    /**
     * Also stores the model in the session so the alert survives a redirect. The Alert child on
     * the next page reads it and removes it.
     */
    public void setInlineAlert(String category, String summary, String[] summaryParams,
                               String detail, String[] detailParams)
    {
        iaModel.setCategory(category);
        iaModel.setSummary(summary);
        iaModel.setSummaryParams(summaryParams);
        iaModel.setDetail(detail);
        iaModel.setDetailParams(detailParams);

        HttpServletRequest request = getRequestContext().getRequest();
        if (request != null)
        {
            HttpSession session = request.getSession();
            if (session != null)
              session.setAttribute(ALERTMODEL_KEY, iaModel);
        }
    }

    public void setInPageComment(String comment)
    {
        pageModel.setComment(comment);
    }

    /**
     * Kept only in memory, so the pop-up alert appears solely on the page being rendered.
     */
    private void setPopUpInlineAlert(String category, String summary, String[] summaryParams,
                                     String detail, String[] detailParams)
    {
        puiaModel.setCategory(category);
        puiaModel.setSummary(summary);
        puiaModel.setSummaryParams(summaryParams);
        puiaModel.setDetail(detail);
        puiaModel.setDetailParams(detailParams);
    }

    public void setInPageHelp(String key, String[] params)
    {
        pageModel.setInPageHelp(key, params);
    }

    /**
     * Marks the counts as supplied, so setMastheadAlarmSummary skips its own fetch. It must be
     * called before beginDisplay reaches the masthead setup. Integer.parseInt throws
     * NumberFormatException for non-numeric counts.
     */
    public void setAlarmSummary(AlarmSummary alarmSummary)
    {
        if (alarmSummary != null)
        {
            alarmSet = true;

            downNum = Integer.parseInt(alarmSummary.getDown());
            criticalNum = Integer.parseInt(alarmSummary.getCritical());
            majorNum = Integer.parseInt(alarmSummary.getMajor());
            minorNum = Integer.parseInt(alarmSummary.getMinor());
        }
        else
          Debug.println("ALARM SUMMARY IS NULL");
    }

    public boolean showStorageElements()
    {
        return showStorageElements;
    }

    /**
     * A null name or value is ignored, so this method cannot remove an attribute.
     */
    public void setSessionValue(String name, Object value)
    {
        if (name == null || value == null)
          return;

        RequestManager.getRequestContext().
            getRequest().getSession().
            setAttribute(name, value);
    }

    public Object getSessionValue(String name)
    {
        if (name == null)
            return null;

        return RequestManager.getRequestContext().
            getRequest().getSession().
            getAttribute(name);
    }

    /**
     * Reads the refresh rate from the servlet context. A missing or non-numeric value falls back
     * to 10.
     */
    public void doPageRefresh()
    {
	try
        {
            String pageRefreshStr = (String)getRequestContext().getServletContext().getAttribute("storade.jobRefreshRate");
            pageRefresh = (new Integer(pageRefreshStr)).intValue();
            Debug.println("Refresh Page: "+pageRefresh);
	}
        catch(Exception ex)
        {
            ex.printStackTrace();
            pageRefresh = 10; //safe default.
        }
    }

    public void cancelPageRefresh()
    {
        pageRefresh = -1;
    }

    public int getPageRefresh()
    {
        return pageRefresh;
    }

    /**
     * Redirects a user without a privileged role to the application's index page. It returns false
     * only after the redirect has been sent; if sending fails, it still returns true.
     */
    protected boolean checkUserPrivilege()
    {
        boolean hasPrivilege = true;

        if ( !UserUtil.isPrivilegedRole(RequestManager.getRequestContext().getRequest()) )
        {
            HttpServletResponse response = RequestManager.getRequestContext().getResponse();

            try {
                String url = "/" + Connection.getAppName() + "/index.html";

                response.sendRedirect(url);
                hasPrivilege = false;
                Debug.println("Invalid privilege to be access this page");
            }

            catch (Exception e) {
                e.printStackTrace();
            }

        }
        return ( hasPrivilege );
    }


    /**
     * Also stores warning error.3 through setInlineAlert before redirecting. The session copy then
     * lets the target page show it.
     */
    protected boolean checkUserPrivilege(RequestInvocationEvent event, String url)
    {
        boolean hasPrivilege = true;

        if ( !UserUtil.isPrivilegedRole(RequestManager.getRequestContext().getRequest()) )
        {
            setInlineAlert("warning", "error.3", null, null, null);
            try {
                event.getRequestContext().getResponse().sendRedirect(url);
                hasPrivilege = false;
                Debug.println("Invalid privilege to be redirected to this page");
            }

            catch (Exception e) {
                e.printStackTrace();
            }

        }
        return ( hasPrivilege );
    }


    protected void disableButtonIfNotPrivilege(View view)
    {
        if ( view instanceof CCButton )
        {
            if ( !UserUtil.isPrivilegedRole(RequestManager.getRequestContext().getRequest()) )
            {
                CCButton button = (CCButton)view;
                button.setDisabled(true);
            }
        }
    }

    /**
     * Runs only in the system edition, checking the reservation status of the asset "system". A
     * status of "yes", in any case, raises a warning. A blank reserver name switches to a message
     * key that takes only the description.
     */
    protected void checkIfReserved()
    {
        if (SystemUtil.isSystemEdition())
        {

            String assetID = "system";
            if (assetID != null)
            {
                RESERVESTATUSDocument.RESERVESTATUS result =
                    Getter.getReserveStatus(assetID);
                if (result != null && "yes".equalsIgnoreCase(result.getSTATUS()))
                {
                    String name = result.getName();
                    String desc = result.getDESC();

                    String msg = "asset.service.alreadyReserved2";
                    if (name == null || "".equals(name))
                    {
                        msg = "asset.service.alreadyReservedDetail";
                        setInlineAlert("warning", msg, new String[] {desc}, null, null);
                    }
                    else
                    {
                        setInlineAlert("warning", msg, new String[] {name, desc}, null, null);
                    }
                }
            }
        }
    }

    /**
     * Returns everything in the request URL before "/<appName>/", which is the scheme, host and
     * port part. It returns an empty string when the application path does not appear.
     */
    public static String getRequestServer(HttpServletRequest request)
    {
        String url = request.getRequestURL().toString();

        String appName = Connection.getAppName();

        int pos = url.indexOf("/" + appName + "/");

        if (pos == -1)
          return "";

        return url.substring(0, pos);
    }

    /**
     * Appends the local host name to "secondaryWindow", with '-' replaced by '_'. For a host named
     * web-01 the result is secondaryWindowweb_01. If the lookup fails, only "secondaryWindow" is
     * returned.
     */
    public static String getPopupWindowName()
    {
        String windowName = "secondaryWindow";

        try
        {
            windowName += InetAddress.
                          getLocalHost().getHostName().replaceAll("-", "_");
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }

        return windowName;
    }
}
