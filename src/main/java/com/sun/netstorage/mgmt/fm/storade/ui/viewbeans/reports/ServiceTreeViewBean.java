/*
 * Builds and shows a navigation tree of service tasks for a reports page, with links that load
 * report pages into a frame named advisor. Service definitions come from XML files under WEB-INF,
 * read when the bean is constructed. A device list fetched through Getter becomes a tree model,
 * rebuilt after RELOAD_TIME. The model, its build time, the build flag and the failure log are
 * static, so every instance shares one tree while a build writes into per-instance pending fields.
 * On display, request parameters pageName, devName and fruName pick a node; the tree is yoked to
 * it and its link is emitted as a script so that page opens.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.AssetResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.AssetsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.util.App;
import com.sun.netstorage.mgmt.fm.storade.ui.util.ApplicationsParser;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Debug;
import com.sun.netstorage.mgmt.fm.storade.ui.util.SubTask;
import com.sun.netstorage.mgmt.fm.storade.ui.util.SystemUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Task;
import com.sun.web.ui.model.CCNavNode;
import com.sun.web.ui.model.CCNavNodeInterface;
import com.sun.web.ui.model.CCTreeModel;
import com.sun.web.ui.view.alert.CCAlertInline;
import com.sun.web.ui.view.html.CCStaticTextField;
import com.sun.web.ui.view.tree.CCDynamicTree;
import com.sun.web.ui.view.tree.CCTreeEventHandlerInterface;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

/**
 * Page bean that owns the tree, a script text field and an inline alert, and receives tree node
 * and turner click events through CCTreeEventHandlerInterface.
 */
public class ServiceTreeViewBean extends UIViewBeanBase
implements CCTreeEventHandlerInterface {
    public static final String PAGE_NAME = "ServiceTree";
    public static final String DEFAULT_DISPLAY_URL =
            "/jsp/reports/ServiceTree.jsp";

    public static final String CHILD_TEXT = "StaticText";
    public static final String CHILD_TREE = "Tree";
    public static final String CHILD_SCRIPT_TEXT = "ScriptText";
    public static final String CHILD_ALERT = "Alert";
    public static final String CHILD_PAGE_TITLE = "PageTitle";

    public static final String CHILD_INDEX_HREF = "IndexHref";
    public static final String CHILD_LABEL = "Label";
    public static final String CHILD_TESTCASE_HREF = "TestCaseHref";
    public static final String CHILD_TESTCASE_MENU = "TestCaseMenu";

    public static final String JAVASCRIPT_HEADER = "javascript:";

    /**
     * List of App objects parsed from the service XML files by init; populateModel turns each
     * entry into one top-level node below the root.
     */
    private ArrayList services;
    /**
     * Multiplier for node ids, so each level of the tree takes two decimal digits of the id;
     * populateModel and addNodeForContext derive child ids from it.
     */
    public static final int MAX_SERVICE_NUMBER = 100;

    public static final long RELOAD_TIME = 180000; // 3 minute
    /**
     * Tree model shared by all instances of this class; createChild, getNode, nodeClicked and
     * populateModel replace it, and every new CCDynamicTree is built on the current value.
     */
    private static CCTreeModel model  = null;
    private static long lastUpdateTime = 0;
    /**
     * Set while populateModel runs; createChild does not start a second build while it is true.
     */
    private static boolean onPopulating = false;

    /**
     * Log text and failure flag of the last finished build, shared by all instances; beginDisplay
     * turns them into the error alert.
     */
    private static String logMessage = "";
    /**
     * Log lines gathered by this instance during builds; this class appends to it and never clears
     * it, and populateModel copies it to logMessage at the end.
     */
    private String pendingLogMessage = "";
    private static boolean hasFailure = false;
    private boolean pendingFailure = false;

    /**
     * A null report is stored too, so a device whose report could not be fetched is not asked for
     * again while this instance lives.
     */
    private HashMap reportPool = new HashMap(); //deviceID -> AssetResult
                                                // each time generate a node, use
                                                // the cached AssetResult for
                                                // better performance.

    public ServiceTreeViewBean() {
        // init runs before the children are registered and reads the servlet context through
        // RequestManager, so the bean can only be built while a request context is active.
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
        init();
        registerChildren();
    }

    /**
     * Only the tree, the script text and the alert are registered; createChild rejects every other
     * child name.
     */
    protected void registerChildren() {
        registerChild(CHILD_TREE, CCDynamicTree.class);
        registerChild(CHILD_SCRIPT_TEXT, CCStaticTextField.class);
        registerChild(CHILD_ALERT, CCAlertInline.class);
    }

    /**
     * Builds the child views on demand; for the tree it first decides whether the shared model
     * must be rebuilt, then wraps the model in a new CCDynamicTree.
     */
    protected View createChild(String name) {
        View child = null;
        if (name.equals(CHILD_SCRIPT_TEXT)) {
            child = (View) new CCStaticTextField(this, name, null);
            return child;
        } else if (name.equals(CHILD_ALERT)) {
            child = (View) new CCAlertInline(this, name, null);
            return child;
        } else if (name.equals(CHILD_TREE)) {
            // The time is read before taking the lock, so a wait for the lock does not change the
            // age check.
            long currentTime = System.currentTimeMillis();
            // The class lock makes the age check, the rebuild and the choice of model one step for
            // every createChild call; other callers of populateModel do not take this lock.
            synchronized (ServiceTreeViewBean.class) {
                // reload the shared model when it is older than RELOAD_TIME
                if ((lastUpdateTime == 0 ||
                     (currentTime - lastUpdateTime) > RELOAD_TIME) &&
                    !onPopulating) {
                    populateModel();
                }

                // If a build from another path is still running, the tree gets the model as it
                // stands now, which is the previous one or null before the first build.
                child = (View) new CCDynamicTree(this, name, model);
            }

            return child;
        } else {
            // Any name other than the three registered children ends here with an unchecked
            // exception.
            throw new IllegalArgumentException("Invalid child name [" + name + "]");
        }
    }

    /**
     * Runs before the page renders: shows the last build's failure, then finds the node for the
     * requested page and device and makes the page open on it.
     */
    public void beginDisplay(DisplayEvent event) {

        HttpServletRequest request = RequestManager.
                getRequestContext().getRequest();

        String pageName =
                request.getParameter("pageName");

        String devName =
                request.getParameter("devName");
        String fruName =
                request.getParameter("fruName");

        // the string NULL stands for no value
        if ("NULL".equals(pageName))
            pageName = null;
        if ("NULL".equals(devName))
            devName = null;
        if ("NULL".equals(fruName))
            fruName = null;

        // The alert shows the static log of the last finished build, which can come from a build
        // started by a different request.
        if (hasFailure) {
            displayAlert("error", "error.serviceTree", null, logMessage,
                         null);
        }

        // Without a pageName the page renders the tree with no preselected node and no script.
        if (pageName != null) {
            // devName and fruName may be null here; findNode then accepts a node only when its
            // value is null.
            CCNavNodeInterface pageNode = getNode(pageName, devName, fruName);
            if (pageNode != null) {
                ((CCDynamicTree) getChild(CHILD_TREE)).yokeTo(pageNode.getId());
                // The script takes the onClick text from after "javascript:" up to and including
                // the first semicolon, which is the assignment of top.advisor.location, so the
                // page loads the node's target on render; the resetScroll call and return are
                // dropped.
                setDisplayFieldValue(CHILD_SCRIPT_TEXT,
                                     "<script language=\"JavaScript1.2\"> " +
                                     pageNode.getOnClick().substring(
                        JAVASCRIPT_HEADER.
                        length(), (pageNode.getOnClick().indexOf(";") + 1)) +
                                     "</script>");

            }
        }
    }

    /**
     * Clicking the root node (id 0) rebuilds the shared model; any click then forwards back to
     * this page so the tree is redrawn.
     */
    public void nodeClicked(RequestInvocationEvent event,
                            int nodeID,
                            String treeName) {
        if (nodeID == 0)
            populateModel();
        forwardTo(getRequestContext());
    }

    /**
     * Expanding or collapsing a node needs no work here beyond redrawing the page.
     */
    public void turnerClicked(RequestInvocationEvent event,
                              int nodeID,
                              String treeName) {
        forwardTo(getRequestContext());
    }

    /**
     * Parses the service definitions into services from the XML files in WEB-INF that match the
     * edition in use.
     */
    private void init() {
        // services starts as null on every new instance, so each construction reads and parses the
        // files again.
        if (services == null) {
            String serviceConfigDir = "/WEB-INF/";
            String fullServiceConfigDir = RequestManager.getRequestContext().
                    getServletContext().getRealPath(serviceConfigDir);
            // getRealPath returns null when the web app is not unpacked on disk. In that case the
            // relative path is used as given, and a folder that cannot be listed fails the bean's
            // construction as a file that cannot be parsed does.
            if (fullServiceConfigDir == null)
                fullServiceConfigDir = serviceConfigDir;
            File dir = new File(fullServiceConfigDir);
            File[] files = dir.listFiles();
            // listFiles returns null for a path that is not a readable folder; that case stops
            // construction with an exception.
            if (files == null)
                throw new IllegalStateException(
                        "Problem occurs when reading service files at " +
                        fullServiceConfigDir + "/n");
            for (int i = 0; i < files.length; i++) {
                File f = files[i];
                Debug.println("get file " + f.toString());
                // In the system edition the servlet context attribute storade.solutionModel
                // chooses the file: "6920" takes paths containing services-se.xml and "6940" takes
                // paths containing services-se2.xml; any other value skips every file.
                if (SystemUtil.isSystemEdition()) {
                    String solutionModel =
                            (String) RequestManager.getRequestContext().
                            getServletContext().getAttribute("storade.solutionModel");
                    if (!(("6920".equals(solutionModel) &&
                           (f.toString().indexOf("services-se.xml") != -1)) ||
                          ("6940".equals(solutionModel) &&
                           (f.toString().indexOf("services-se2.xml") != -1))))
                        continue;
                } else {
                    // Outside the system edition only paths containing services-ee.xml are parsed.
                    if (f.toString().indexOf("services-ee.xml") == -1)
                        continue;
                }
                String fullPath = f.toString();
                try {
                    ApplicationsParser ap = new ApplicationsParser();
                    // The first matching file creates the list and later matches are appended to
                    // it; if no file matches, services stays null and populateModel ends in its
                    // catch with a root-only tree.
                    if (services == null)
                        services = ap.parse(fullPath);
                    else
                        services.addAll(ap.parse(fullPath));
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // A file that cannot be parsed fails the whole bean construction, not just
                    // that file.
                    throw new IllegalStateException(
                            "Problem occurs when reading applications.xml file at " +
                            fullPath + "/n");
                }
            }
        }
    }

    /**
     * Finds the tree node whose link targets pageName and whose value matches devName or fruName,
     * building the model first if no build has run.
     */
    private CCNavNodeInterface getNode(String pageName, String devName,
                                       String fruName) {
        if (model == null)
            populateModel();
        try {
            // Links carry the target as an encoded query value after "=", so the name is encoded
            // the same way; for example "a b.html" becomes "=a+b.html".
            pageName = "=" + URLEncoder.encode(pageName, "UTF-8");
        } catch (Exception ex) {
            ex.printStackTrace();
            // If encoding fails, the raw name is searched for, which still matches names that need
            // no encoding.
            pageName = "=" + pageName;
        }
        List nodes = model.getNodes();
        return findNode(nodes, pageName, devName, fruName);
    }

    /**
     * Depth-first search in child order over the given nodes and their children; the first match
     * found is returned, or null when no node matches.
     */
    private CCNavNodeInterface findNode(List nodes, String pageName,
                                        String devName, String fruName) {
        if (nodes == null || pageName == null)
            return null;
        for (int i = 0; i < nodes.size(); i++) {
            CCNavNodeInterface candidate = (CCNavNodeInterface) nodes.get(i);
            // The match is by substring in the onClick text, so nodes without a link (those set
            // not clickable or cleared) are never chosen.
            if (candidate.getOnClick() != null &&
                candidate.getOnClick().indexOf(pageName) != -1) {
                // A matching node with no value, such as a task node, is returned whatever devName
                // and fruName are.
                if (candidate.getValue() == null)
                    return candidate;
                // Device nodes match on devName; FRU nodes match when fruName is in their value
                // and devName is in their parent device node's value.
                if (isInNodeValue(devName, candidate.getValue())) {
                    return candidate;
                } else if (isInNodeValue(fruName, candidate.getValue()) &&
                           candidate.getParent() != null &&
                           isInNodeValue(devName,
                                         candidate.getParent().getValue())) {
                    return candidate;
                }
            }
            // When this node does not match, its subtree is searched before the next sibling.
            CCNavNodeInterface ret = findNode(candidate.getChildren(), pageName, devName,
                                              fruName);
            if (ret != null)
                return ret;
        }
        return null;
    }

    /**
     * Load data(device list) from Asset.
     */
    private void populateModel() {
        // Builds a fresh tree model from services and the device list, then installs it in the
        // shared model and publishes the build's log and failure state.
        onPopulating = true;

        try {
            Debug.println("load tree model ...");

            // record the update time before building the model
            lastUpdateTime = System.currentTimeMillis();

            // The new tree is built in a separate model and only assigned to model when complete,
            // so readers keep the old tree during the build.
            CCTreeModel newModel = new CCTreeModel();
            //create a top node
            CCNavNode root = new CCNavNode(0, "serviceAdvisor", "serviceAdvisor",
                                           null);
            // The root has id 0, which nodeClicked treats as the request to rebuild.
            root.setAsRoot();
            newModel.addNode(root);
            root.setExpanded(true);
            HttpServletRequest request = RequestManager.
                    getRequestContext().getRequest();
            request.getLocale();

            // One call fetches the list of all devices; every context node below is built from
            // this single result.
            AssetsResultDocument.AssetsResult result =
                    com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.
                    Getter.getSimpleAssets();
            // Without a device list the tree holds only the root, and the failure is published at
            // once instead of at the end.
            if (result == null) {
                model = newModel;
                logMessage = pendingLogMessage +
                             "Get device list ... Failed <br>";
                hasFailure = true;
                onPopulating = false;
                return;
            } else {
                pendingLogMessage = pendingLogMessage +
                              "Get device list ... Done <br>";
            }

            com.sun.netstorage.mgmt.fm.storade.schema.Device[]
            devArray = result.getDEVICES().getDEVICEArray();

            // Each service i gets id i+1, so with MAX_SERVICE_NUMBER of 100 the task, sub-task and
            // context ids below stay apart as long as counts stay under 100.
            for (int i = 0; i < services.size(); i++) {
                App app = (App) services.get(i);

                CCNavNode appNode = new CCNavNode(i + 1, app.name, app.name, null);
                // A service without a navigation map is shown but cannot be clicked.
                if (app.navMap != null) {
                    appNode.setOnClick(buildLink(app.navMap.
                                           defaultTarget, null, null, null,
                                           null, null, null, null,
                                           getBoolean(app.checkPassword)));
                } else
                    appNode.setNotClickable(true);
                // With a single service its node is opened so its tasks are visible at once.
                if (services.size() == 1)
                    appNode.setExpanded(true);
                root.addChild(appNode);

                int j = 0;
                for (j = 0; j < app.tasks.size(); j++) {
                    Task task = (Task) app.tasks.get(j);
                    // Task ids are (i+1)*100 + j; for the third task of the first service that is
                    // 1*100 + 2 = 102.
                    CCNavNode taskNode = new CCNavNode( (i + 1) * MAX_SERVICE_NUMBER + j,
                                                 task.name, task.name, null);
                    if (task.navMap != null) {
                        taskNode.setOnClick(buildLink(task.navMap.
                                                defaultTarget, null, null,
                                                null, null, null,
                                                null, null,
                                                getBoolean(task.checkPassword) ||
                                                getBoolean(app.checkPassword)));
                    } else
                        taskNode.setNotClickable(true);

                    // Tasks are opened by default; tasks that list devices are closed again
                    // further down.
                    taskNode.setExpanded(true);
                    appNode.addChild(taskNode);

                    // for sub-tasks
                    int k = 0;
                    for (k = 0; k < task.subTasks.size(); k++) {
                        SubTask subTask = (SubTask) task.subTasks.get(k);
                        // Sub-task ids are (i+1)*10000 + j*100 + k; service 0, task 2, sub-task 3
                        // gives 10000 + 200 + 3 = 10203.
                        CCNavNode subTaskNode = new CCNavNode( (i + 1) * MAX_SERVICE_NUMBER *
                                                      MAX_SERVICE_NUMBER + j *
                                                      MAX_SERVICE_NUMBER + k,
                                                      subTask.name, subTask.name,
                                null);
                        if (subTask.navMap != null) {
                            subTaskNode.setOnClick(buildLink(subTask.navMap.
                                    defaultTarget,
                                    null, null, null, null,
                                    null, null, null,
                                    getBoolean(subTask.checkPassword) ||
                                    getBoolean(task.checkPassword) ||
                                    getBoolean(app.checkPassword)));
                        } else
                            subTaskNode.setNotClickable(true);
                        subTaskNode.setExpanded(true);
                        taskNode.addChild(subTaskNode);

                        int numContextSubTask = 0;
                        // A sub-task with a context lists devices under it, numbered from
                        // (i+1)*1000000 + j*10000 + k*100; for the same example that is 1000000 +
                        // 20000 + 300 = 1020300.
                        if (subTask.useContext != null &&
                            subTask.navMap != null) {
                            numContextSubTask =
                                    addNodeForContext(subTaskNode, subTask.useContext,
                                                      subTask.navMap.defaultTarget,
                                                      result,
                                                      (i + 1) *
                                                      MAX_SERVICE_NUMBER *
                                                      MAX_SERVICE_NUMBER *
                                                      MAX_SERVICE_NUMBER +
                                                      j * MAX_SERVICE_NUMBER *
                                                      MAX_SERVICE_NUMBER +
                                                      k * MAX_SERVICE_NUMBER,
                                                      getBoolean(
                                            subTask.checkPassword) ||
                                                      getBoolean(
                                            task.checkPassword) ||
                                                      getBoolean(
                                            app.checkPassword));

                            // Once devices hang below it, the sub-task becomes a closed folder
                            // without a link of its own, and the device nodes carry the target
                            // instead.
                            subTaskNode.setNotClickable(true);
                            subTaskNode.setOnClick(null);
                            subTaskNode.setExpanded(false);
                        } else {
                            // A sub-task without a device context is a leaf, so the tree draws no
                            // turner for it.
                            subTaskNode.setAcceptsChildren(false);

                        }

                    }

                    int numContextTask = 0;
                    // Here k holds the number of sub-tasks after their loop, so the first device
                    // id is (i+1)*10000 + j*100 + that count.
                    if (task.useContext != null && task.navMap != null) {
                        numContextTask =
                                addNodeForContext(taskNode, task.useContext,
                                                  task.navMap.defaultTarget,
                                                  result,
                                                  (i + 1) * MAX_SERVICE_NUMBER *
                                                  MAX_SERVICE_NUMBER +
                                                  j * MAX_SERVICE_NUMBER +
                                                  k,
                                                  getBoolean(
                                        task.checkPassword) ||
                                                  getBoolean(
                                        app.checkPassword));

                        // Like a sub-task with a context, the task turns into a closed folder
                        // whose devices carry the link.
                        taskNode.setNotClickable(true);
                        taskNode.setOnClick(null);
                        taskNode.setExpanded(false);
                    } else {
                        // A task with neither sub-tasks nor a device context is drawn as a leaf.
                        if (task.subTasks.size() == 0)
                            taskNode.setAcceptsChildren(false);

                    }
                }

                int numContextApp = 0;
                // Here j holds the number of tasks after their loop, so device ids for the service
                // start at (i+1)*100 + that count.
                if (app.useContext != null && app.navMap != null) {
                    numContextApp =
                            addNodeForContext(appNode, app.useContext,
                                              app.navMap.defaultTarget,
                                              result,
                                              (i + 1) * MAX_SERVICE_NUMBER + j,
                                              getBoolean(app.checkPassword));
                    appNode.setNotClickable(true);
                    appNode.setExpanded(false);
                } else {
                    if (app.tasks.size() == 0)
                        appNode.setAcceptsChildren(false);

                }

            } // end for services.size()

            // The finished tree replaces the shared model only after every service was built
            // without an exception.
            model = newModel;
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any exception during the build, including one from parsing a context string, leaves
            // a tree with only the root, and the failure is logged.
            model = new CCTreeModel();
            CCNavNode root = new CCNavNode(0, "serviceAdvisor", "serviceAdvisor",
                                           null);
            root.setAsRoot();
            model.addNode(root);
            root.setExpanded(true);
            pendingLogMessage = pendingLogMessage +
                          "get unexpected exception, please check the log.<br>";
            pendingFailure = true;

        } // end catch
        // The failure state and log published here carry this instance's pending values, which
        // include lines from earlier builds on the same instance.
        hasFailure = pendingFailure;
        logMessage = pendingLogMessage;

        // Cleared last, after the model and log are in place, so createChild may start the next
        // build.
        onPopulating = false;
    }


    /**
     * Adds a node for each device of the type named in the context to the
     * given node, and, if FRU types are named, the matching FRUs, components
     * and ports of each device below it.
     *
     * @param node - node to which the children will be added
     * @param useContext - device type, optionally followed by ":" and FRU types
     * @param link - target location of the added nodes
     * @param result - device list
     * @param startNum - first node id
     * @param needsPassword - whether the links need a password
     *
     * @return the number of nodes added to the tree.
     */
    private int addNodeForContext(CCNavNode node, String useContext,
                                  String link, AssetsResultDocument.AssetsResult result,
                                  int startNum, boolean needsPassword) {
        // Any missing input adds nothing and returns 0.
        if (result == null || useContext == null || node == null ||
            link == null)
            return 0;
        int ret = 0;
        String deviceType = null;
        String fruType = null;
        String linkFruType = null;
        String fruProp = null;

        // Example: "array:disk,fan[status]" gives device type "array", FRU types "disk,fan" and
        // property "status"; "array" alone lists devices with no FRUs.
        if (useContext.indexOf(":") != -1) {
            deviceType = useContext.substring(0, useContext.indexOf(":"));
            String tmp = useContext.substring(useContext.indexOf(":") + 1);
            //fruType lists the FRU types shown below the device;
            //a type in parentheses (linkFruType) is only passed on in the link.
            if (tmp.startsWith("(") && tmp.endsWith(")")) {
                // Example: "array:(ctrl)" lists only device nodes, and "ctrl" is passed as fruType
                // in each device link.
                linkFruType = tmp.substring(1, tmp.length() - 1);
            } else {
                fruType = tmp;
                if (fruType.indexOf("[") != -1) {
                    // The text between "[" and "]" names the component value shown as a state next
                    // to each name; a "[" with no later "]" makes substring throw, and the
                    // exception reaches populateModel's catch.
                    fruProp = fruType.substring(fruType.indexOf("[") + 1,
                                                fruType.indexOf("]"));
                    fruType = fruType.substring(0, fruType.indexOf("["));
                }
            }
        } else {
            // With no colon the whole context is the device type and no FRU types are listed.
            deviceType = useContext;
        }


        com.sun.netstorage.mgmt.fm.storade.schema.Device[]
        devArray = result.getDEVICES().getDEVICEArray();

        // Devices come in the order of the device list; for each device only the type, key and
        // name values are read.
        if (devArray != null) {
            for (int i = 0; i < devArray.length; i++) {
                com.sun.netstorage.mgmt.fm.storade.schema.Value[]
                valueArray = devArray[i].getVALUEArray();
                String type = null;
                String name = "";
                String key = null;
                // A device with no values keeps type null and is skipped by the type check below.
                if (valueArray != null) {
                    for (int j = 0; j < valueArray.length; j++) {
                        String s = valueArray[j].getID();
                        if ("type".equals(s))
                            type = valueArray[j].getStringValue();
                        else if ("key".equals(s))
                            key = valueArray[j].getStringValue();
                        else if ("name".equals(s))
                            name = valueArray[j].getStringValue();
                    }
                }

                // The ID has the form type:key; it is both the key of reportPool and the deviceID
                // parameter of the links.
                String deviceID = type + ":" + key;

                // Only devices whose type equals the context's device type are added; the compare
                // is case sensitive.
                if (type != null && type.equals(deviceType)) {
                    if (fruType == null) {
                        // In the device-only form each device is a leaf and takes the next id, so
                        // ids run startNum, startNum+1, and so on.
                        CCNavNode deviceNode = new CCNavNode(startNum++,
                                                    name, name, null, false);
                        deviceNode.setOnClick(buildLink(link, name, deviceID, null, null, null,
                                               deviceType, linkFruType,
                                               needsPassword));
                        // The value "|name|key|" is what findNode checks devName against.
                        deviceNode.setValue(buildNodeValue(name, key));
                        node.addChild(deviceNode);
                        ret++;
                    } else if (fruType != null) {
                        // In the FRU form the device's detailed report is needed; it is fetched
                        // once per deviceID and then read from the pool.
                        AssetResultDocument.AssetResult a_result = (AssetResultDocument.AssetResult)reportPool.get(deviceID);
                        if (a_result == null) {
                            Set keys = reportPool.keySet();
                            // The key check tells a device never fetched apart from one whose
                            // fetch gave null, so failed devices are not fetched twice.
                            if (!keys.contains(deviceID)) {
                                a_result = Getter.getSimpleReportDetails(
                                        deviceID);
                                reportPool.put(deviceID, a_result);
                                if (a_result != null)
                                    pendingLogMessage = pendingLogMessage +
                                            "Get device report " + deviceID +
                                            " ... " + (a_result == null ?
                                                       "Failed" : "Done") +
                                            " <br>";
                                else {
                                    pendingLogMessage = pendingLogMessage +
                                                  "Get device report " +
                                                  deviceID + " ... Failed" +
                                                  " <br>";
                                    // A device report that cannot be fetched marks the build as
                                    // failed, but the remaining devices are still processed.
                                    pendingFailure = true;
                                }
                            }
                            // A device without a report is left out of the tree and does not use
                            // up an id.
                            if (a_result == null)
                                continue;
                        }
                        com.sun.netstorage.mgmt.fm.storade.schema.asset.
                        AssetContent content = null;
                        // A report without content also leaves the device out, and startNum then
                        // does not advance.
                        if (a_result.getReport() != null)
                            content = a_result.getReport().getContent();
                        if (content != null) {
                            int childNum = 0;
                            // The device node takes id startNum, and its FRU, component and port
                            // nodes take startNum*100 + childNum; for startNum 5 they are 500, 501
                            // and so on.
                            CCNavNode deviceNode = new CCNavNode(startNum + 0, name, name,
                                                        null, true);
                            node.addChild(deviceNode);
                            deviceNode.setValue(buildNodeValue(name, key));
                            // A device with FRUs is a folder only; its children carry the links.
                            deviceNode.setNotClickable(true);
                            ret++;
                            com.sun.netstorage.mgmt.fm.storade.schema.asset.
                            AssetComponent fru = content.getFRU();
                            com.sun.netstorage.mgmt.fm.storade.schema.asset.
                            AssetComponent comp = content.getCOMPONENT();

                            //sub nodes are collected first and sorted by label
                            ArrayList subNodeArray = new ArrayList();

                            // Components are read before FRUs; both kinds go into one list, so
                            // childNum counts across both and ids do not repeat under this device.
                            if (comp != null) {
                                com.sun.netstorage.mgmt.fm.storade.schema.asset.
                                Component[] components = comp.
                                        getCOMPONENTArray();
                                for (int jj = 0; jj < components.length; jj++) {
                                    String componentName = "";
                                    String componentKey = null;
                                    String componentType = null;
                                    String hKey = "";
                                    String state = "";
                                    componentKey = components[jj].getID();
                                    // The component ID stands as the name until a "name" value
                                    // replaces it; hKey and state default to empty text.
                                    componentName = componentKey;
                                    com.sun.netstorage.mgmt.fm.storade.schema.
                                            asset.AssetValue[] a_values =
                                            components[jj].getValueArray();
                                    if (a_values != null) {
                                        for (int k = 0; k < a_values.length; k++) {
                                            String valueId = a_values[k].getID();
                                            if ("type".
                                                equals(valueId)) {
                                                componentType =
                                                        a_values[k].getStringValue();
                                            } else
                                            if ("name".
                                                equals(valueId)) {
                                                componentName =
                                                        a_values[k].getStringValue();

                                                //strip the Midplane suffix from the name
                                                componentName = translateName(componentName);
                                            } else if ("keyValue".
                                                       equals(valueId)) {
                                                hKey =
                                                        a_values[k].getStringValue();
                                            } else if (fruProp != null &&
                                                       fruProp.
                                                       equals(valueId)) {
                                                state = a_values[k].getStringValue();
                                            }
                                        }
                                    }
                                    //goes through only selected types
                                    if (isFruTypeIncluded(fruType, componentType)) {
                                        // Only components whose type is in the comma-separated FRU
                                        // list become nodes; the label gets the state from fruProp
                                        // when one is present.
                                        CCNavNode fruNode = new CCNavNode(startNum *
                                                                     MAX_SERVICE_NUMBER +
                                                                     childNum,
                                                                     getNameState(componentName, state),
                                                                     componentName, null,
                                                                     false);
                                        // childNum advances only for added nodes, so ids under a
                                        // device have no gaps.
                                        childNum = childNum + 1;
                                        fruNode.setValue(buildNodeValue(componentName, componentKey));
                                        fruNode.setOnClick(buildLink(link,
                                                name, deviceID, componentName, componentKey, hKey,
                                                deviceType, componentType,
                                                needsPassword));

                                        subNodeArray.add(fruNode);
                                        ret++;
                                    }
                                }
                            }
                            // FRUs are read exactly as components, with the same type filter and
                            // the same id counter.
                            if (fru != null) {
                                com.sun.netstorage.mgmt.fm.storade.schema.asset.
                                Component[] components = fru.getCOMPONENTArray();
                                for (int jj = 0; jj < components.length; jj++) {
                                    String componentName = "";
                                    String componentKey = null;
                                    String componentType = null;
                                    String hKey = "";
                                    String state = "";
                                    componentKey = components[jj].getID();
                                    componentName = componentKey;
                                    com.sun.netstorage.mgmt.fm.storade.schema.
                                            asset.AssetValue[] a_values =
                                            components[jj].getValueArray();
                                    if (a_values != null) {
                                        for (int k = 0; k < a_values.length; k++) {
                                            String valueId = a_values[k].getID();
                                            if ("type".
                                                equals(valueId)) {
                                                componentType =
                                                        a_values[k].getStringValue();
                                            } else
                                            if ("name".
                                                equals(valueId)) {
                                                componentName =
                                                        a_values[k].getStringValue();

                                                //strip the Midplane suffix from the name
                                                componentName = translateName(componentName);
                                            } else if ("keyValue".
                                                       equals(valueId)) {
                                                hKey =
                                                        a_values[k].getStringValue();
                                            } else if (fruProp != null &&
                                                       fruProp.
                                                       equals(valueId)) {
                                                state = a_values[k].getStringValue();
                                            }
                                        }
                                    }
                                    //goes through only selected types
                                    if (isFruTypeIncluded(fruType, componentType)) {
                                        CCNavNode fruNode = new CCNavNode(startNum *
                                                MAX_SERVICE_NUMBER +
                                                childNum,
                                                getNameState(componentName, state),
                                                componentName, null, false);
                                        childNum = childNum + 1;
                                        fruNode.setOnClick(buildLink(link,
                                                name, deviceID, componentName, componentKey, hKey,
                                                deviceType, componentType,
                                                needsPassword));
                                        fruNode.setValue(buildNodeValue(componentName, componentKey));
                                        subNodeArray.add(fruNode);

                                        ret++;
                                    }
                                }
                            }

                            //verify if we should add port node
                            if (isFruTypeIncluded(fruType, "port")) {
                                // Ports are added only when "port" is one of the listed FRU types,
                                // and then each port becomes a node without a further type check;
                                // port names keep any ".Midplane" suffix.
                                com.sun.netstorage.mgmt.fm.storade.schema.asset.
                                AssetComponent port = content.getPORT();
                                if (port != null) {
                                    com.sun.netstorage.mgmt.fm.storade.schema.
                                            asset.Component[] components = port.
                                            getCOMPONENTArray();
                                    for (int m = 0; m < components.length; m++) {
                                        String componentKey = components[m].getID();
                                        String componentName = componentKey;
                                        String componentType = "";
                                        String hKey = "";
                                        String state = "";
                                        com.sun.netstorage.mgmt.fm.storade.schema.
                                                asset.AssetValue[] a_values =
                                                components[m].getValueArray();
                                        if (a_values != null) {
                                            for (int k = 0; k < a_values.length;
                                                    k++) {
                                                String valueId = a_values[k].getID();
                                                if ("type".equals(valueId)) {
                                                    componentType =
                                                            a_values[k].getStringValue();
                                                } else if ("name"
                                                           .equals(valueId)) {
                                                    componentName =
                                                            a_values[k].getStringValue();
                                                } else if ("keyValue"
                                                           .equals(valueId)) {
                                                    hKey =
                                                            a_values[k].getStringValue();
                                                } else if (fruProp != null &&
                                                           fruProp.
                                                           equals(valueId)) {
                                                    state = a_values[k].getStringValue();
                                                }
                                            }
                                        }
                                        // A port's type value, if any, is read but the link sends
                                        // "port" as its fruType.
                                        CCNavNode fruNode = new CCNavNode(startNum *
                                                MAX_SERVICE_NUMBER +
                                                childNum,
                                                getNameState(componentName, state),
                                                componentName, null, false);
                                        fruNode.setValue(buildNodeValue(componentName, componentKey));
                                        childNum = childNum + 1;
                                        fruNode.setOnClick(buildLink(link,
                                                name, deviceID, componentName, componentKey, hKey,
                                                deviceType, "port",
                                                needsPassword));
                                        subNodeArray.add(fruNode);
                                        ret++;
                                    }
                                }
                            }
                            // The next device takes the next id; its children then start at the
                            // new startNum*100, which lies past this device's children as long as
                            // a device has fewer than 100 of them.
                            startNum = startNum + 1;
                            if (subNodeArray.size() > 0) {
                                MyComparator myComparator = new MyComparator(
                                        "asc");
                                // Children are sorted by label in ascending order before they are
                                // attached, so the order does not depend on the report's order.
                                Collections.sort(subNodeArray, myComparator);
                                //add subNodes.
                                for (int t = 0; t < subNodeArray.size(); t++) {
                                    deviceNode.addChild((CCNavNode) subNodeArray.get(t));
                                }
                            }


                        }

                    }
                }

            }
        }
        // The count covers every device node plus every FRU, component and port node added.
        return ret;
    }


    /**
     * Only the exact lowercase text "true" counts as true; null, "TRUE" and anything else give
     * false.
     */
    private boolean getBoolean(String booleanStr) {
        if ("true".equals(booleanStr))
            return true;

        return false;
    }


    /**
     * Builds the javascript onClick that loads the target frame through ServicePassword when
     * needsPassword is set, otherwise through ServiceFile. Device and FRU parameters are appended
     * only as complete groups: all four of deviceName, deviceID, fruName and fruID, or just
     * deviceName and deviceID. Otherwise only the location is sent.
     */
    private String buildLink(String location, String deviceName,
                             String deviceID, String fruName, String fruID,
                             String fruKey, String deviceType, String fruType,
                             boolean needsPassword) {
        // A null location gives a null link, which leaves the node without an onClick.
        if (location == null)
            return null;
        String s = null;
        String handler = "";
        // ServicePassword is used whenever any level above or at the node asked for a password
        // check.
        if (needsPassword)
            handler =
                    "/reports/ServicePassword";
        else
            handler =
                    "/reports/ServiceFile";
        try {
            // The location-only link is built first and kept when the device fields are not
            // complete; for location "a b.html" it ends in "?location=a+b.html'; resetScroll();
            // return false;".
            s = JAVASCRIPT_HEADER + "top.advisor.location='/" +
                (Connection.getAppName()) + handler +
                "?location=" +
                (URLEncoder.encode(location, "UTF-8")) + "'; resetScroll(); return false;";
            // With all four device and FRU fields present, the link also sends fruKey, plus
            // deviceType and fruType when they are set.
            if (deviceName != null && deviceID != null && fruName != null &&
                fruID != null) {
                s = JAVASCRIPT_HEADER + "top.advisor.location='/" +
                    (Connection.getAppName()) + handler +
                    "?location=" +
                    (URLEncoder.encode(location, "UTF-8")) +
                    "&deviceName=" + (URLEncoder.encode(deviceName, "UTF-8")) +
                    "&deviceID=" + (URLEncoder.encode(deviceID, "UTF-8")) +
                    "&fruName=" + (URLEncoder.encode(fruName, "UTF-8")) +
                    "&fruID=" + (URLEncoder.encode(fruID, "UTF-8")) +
                    "&fruKey=" + (URLEncoder.encode(fruKey, "UTF-8"));
                // deviceType and fruType are optional in both long forms and are appended only
                // when not null.
                if (deviceType != null)
                    s += ("&deviceType=" +
                          (URLEncoder.encode(deviceType, "UTF-8")));
                if (fruType != null)
                    s += ("&fruType=" + (URLEncoder.encode(fruType, "UTF-8")));

                s = s +
                    "'; resetScroll(); return false;";

            } else if (deviceName != null && deviceID != null) {
                s = JAVASCRIPT_HEADER + "top.advisor.location='/" +
                    (Connection.getAppName()) + handler +
                    "?location=" +
                    (URLEncoder.encode(location, "UTF-8")) +
                    "&deviceName=" + (URLEncoder.encode(deviceName, "UTF-8")) +
                    "&deviceID=" + (URLEncoder.encode(deviceID, "UTF-8"));
                if (deviceType != null)
                    s +=
                            "&deviceType=" +
                            (URLEncoder.encode(deviceType, "UTF-8"));
                if (fruType != null)
                    s +=
                            "&fruType=" + (URLEncoder.encode(fruType, "UTF-8"));

                s += "'; resetScroll(); return false;";
            }
        } catch (Exception ex) {
            // If encoding throws partway, s keeps the location-only link built first, or null if
            // that first build failed.
            ex.printStackTrace();
        }
        return s;
    }


    /**
     * Example: name "disk1" and key "k7" give "|disk1|k7|", a form that isInNodeValue splits on
     * "|".
     */
    private String buildNodeValue(String name, String key) {
        return "|" + name + "|" + key + "|";
    }


    /**
     * Splits the node value on "|" and checks each part; StringTokenizer skips the empty parts at
     * both ends.
     */
    private boolean isInNodeValue(String in, String nodeValue) {
        if (nodeValue == null || in == null)
            return false;
        StringTokenizer st = new StringTokenizer(nodeValue, "|");
        while (st.hasMoreTokens()) {
            String v = st.nextToken();
            // A name also matches when it extends a part with a dot; "array1.ctrl" matches a node
            // whose value holds "array1".
            if (in.equals(v) || in.startsWith(v + "."))
                return true;
        }
        return false;
    }


    /**
     * Commas are put around both sides so that only whole entries match; for "disk,fan", "fan" is
     * found as ",fan," while "fa" is not.
     */
    private boolean isFruTypeIncluded(String fruTypeCombo, String fruType) {
        if (fruTypeCombo == null || fruType == null)
            return false;
        fruTypeCombo = "," + fruTypeCombo + ",";
        if (fruTypeCombo.indexOf("," + fruType + ",") != -1)
            return true;

        return false;
    }

    /**
     * Fills the inline alert with a category, a summary and a detail, each used as a key with
     * arguments when arguments are given.
     */
    private void displayAlert(String category,
                              String summary,
                              String[] summaryArg,
                              String detail,
                              String[] detailArg) {

        ((CCAlertInline) getChild(CHILD_ALERT)).setValue(category);

        // A null summary or detail leaves that part of the alert unchanged.
        if (summary != null) {
            if (summaryArg != null) {
                ((CCAlertInline) getChild(CHILD_ALERT)).setSummary(summary,
                        summaryArg);
            } else {

                ((CCAlertInline) getChild(CHILD_ALERT)).setSummary(summary);
            }
        }
        if (detail != null) {
            if (detailArg != null) {
                ((CCAlertInline) getChild(CHILD_ALERT)).setDetail(detail,
                        detailArg);
            } else {
                ((CCAlertInline) getChild(CHILD_ALERT)).setDetail(detail);
            }
        }
    }


    /**
     * Example: name "disk1" with state "ok" gives "disk1 (ok)"; a null or blank state gives the
     * name alone.
     */
    private String getNameState(String name, String state) {
        if (state == null || "".equals(state.trim()))
            return name;
        return (name + " (" + state + ")");
    }


    /**
     * Cuts the name at the first ".Midplane" when the name ends with it; "ctrl.Midplane" becomes
     * "ctrl", and other names are returned as they are.
     */
    private String translateName(String in) {
        if (in == null)
            return in;
        if (in.endsWith(".Midplane")) {
            in = in.substring(0, in.indexOf(".Midplane"));
        }
        return in;
    }

    //
    // inner class for compare two tree node.
    //
    private class MyComparator implements Comparator {

        /**
         * "desc" sorts labels in reverse order; any other value sorts them in ascending order.
         */
        private String sortRule;

        public MyComparator(String sortRule) {
            this.sortRule = sortRule;
        }


        /**
         * Compares the labels of two tree nodes as text, so "Disk10" sorts before "Disk2".
         */
        public int compare(Object o1, Object o2) {
            try {
                String prop1 =
                        ((com.sun.web.ui.model.CCNavNode) o1).getLabel();
                String prop2 =
                        ((com.sun.web.ui.model.CCNavNode) o2).getLabel();
                // In descending order a null label sorts after any text.
                if (sortRule.equals("desc")) {
                    if (prop1 == null) {
                        return 1;
                    }
                    if (prop2 == null) {
                        return -1;
                    }
                    return prop1.compareTo(prop2) * -1;
                } else {
                    // In ascending order a null label sorts before any text.
                    if (prop1 == null) {
                        return -1;
                    }
                    if (prop2 == null) {
                        return 1;
                    }
                    return prop1.compareTo(prop2);
                }
            } catch (Exception ex) {
                // An object that is not a node, or any other error, makes the first argument sort
                // first.
                ex.printStackTrace();
                return -1;
            }
        }

        /**
         * Returns false for every argument, including this comparator itself.
         */
        public boolean equals(Object obj) {
            return false;
        }
    }
}
