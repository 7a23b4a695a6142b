/*
 * Static helpers that turn a utilities result into rows of an ActionTableModel and turn a command
 * reply into a page's inline alert. Each populate method checks its arguments, copies one record
 * per row into named columns, and collects one key per row in the same order, setting the keys on
 * the model at the end. The first record is written into the model's current row and each later
 * record appends a new one, so the model is expected to start with a single empty row.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.sun.netstorage.mgmt.fm.storade.schema.admin.CommandOutput;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.CoreFile;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.Extract;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.UtilitiesResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.DateUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.alarms.AlarmsDataHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class UtilitiesDataHelper
{
    public static final String sccs_id = "%Z%%M% %I%     %E% SMI";

    public static void populateCoreFilesTableModel(
        UtilitiesResultDocument.UtilitiesResult utilitiesResult,
        ActionTableModel coreFilesTableModel,
        Locale locale)
        throws IllegalArgumentException
    {
        // Null arguments are rejected before the model is touched.
        if (utilitiesResult == null
            || locale == null
            || coreFilesTableModel == null)
        {
            throw new IllegalArgumentException(
                "at least one parameter is null");
        }

        // Starts empty so that an exception while reading the core file list leaves zero rows and
        // an empty key array.
        CoreFile [] cores = new CoreFile[0];

        try {
            cores = utilitiesResult.
                getCOREFILES().
                getCOREArray();
        }
        catch (Exception ex)  {
            ex.printStackTrace();
        }
        ArrayList keys = new ArrayList();

        for (int i = 0; i<cores.length; i++) {
            CoreFile core = cores[i];

            // Row 0 reuses the current row; three cores mean two appendRow calls.
            if (i != 0)
            {
                coreFilesTableModel.appendRow();
            }
            String coreFileName = core.getNAME();
            String coreLink = core.getRELATIVE();
            // A relative path "/a/core" becomes the link "/Crash/a/core".
            coreLink = "/Crash" + coreLink;
            coreFilesTableModel.setValue(
                "fileStr", coreFileName);

            coreFilesTableModel.setValue(
                "timeStr",
                DateUtil.secondsToDate(core.getTIME()));

            coreFilesTableModel.setValue(
                "deviceStr",
                core.getDEVICE());

            coreFilesTableModel.setValue(
                "downloadStr",
                "action.download");

            coreFilesTableModel.setValue(
                "downloadHREF",
                coreLink);

            // The row key is the FILE value, not the displayed NAME.
            keys.add(core.getFILE());
        }

       String [] keysArr = new String[keys.size()];
       keys.toArray(keysArr);
       coreFilesTableModel.setKeys(keysArr);
    }

    /**
     *  NOTE:  the URL for viewing the Log is not constructed
     *         in the same manner as the viewing of the other
     *         files
     *
     */
    public static void populateExtractsTableModel(
        UtilitiesResultDocument.UtilitiesResult utilitiesResult,
        ActionTableModel extractsTableModel,
        Locale locale)
        throws IllegalArgumentException
    {

        if (utilitiesResult == null
            || locale == null
            || extractsTableModel == null)
        {
            throw new IllegalArgumentException(
                "at least one parameter is null");
        }

        // Same empty fallback as for core files when the extract list cannot be read.
        Extract [] extracts = new Extract[0];

        try {
            extracts = utilitiesResult.
                getEXTRACTS().
                getEXTRACTArray();
        }
        catch (Exception ex)  {
            ex.printStackTrace();
        }
        ArrayList keys = new ArrayList();


        for (int i = 0; i<extracts.length; i++) {
            Extract extract = extracts[i];

            if (i != 0)
            {
                extractsTableModel.appendRow();
            }
            String dateStr = extract.getDate();
            // Expects an underscore between date and time; if parsing fails, timeObj keeps the
            // current time, so that row sorts as the newest.
            SimpleDateFormat formatter =
                new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss");
            Date timeObj = new Date();
            try {
                timeObj = formatter.parse(dateStr);
            }
            catch (Exception ex)  {
                ex.printStackTrace();
            }
            extractsTableModel.setValue(
                "fileSizeStr", extract.getSize());

            // A Date object, not text, is stored; SolutionExtractViewBean sorts its table on this
            // column.
            extractsTableModel.setValue(
                "dateStr", timeObj);

            extractsTableModel.setValue(
                "viewLogStr", "action.viewLog");

            extractsTableModel.setValue(
                "downloadStr", "action.download");

            extractsTableModel.setValue(
                "downloadHREF",
                extract.getDownloadUrl());

            extractsTableModel.setValue(
                "viewLogHREF",
                extract.getLog());

            // The download URL is reused as the content link; SolutionExtractViewBean URL-encodes
            // it into the id parameter.
            extractsTableModel.setValue(
                "viewContentHREF",
                extract.getDownloadUrl());

            extractsTableModel.setValue(
                "viewContentStr",
                "action.viewContent");


            // The download URL is the row key, so deleteExtracts receives these URLs as the names
            // of the extracts to delete.
            keys.add(extract.getDownloadUrl());

        }
        String [] keysArr = new String[keys.size()];
        keys.toArray(keysArr);
        extractsTableModel.setKeys(keysArr);
    }

    /**
     * Sets the page's inline alert from the reply of a command: its error, else its output's
     * lines; no reply is an internal error.
     */
    public static void setReplyAlert(
        UIMastHeadViewBeanBase page,
        String summary,
        CommandOutput reply)
    {
        // No reply gives the internal error key and a reply with ERROR shows its text; otherwise
        // the output is HTML-escaped first, so its own markup appears as text, and then each
        // newline becomes a <br> tag; String.valueOf turns a null output into the text "null".
        if (reply == null) {
            page.setInlineAlert("error", summary, null, "error.internal", null);
        } else if (reply.getERROR() != null) {
            page.setInlineAlert("error", summary, null, reply.getERROR().getStringValue(), null);
        } else {
            page.setInlineAlert("info", summary, null, AlarmsDataHelper.escapeHTML(
                String.valueOf(reply.getOUTPUT())).replace("\n", "<br>"), null);
        }
    }
}
