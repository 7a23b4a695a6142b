/*
 * Fills table models for the admin notification pages from XML result documents covering email
 * notification contracts, SNMP trap contracts and event filters, and rewrites the stored SNMP trap
 * list. Each populate method checks its arguments, walks an array of records, writes the first
 * record into the model's current row, appends a row for each later record, and then sets the row
 * keys in the same order. SNMP trap contracts are stored as flat numbered properties:
 * pro.trap.total, plus pro.trapN.ip, .port and .level for each contract N.
 * populateSNMPContractsTableModel only reads that set. SNMPNotificationAction reads the set
 * through Getter, applies an add, delete or modify, and writes the whole list back through Setter.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.model.DefaultModel;
import com.sun.netstorage.mgmt.fm.storade.schema.Value;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.EmailContract;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.EmailContractListResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.Filter;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.FiltersResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.RenvResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.AlarmConstants;
import com.sun.netstorage.mgmt.fm.storade.ui.model.ActionTableModel;
import com.sun.netstorage.mgmt.fm.storade.ui.util.AbbreviationUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Debug;
import com.sun.netstorage.mgmt.fm.storade.ui.util.DelimUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.util.LocalizeUtil;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * This class contains some data helping methods for notification related
 * configurations.
 *
 */

public class NotificationDataHelper {

    /**
     * Result codes returned by SNMPNotificationAction; only NO_ERROR is zero and every failure is
     * negative.
     */
    public static final int NO_ERROR = 0;
    public static final int ERROR_ADD_CONTRACTEXIST = -1;
    public static final int ERROR_MODIFY_CONTRACTNOTEXIST = -2;
    public static final int ERROR_INTERNAL = -999;

    /**
     * Action names are matched with equals in SNMPNotificationAction; any other string changes
     * nothing in the list, but the list is still written back.
     */
    public static final String SNMPACTION_ADD = "add";
    public static final String SNMPACTION_DELETE = "delete";
    public static final String SNMPACTION_MODIFY = "modify";

    public static final String sccs_id = "%Z%%M% %I%     %E% SMI";

    /**
     * Update the model with all email contracts.
     *
     * @param result The result to use to populate the model.
     * @param emailsModel The table model to be populated.
     * @param locale The Locale.
     * @throws IllegalArgumentException, if any parameter is null.
     */
    public static void populateEmailsTableModel(
        EmailContractListResultDocument.EmailContractListResult result,
        ActionTableModel emailsModel,
        Locale locale) throws IllegalArgumentException {

	    // The check runs before the model is touched, so a null argument leaves the model
	    // unchanged.
	    if (result == null || locale == null || emailsModel == null) {
		    throw new IllegalArgumentException("at least one parameter is null");
	    }

        // Starts empty so that if reading the notification array throws, the loop is skipped, no
        // row is filled and an empty key array is set.
        EmailContract[] emails = new EmailContract[0];

        try {
            emails = result.getNOTIFICATION().getNOTIFArray();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        ArrayList keys = new ArrayList();

        for (int i = 0; i < emails.length; i ++) {
            EmailContract email = emails[i];

            // The model is expected to already hold one row; the first contract (i = 0) fills it,
            // and a row is appended only for the second and later contracts.
            if (i != 0) {
                emailsModel.appendRow();
            }

            Value[] values = email.getVALUEArray();
            // A contract with no "active" value is shown as active; any value other than exactly
            // "Y", such as "y" or "N", is shown as no.
            String active = "Y"; // default value

            String emailAddr = "";

            // Values are matched by ID and unknown IDs are ignored; if an ID repeats, the later
            // value overwrites the same column.
            for (int j = 0; j < values.length; j ++) {
                Value value = values[j];
                if ("device".equals(value.getID())) {
                    // "*" is shown as the message key eventCategory.all; any other device value is
                    // shown as it stands.
                    if ("*".equals(value.getStringValue())) {
                        emailsModel.setValue(
                            "eventCategoryStr",
                            "eventCategory.all");
                    } else {
                        emailsModel.setValue(
                            "eventCategoryStr",
                            value.getStringValue());
                    }
                } else if ("email".equals(value.getID())) {
                    emailsModel.setValue(
                        "addressStr",
                        value.getStringValue());
                    // Kept for the row key; it stays "" when the contract has no email value.
                    emailAddr = value.getStringValue();
                } else if ("priority".equals(value.getID())) {
                    // For example, a priority of "2" is stored as the message key "priority.2".
                    emailsModel.setValue(
                        "priorityStr",
                        "priority."
                            + value.getStringValue());
                } else if ("active".equals(value.getID())) {
                    active = value.getStringValue();
                }
            }

            if ("Y".equals(active)) {
                emailsModel.setValue(
                    "activeStr",
                    "boolean.yes");
            } else {
                emailsModel.setValue(
                    "activeStr",
                    "boolean.no");
            }

	        // Puts the contract ID in the link field so the row's details link identifies its
	        // contract.
	        emailsModel.setValue(
                "EmailDetailsStoradeHREF",
                email.getID());

            emailsModel.setValue(
                "viewEmailDetailsStr",
                "email.viewDetails");

            // One key is added per contract, so key index i matches row i; each key joins the
            // contract ID and its address.
            keys.add(DelimUtil.aggregate(new String[] { email.getID(), emailAddr }));
        }

        String[] keysArr = new String[keys.size()];
        keys.toArray(keysArr);

        // The keys are set after the loop, so the array length equals the number of rows written.
        emailsModel.setKeys(keysArr);
    }

    /**
     * Update the model with the specified email contract.
     *
     * @param emailDetailsModel The DefaultModel to be populated.
     * @param emailID The email address for the email contract,
     * also the ID for the email contract.
     * @param locale The Locale.
     * @throws IllegalArgumentException, if any parameter is null.
     */
    public static void populateEmailDetailsTableModel(
        DefaultModel emailDetailsModel,
        String emailID,
        Locale locale) throws IllegalArgumentException {

        // The detail table is built from emailID alone; no contract lookup is made.
        if (emailID == null || locale == null || emailDetailsModel == null) {
            throw new IllegalArgumentException("at least one parameter is null");
        }

        // Because size is 1, the loop runs once and fills only the current row with the address
        // label key and emailID, so appendRow is never reached.
        int size = 1;

        for (int i = 0; i < size; i++) {

            if (i != 0) {
                emailDetailsModel.appendRow();
            }

            emailDetailsModel.setValue(
                "propertyName",
                "table.header.emailAddress");

            emailDetailsModel.setValue(
                "propertyValue",
                emailID);

        }
    }

    /**
     * Update the model with all SNMP contracts.
     *
     * @param result The result to use to populate the model.
     * @param snmpsModel The table model to be populated.
     * @param locale The Locale.
     * @throws IllegalArgumentException, if any parameter is null.
     */
    public static void populateSNMPContractsTableModel(
        RenvResultDocument.RenvResult result,
        ActionTableModel snmpsModel,
        Locale locale) throws IllegalArgumentException {

        if (result == null || locale == null || snmpsModel == null) {
            throw new IllegalArgumentException("at least one parameter is null");
        }

        // Flattens the environment values into Properties keyed by value ID; if an ID repeats, the
        // last value wins.
        Value[] values = result.getENV().getVALUEArray();

        Properties p =new Properties();

        for (int i = 0; i < values.length; i ++) {
            Value v = values[i];
            p.setProperty(v.getID(), v.getStringValue());
        }

        // The number of trap contracts; if it is missing or not numeric, totalInt stays 0, no row
        // is filled and the key array is empty.
        String total = p.getProperty("pro.trap.total");

        int totalInt = 0;

        if (total != null) {
            try {
                totalInt = new Integer(total).intValue();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        ArrayList keys = new ArrayList();

        // Contracts are numbered from 1 to total inclusive; for example, a total of "2" reads
        // pro.trap1.* and then pro.trap2.*.
        for (int i = 1; i < (totalInt + 1); i ++) {
            String ipKey = "pro.trap"
                + i + ".ip";
            String portKey = "pro.trap"
                + i +  ".port";
            String levelKey = "pro.trap"
                + i +  ".level";

            String ipValue = p.getProperty(ipKey);
            // The port is an Object: it becomes an Integer when it parses, and otherwise keeps the
            // raw String, or null, because the catch is empty.
            Object portValue = p.getProperty(portKey);
            try {
                portValue = new Integer((String)portValue);
            } catch (Exception ex) {}
            String levelValue = p.getProperty(levelKey);
            String levelString = "";

            // -999 remains when the level is missing or not numeric; that value is then passed to
            // getSeverityString.
            int levelValueInt = -999;

            try {
                levelValueInt = new Integer(levelValue).intValue();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // Level 0 maps to the message key severity.notice, and every other number goes through
            // AlarmConstants.
            if (levelValueInt == 0) {
                levelString = "severity.notice";
            } else {
                levelString = AlarmConstants.getSeverityString(levelValueInt);
            }

            // the first contract fills the model's existing row
            if (i != 1) {
                snmpsModel.appendRow();
            }

            snmpsModel.setValue(
                "hostStr",
                ipValue);

            snmpsModel.setValue(
                "portStr",
                portValue);

            snmpsModel.setValue(
                "minAlertLevelStr",
                levelString);

            // The key joins ip, port and the raw level text with "|"; for example, ip "h", port
            // "162" and level "1" give "h|162|1".
            keys.add(ipValue + "|" + portValue + "|" + levelValue);
        }

        String[] keysArr = new String[keys.size()];
        keys.toArray(keysArr);

        snmpsModel.setKeys(keysArr);

    }

    /**
     * Action on SNMP notification.
     *
     * @param snmps The SNMP contarcts of interest.
     * @param actionName The action to perform: add, delete or modify.
     *
     * @return an int code telling the result of the action. 0 is success.
     * -1 is for adding a contract that already exists.
     * -2 is for modifying a contract that does not exist.
     * -999 is for internal errors.
     */
    public static synchronized int SNMPNotificationAction(
        SNMPContract[] snmps, String actionName) {

        // Null arguments return ERROR_INTERNAL here, while the populate methods throw.
        if (snmps == null || actionName == null) {
            return ERROR_INTERNAL;
        }

        ArrayList snmpList = new ArrayList();

        // The current trap list is read fresh on every call; because the method is synchronized,
        // two calls cannot interleave their read and write.
        RenvResultDocument resultDoc = Getter.getRenvResultDocument();

        if (resultDoc == null) {
            return ERROR_INTERNAL;
        }

        RenvResultDocument.RenvResult result = resultDoc.getRenvResult();

        Value[] values = result.getENV().getVALUEArray();

        Properties p =new Properties();

        for (int i = 0; i < values.length; i ++) {
            Value v = values[i];
            p.setProperty(v.getID(), v.getStringValue());
        }

        String total = p.getProperty("pro.trap.total");

        int totalInt = 0;

        if (total != null) {
            try {
                totalInt = new Integer(total).intValue();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        for (int i = 1; i < (totalInt + 1); i ++) {
            String ipKey = "pro.trap"
                + i + ".ip";
            String portKey = "pro.trap"
                + i +  ".port";
            String levelKey = "pro.trap"
                + i +  ".level";

            String ipValue = p.getProperty(ipKey);
            String portValue = p.getProperty(portKey);
            String levelValue = p.getProperty(levelKey);

            // Rebuilds the stored contracts in numbered order; the later contains, remove and
            // indexOf calls compare entries with SNMPContract's equals.
            snmpList.add(new SNMPContract(ipValue, portValue, levelValue));
        }

        if (SNMPACTION_ADD.equals(actionName)) {

            // Add takes exactly one contract; if an equal one already exists, it returns -1
            // without writing.
            if (snmps.length != 1) {
                return ERROR_INTERNAL;
            }

            if (snmpList.contains(snmps[0])) {
                return ERROR_ADD_CONTRACTEXIST;
            }

            // Appended at the end, so the new contract is written as number total+1.
            snmpList.add(snmps[0]);

        }

        // Each given contract removes its first equal entry; the survivors are renumbered on
        // write, so deleting contract 2 of 3 writes the old third contract as pro.trap2.
        if (SNMPACTION_DELETE.equals(actionName)) {
            for (int i = 0; i < snmps.length; i ++) {
                // ignore the case of a contract to be deleted does not exist
                snmpList.remove(snmps[i]);
            }
        }

        if (SNMPACTION_MODIFY.equals(actionName)) {

            // Modify takes the pair {old, new}; the new contract replaces the old one at the same
            // index, so the numbering of the others does not change.
            if (snmps.length != 2) {
                return ERROR_INTERNAL;
            }

            int pos = snmpList.indexOf(snmps[0]);

            if (pos == -1) {
                return ERROR_MODIFY_CONTRACTNOTEXIST;
            }

            snmpList.remove(pos);
            snmpList.add(pos, snmps[1]);
        }

        // The command starts with the new total, then adds three &-joined key=value pairs per
        // contract; for two contracts that is pro.trap.total=2, then pro.trap1.ip, port and level,
        // then the same for pro.trap2.
        String setterCommand = "pro.trap.total" + "=" + snmpList.size();

        for (int i = 0; i < snmpList.size(); i ++) {

            int ii = i + 1;
            SNMPContract sc = (SNMPContract) (snmpList.get(i));

            String ipKey = "pro.trap"
                + ii + ".ip";
            String portKey = "pro.trap"
                + ii +  ".port";
            String levelKey = "pro.trap"
                + ii +  ".level";

            setterCommand = setterCommand
                + "&" + ipKey  + "=" + sc.getIpAddress()
                + "&" + portKey  + "=" + sc.getPort()
                + "&" + levelKey  + "=" + sc.getMinAlertLevel();
        }

        Debug.println("setterCommand : " + setterCommand);

        // The full list is written even when nothing changed, such as for an unknown action or a
        // delete of an absent contract; NO_ERROR is returned without checking any result from
        // Setter.
        Setter.setRenv(setterCommand);

        return NO_ERROR;
    }

    /**
     * Update the model with all filters.
     *
     * @param result The result to use to populate the model.
     * @param filtersModel The table model to be populated.
     * @param locale The Locale.
     * @throws IllegalArgumentException, if any parameter is null.
     */
    public static void populateFiltersTableModel(
        FiltersResultDocument.FiltersResult result,
        ActionTableModel filtersModel,
        Locale locale) throws IllegalArgumentException {

        if (result == null || locale == null || filtersModel == null) {
            throw new IllegalArgumentException("at least one parameter is null");
        }

        // Same as for email contracts: if reading the filters fails, no row is filled and the key
        // array is empty.
        Filter[] filters = new Filter[0];

        try {
            filters = result.getFILTERS().getFILTERArray();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        ArrayList keys = new ArrayList();

        for (int i = 0; i < filters.length; i ++) {
            Filter filter = filters[i];

            if (i != 0) {
                filtersModel.appendRow();
            }

            Value[] values = filter.getVALUEArray();

            // Each column defaults to "" when the filter has no value with that ID.
            String deviceType = "";
            String eventCode = "";
            String dayFilter = "";
            String descrPattern = "";
            String newSeverity = "";

            for (int j = 0; j < values.length; j ++) {
                Value value = values[j];
                if ("type".equals(value.getID())) {
                    // This is a DeviceType constant in abbreviated form
                    deviceType = value.getStringValue();
                    // An empty device type becomes the key filter.deviceType.all before it is
                    // passed to AbbreviationUtil.
                    if ("".equals(deviceType)) {
                        deviceType = "filter.deviceType.all";
                    }
                } else if ("code".equals(value.getID())) {
                    // This is the event code
                    eventCode = value.getStringValue();
                } else if ("pattern".equals(value.getID())) {
                    descrPattern = value.getStringValue();
                } else if ("days".equals(value.getID())) {
                    dayFilter = value.getStringValue();
                } else if ("severity".equals(value.getID())) {
                    newSeverity = value.getStringValue();
                }
            }

            filtersModel.setValue(
                "filterIDStr",
                filter.getID());

            filtersModel.setValue(
                "deviceTypeStr",
                AbbreviationUtil.getAbbreviation(deviceType,
                    2,
                    locale));

            filtersModel.setValue(
                "eventCodeStr",
                eventCode);

            // Expands the day list into localized text with line breaks; see
            // getLocalizedDayFilter.
            filtersModel.setValue(
                "dayFilterStr",
                getLocalizedDayFilter(dayFilter, locale));

            filtersModel.setValue(
                "descrPatternStr",
                descrPattern);

            // Severity is shown through the key "filter.severity." plus the value, so a filter
            // without a severity looks up "filter.severity.".
            filtersModel.setValue(
                "newSeverityStr",
                LocalizeUtil.getLocalizedString(
                    "filter.severity." + newSeverity,
                    locale));

            // Filter keys are the filter IDs alone, added in row order.
            keys.add(filter.getID());
        }

        String[] keysArr = new String[keys.size()];
        keys.toArray(keysArr);

        filtersModel.setKeys(keysArr);
    }

    /**
     * Turns a whitespace-separated list of day tokens into a comma-separated list of localized
     * names, with a "<br>" before every fourth, seventh and later third name; for example, "mon
     * tue wed thu" gives "Lmon, Ltue, Lwed, <br>Lthu", where L is the localized string for key
     * dayFilter.<token>.
     */
    private static String getLocalizedDayFilter(String dayFilter,
        Locale locale) {

        if (dayFilter == null || "".equals(dayFilter)) {
            return "";
        }

        String ret = "";
        // The default StringTokenizer splits on space, tab, newline, carriage return and form
        // feed, so runs of whitespace yield no empty tokens.
        StringTokenizer st = new StringTokenizer(dayFilter);

        int k = 0;

        while (st.hasMoreTokens()) {
            // The break is inserted before token k when k is a nonzero multiple of 3, so no line
            // starts empty.
            if ((k % 3 == 0) && (k != 0)) {
                ret += "<br>";
            }

            String s = st.nextToken();
            ret += LocalizeUtil.getLocalizedString("dayFilter." + s, locale) + ", ";
            k ++;
        }

        // Drops the final ", "; input made only of whitespace yields no tokens, and this check
        // keeps the empty result from being cut.
        if (ret.length() > 0) {
            ret = ret.substring(0, ret.length() - 2);
        }

        return ret;
    }

}
