package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.diagnostics;

import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.ChildDisplayEvent;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.iplanet.jato.view.html.OptionList;
import com.sun.netstorage.mgmt.fm.storade.schema.jobs.DiagStatusResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.alarms.AlarmsDataHelper;
import com.sun.web.ui.model.CCPageTitleModel;
import com.sun.web.ui.view.html.CCButton;
import com.sun.web.ui.view.html.CCDropDownMenu;
import com.sun.web.ui.view.html.CCStaticTextField;
import com.sun.web.ui.view.pagetitle.CCPageTitle;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * This class is the view bean for the Test Result page: a started test (its job
 * "host:ST:pid", the id parameter), its output so far and, while the test waits for one, the
 * question it asks with the answers it takes. The page refreshes while the test runs. The link
 * test's and the job's pages show a test the same way.
 */
public class TestResultViewBean extends UIMastHeadViewBeanBase {

    /** This constant defines the name of this view bean.*/
    public static final String PAGE_NAME = "TestResult";

    /** This constant defines the default URL for this view bean. */
    public static final String DEFAULT_DISPLAY_URL = "/jsp/diagnostics/TestResult.jsp";

    public static final String CHILD_PAGE_TITLE = "PageTitle";
    public static final String CHILD_TEST_RESULT_TABLE = "TestResultTable";
    public static final String CHILD_DIAG_DATA = "DiagData";
    public static final String CHILD_ANSWER_TEXT = "AnswerText";
    public static final String CHILD_ANSWER_OPTIONS = "AnswerOptions";
    public static final String CHILD_ANSWER_BUTTON = "AnswerButton";

    private CCPageTitleModel pageTitleModel =
        new CCPageTitleModel(
            RequestManager.getRequestContext().getServletContext(),
            "/xml/pagetitle/TestResultPageTitle.xml");

    private ActionTableModel testResultModel =
        new ActionTableModel(
            RequestManager.getRequestContext().getServletContext(),
            "/xml/table/TestResultTable.xml");

    /**
     * This is the job from the latest beginDisplay. It is null when there is no id or no status
     * came back.
     */
    private DiagStatusResultDocument.DiagStatusResult.JOB job;

    /**
     * Constructs the ViewBean.
     */
    public TestResultViewBean() {
        this(PAGE_NAME, DEFAULT_DISPLAY_URL);
    }

    /**
     * Constructs the view bean of another page that shows a test.
     *
     * @param pageName the page's name
     * @param displayURL the page's default URL
     */
    protected TestResultViewBean(String pageName, String displayURL) {
        super(pageName, displayURL);
    }

    /**
     * registers the children of this ViewBean.
     */
    protected void subRegisterChildren() {
        registerChild(CHILD_PAGE_TITLE, CCPageTitle.class);
        registerChild(CHILD_TEST_RESULT_TABLE, ActionTable.class);
        registerChild(CHILD_DIAG_DATA, CCStaticTextField.class);
        registerChild(CHILD_ANSWER_TEXT, CCStaticTextField.class);
        registerChild(CHILD_ANSWER_OPTIONS, CCDropDownMenu.class);
        registerChild(CHILD_ANSWER_BUTTON, CCButton.class);
        pageTitleModel.registerChildren(this);
        testResultModel.registerChildren(this);
    }

    /**
     * creates the requested child.
     *
     * @param name The child name.
     *
     * @return The child view.
     */
    protected View subCreateChild(String name) {
        if (name.equals(CHILD_PAGE_TITLE)) {
            return new CCPageTitle(this, pageTitleModel, name);
        } else if (name.equals(CHILD_TEST_RESULT_TABLE)) {
            return new ActionTable(this, testResultModel, name);
        } else if (name.equals(CHILD_DIAG_DATA) || name.equals(CHILD_ANSWER_TEXT)) {
            CCStaticTextField child = new CCStaticTextField(this, name, null);
            // the output's lines are kept: its text is escaped when it is set
            child.setEscape(!name.equals(CHILD_DIAG_DATA));
            return child;
        } else if (name.equals(CHILD_ANSWER_OPTIONS)) {
            return new CCDropDownMenu(this, name, null);
        } else if (name.equals(CHILD_ANSWER_BUTTON)) {
            return new CCButton(this, name, "button.answer");
        } else if (pageTitleModel.isChildSupported(name)) {
            return pageTitleModel.createChild(this, name);
        } else if (testResultModel.isChildSupported(name)) {
            return testResultModel.createChild(this, name);
        }
        return null;
    }

    /**
     * Returns the test's job: the id of the link that opened the page, else the one kept in the
     * page session when the page's form posts.
     */
    private String getID() {
        String id = getRequestContext().getRequest().getParameter("id");
        return id != null ? id : (String) getPageSessionAttribute("id");
    }

    /**
     * Fetches the test's state and the alarm summary and shows them before display; the page
     * refreshes while the test runs.
     *
     * @param event DisplayEvent
     */
    public void beginDisplay(DisplayEvent event) {
        String id = getID();
        // The id is saved on every display so that the answer and refresh posts, which carry no id
        // parameter, can read it back through getID. When neither the request nor the page session
        // has an id, null is saved.
        setPageSessionAttribute("id", id);
        DiagStatusResultDocument.DiagStatusResult result =
            id == null ? null : Getter.getStatus(id);
        job = (result == null) ? null : result.getJOB();
        if (result != null) {
            setAlarmSummary(result.getAlarmSummary());
        }
        // A test that could not be started left its alert in the session: that one is shown.
        if (job == null && getSessionValue(ALERTMODEL_KEY) == null) {
            setInlineAlert("error", "error.testResult.unknown", new String[] {id}, null, null);
        }
        if (job != null) {
            testResultModel.setValue("testStr", job.getTEST());
            testResultModel.setValue("deviceStr", job.getKEY());
            testResultModel.setValue("optionsStr", job.getOPTIONS());
            testResultModel.setValue("statusStr", job.getSTATUS());
            testResultModel.setValue("startStr", job.getSTART());
            String output = job.getOUTPUT();
            // Output that is only whitespace leaves the field unset. It is escaped before the line
            // breaks become "<br>", so the tags it adds survive; this is why the field's own
            // escaping is turned off in subCreateChild.
            if (output != null && !"".equals(output.trim())) {
                setDisplayFieldValue(CHILD_DIAG_DATA,
                    AlarmsDataHelper.escapeHTML(output.trim()).replaceAll("\n", "<br>\n"));
            }
            setDisplayFieldValue(CHILD_ANSWER_TEXT, job.getQUESTION());
            OptionList choices = new OptionList();
            // Each answer serves as both the label and the value of its option. An empty array
            // gives an empty menu.
            String[] answers = job.getCHOICEArray();
            for (int i = 0; i < answers.length; i++) {
                choices.add(answers[i], answers[i]);
            }
            ((CCDropDownMenu) getChild(CHILD_ANSWER_OPTIONS)).setOptions(choices);
        }
        // Only a status of exactly "Running" keeps the page refreshing. Any other status, or no
        // job at all, stops the refresh.
        if (job != null && "Running".equals(job.getSTATUS())) {
            doPageRefresh();
        } else {
            cancelPageRefresh();
        }

        try {
            super.beginDisplay(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The answer's section is shown only while the test asks a question.
     */
    public boolean beginAnswerSectionDisplay(ChildDisplayEvent event) {
        // This reads the job kept by beginDisplay, so it holds only after beginDisplay has run in
        // the same request. A null or empty question hides the section.
        return job != null && job.getQUESTION() != null && !"".equals(job.getQUESTION());
    }

    /**
     * Sends the answer chosen to the test's question and shows the test again; a refused answer
     * shows the middle tier's error.
     *
     * @param event RequestInvocationEvent
     */
    public void handleAnswerButtonRequest(RequestInvocationEvent event)
        throws ServletException, IOException {
        String id = getID();
        DiagStatusResultDocument.DiagStatusResult result =
            Setter.answerDiag(id, (String) getDisplayFieldValue(CHILD_ANSWER_OPTIONS));
        if (result == null || result.getERROR() != null) {
            setInlineAlert("error", "error.testResult.answer", null,
                result == null ? "error.2" : result.getERROR().getStringValue(), null);
        }
        showTest(event, id);
    }

    /**
     * Shows the test's state now.
     *
     * @param event RequestInvocationEvent
     */
    public void handleRefreshButtonRequest(RequestInvocationEvent event)
        throws ServletException, IOException {
        showTest(event, getID());
    }

    private void showTest(RequestInvocationEvent event, String id) throws IOException {
        // The answer and refresh handlers redirect rather than render, so the test is read again
        // by a GET that carries its id in the URL.
        event.getRequestContext().getResponse().sendRedirect(
            getPageURL() + "?id=" + urlencode(id));
    }
}
