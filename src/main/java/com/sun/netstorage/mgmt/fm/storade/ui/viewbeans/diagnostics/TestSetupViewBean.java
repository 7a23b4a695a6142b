/*
 * Shows and handles a setup form for running one diagnostic test on an asset. The request
 * parameters assetID, testID and displayName pick the asset and test. The diagnostic description
 * is fetched once and cached in result, and the property-sheet XML built from it supplies the
 * form's option controls and their defaults. Four hidden fields carry the asset, test name,
 * section name and agent back to the Run handler, which gathers the option values, starts the test
 * and redirects to the results page. Reset and Cancel redirect back to this page or to the asset
 * details page.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.diagnostics;

import com.iplanet.jato.RequestContext;
import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.iplanet.jato.view.html.HiddenField;
import com.sun.netstorage.mgmt.fm.storade.schema.jobs.DiagResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Debug;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.AssetsDataHelper;
import com.sun.web.ui.common.CCI18N;
import com.sun.web.ui.model.CCPageTitleModel;
import com.sun.web.ui.model.CCPropertySheetModel;
import com.sun.web.ui.view.html.CCCheckBox;
import com.sun.web.ui.view.html.CCDropDownMenu;
import com.sun.web.ui.view.html.CCRadioButton;
import com.sun.web.ui.view.pagetitle.CCPageTitle;
import com.sun.web.ui.view.propertysheet.CCPropertySheet;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * TestSetup View Bean 
 * 
 */
public class TestSetupViewBean extends UIMastHeadViewBeanBase
{
    
    // Page Name
    public static final String PAGE_NAME = "TestSetup";
    /**
     * Resource key for the page title; subCreateChild formats it with the displayName request
     * parameter as its only argument.
     */
    static final String PAGE_TITLE = "page.title.testSetup1";
    
    // Default JSP
    public static final String DEFAULT_DISPLAY_URL = "/jsp/" + "diagnostics/"
        + PAGE_NAME + ".jsp";
       
    // Command Field names
    public static final String CHILD_RUN_BUTTON = "RunButton";
    public static final String CHILD_CANCEL_BUTTON = "CancelButton"; 
    public static final String CHILD_RESET_BUTTON = "ResetButton";
    public static final String CHILD_PAGE_TITLE = "PageTitle";
    
    // Constants
    public static final String CHILD_ASSETID = "assetID";
    /**
     * Hidden-field names; once posted they come back qualified by PAGE_NAME, e.g.
     * "TestSetup.diag.testID", which is the form handleRunButtonRequest reads.
     */
    public static final String CHILD_TESTNAME = "diag.testName";
    public static final String CHILD_TESTID = "diag.testID";
    public static final String CHILD_AGENT = "diag.agent";

    // Property Sheet Support
    public static final String CHILD_PROPERTYSHEET = "TestSetupPropertySheet";
    /**
     * Built lazily by getPropSheetModel and reused for the rest of this bean's life; stays null if
     * building it fails.
     */
    private CCPropertySheetModel model;
    
    /**
     * Runs as a field initializer, so it reads the request context that is current when the bean
     * is constructed.
     */
    private CCPageTitleModel pageTitleModel =
            new CCPageTitleModel(
            RequestManager.getRequestContext().getServletContext(),
            "/xml/pagetitle/TestSetupPageTitle.xml");

    /**
     * Cached diagnostic description for the asset; filled only by getResult and left null if the
     * lookup fails or a parameter is missing.
     */
    private DiagResultDocument.DiagResult result;
    private CCI18N cci18n;
    
    /**
     * Request-derived values cached by beginDisplay and the lazy getters below; each getter reads
     * its request parameter only while its field is still null.
     */
    private String agent;
    private String assetID;
    private String testName;
    private String displayName;
    
    /**
     * runDiag replies starting with this marker are parsed for an error message in
     * handleRunButtonRequest.
     */
    private static final String ERROR_HEADER = "#ERROR";
    /**
     * Prefix searched for in an error reply with no tab; the text after it becomes the alert
     * parameter.
     */
    private static final String ERROR_MSG="Validation Error: : " ; 

    /**
     * Constructor
     */
    public TestSetupViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    /**
     * initModel runs after the superclass stores the context, so the button labels are reset each
     * time a context is assigned.
     */
    public void setRequestContext(RequestContext ctx) {
        super.setRequestContext(ctx);
        initModel();
    }

    /**
     * The values are resource keys, not literal labels; the page title component resolves them.
     */
    private void initModel() {
        pageTitleModel.setValue(CHILD_RUN_BUTTON, "button.run");
        pageTitleModel.setValue(CHILD_RESET_BUTTON, "button.reset");
        pageTitleModel.setValue(CHILD_CANCEL_BUTTON, "button.cancel");
    }
     
    /**
     * beginDisplay
     */
    public void beginDisplay(DisplayEvent event) {

        // The privilege check runs before any request data is read or any field is populated.
        checkUserPrivilege();
        
        HttpServletRequest req =
            RequestManager.getRequestContext().getRequest();
        
        Locale locale = req.getLocale();
        
        cci18n = new CCI18N(
            getRequestContext(),
            "com.sun.netstorage.mgmt.fm.storade.ui.resources.ApplicationResources");

        // The parameter named testID holds the test name; the section name stored in CHILD_TESTID
        // is looked up from it below.
        testName = req.getParameter("testID");
        assetID  = req.getParameter("assetID");
        displayName = req.getParameter("displayName");
        // Kept in the page session so handleRunButtonRequest can still read it on the postback,
        // which does not repeat this parameter.
        setPageSessionAttribute("displayName", displayName);
        
        // Looked up here for display and posted back through the CHILD_AGENT hidden field.
        agent = AssetsDataHelper.getMonitoringAgent(assetID);
        
        // Reads the result field directly instead of calling getResult, so it sees whatever
        // getResult has already cached for this bean, or null.
        String testID	=	DiagnosticsDataHelper.getSectionName(result,
                                        testName);                      
                                        
        // A pre-warning is shown as an inline alert on this page, while the ordinary warning below
        // is passed on through the session.
        String preWarningMessage = 
            DiagnosticsDataHelper.getPreWarningMessage(result, 
                                        testName, 
                                        locale);
                                        
        // Both null and "" suppress the alert.
        if ((preWarningMessage != null) && (!"".equals(preWarningMessage))){
            setInlineAlert("warning", preWarningMessage, null, null, null);
        }
        
        String warningMessage = 
            DiagnosticsDataHelper.getWarningMessage(result, 
                                        testName, 
                                        locale);
        // A null warning is replaced by the localized default, so the session attribute is always
        // non-null when cci18n returns a message.
        if (warningMessage == null) {
            warningMessage = cci18n.getMessage(
                "asset.testsetup.defaultwarning", null);
        } 
        // Stored in the HTTP session rather than the page session, so it outlives this request and
        // can be read by a later page.
        HttpSession session = getRequestContext().getRequest().getSession();
        session.setAttribute("warningMessage", warningMessage);
 
        Debug.println("Test Setup - Test Name: " + testName);
        Debug.println("Test Setup - Asset ID: " + assetID);
        // Filling the hidden fields here is what lets handleRunButtonRequest, Reset and Cancel
        // recover the asset and test after submit.
        setDisplayFieldValue(CHILD_ASSETID, assetID);
        setDisplayFieldValue(CHILD_TESTNAME, testName);
        // Section name and agent are written only when non-null, so a missing value leaves the
        // field at its initial null.
        if (testID != null){
            setDisplayFieldValue(CHILD_TESTID, testID);
        }
        if (agent != null){
            setDisplayFieldValue(CHILD_AGENT, agent);
        }
        super.beginDisplay(event);
    }
    
    /**
     * Lazily fetches the diagnostic description with the request locale and caches it; side
     * effects: it also overwrites assetID and testName from the request and sets the alarm
     * summary.
     */
    private DiagResultDocument.DiagResult getResult() {
        
        if (result == null) {
            HttpServletRequest req =
                getRequestContext().getRequest();

            Locale lc = req.getLocale();
            assetID = req.getParameter(CHILD_ASSETID);
            testName = req.getParameter("testID");

            // Both parameters must be present; otherwise no lookup happens and null is returned,
            // and a later call will try again.
            if (assetID != null && testName != null) {
                try {
                    result = Getter.getDiag(assetID, lc);
                    
                    // Set the alarm summary
                    setAlarmSummary(result.getAlarmSummary());
                } catch (Exception ex) {
                    // A failed lookup is only printed, so callers must handle a null return.
                    ex.printStackTrace();
                }
            }
            
        }
        return result;
    }
    
    /**
     * The three getters read the request parameter only while the cached field is null, so a value
     * already set by beginDisplay or getResult wins.
     */
    private String getAssetID() {
        
        if (assetID == null) {
            HttpServletRequest req =
                getRequestContext().getRequest();

            assetID = req.getParameter(CHILD_ASSETID);
        }
        return assetID;
    }
    
    private String getDisplayName() {
        
        if (displayName == null) {
            HttpServletRequest req =
                getRequestContext().getRequest();
            displayName = req.getParameter("displayName");
        }
        return displayName;
    }
    
    /**
     * The test name comes from the request parameter named testID, matching beginDisplay and
     * getResult.
     */
    private String getTestName() {
        
        if (testName == null) {
            HttpServletRequest req =
                getRequestContext().getRequest();

            testName = req.getParameter("testID");
        }
        return testName;
    }

    /**
     * Builds the property-sheet model on first use from XML produced by DiagnosticsDataHelper,
     * with a full template when a diagnostic result exists and an empty template otherwise.
     */
    private CCPropertySheetModel getPropSheetModel() {
        
        if (model == null) {
            HttpServletRequest req =
                getRequestContext().getRequest();

            Locale locale = req.getLocale();
            String assetID = req.getParameter(CHILD_ASSETID);
            String testName = req.getParameter("testID");
            
            agent = AssetsDataHelper.getMonitoringAgent(assetID);


            // Local assetID and testName shadow the fields, so building the sheet does not change
            // them, but agent is stored in the field.
            String propSheet;
            DiagResultDocument.DiagResult result = getResult();
            if (result != null){
                propSheet = DiagnosticsDataHelper.createPropertySheetTemplate(
                                    result, assetID, testName, agent, locale);
            } else {
                propSheet = DiagnosticsDataHelper.createEmptyPropertySheetTemplate();
            }

            try {
                // The XML string is turned into UTF-16 bytes; Java's UTF-16 encoder writes a
                // byte-order mark so the parser can detect the encoding.
                ByteArrayInputStream io = 
                        new ByteArrayInputStream(propSheet.getBytes("UTF-16"));

                model = new CCPropertySheetModel(io);
            } catch (Exception ex) {
                // On failure the model stays null, so the next call rebuilds it from scratch.
                model = null;
                ex.printStackTrace();
            }
        }
        return model;
    }

    /**
     * Child classes are cached in static fields and loaded on first use; the ternaries load each
     * class only while its field is still null.
     */
    protected void subRegisterChildren() {
        registerChild(CHILD_PROPERTYSHEET, 
            (propertySheetClass !=null) ? propertySheetClass : 
                (propertySheetClass = 
                    loadClass(
                        "com.sun.web.ui.view.propertysheet.CCPropertySheet")));
        
        // Registers every control named in the generated XML, so the sheet's child set depends on
        // this request's asset and test.
        getPropSheetModel().registerChildren(this);
        registerChild(CHILD_PAGE_TITLE, 
            (pageTitleClass !=  null) ? pageTitleClass 
                : (pageTitleClass = 
                loadClass("com.sun.web.ui.view.pagetitle.CCPageTitle")));

        // Register Children for Hidden fields
        registerChild(CHILD_ASSETID, (hiddenFieldClass != null) ? hiddenFieldClass :
            (hiddenFieldClass = loadClass("com.iplanet.jato.view.html.HiddenField")));
        // All four hidden fields share hiddenFieldClass; whichever registration runs first loads
        // it and the rest reuse it.
        registerChild(CHILD_TESTNAME, 
                      (hiddenFieldClass != null) ? hiddenFieldClass :
                      (hiddenFieldClass = 
                       loadClass("com.iplanet.jato.view.html.HiddenField")));
        registerChild(CHILD_TESTID, 
                      (hiddenFieldClass != null) ? hiddenFieldClass :
                      (hiddenFieldClass = 
                       loadClass("com.iplanet.jato.view.html.HiddenField")));
        registerChild(CHILD_AGENT, 
                      (hiddenFieldClass != null) ? hiddenFieldClass :
                      (hiddenFieldClass = 
                       loadClass("com.iplanet.jato.view.html.HiddenField")));

        // Registers the Run, Reset and Cancel buttons defined by the page title XML.
        pageTitleModel.registerChildren(this);
    }

    /**
     * Creates children by name; named children are checked first, then the page title model, then
     * the property-sheet model, and an unknown name yields null.
     */
    protected View subCreateChild(String name) {

        if (name.equals(CHILD_PROPERTYSHEET)) {
            
            CCPropertySheet child = 
            new CCPropertySheet(this, getPropSheetModel(), name);
            return child;
        } else if (name.equals(CHILD_PAGE_TITLE)) {
        
            // Without a display name the title text is not set and the title keeps the text from
            // its XML.
            String displayName = getDisplayName();
            if (displayName != null) {
                    String [] params = {displayName};
                
                // cci18n is normally created in beginDisplay, but a child can be built before that
                // runs.
                if (cci18n == null) {
                    cci18n = new CCI18N(
                                getRequestContext(),
                                "com.sun.netstorage.mgmt.fm.storade.ui.resources.ApplicationResources");
                
                }
                String value = cci18n.getMessage(PAGE_TITLE, params);
                
                if (pageTitleModel != null) {
                    pageTitleModel.setPageTitleText(value);
                }
            }       
            CCPageTitle child = new CCPageTitle(
                                    this, pageTitleModel, name);
            return child;
        } else if (name.equals(CHILD_ASSETID)) {	    
            // Hidden fields start with a null value; beginDisplay fills them.
            HiddenField child = new 
                HiddenField(this, name, null);
            return child;
        }
        else if (name.equals(CHILD_TESTNAME)) {	    
            HiddenField child = new HiddenField(this, name, null);
            return child;
        }
        else if (name.equals(CHILD_TESTID)) {	    
            HiddenField child = new HiddenField(this, name, null);
            return child;
        }
        else if (name.equals(CHILD_AGENT)) {	    
            HiddenField child = new HiddenField(this, name, null);
            return child;
        }
        
        // Delegate to the page title model to create the children.
        if (pageTitleModel.isChildSupported(name)) {

            // Handles the button children registered from the page title model.
            return pageTitleModel.createChild(this, name);

        } else if (getPropSheetModel().isChildSupported(name)) {
            View v = getPropSheetModel().createChild(this, name);
            // Only drop-downs, check boxes and radio buttons get default values, taken from the
            // diagnostic result for the option of the same name.
            if (v instanceof CCDropDownMenu || v instanceof CCCheckBox ||
                                                v instanceof CCRadioButton) {
                String opt = name;
                DiagResultDocument.DiagResult result = getResult();
                if (result != null) {       
                    String assetID = getAssetID();
                    String testName = getTestName();
                    String df = DiagnosticsDataHelper.getDefaultValueFor(
                                            result, assetID, testName, opt);
                    if (df != null){
                        if (v instanceof CCDropDownMenu){
                            CCDropDownMenu dropDown = (CCDropDownMenu) v;
                            dropDown.setValue(df);
                        } else if (v instanceof CCCheckBox){
                            CCCheckBox checkbox = (CCCheckBox) v;
                            // A default of "1" checks the box; any other default, such as "0",
                            // clears it.
                            if (df.equals("1")){
                                checkbox.setValue("true");
                            } else {
                                checkbox.setValue("false");
                            }
                        } else if (v instanceof CCRadioButton){
                            CCRadioButton radioButton = (CCRadioButton) v;
                            radioButton.setValue(df);
                        }
                    }
                }
            }
            return v;       
        }
        else {
            // An unsupported name returns null.
            return null;
        }
    }
    

    /**
     * Run Button Handler
     */
    public void handleRunButtonRequest(RequestInvocationEvent event)
            throws ServletException, IOException {
        
        RequestContext requestContext = event.getRequestContext();
        HttpServletRequest req = requestContext.getRequest();
        Locale locale = req.getLocale();
        // Read from the page session, since the postback does not repeat the displayName
        // parameter.
        String displayName = (String) getPageSessionAttribute("displayName");
        
        // Reads the hidden fields filled in beginDisplay, using their page-qualified names.
        String assetID = req.getParameter("TestSetup.assetID");
        String testName = req.getParameter("TestSetup.diag.testName");
        String testID = req.getParameter("TestSetup.diag.testID");
        String agent = req.getParameter("TestSetup.diag.agent");
        
        Debug.println("display name: " + displayName);
        Debug.println("handle Submit request - assetID  : " + assetID);
        Debug.println("handle Submit request - testName : " + testName);
        Debug.println("handle Submit request - testID   : " + testID);
        Debug.println("handle Submit request - agent    : " + agent);
        
        
        // pid starts as "", so if an exception is swallowed below the redirect id becomes agent +
        // ":ST:".
        DiagResultDocument.DiagResult result = null;
        String pid = "";
        try{
            result = Getter.getDiag(assetID,locale);
            
            // Option names come from the diagnostic result for the section name, and each value is
            // read from the request parameter "TestSetup." plus the option name.
            String[] opt = DiagnosticsDataHelper.getOpt(result,assetID,testID);
            String[] values = new String[opt.length];
            for (int i=0; i<opt.length; i++) {
                String option = "TestSetup." + opt[i];
                values[i] = req.getParameter(option);
                // The -v option is a check box: "true" becomes "1", and anything else, including a
                // missing parameter, becomes "0".
                if (opt[i].equals("-v")) {
                    if ("true".equals(values[i])){
                        values[i] = "1";
                    } else {
                        values[i] = "0";
                    }
                }
                Debug.println("Test Param: "+opt[i]+" "+values[i]);
            }
            
            pid = DiagnosticsDataHelper.runDiag(assetID,testID,opt,values,agent);
            Debug.println("Test pid: "+pid);
            // A reply containing "OK" is reduced to the trimmed text after it; for example "OK
            // 1234" gives pid "1234".
            int index = pid.indexOf("OK");
            if (index != -1){
                pid = pid.substring(index+2); // return ok value
                pid = pid.trim();
            } else {
                // An error reply with a tab keeps the text after the first tab, or after the
                // second tab if there is one; e.g. "#ERROR\tcode\tDisk busy" gives "Disk busy".
                if (pid.startsWith(ERROR_HEADER)){
                    index = pid.indexOf("\t");
                    if (index != -1) {
                        String errorMsg = pid.substring(index+1);
                        index = errorMsg.indexOf("\t");
                        if (index != -1) {
                            errorMsg = errorMsg.substring(index+1);
                        }
                        String param[] = { errorMsg };
                        setInlineAlert("error", "asset.test.testresult.start.error1", 
                                                param, null, null);
                    } else {
                        // An error reply with no tab uses the text after ERROR_MSG, or a generic
                        // error message if that prefix is missing too.
                        index = pid.indexOf(ERROR_MSG);
                        if (index != -1) {
                            String errorMsg = pid.substring(index+ERROR_MSG.length());
                            String param[] = { errorMsg };
                            setInlineAlert("error", "asset.test.testresult.start.error1", 
                                                param, null, null);
                        } else {
                            setInlineAlert("error", "asset.test.testresult.start.error", 
                                                null, null, null);
                        }                
                    }        
                }
            }
        
            Debug.println("Test pid: "+pid);
        } catch (Exception ex){
            
        }

        String id = null;
        // A pid that already contains ":ST:" is used as the job id; otherwise the agent is
        // prefixed, e.g. agent "host1" and pid "1234" give "host1:ST:1234".
        if ((pid != null) && (pid.indexOf(":ST:") != -1)){
            id = pid;
        } else {
            id = agent+":ST:"+pid;
        }
        
        // The redirect is sent whether the test started or not; id and displayName are URL-encoded
        // as query parameters.
        String url = "/"+ Connection.getAppName()+"/diagnostics/TestResult";
        url += "?" + "id" + "=" + 
                        urlencode(id);
        if (displayName != null){
            url += "&" + "displayName" + "=" + 
                        urlencode(displayName);
        }
        requestContext.getResponse().sendRedirect(url);
    }
    
    /**
     * Reloads this page with the same asset and test, using the parameter names beginDisplay
     * reads, so the form is rebuilt with its default values.
     */
    public void handleResetButtonRequest(RequestInvocationEvent event)
            throws ServletException, IOException {
        RequestContext requestContext = event.getRequestContext();

        String assetID = (String) getDisplayFieldValue(CHILD_ASSETID);
        String testName = (String) getDisplayFieldValue(CHILD_TESTNAME);

        String url = "/storade/diagnostics/TestSetup"; 
        url += "?" + TestSetupViewBean.CHILD_ASSETID + "=" +
        		    urlencode(assetID);
        url += "&" + "testID" + "=" +
            urlencode(testName);
        
        requestContext.getResponse().sendRedirect(url);
    }

    /**
     * Returns to the asset details page for the asset held in the hidden field.
     */
    public void handleCancelButtonRequest(RequestInvocationEvent event)
            throws ServletException, IOException {
    
        RequestContext requestContext = event.getRequestContext();
        
        String assetID = (String) getDisplayFieldValue(CHILD_ASSETID);

        String url = "/storade/reports/AssetDetails"; 
        url += "?" + "assetID" + "=" + 
                                urlencode(assetID);

        requestContext.getResponse().sendRedirect(url);
    }

    ///////////////////////////////////////////////////////////////////////
    /// Support Dynamic Field Creation
    static Class loadClass(String className) {
            // A missing class is rethrown as NoClassDefFoundError with the ClassNotFoundException
            // as its cause, so callers need no checked-exception handling.
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
            }
    }

    /**
     * Shared by all instances as a per-class cache; each starts null and is set by the first
     * registration that needs it.
     */
    static Class propertySheetClass = null;
    static Class pageTitleClass = null;
    static Class hiddenFieldClass = null;
}
