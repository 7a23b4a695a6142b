package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.diagnostics;

import com.sun.netstorage.mgmt.fm.storade.schema.jobs.Diag;
import com.sun.netstorage.mgmt.fm.storade.schema.jobs.DiagOption;
import com.sun.netstorage.mgmt.fm.storade.schema.jobs.DiagResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.alarms.AlarmsDataHelper;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Locale;

/**
 * This class contains methods for reading a device's diagnostic tests: a
 * test has a name, the section name that runs it, warnings, and options,
 * each with a name such as "-v", a label, a kind of field and a default
 * value. The texts come from the middle tier in the locale that
 * Getter.getDiag asked for.
 */
public class DiagnosticsDataHelper {

    /**
     * The kinds of option fields, and the components of the property sheet that show them;
     * any other kind is a text field.
     */
    private static final String[][] FIELD_TYPES = {
        {"checkbox", "CheckBox"}, {"select", "DropDownMenu"}, {"radio", "RadioButton"}
    };

    private DiagnosticsDataHelper() {
    }

    /**
     * Returns the test of the given name; null when there is none.
     */
    private static Diag getTest(DiagResultDocument.DiagResult result, String testName) {
        // A null result and a result without DIAGS both give null, so the null from Getter.getDiag
        // can be passed in directly.
        if (result == null || result.getDIAGS() == null) {
            return null;
        }
        Diag[] diags = result.getDIAGS().getDIAGArray();
        for (int i = 0; i < diags.length; i++) {
            // Matching is exact and case-sensitive. When names repeat, the first test with the
            // name wins.
            if (diags[i].getNAME() != null && diags[i].getNAME().equals(testName)) {
                return diags[i];
            }
        }
        return null;
    }

    /**
     * Returns the test whose section name is the given test ID; null when there is none.
     */
    private static Diag getTestBySection(DiagResultDocument.DiagResult result, String testID) {
        if (result == null || result.getDIAGS() == null) {
            return null;
        }
        Diag[] diags = result.getDIAGS().getDIAGArray();
        for (int i = 0; i < diags.length; i++) {
            // Looks up the section name, not the display name. When sections repeat, the first
            // match wins.
            if (diags[i].getSECTION() != null && diags[i].getSECTION().equals(testID)) {
                return diags[i];
            }
        }
        return null;
    }

    /**
     * Returns the section name, the ID that runs the named test; null when the test is unknown.
     */
    public static String getSectionName(DiagResultDocument.DiagResult result, String testName) {
        Diag test = getTest(result, testName);
        return (test == null) ? null : test.getSECTION();
    }

    /**
     * Returns the warning to show before the named test is set up; null when it has none.
     */
    public static String getPreWarningMessage(DiagResultDocument.DiagResult result,
                                              String testName, Locale locale) {
        Diag test = getTest(result, testName);
        return (test == null) ? null : test.getPREWARNING();
    }

    /**
     * Returns the warning to confirm before the named test runs; null when it has none.
     */
    public static String getWarningMessage(DiagResultDocument.DiagResult result,
                                           String testName, Locale locale) {
        Diag test = getTest(result, testName);
        return (test == null) ? null : test.getWARNING();
    }

    /**
     * Returns the definition of the property sheet for the named test's options (see the
     * property sheet model): one property per option, labelled with the option's label and
     * shown by a component named after the option, with the option's choices. An unknown test
     * gives an empty sheet.
     */
    public static String createPropertySheetTemplate(DiagResultDocument.DiagResult result,
                                                      String assetID, String testName,
                                                      String agent, Locale locale) {
        Diag test = getTest(result, testName);
        if (test == null) {
            return createEmptyPropertySheetTemplate();
        }
        StringBuffer sheet = new StringBuffer();
        // The test name, labels, option names and choices go into attribute values and are
        // escaped. A quote in one would otherwise end the attribute and break the template.
        sheet.append("<propertysheet><section label=\"")
            .append(AlarmsDataHelper.escapeHTML(testName)).append("\">");
        DiagOption[] options = test.getOPTIONArray();
        for (int i = 0; i < options.length; i++) {
            String type = "TextField";
            // There is no break, but the kinds in FIELD_TYPES are distinct, so at most one
            // matches. A null or unknown kind keeps TextField.
            for (int j = 0; j < FIELD_TYPES.length; j++) {
                if (FIELD_TYPES[j][0].equals(options[i].getTYPE())) {
                    type = FIELD_TYPES[j][1];
                }
            }
            // An option without a label is shown under its name, such as "-v".
            String label = (options[i].getLABEL() == null)
                ? options[i].getNAME() : options[i].getLABEL();
            sheet.append("<property label=\"")
                .append(AlarmsDataHelper.escapeHTML(label))
                .append("\"><cc name=\"")
                .append(AlarmsDataHelper.escapeHTML(options[i].getNAME()))
                .append("\" type=\"").append(type).append("\">");
            String[] choices = options[i].getCHOICEArray();
            for (int j = 0; j < choices.length; j++) {
                // The choice text is both label and value, so the value submitted is the choice
                // itself.
                String choice = AlarmsDataHelper.escapeHTML(choices[j]);
                sheet.append("<option label=\"").append(choice)
                    .append("\" value=\"").append(choice).append("\"/>");
            }
            sheet.append("</cc></property>");
        }
        sheet.append("</section></propertysheet>");
        return sheet.toString();
    }

    /**
     * Returns the definition of a property sheet without properties.
     */
    public static String createEmptyPropertySheetTemplate() {
        return "<propertysheet></propertysheet>";
    }

    /**
     * Returns the default value of an option of the named test; null when it has none.
     */
    public static String getDefaultValueFor(DiagResultDocument.DiagResult result,
                                            String assetID, String testName, String opt) {
        Diag test = getTest(result, testName);
        if (test != null) {
            DiagOption[] options = test.getOPTIONArray();
            for (int i = 0; i < options.length; i++) {
                // opt must not be null. It is compared with option names such as "-v".
                if (opt.equals(options[i].getNAME())) {
                    return options[i].getDEFAULT();
                }
            }
        }
        return null;
    }

    /**
     * Returns the names of the options of the test with the given section name, in order; none
     * for an unknown test.
     */
    public static String[] getOpt(DiagResultDocument.DiagResult result, String assetID,
                                  String testID) {
        Diag test = getTestBySection(result, testID);
        if (test == null) {
            // Returns an empty array rather than null, so callers can loop over the result without
            // a check.
            return new String[0];
        }
        DiagOption[] options = test.getOPTIONArray();
        String[] names = new String[options.length];
        for (int i = 0; i < options.length; i++) {
            names[i] = options[i].getNAME();
        }
        return names;
    }

    /**
     * Starts a test on a device through its monitoring agent, with the options given as the
     * test's command line ("-v 1 -p 3"; an option without a value is left out).
     *
     * @return the middle tier's reply: "OK" and the test's process id, or an error line
     * starting with "#ERROR"
     * @throws IOException when the middle tier gives no reply
     */
    public static String runDiag(String assetID, String testID, String[] opt,
                                 String[] values, String agent)
        throws IOException {
        StringBuffer options = new StringBuffer();
        // values must be at least as long as opt, since the two are paired by index. For example,
        // opt {"-v", "-p", "-q"} with values {"1", "3", null} gives "-v 1 -p 3". Only null values
        // are dropped.
        for (int i = 0; i < opt.length; i++) {
            if (values[i] != null) {
                // The separator goes only before the second and later options, so the line has no
                // leading space.
                options.append(options.length() == 0 ? "" : " ")
                    .append(opt[i]).append(" ").append(values[i]);
            }
        }
        // Values are encoded once, here. Setter.runDiag appends the command unchanged. A null
        // agent is sent as an empty host. A null assetID or testID throws out of this method,
        // since nothing here catches it.
        String setterCommand = "key=" + URLEncoder.encode(assetID, "UTF-8")
            + "&test=" + URLEncoder.encode(testID, "UTF-8")
            + "&host=" + URLEncoder.encode(agent == null ? "" : agent, "UTF-8")
            + "&options=" + URLEncoder.encode(options.toString(), "UTF-8");
        String reply = Setter.runDiag(setterCommand);
        // Setter.runDiag returns null on any failure. It is turned into an exception so that it
        // cannot pass for a reply. An "#ERROR" reply is still returned as it stands.
        if (reply == null) {
            throw new IOException("The test " + testID + " could not be started");
        }
        return reply;
    }
}
