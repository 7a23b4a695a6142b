/*
 * Fetches admin data from the agent and returns it parsed. Each method builds a request URL from
 * Connection.getComboHeader() plus GO, GO2 and GO3 query parameters and fetches the response text
 * with Connection.getData. Most methods then wrap that text with XmlUtil.addHeader under a result
 * element name and parse it with the matching document factory. Most requests also ask for
 * Client::Alarm::summary, so the caller gets the page data and the alarm summary from one request.
 * Every method catches any exception, prints the stack trace and returns null (or whatever version
 * is cached), so callers must check for null. The only shared state is the static version cache.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.sun.netstorage.mgmt.fm.storade.schema.admin.AgentStatisticsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.AgentsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.CommandResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.DevicesPasswordsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.EmailContractListResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.EmailDetailsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.EthersResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.FiltersResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.HostDetailsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.HostListResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.ListAppsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.ModemStateResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.RenvResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.RunAgentResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.SolutionExtractContentResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.UtilitiesResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Debug;
import com.sun.netstorage.mgmt.fm.storade.ui.util.XmlUtil;

import java.net.URLEncoder;

/**
 * Getters for admin class of sas properties docs.  Executes getter string using
 * Connection class.  Then it parses the result and returns the
 * parsed xml document.
 */
public class Getter {

    /**
     * All members are static, so the constructor is private to prevent instances.
     */
    private Getter() {
    }

    /**
     * Executes the getter string for emails.  Returns populated
     * EmailContractListResultDocument object representing getter.
     *
     * @return EmailContractListResultDocument
     */
    public static EmailContractListResultDocument getEmailContractListResultDocument() {
        // Stays null if the request, the header step or the parse throws, and that null is what
        // the caller receives.
        EmailContractListResultDocument result = null;
        try {
            String url = Connection.getComboHeader();
            // GO names the first command and GO2 appends the alarm summary, so the parsed result
            // carries both the email contract list and the alarm summary.
            url = url + "?GO=Client::Config::getEmail"
                + "&GO2=Client::Alarm::summary";
            String data = Connection.getData(url);
            // The element name given to addHeader is paired with the document type parsed below,
            // so change both together.
            data = XmlUtil.addHeader(data, "EmailContractListResult");

            // Logs the whole response before parsing, which helps trace parse failures.
            Debug.println("get data: " + data);
            result = EmailContractListResultDocument.Factory.parse(data);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }


    /**
     * Executes the getter string for agents.  Returns populated
     * AgentsResultDocument object representing getter.
     *
     * @return AgentsResultDocument
     */
    public static AgentsResultDocument getAgentsResultDocument() {
        // Returns null on any failure.
        AgentsResultDocument result = null;
        try {
            String url = Connection.getComboHeader();
            // The agent list is fetched together with the alarm summary in one request.
            url += "?GO=Client::Config::getAgents";
            url += "&GO2=Client::Alarm::summary";
            String data = Connection.getData(url);
            data = XmlUtil.addHeader(data, "AgentsResult");

            Debug.println("get data: " + data);
            result = AgentsResultDocument.Factory.parse(data);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }


    /**
     * Executes the getter string for agents and emails.  Returns 
     * populated EmailDetailsResultDocument object representing getter.
     *
     * @return EmailDetailsResultDocument
     */
    public static EmailDetailsResultDocument getEmailDetailsResultDocument() {
        EmailDetailsResultDocument result = null;
        try {
            String url = Connection.getComboHeader();
            // Three commands in one request, in GO, GO2, GO3 order: agents, email settings, then
            // the alarm summary.
            url += "?GO=Client::Config::getAgents"
                + "&GO2=Client::Config::getEmail"
                + "&GO3=Client::Alarm::summary";
            String data = Connection.getData(url);
            // Wrapped as EmailDetailsResult to match the parse call below.
            data = XmlUtil.addHeader(data, "EmailDetailsResult");

            Debug.println("get data: " + data);
            result = EmailDetailsResultDocument.Factory.parse(data);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }


    /**
     * Executes the Getter string for a run agent result.
     * Returns a populated RunAgentResult object representing the Getter.
     * @param hostID the host which the agent should be run on.
     * @return RunAgentResultDocument object.
     */
    public static RunAgentResultDocument getRunAgentResultDocument(String hostID) {
        // Returns null on failure, including a null hostID, because URLEncoder.encode throws on
        // null and the catch below swallows it.
        RunAgentResultDocument result = null;
        try {
            // hostID is URL-encoded as UTF-8, so characters such as '&' or spaces cannot split the
            // query; for example "a b&c" becomes "a+b%26c".
            String withoutHeader = new StringBuffer()
                .append(Connection.getComboHeader())
                .append("?GO=Client::ProcMgr::getRunAgentResult")
                .append("&hostID=").append(URLEncoder.encode(hostID, "UTF-8")).toString();
            // The alarm summary request is appended after the hostID parameter, so hostID stays
            // attached to the first command.
            String url = new StringBuffer()
                .append(withoutHeader)
                .append("&GO2=Client::Alarm::summary").toString();
            String data = Connection.getData(url);
            data = XmlUtil.addHeader(data, "RunAgentResult");

            // Logs the full request URL under the label "setter".
            Debug.println("setter: " + url);
            Debug.println("get data: " + data);
            result = RunAgentResultDocument.Factory.parse(data);	
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }
	
	
    /**
     * Executes the getter string for SAS environment variables.
     * Returns populated RenvResultDocument object representing getter.
     *
     * @return RenvResultDocument
     */
    public static RenvResultDocument getRenvResultDocument() {
        // Returns null on any failure.
        RenvResultDocument result = null;
        try {
            String url = Connection.getComboHeader();
            // The SAS environment variables are fetched together with the alarm summary.
            url += "?GO=Client::Config::getRenv"
                + "&GO2=Client::Alarm::summary";
            String data = Connection.getData(url);
            data = XmlUtil.addHeader(data, "RenvResult");

            Debug.println("get data: " + data);
            result = RenvResultDocument.Factory.parse(data);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }
	
	
    /**
     * Executes the getter to eject the CD from the CD/DVD player.
     * Returns the result as a <code>CommandResultDocument</code>.
     */	
    public static CommandResultDocument ejectCDAction() {
        // The eject runs as a side effect of this fetch, and the reply is parsed as a
        // CommandResult.
        CommandResultDocument result = null;
        try {
            String url = Connection.getComboHeader();
            url += "?GO=Client::System::ejectCD"
                + "&GO2=Client::Alarm::summary";
            String data = Connection.getData(url);
            data = XmlUtil.addHeader(data, "CommandResult");

            Debug.println("get data: " + data);
            result = CommandResultDocument.Factory.parse(data);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

	
    /**
     * Returns null on failure; the result combines the core list, the extract list and the alarm
     * summary.
     */
    public static UtilitiesResultDocument getUtilitiesResultDocument() {
        UtilitiesResultDocument result = null;
        try {
            String url = Connection.getComboHeader();
            // Three commands in one request: core list, extract list, then alarm summary.
            url += "?GO=Client::System::coreList"
                + "&GO2=Client::System::extractList"
                + "&GO3=Client::Alarm::summary";
            String data = Connection.getData(url);
            data = XmlUtil.addHeader(data, "UtilitiesResult");

            Debug.println("get data: " + data);
            result = UtilitiesResultDocument.Factory.parse(data);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Returns the raw response text with no header and no parsing, or null if the request fails.
     */
    public static String getSolutionExtractLogFile(String logFile) {
        String solutionExtractLogs = null;
        try {
            String url = Connection.getComboHeader();
            url += "?GO=Client::System::logfile";
            // The file name is URL-encoded as UTF-8; a null logFile throws inside the try and the
            // method returns null.
            url += "&file=" + URLEncoder.encode(logFile, "UTF-8");
            Debug.println("REQUEST: " + url);
            String data = Connection.getData(url);
            Debug.println("DATA: " + data);
            solutionExtractLogs = data;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return solutionExtractLogs;
    }
    

    /**
     * Executes the getter string for a host and the agents.  Returns populated
     * HostDetailsResultDocument object representing getter.
     *
     * @return HostDetailsResultDocument
     */
    public static HostDetailsResultDocument getHostDetailsResultDocument(String hostID) {
        // Returns null on failure, including a null hostID.
        HostDetailsResultDocument result = null;
        try {
            String url = Connection.getComboHeader();
            url += "?GO=Client::Config::listHosts";
            // hostID follows GO and comes before GO2, so it belongs to the listHosts command.
            url += "&hostID=" + URLEncoder.encode(hostID, "UTF-8");
            url += "&GO2=Client::Config::getAgents";
            url += "&GO3=Client::Alarm::summary";
            String data = Connection.getData(url);
            data = XmlUtil.addHeader(data, "HostDetailsResult");

            Debug.println("get data: " + data);
            result = HostDetailsResultDocument.Factory.parse(data);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Executes the getter string for the list of hosts.
     *
     * @return HostListResultDocument
     */
    public static HostListResultDocument getHostListResultDocument() {
        // Returns null on any failure.
        HostListResultDocument result = null;
        try {
            String url = Connection.getComboHeader();
            url += "?GO=Client::Config::listHosts"
                + "&GO2=Client::Alarm::summary";
            String data = Connection.getData(url);
            data = XmlUtil.addHeader(data, "HostListResult");

            Debug.println("get data: " + data);
            result = HostListResultDocument.Factory.parse(data);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Executes the agent statistics getter.
     *
     * @return AgentStatisticsResult
     */
    public static AgentStatisticsResultDocument.AgentStatisticsResult getAgentStatistics() {
        // Returns the inner AgentStatisticsResult rather than the document, so a parse failure and
        // an empty document both end up as a null check for the caller.
        AgentStatisticsResultDocument.AgentStatisticsResult result = null;
        try {
            String url = Connection.getComboHeader();
            url += "?GO=Client::Stats::agent";
            url += "&GO2=Client::Alarm::summary";
            String data = Connection.getData(url);

            // Both the request and the raw data are logged before the header is added.
            Debug.println("REQUEST: " + url);
            Debug.println("DATA: " + data);

            data = XmlUtil.addHeader(data, "AgentStatisticsResult");

            AgentStatisticsResultDocument resultDoc = AgentStatisticsResultDocument.Factory.parse(data);
            result = resultDoc.getAgentStatisticsResult();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Returns null on failure.
     */
    public static ListAppsResultDocument getListAppsResultDocument(String getterCommand) {
        ListAppsResultDocument result = null;
        try {
            String url = Connection.getComboHeader();
            url += "?GO=Client::AppLauncher::listApp";
            // getterCommand is appended exactly as given, with no encoding, so the caller must
            // pass a ready query fragment such as "name=value"; a null value simply omits it.
            if (getterCommand != null)
            {
                url += "&" + getterCommand;
            }
            url += "&GO2=Client::Alarm::summary";

            String data = Connection.getData(url);
            data = XmlUtil.addHeader(data, "ListAppsResult");

            Debug.println("get data: " + data);
            result = ListAppsResultDocument.Factory.parse(data);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }


    /**
     * Returns the inner DevicesPasswordsResult, or null on failure.
     */
    public static DevicesPasswordsResultDocument.DevicesPasswordsResult getDevicesPasswordsResult() {
        DevicesPasswordsResultDocument.DevicesPasswordsResult result = null;
        try {
            String url = Connection.getComboHeader();
            url += "?GO=Client::Passwords::list"
                + "&GO2=Client::Alarm::summary";
            // Only the request URL is logged, never the response.
            Debug.println("REQUEST: " + url);
			
            // the returned data holds device passwords and is not logged
            String data = Connection.getData(url);

            data = XmlUtil.addHeader(data, "DevicesPasswordsResult");

            DevicesPasswordsResultDocument resultDoc = DevicesPasswordsResultDocument.Factory.parse(data);
            result = resultDoc.getDevicesPasswordsResult();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }
	

    /**
     * Shared by every caller in the JVM, so it holds the first version obtained from a successful
     * fetch.
     */
    private static String version = null;
    
    /**
     * Get the per-package base package version information.
     * @return String containing version information.
     */
    public static String getBasePkgVersion() {
        // A request is sent only while nothing has been cached, so a failed call leaves version
        // null and the next call tries again; once set, later calls return the cached string
        // without a request.
        if (version == null || "".equals(version)) {
            try {
                String url = Connection.getComboHeader();
                url += "?GO=Client::Config::getVersion";
                Debug.println("REQUEST: " + url);
                // The raw response text is stored as the version, with no header and no parsing,
                // and there is no alarm summary request.
                version = Connection.getData(url);
                
                Debug.println("DATA: " + version);

            } catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
		
        return version;
    }
    
	
    /**
     * Asks whether the agent is running, passing the given command
     * parameters along.
     *
     * @return String containing the returned data.
     */
    public static String isAgentRunning(String setterCommand) {
        // Returns the raw response text, or null on failure.
        String result = null;
        try {
            // setterCommand is appended unencoded after '&', so it must already be a valid query
            // fragment; a null value becomes the text "null" in the URL.
            String url = new StringBuffer()
                .append(Connection.getComboHeader())
                .append("?GO=Client::ProcMgr::isAgentRunning")
                .append("&").append(setterCommand).toString();
            // The data is fetched before the request is logged, so a failing fetch logs nothing.
            String data = Connection.getData(url);
            Debug.println("REQUEST: " + url);
            Debug.println("DATA: " + data);
            result = data;
        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return result;
    }
	
    public static EthersResultDocument.EthersResult getEthersResult()
    {
        // Returns the inner EthersResult, or null on failure.
        EthersResultDocument.EthersResult result = null;
        try
        {
            String url = Connection.getComboHeader();
            url += "?GO=Client::System::ether";
            url += "&GO2=Client::Alarm::summary";
            // The request URL is logged before the fetch, so it appears even when the fetch fails.
            Debug.println("REQUEST: " + url);
			
            String data = Connection.getData(url);
            Debug.println("DATA: " + data);

            // The header is added after the raw data is logged, so the log shows the response
            // exactly as the agent sent it.
            data = XmlUtil.addHeader(data, "EthersResult");

            EthersResultDocument resultDoc = EthersResultDocument.Factory.parse(data);
            result = resultDoc.getEthersResult();
        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return result;
    }
    

    /**
     * Returns null on any failure.
     */
    public static FiltersResultDocument getFiltersResultDocument() {
        FiltersResultDocument result = null;
        try {
            String url = Connection.getComboHeader();
            // The filters are fetched together with the alarm summary in one request.
            url += "?GO=Client::Config::getFilters"
                + "&GO2=Client::Alarm::summary";
            String data = Connection.getData(url);
            data = XmlUtil.addHeader(data, "FiltersResult");

            Debug.println("get data: " + data);
            result = FiltersResultDocument.Factory.parse(data);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }


    public static SolutionExtractContentResultDocument.SolutionExtractContentResult 
    getSolutionExtractContent(String id) 
    {
        // Returns the inner result, or null on failure; a null id throws inside URLEncoder.encode
        // and also returns null.
        SolutionExtractContentResultDocument.SolutionExtractContentResult result = null;
        try
        {
            String url = Connection.getComboHeader();
            url += "?GO=Client::System::extractContentList";
            // The id is URL-encoded as UTF-8 so it stays a single query value.
            url += "&id=" + URLEncoder.encode(id, "UTF-8");
            Debug.println("REQUEST: " + url);
			
            String data = Connection.getData(url);
            Debug.println("DATA: " + data);

            // There is no alarm summary request here, so the parsed result has only the extract
            // content.
            data = XmlUtil.addHeader(data, "SolutionExtractContentResult");

            SolutionExtractContentResultDocument resultDoc = SolutionExtractContentResultDocument.Factory.parse(data);
            result = resultDoc.getSolutionExtractContentResult();
        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return result;
    }
    

    /**
     * Executes the getter string for the modem state
     * Returns populated ModemStateResult object representing getter.
     *
     * @return ModemStateResult
     */
    public static ModemStateResultDocument.ModemStateResult getModemState() {
        // Returns the inner ModemStateResult, or null on failure.
        ModemStateResultDocument.ModemStateResult result = null;
        try {
            String url = Connection.getComboHeader();
            // format=xml is passed so that the reply can be wrapped and parsed as XML below; no
            // alarm summary is requested.
            url += "?GO=Client::Config::modemState&format=xml";
            Debug.println("REQUEST: " + url);
            String data = Connection.getData(url);
            data = XmlUtil.addHeader(data, "ModemStateResult");
            ModemStateResultDocument resultDoc = 
                ModemStateResultDocument.Factory.parse(data);
            result = resultDoc.getModemStateResult();
            // Logged only after a successful parse, so a parse failure leaves no DATA line in the
            // log.
            Debug.println("DATA: " + data);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }
    
}
