package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.topology;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.DisplayField;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.iplanet.jato.view.html.HiddenField;
import com.sun.netstorage.mgmt.fm.storade.schema.jobs.DiagResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.DelimUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.diagnostics.DiagnosticsDataHelper;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.diagnostics.Getter;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.AssetsDataHelper;
import com.sun.web.ui.model.CCPageTitleModel;
import com.sun.web.ui.model.CCPropertySheetModel;
import com.sun.web.ui.view.pagetitle.CCPageTitle;
import com.sun.web.ui.view.propertysheet.CCPropertySheet;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

/**
 * This class is the view bean for the Link Test Setup page: the options of the test of a link
 * between two devices' ports (start and end, each "device key/port", from Topology), set up as
 * TestSetup sets up a device's test. The link's tests are those of the device "link:start|end".
 */
public class LinkTestSetupViewBean extends UIMastHeadViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "LinkTestSetup";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/topology/LinkTestSetup.jsp";

    public static final String CHILD_PAGE_TITLE = "PageTitle";
    public static final String CHILD_PROPERTYSHEET = "PropertySheet";
    /**
     * These hidden fields carry the link's ends through the form post. getEnd reads them back as
     * LinkTestSetup.Start and LinkTestSetup.End.
     */
    public static final String CHILD_START = "Start";
    public static final String CHILD_END = "End";

    private CCPageTitleModel pageTitleModel =
        new CCPageTitleModel(
            RequestManager.getRequestContext().getServletContext(),
            "/xml/pagetitle/LinkTestSetupPageTitle.xml");

    /**
     * Built lazily by getPropSheetModel, because its template depends on the link named in the
     * request.
     */
    private CCPropertySheetModel model;

    /**
     * Cached so that getDiag runs once per bean. A null from getDiag is not cached, so the next
     * getResult call fetches again.
     */
    private DiagResultDocument.DiagResult result;

    /**
     * Constructs the ViewBean.
     */
    public LinkTestSetupViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    /**
     * Returns an end of the link: the request's parameter (start or end), else its hidden field
     * as the form posts it.
     */
    private String getEnd(String name) {
        HttpServletRequest req = RequestManager.getRequestContext().getRequest();
        // The query uses lowercase start and end, and the posted form uses the prefixed field
        // names.
        String end = req.getParameter(name.toLowerCase());
        return end != null ? end : req.getParameter(PAGE_NAME + "." + name);
    }

    /**
     * Returns the link as the device its tests are listed for.
     */
    private String getAssetID() {
        // Recomputed from the request on every call. getDiag, the default values and runDiag see
        // the same ID only while the request carries the same ends.
        return "link:" + DelimUtil.aggregate(new String[] {getEnd(CHILD_START), getEnd(CHILD_END)});
    }

    /**
     * Returns the link's tests, fetched at most once per request.
     */
    private DiagResultDocument.DiagResult getResult() {
        if (result == null) {
            Locale locale = RequestManager.getRequestContext().getRequest().getLocale();
            result = Getter.getDiag(getAssetID(), locale);
        }
        return result;
    }

    /**
     * Returns the name of the link's test, the first it has; null when it has none.
     */
    private String getTestName() {
        DiagResultDocument.DiagResult diags = getResult();
        // No result, no DIAGS or an empty DIAG array all give null. beginDisplay shows that as
        // error.linkTest.none.
        return (diags == null || diags.getDIAGS() == null
                || diags.getDIAGS().getDIAGArray().length == 0)
            ? null : diags.getDIAGS().getDIAGArray(0).getNAME();
    }

    private CCPropertySheetModel getPropSheetModel() {
        if (model == null) {
            // Without a result the empty template is used, so the property sheet can still be
            // built. Otherwise the template is built only for the link's first test.
            String propSheet = getResult() == null
                ? DiagnosticsDataHelper.createEmptyPropertySheetTemplate()
                : DiagnosticsDataHelper.createPropertySheetTemplate(getResult(), getAssetID(),
                    getTestName(), null,
                    RequestManager.getRequestContext().getRequest().getLocale());
            try {
                // The template is read back from UTF-16 bytes, which Java writes with a byte order
                // mark. A failure is printed, leaves model null and is retried on the next call.
                model = new CCPropertySheetModel(
                    new ByteArrayInputStream(propSheet.getBytes("UTF-16")));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return model;
    }

    /**
     * registers the children of this ViewBean.
     */
    protected void subRegisterChildren() {
        registerChild(CHILD_PAGE_TITLE, CCPageTitle.class);
        registerChild(CHILD_PROPERTYSHEET, CCPropertySheet.class);
        registerChild(CHILD_START, HiddenField.class);
        registerChild(CHILD_END, HiddenField.class);
        pageTitleModel.registerChildren(this);
        getPropSheetModel().registerChildren(this);
    }

    /**
     * creates the requested child; an option's field shows the option's default value.
     *
     * @param name The child name.
     *
     * @return The child view.
     */
    protected View subCreateChild(String name) {
        if (name.equals(CHILD_PAGE_TITLE)) {
            return new CCPageTitle(this, pageTitleModel, name);
        } else if (name.equals(CHILD_PROPERTYSHEET)) {
            return new CCPropertySheet(this, getPropSheetModel(), name);
        } else if (name.equals(CHILD_START) || name.equals(CHILD_END)) {
            return new HiddenField(this, name, null);
        } else if (pageTitleModel.isChildSupported(name)) {
            // The page-title model is asked before the property sheet model, so a name that both
            // support goes to the page title.
            return pageTitleModel.createChild(this, name);
        } else if (getPropSheetModel().isChildSupported(name)) {
            View v = getPropSheetModel().createChild(this, name);
            // Each option field starts at the test's default value. A null default leaves the
            // field empty.
            String df = DiagnosticsDataHelper.getDefaultValueFor(getResult(), getAssetID(),
                getTestName(), name);
            if (df != null) {
                ((DisplayField) v).setValue(df);
            }
            return v;
        }
        return null;
    }

    /**
     * Keeps the link's two ends in the form; a link without tests shows an error.
     *
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        // A user without privilege gets no fields, no alert and no base display from this method.
        if (!checkUserPrivilege()) {
            return;
        }
        // The ends are copied into the hidden fields so that Run and the redirect back keep the
        // same link.
        setDisplayFieldValue(CHILD_START, getEnd(CHILD_START));
        setDisplayFieldValue(CHILD_END, getEnd(CHILD_END));
        if (getTestName() == null) {
            setInlineAlert("error", "error.linkTest.none", null, null, null);
        } else {
            // A non-null test name implies a non-null getResult here.
            setAlarmSummary(getResult().getAlarmSummary());
        }
        super.beginDisplay(event);
    }

    /**
     * Starts the link's test with the options given, through the agent that monitors the
     * link's start device, and shows it; a test that can't be started shows the error here.
     *
     * @param event RequestInvocationEvent
     */
    public void handleRunButtonRequest(RequestInvocationEvent event)
        throws ServletException, IOException {
        HttpServletRequest req = event.getRequestContext().getRequest();
        String assetID = getAssetID();
        String testID = DiagnosticsDataHelper.getSectionName(getResult(), getTestName());
        String[] opt = DiagnosticsDataHelper.getOpt(getResult(), assetID, testID);
        // values[i] belongs to opt[i]. An option that was not posted gives null.
        String[] values = new String[opt.length];
        for (int i = 0; i < opt.length; i++) {
            values[i] = req.getParameter(PAGE_NAME + "." + opt[i]);
        }
        String start = getEnd(CHILD_START);
        // The device key is start up to its last slash, so K/P gives K. Without a slash the whole
        // string is used, and a null start stays null.
        int slash = (start == null) ? -1 : start.lastIndexOf('/');
        String agent = AssetsDataHelper.getMonitoringAgent(
            slash == -1 ? start : start.substring(0, slash));
        // Without a test ID the reply is #ERROR, which contains no OK and takes the error branch.
        String reply = testID == null ? "#ERROR" : DiagnosticsDataHelper.runDiag(assetID,
            testID, opt, values, agent);
        String url = "/" + Connection.getAppName() + "/topology/";
        // The text after the first OK, trimmed, becomes the id. With agent A and reply OK 42, the
        // id is A:ST:42 before encoding.
        int index = reply.indexOf("OK");
        if (index != -1) {
            url += "LinkTestResult?id="
                + urlencode(agent + ":ST:" + reply.substring(index + 2).trim());
        } else {
            setInlineAlert("error", "asset.test.testresult.start.error1",
                new String[] {reply.substring(reply.lastIndexOf('\t') + 1)}, null, null);
            url += PAGE_NAME + "?start=" + urlencode(start)
                + "&end=" + urlencode(getEnd(CHILD_END));
        }
        event.getRequestContext().getResponse().sendRedirect(url);
    }

    /**
     * Returns to the topology.
     *
     * @param event RequestInvocationEvent
     */
    public void handleCancelButtonRequest(RequestInvocationEvent event)
        throws ServletException, IOException {
        event.getRequestContext().getResponse().sendRedirect(
            "/" + Connection.getAppName() + "/topology/Topology");
    }
}
