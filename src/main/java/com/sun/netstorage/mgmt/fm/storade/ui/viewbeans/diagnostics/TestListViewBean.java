/*
 * Builds the Test List table and sends the selected test on to TestSetup. `beginDisplay` takes the
 * device filter from the request or the hidden field and loads the asset list. It asks
 * `Getter.getDiag` for each device's tests, or only the matching device's when the filter is set.
 * It appends one table row per test and keys each row with the device id, test name and device
 * name packed together. `handleRunTestButtonRequest` unpacks the one selected key and redirects
 * with its three parts. The table model field is shared by child creation, display and the
 * handler.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.diagnostics;

import com.iplanet.jato.RequestContext;
import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.iplanet.jato.view.html.HiddenField;
import com.sun.netstorage.mgmt.fm.storade.schema.Device;
import com.sun.netstorage.mgmt.fm.storade.schema.Value;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.AssetsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.jobs.Diag;
import com.sun.netstorage.mgmt.fm.storade.schema.jobs.DiagResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.DelimUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTableInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

/**
 * This class is the view bean for the Test List page: the diagnostic tests of each monitored
 * device, or of the one device of the assetID parameter. The test selected is set up and run on
 * its device by TestSetup.
 */
public class TestListViewBean extends UIMastHeadViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "TestList";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/diagnostics/TestList.jsp";

    public static final String CHILD_TEST_LIST_TABLE = "TestListTable";
    public static final String CHILD_ASSETID = "assetID";

    /**
     * The model is built per bean instance from the table descriptor, so a request context must
     * exist when the bean is constructed.
     */
    private ActionTableModel testListModel =
        new ActionTableModel(
            RequestManager.getRequestContext().getServletContext(),
            "/xml/table/TestListTable.xml");

    /**
     * Constructs the ViewBean.
     */
    public TestListViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    /**
     * registers the children of this ViewBean.
     */
    protected void subRegisterChildren() {
        registerChild(CHILD_TEST_LIST_TABLE, ActionTable.class);
        // The hidden field carries the device filter across the page's own form post, when the
        // request no longer has the assetID parameter.
        registerChild(CHILD_ASSETID, HiddenField.class);
        testListModel.registerChildren(this);
    }

    /**
     * creates the requested child.
     *
     * @param name The child name.
     *
     * @return The child view.
     */
    protected View subCreateChild(String name) {
        if (name.equals(CHILD_TEST_LIST_TABLE)) {
            return new ActionTable(this, testListModel, name);
        } else if (name.equals(CHILD_ASSETID)) {
            return new HiddenField(this, name, null);
        } else if (testListModel.isChildSupported(name)) {
            View v = testListModel.createChild(this, name);
            // Each child the model supplies goes through `disableButtonIfNotPrivilege` before it
            // is returned.
            disableButtonIfNotPrivilege(v);
            return v;
        }
        return null;
    }

    /**
     * Lists the tests of the devices, each row's key the device, the test's name and the
     * device's name.
     *
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        HttpServletRequest request = RequestManager.getRequestContext().getRequest();
        Locale locale = request.getLocale();
        String assetID = request.getParameter(CHILD_ASSETID);
        // The request parameter wins; otherwise the posted hidden value is used, and writing it
        // back keeps it for the next post.
        if (assetID == null) {
            assetID = (String) getDisplayFieldValue(CHILD_ASSETID);
        }
        setDisplayFieldValue(CHILD_ASSETID, assetID);

        AssetsResultDocument.AssetsResult assets =
            com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports.Getter.getSimpleAssets();
        // A failed fetch or a result without DEVICES gives no devices, so the table is left empty
        // instead of the display throwing.
        Device[] devices = (assets == null || assets.getDEVICES() == null)
            ? new Device[0] : assets.getDEVICES().getDEVICEArray();
        ArrayList keys = new ArrayList();
        for (int i = 0; i < devices.length; i++) {
            String type = null;
            String key = null;
            String name = null;
            Value[] values = devices[i].getVALUEArray();
            // Only the "type", "key" and "name" values are read; if an ID repeats, the later value
            // overwrites the earlier one.
            for (int j = 0; j < values.length; j++) {
                if ("type".equals(values[j].getID())) {
                    type = values[j].getStringValue();
                } else if ("key".equals(values[j].getID())) {
                    key = values[j].getStringValue();
                } else if ("name".equals(values[j].getID())) {
                    name = values[j].getStringValue();
                }
            }
            // The id has the form "type:key", e.g. type "a" and key "b" give "a:b", which is the
            // form both the filter and `getDiag` use.
            String deviceID = type + ":" + key;
            // A null or empty filter lists every device; otherwise the other devices are skipped
            // before their `getDiag` request is made.
            if (assetID != null && !"".equals(assetID) && !assetID.equals(deviceID)) {
                continue;
            }
            DiagResultDocument.DiagResult result = Getter.getDiag(deviceID, locale);
            // A device whose fetch failed or that has no DIAGS adds no rows.
            if (result == null || result.getDIAGS() == null) {
                continue;
            }
            // Each result carries an alarm summary, so the last device fetched sets the one shown.
            setAlarmSummary(result.getAlarmSummary());
            Diag[] diags = result.getDIAGS().getDIAGArray();
            for (int j = 0; j < diags.length; j++) {
                testListModel.appendRow();
                testListModel.setValue("deviceStr", name);
                testListModel.setValue("testStr", diags[j].getNAME());
                testListModel.setValue("typeStr", diags[j].getTYPE());
                // Keys are added in the same order as rows, so `setKeys` pairs each key with its
                // row; the three parts are split again when a test is run.
                keys.add(DelimUtil.aggregate(new String[] {deviceID, diags[j].getNAME(), name}));
            }
        }
        testListModel.setKeys((String[]) keys.toArray(new String[0]));

        try {
            // Exceptions from the base display are printed and not rethrown.
            super.beginDisplay(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets up the selected test on its device; with no test selected the page shows an error.
     *
     * @param event RequestInvocationEvent
     */
    public void handleRunTestButtonRequest(RequestInvocationEvent event)
        throws ServletException, IOException {
        // This page's own URL is passed to the privilege check; if the check fails, the handler
        // returns without redirecting.
        String url = "/" + Connection.getAppName() + "/diagnostics/TestList";
        if (!checkUserPrivilege(event, url)) {
            return;
        }

        RequestContext requestContext = event.getRequestContext();
        ActionTableInterface child =
            (ActionTableInterface) getChild(CHILD_TEST_LIST_TABLE);
        ArrayList selections = child.getSelectedKeysForCurrentPage();

        // Zero or several selections set an error alert and forward back to this page.
        if (selections.size() != 1) {
            setInlineAlert("error", "error.selectOneTest", null, null, null);
            forwardTo(getRequestContext());
            return;
        }

        // The parts come back in the order they were aggregated: device id, test name, device
        // name.
        String[] test = DelimUtil.desaggregate((String) selections.get(0));
        url = "/" + Connection.getAppName() + "/diagnostics/TestSetup";
        // Each part is URL-encoded, since the id contains ':' and names may contain spaces or '&'.
        url += "?" + "assetID=" + urlencode(test[0]);
        url += "&" + "testID=" + urlencode(test[1]);
        url += "&" + "displayName=" + urlencode(test[2]);

        requestContext.getResponse().sendRedirect(url);
    }
}
