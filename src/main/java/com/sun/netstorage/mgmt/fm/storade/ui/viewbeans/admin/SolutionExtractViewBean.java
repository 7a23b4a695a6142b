/*
 * Backs the admin page that lists solution extracts and lets a user start, download, view and
 * delete them. The constructor builds the table model once, choosing its layout by the current
 * user's privilege, and child registration and creation then bind the label, button, table and the
 * model's own children to that model. Each display fetches a fresh utilities result through
 * Getter, refreshes the alarm summary and refills the table, and stores the privilege flag in the
 * session. The start and delete handlers set an inline alert from the reply and forward back to
 * this page, which redisplays the list; the download and view handlers redirect instead.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.RequestContext;
import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.DeleteExtractResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.StartExtractResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.UtilitiesResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.LocalizeUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.util.UserUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTable;
import com.sun.netstorage.mgmt.fm.storade.ui.view.ActionTableInterface;
import com.sun.web.ui.view.html.CCButton;
import com.sun.web.ui.view.html.CCStaticTextField;

import java.util.ArrayList;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class SolutionExtractViewBean
    extends UIMastHeadViewBeanBase
{
    public static final String PAGE_NAME =
        "SolutionExtract";

    public static final String DEFAULT_DISPLAY_URL =
        "/jsp/admin/SolutionExtract.jsp";

    public static final String CHILD_SOL_EXTRACT_LABEL =
        "SolutionExtractLabel";
    public static final String CHILD_SOL_EXTRACT_BUTTON =
        "SolutionExtractButton";
    public static final String CHILD_SOL_EXTRACT_TABLE =
        "SolutionExtractTable";

    /**
     * Created by initModel in the constructor; subRegisterChildren, subCreateChild and
     * beginDisplay all dereference it, so it must be set before any of them runs.
     */
    private ActionTableModel solutionExtractTableModel;

    public SolutionExtractViewBean()
    {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);

        // Must follow the super call, since the model it builds depends on the request context of
        // the current request.
        initModel();
    }

    @Override
    protected void subRegisterChildren()
    {
        registerChild(CHILD_SOL_EXTRACT_LABEL,
            CCStaticTextField.class);
        registerChild(CHILD_SOL_EXTRACT_BUTTON,
            CCButton.class);
        registerChild(CHILD_SOL_EXTRACT_TABLE,
            ActionTable.class);

        // Registers the model's own children (its columns and action buttons) so that their names
        // reach the last branch of subCreateChild.
        solutionExtractTableModel.registerChildren(this);
    }

    @Override
    protected View subCreateChild(String name)
    {
        // The page's three fixed children are matched by name first; any other name is handed to
        // the table model if it supports it.
        if (name.equals(CHILD_SOL_EXTRACT_LABEL))
        {
            CCStaticTextField child = new CCStaticTextField(this, name, null);
            return child;
        }
        else if (name.equals(CHILD_SOL_EXTRACT_BUTTON))
        {
            CCButton child = new CCButton(this, name, null);
            // if current user is not super-user or admin, then
            // disable this button
            disableButtonIfNotPrivilege(child);
            return child;
        }
        else if (name.equals(CHILD_SOL_EXTRACT_TABLE))
        {
            ActionTable child =
                new ActionTable(this, solutionExtractTableModel, name);
            return child;
        }
        else if (solutionExtractTableModel.isChildSupported(name))
        {
            // Children the model creates, such as the table's delete action, get the same
            // privilege check as the page's start button.
            View view = solutionExtractTableModel.createChild(this, name);
            // if current user is not super-user or admin, then
            // disable this button
            disableButtonIfNotPrivilege(view);
            return view;
        }

        // Null for any name that neither the page nor the table model supports.
        return null;
    }

    private void initModel()
    {
        // Privilege is decided once, from the request that constructs the bean, and picks one of
        // two table layouts.
        if (UserUtil.isPrivilegedRole(
            RequestManager.getRequestContext().getRequest()))
        {
            solutionExtractTableModel =
                    new ActionTableModel(
                        RequestManager.getRequestContext().getServletContext(),
                        "/xml/table/SolutionExtractTable_Privileged.xml");
        } else
        {
            solutionExtractTableModel =
                new ActionTableModel(
                    RequestManager.getRequestContext().getServletContext(),
                    "/xml/table/SolutionExtractTable.xml");
        }
        // Maps the delete button and the size, time and action column headers to resource keys.
        solutionExtractTableModel.setActionValue(
            "deleteExtractButton",
            "button.delete");
        solutionExtractTableModel.setActionValue(
            "fileSizeCol",
            "table.header.fileSize");
        solutionExtractTableModel.setActionValue(
            "timeCol",
            "table.header.time");
        solutionExtractTableModel.setActionValue(
            "actionCol",
            "table.header.actions");
        // Sorts on the column holding each extract's parsed Date, descending, so the newest
        // extract comes first.
        solutionExtractTableModel.setPrimarySortName(
            "dateStr");
        solutionExtractTableModel.setPrimarySortOrder(
            "descending");
    }

    @Override
    public void beginDisplay(DisplayEvent event)
    {
        HttpServletRequest req =
            RequestManager.getRequestContext().
            getRequest();
        HttpSession httpSession = getRequestContext().getRequest().getSession();
        // Stores the flag as the string "true" or "false", not as a Boolean.
        httpSession.setAttribute(
            "storade.privilegedRole",
            new Boolean(UserUtil.isPrivilegedRole(req)).toString());

        // Falls back to the server default when the request carries no locale; the locale is then
        // passed on when the table is filled.
        Locale locale = req.getLocale();
        if (locale == null)
        {
            locale = Locale.getDefault();
        }

        try
        {
            // Update alarm summary icon and table
            UtilitiesResultDocument.UtilitiesResult utilitiesResult =
                Getter.getUtilitiesResultDocument().getUtilitiesResult();
            // With a null result the alarm summary and the table keep their current contents; any
            // exception while fetching or filling is swallowed so the page still renders.
            if (utilitiesResult != null)
            {
                // update alarm summary icon
                setAlarmSummary(
                    utilitiesResult.getAlarmSummary());
                // update table
                UtilitiesDataHelper.populateExtractsTableModel(
                    utilitiesResult,
                    solutionExtractTableModel,
                    locale);
            }
        }
        catch (Exception ex)
        {
            // ignore
        }

        try
        {
            // Runs only after the table model has been filled, so the base display sees the
            // current rows.
            super.beginDisplay(event);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Three outcomes: no reply gives the internal error key, a reply carrying ERROR shows that
     * text, anything else shows the start info key, all under the same summary key.
     */
    public void handleSolutionExtractButtonRequest(RequestInvocationEvent event)
    {
        try
        {
            StartExtractResultDocument.StartExtractResult startExtractResult =
                Setter.startExtract();
            if (startExtractResult == null)
            {
                // set an error inline alert
                setInlineAlert(
                    "error",
                    "summary.startExtract",
                    null,
                    "error.internal",
                    null);
            }
            else if (startExtractResult.getERROR() != null)
            {
                // set an error inline alert
                setInlineAlert(
                    "error",
                    "summary.startExtract",
                    null,
                    startExtractResult.getERROR().getStringValue(),
                    null);

            }
            else
            {
                // set an info inline alert
                setInlineAlert(
                    "info",
                    "summary.startExtract",
                    null,
                    "info.startExtract",
                    null);
            }
        }
        catch (Exception ex)
        {
            // log and ignore
            ex.printStackTrace();
        }
        // Reached even after an exception, so the page always redisplays and its beginDisplay
        // refetches the extract list.
        forwardTo(getRequestContext());
    }


    public void handleDownloadHREFRequest(RequestInvocationEvent event)  {
        try {
            // Reads the value bound to the row whose link was clicked, which
            // populateExtractsTableModel sets to the extract's download URL.
            String downloadHREF =
                (String)getDisplayFieldValue("downloadHREF");
            // Prefixes the application's context path; for an app named "app" and an href "/x/y"
            // the redirect goes to "/app/x/y".
            String redirectUrl = "/" + Connection.getAppName() + downloadHREF;
            event.
                getRequestContext().
                getResponse().
                sendRedirect(redirectUrl);
        }
        catch (Exception ex)  {
            //ignore
            ex.printStackTrace();
            // Only on failure does the page redisplay; a successful redirect has already committed
            // the response.
            forwardTo(getRequestContext());
        }

    }

    public void handleViewContentHREFRequest(RequestInvocationEvent event)  {
        try {
            String url =
                (String)getDisplayFieldValue("viewContentHREF");

            String redirectUrl = "/" + Connection.getAppName() +
                "/admin/SolutionExtractContent";
            // The extract's download URL is passed as the single id parameter, URL-encoded so that
            // its slashes and other reserved characters survive inside the query string.
            redirectUrl += "?id=" + urlencode(url);

            event.
                getRequestContext().
                getResponse().
                sendRedirect(redirectUrl);
        }
        catch (Exception ex)  {
            //ignore
            ex.printStackTrace();
            forwardTo(getRequestContext());
        }
    }

    public void handleDeleteExtractButtonRequest(RequestInvocationEvent event)
    {
        try
        {
            // The table child is cast to reach its selection; the same static routine is shared
            // with the Utilities page.
            deleteExtracts(this,
                (ActionTableInterface)getChild(CHILD_SOL_EXTRACT_TABLE),
                event);
        }
        catch (Exception ex)
        {
            // log and ignore
            ex.printStackTrace();
        }
        forwardTo(getRequestContext());
    }

    /**
     * Deletes the extracts selected in the table and sets the page's alert;
     * the Utilities page deletes its extracts the same way.
     */
    static void deleteExtracts(UIMastHeadViewBeanBase page,
        ActionTableInterface solutionExtractTable,
        RequestInvocationEvent event)
    {
            RequestContext reqCtx = event.getRequestContext();
            HttpServletRequest req = reqCtx.getRequest();

            // The keys are the extracts' download URLs set in populateExtractsTableModel; only
            // rows selected on the table's current page are returned.
            ArrayList sel =
                solutionExtractTable.getSelectedKeysForCurrentPage();

            Locale locale = req.getLocale();
            if (locale == null)
            {
                locale = Locale.getDefault();
            }

            // One failure turns the whole alert into an error, but the message still lists the
            // outcome for every selected extract in selection order.
            boolean hasFail = false;
            String msg = "";

            // With nothing selected the loop is skipped and an info alert with an empty message is
            // set.
            for (int i = 0; i < sel.size(); i++)
            {
                String filename = (String)sel.get(i);

                // delete the extract
                DeleteExtractResultDocument.DeleteExtractResult deleteExtractResult =
                    Setter.deleteExtract(filename);
                if (deleteExtractResult == null)
                {
                    // An empty reply is reported with the localized internal error text, prefixed
                    // by the failed extract's key.
                    hasFail = true;
                    // merge error message
                    msg += filename
                        + ": "
                        + LocalizeUtil.getLocalizedString("error.internal", locale)
                        + "<br>";
                }
                else if (deleteExtractResult.getERROR() != null)
                {
                    hasFail = true;
                    // merge error message
                    msg += filename
                        + ": "
                        + deleteExtractResult.getERROR().getStringValue()
                        + "<br>";
                }
                else
                {
                    // A success adds the localized delete message followed by the key on its own
                    // line; for keys "a" (ok) and "b" (error "E") the message is the info text,
                    // "<br>a<br>b: E<br>", and the alert type is error.
                    msg += LocalizeUtil.getLocalizedString(
                        "info.deleteExtract",
                        locale);
                    msg += "<br>" + filename + "<br>";
                }
            }
            if (hasFail)
            {
                // set an error inline alert
                page.setInlineAlert(
                    "error",
                    "summary.deleteExtract",
                    null,
                    msg,
                    null);
            }
            else
            {
                // set an info inline alert
                page.setInlineAlert(
                    "info",
                    "summary.deleteExtract",
                    null,
                    msg,
                    null);
            }
    }
}
