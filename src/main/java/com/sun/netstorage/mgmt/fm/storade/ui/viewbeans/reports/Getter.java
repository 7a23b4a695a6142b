/*
 * Wraps management-server queries that feed the report view beans, each as one static call. Every
 * method builds a query from a Connection header plus GO, GO2, GO3 and further numbered steps,
 * each step followed by its own parameters, so one round trip can carry several server commands.
 * The raw reply from Connection.getData is logged through Debug. It may then be wrapped or cut at
 * a marker and passed through XmlUtil.addHeader with a name that matches the result type. The
 * generated document type's Factory.parse then turns it into a typed result. No state is kept
 * between calls, and most failures are caught and turned into null, false or an empty string.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.sun.netstorage.mgmt.fm.storade.schema.asset.ARPResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.AssetResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.AssetsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.BootStatusResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.ComponentResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.DSPNetworkConfigResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.ExceptionReportResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.MonitoringResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.PSStateResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.PerformanceResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.RESERVESTATUSDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.RackResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.SECompareResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.SEListArrayResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.SwitchStatsResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.VolVerifyResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Debug;
import com.sun.netstorage.mgmt.fm.storade.ui.util.DeviceUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.util.XmlUtil;

import java.net.URLEncoder;

/**
 * Static-only holder of the request builders; each method stands alone and shares nothing with the
 * others.
 */
public class Getter {

    /**
     * Private so no instance can be made; every member is reached through the class.
     */
    private Getter(){}

    /**
     * Returns the rack view from one four-step request: alarms, trays, device info keyed to
     * rackSystem, and the alarm summary. Returns null if the call, the header step or the parse
     * fails.
     */
    public static RackResultDocument.RackResult getRack(){

        RackResultDocument.RackResult result = null;

        try{
            // The steps are numbered GO to GO4 and each step's parameters follow its GO name, so
            // key=rackSystem belongs to the getDeviceInfo step.
            String request = Connection.getComboHeader();
            request += "?GO=Client::Control::GetAlarms&format=xml&";
            request += "GO2=Client::System::trays";
            request += "&GO3=Client::Config::getDeviceInfo";
            request += "&key=rackSystem";
            request += "&GO4=Client::Alarm::summary";

            // The request is logged only after getData returns, so a call that throws leaves no
            // REQUEST line.
            String data = Connection.getData(request);
            Debug.println("REQUEST: " + request);
            Debug.println("DATA: " + data);

            // The name given here is the one this method's result type uses; each method below
            // passes its own.
            data = XmlUtil.addHeader(data, "rackResult");

            RackResultDocument resultDoc = RackResultDocument.Factory.parse(data);
            // The rack element of the parsed document is the result; the document wrapper itself
            // is dropped.
            result = resultDoc.getRackResult();

        }
        catch(Exception ex){
            // Catches errors from the connection, the header step and the parse alike; result
            // stays null.
            ex.printStackTrace();
        }

        return result;
    }

    /**
     * A single-step asset query that only lists devices, parsed as the same AssetsResult type that
     * getAssets fills with more steps.
     */
    public static AssetsResultDocument.AssetsResult getSimpleAssets(){

	AssetsResultDocument.AssetsResult result = null;

	try{
            String request = Connection.getComboHeader();
            request += "?GO=Client::Config::listDevices";

            String data = Connection.getData(request);
            Debug.println("REQUEST: " + request);
            Debug.println("DATA: " + data);

            data = XmlUtil.addHeader(data, "assetsResult");

            AssetsResultDocument resultDoc = AssetsResultDocument.Factory.parse(data);
            result = resultDoc.getAssetsResult();

	}
	catch(Exception ex){
            ex.printStackTrace();
	}

	return result;
    }

    /**
     * Builds the full asset list from four steps: the host instrumentation report list, the device
     * list, the alarms and the alarm summary. All four come back in one reply.
     */
    public static AssetsResultDocument.AssetsResult getAssets(){

	AssetsResultDocument.AssetsResult result = null;

	try{
            String request = Connection.getComboHeader();
            request += "?GO=Client::InstrReport::list&format=xml&host=1";
            request += "&GO2=Client::Config::listDevices";
            request += "&GO3=Client::Control::GetAlarms&format=xml&";
            request += "&GO4=Client::Alarm::summary";

            String data = Connection.getData(request);
            Debug.println("REQUEST: " + request);
            Debug.println("DATA: " + data);

            data = XmlUtil.addHeader(data, "assetsResult");

            AssetsResultDocument resultDoc = AssetsResultDocument.Factory.parse(data);
            result = resultDoc.getAssetsResult();

	}
	catch(Exception ex){
            ex.printStackTrace();
	}

	return result;
    }

    /**
     * Fetches only the instrumentation summary for one device key. A null id makes URLEncoder
     * throw, and the catch turns that into a null result.
     */
    public static AssetResultDocument.AssetResult getSimpleReportDetails(String id){

	AssetResultDocument.AssetResult result = null;

	try{
            String request = Connection.getComboHeader();
            request += "?GO=Client::InstrReport::summary";
            request += "&key=" + URLEncoder.encode(id, "UTF-8");

            String data = Connection.getData(request);
            Debug.println("REQUEST: " + request);
            Debug.println("DATA: " + data);

            data = XmlUtil.addHeader(data, "assetResult");

            AssetResultDocument resultDoc = AssetResultDocument.Factory.parse(data);
            result = resultDoc.getAssetResult();

	}
	catch(Exception ex){
            ex.printStackTrace();
	}

	return result;
    }

    /**
     * Fetches a field-replaceable-unit list through the Rascgi header rather than the combo
     * header, with an optional filter.
     */
    public static AssetResultDocument.AssetResult getLiveFruList(String id, String filter){

	AssetResultDocument.AssetResult result = null;

	try{
            String request = Connection.getRascgiComboHeader();
            request += "?GO=Client::Inventory::fruList";
            request += "&key=" + URLEncoder.encode(id, "UTF-8");
            // With a null filter no filter parameter is sent at all, rather than an empty one.
            if (filter != null)
                request += "&filter=" + URLEncoder.encode(filter, "UTF-8");

            String data = Connection.getData(request);

            // The inner CONTENT tag is added first, so the final text is
            // <REPORT><CONTENT>reply</CONTENT></REPORT> before the header step.
            data = "<CONTENT>"+data+"</CONTENT>";
            data = "<REPORT>"+data+"</REPORT>";
            Debug.println("REQUEST: " + request);
            Debug.println("DATA: " + data);

            data = XmlUtil.addHeader(data, "assetResult");

            AssetResultDocument resultDoc = AssetResultDocument.Factory.parse(data);
            result = resultDoc.getAssetResult();

	}
	catch(Exception ex){
	}

	// The catch above is empty, so any failure returns null and prints nothing.
	return result;
    }

    /**
     * Same as getLiveFruList, except it uses the combo header and the InstrReport fruList command
     * instead of Inventory. Failures are again silent and give null.
     */
    public static AssetResultDocument.AssetResult getFruList(String id, String filter){

	AssetResultDocument.AssetResult result = null;

	try{
            String request = Connection.getComboHeader();
            request += "?GO=Client::InstrReport::fruList";
            request += "&key=" + URLEncoder.encode(id, "UTF-8");
            if (filter != null)
                request += "&filter=" + URLEncoder.encode(filter, "UTF-8");

            String data = Connection.getData(request);

            // The reply is wrapped in the same way as in getLiveFruList, so both methods parse
            // into one AssetResult shape.
            data = "<CONTENT>"+data+"</CONTENT>";
            data = "<REPORT>"+data+"</REPORT>";
            Debug.println("REQUEST: " + request);
            Debug.println("DATA: " + data);

            data = XmlUtil.addHeader(data, "assetResult");

            AssetResultDocument resultDoc = AssetResultDocument.Factory.parse(data);
            result = resultDoc.getAssetResult();

	}
	catch(Exception ex){
	}

	return result;
    }

    /**
     * Uses the device id for the alarm step too and sends no agent host.
     */
    public static AssetResultDocument.AssetResult getReportDetails(String id){
        return getReportDetails(id, true, null);
    }

    /**
     * Same as the three-argument form with no agent host.
     */
    public static AssetResultDocument.AssetResult getReportDetails(
        String id,
        boolean useIDForAlarm){

        return getReportDetails(id, useIDForAlarm, null);
    }

    /**
     * Builds the device detail page from seven steps: alarms, instrumentation summary, device
     * info, device listing, active diagnostics, launchable apps for the device type, and the alarm
     * summary. Returns null on any failure.
     */
    public static AssetResultDocument.AssetResult getReportDetails(
        String id,
        boolean useIDForAlarm,
        String agent){

        AssetResultDocument.AssetResult result = null;

        try{
            String type = "";
            // A null id throws here inside the try, so the method returns null.
            int index = id.indexOf(":");

            // The type is the text before the first colon, so an id of t3:array1 gives t3. An id
            // with no colon leaves the type empty.
            if (index != -1)
                type = id.substring(0, id.indexOf(":"));

            String request = Connection.getComboHeader();
            request += "?GO=Client::Control::GetAlarms&format=xml";
            // When false, the GetAlarms step goes without a key and so is not narrowed to this id.
            if (useIDForAlarm)
                request += "&key=" + URLEncoder.encode(id, "UTF-8");
            request += "&GO2=Client::InstrReport::summary";
            // Each step gets its own key parameter right after its GO name, so the same encoded id
            // is repeated for GO2 to GO5.
            request += "&key=" + URLEncoder.encode(id, "UTF-8");
            // The agent host applies only to the summary step, since it is placed before GO3.
            if (agent != null)
                request += "&host=" + URLEncoder.encode(agent, "UTF-8");
            request += "&GO3=Client::Config::getDeviceInfo";
            request += "&key=" + URLEncoder.encode(id, "UTF-8");
            request += "&GO4=Client::Config::listDevice";
            request += "&key=" + URLEncoder.encode(id, "UTF-8");
            request += "&GO5=Client::Diagx::list";
            request += "&ACTIVE=1";
            request += "&key=" + URLEncoder.encode(id, "UTF-8");
            request += "&GO6=Client::AppLauncher::listApp";
            // The app list is chosen by device type, not by id; an id with no colon sends
            // deviceType with an empty value.
            request += "&deviceType=" + URLEncoder.encode(type, "UTF-8");
            request += "&GO7=Client::Alarm::summary";

            // This method logs the request before fetching, so it is recorded even if getData
            // throws.
            Debug.println("REQUEST: " + request);
            String data = Connection.getData(request);
            Debug.println("DATA: " + data);

            data = XmlUtil.addHeader(data, "assetResult");
            AssetResultDocument resultDoc = AssetResultDocument.Factory.parse(data);
            result = resultDoc.getAssetResult();
        }
        catch(Exception ex){
            ex.printStackTrace();
        }

        return result;
    }

    /**
     * Returns the spatray system view with the alarm summary, parsed as an AssetResult. Returns
     * null on failure.
     */
    public static AssetResultDocument.AssetResult getSpaTray(){

        AssetResultDocument.AssetResult result = null;

        try{
            String request = Connection.getComboHeader();
   	    request += "?GO=Client::System::spatray";
            request += "&GO2=Client::Alarm::summary";

            Debug.println("REQUEST: " + request);
            String data = Connection.getData(request);
            Debug.println("DATA: " + data);
            data = XmlUtil.addHeader(data, "assetResult");

            AssetResultDocument resultDoc = AssetResultDocument.Factory.parse(data);
            result = resultDoc.getAssetResult();
        }
        catch(Exception ex){
            ex.printStackTrace();
        }

        return result;
    }

    /**
     * Returns one component's summary for a device through the Rascgi header and the Inventory
     * fruSummary command, or null on failure.
     */
    public static ComponentResultDocument.ComponentResult getInventoryComponent(
        String key,
        String comp){

        ComponentResultDocument.ComponentResult result = null;

        try{
            String request = Connection.getRascgiComboHeader();
   	    request += "?GO=Client::Inventory::fruSummary";
            request += "&key=" + URLEncoder.encode(key, "UTF-8");
   	    // A dot is appended to the component name before encoding, so a comp of fan is sent as
   	    // summary=fan. with the dot kept.
   	    request += "&summary=" + URLEncoder.encode(comp + '.', "UTF-8");

            String data = Connection.getData(request);
            data = XmlUtil.addHeader(data, "componentResult");
            Debug.println("REQUEST: " + request);
            Debug.println("DATA: " + data);

            ComponentResultDocument resultDoc = ComponentResultDocument.Factory.parse(data);
            result = resultDoc.getComponentResult();
        }
        catch(Exception ex){
            ex.printStackTrace();
        }

        return result;
    }

    /**
     * Like getInventoryComponent, but it uses the InstrReport summary through the combo header and
     * adds the alarm summary as GO2.
     */
    public static ComponentResultDocument.ComponentResult getComponent(
        String key,
        String comp){

        ComponentResultDocument.ComponentResult result = null;
        try{
            String request = Connection.getComboHeader();
            request += "?GO=Client::InstrReport::summary";
            request += "&key=" + URLEncoder.encode(key, "UTF-8");
            // The dot suffix on comp is applied the same way as in getInventoryComponent; the GO2
            // step is joined on directly after it.
            request += "&summary=" + URLEncoder.encode(comp + '.', "UTF-8") +
                "&GO2=Client::Alarm::summary";

            String data = Connection.getData(request);
            data = XmlUtil.addHeader(data, "componentResult");
            Debug.println("REQUEST: " + request);
            Debug.println("DATA: " + data);

            ComponentResultDocument resultDoc = ComponentResultDocument.Factory.parse(data);
            result = resultDoc.getComponentResult();
        }
        catch(Exception ex){
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Fills the monitoring and setup view from the device list alone; the request carries no
     * per-device parameter.
     */
    public static MonitoringResultDocument.MonitoringResult getMonitoringAndSetup(String key){

        MonitoringResultDocument.MonitoringResult result = null;
        try{
            String request = Connection.getComboHeader();
            request += "?GO=Client::Config::listDevices";

            String data = Connection.getData(request);
            data = XmlUtil.addHeader(data, "monitoringResult");
            Debug.println("REQUEST: " + request);
            Debug.println("DATA: " + data);

            MonitoringResultDocument resultDoc = MonitoringResultDocument.Factory.parse(data);
            result = resultDoc.getMonitoringResult();
        }
        catch(Exception ex){
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Returns the alarm summary, the exception report list and its configuration in one three-step
     * reply, or null on failure.
     */
    public static ExceptionReportResultDocument.ExceptionReportResult getExceptionReport(){

        ExceptionReportResultDocument.ExceptionReportResult result = null;
        try{
            String request = Connection.getComboHeader();
            request += "?GO=Client::Alarm::summary";
            request += "&GO2=Client::ExceptionReport::list";
            request += "&GO3=Client::ExceptionReport::config";

            String data = Connection.getData(request);
            data = XmlUtil.addHeader(data, "exceptionReportResult");
            Debug.println("REQUEST: " + request);
            Debug.println("DATA: " + data);

            ExceptionReportResultDocument resultDoc =
            ExceptionReportResultDocument.Factory.parse(data);
            result = resultDoc.getExceptionReportResult();
        }
        catch(Exception ex){
            ex.printStackTrace();
        }
        return result;
    }


    /**
     * Returns fibre channel statistics for one switch, plus the alarm summary, or null when the
     * fetch or parse fails.
     */
    public static SwitchStatsResultDocument.SwitchStatsResult getSwitchStatistics(String id){

        SwitchStatsResultDocument.SwitchStatsResult result = null;
        // This conversion runs before the try, so anything it throws goes to the caller instead of
        // becoming a null result.
        id = DeviceUtil.getDeviceName(id);
        try{
            String request = Connection.getComboHeader();
            request += "?GO=Client::Alarm::summary";
            request += "&GO2=Client::SWITCHUtil::fc_data";
            request += "&SW=" + URLEncoder.encode(id, "UTF-8");

            String data = Connection.getData(request);
            data = XmlUtil.addHeader(data, "switchStatsResult");
            Debug.println("REQUEST: " + request);
            Debug.println("DATA: " + data);

            SwitchStatsResultDocument resultDoc =
            SwitchStatsResultDocument.Factory.parse(data);
            result = resultDoc.getSwitchStatsResult();
        }
        catch(Exception ex){
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Returns the volume verify options with the alarm summary, or null on failure.
     */
    public static VolVerifyResultDocument.VolVerifyResult getVolVerifyOptions(){

        VolVerifyResultDocument.VolVerifyResult result = null;

        try{
            String request = Connection.getComboHeader();
            request += "?GO=Client::Alarm::summary";
            request += "&GO2=Client::VolVerify::getOptions";

            String data = Connection.getData(request);
            // The name passed here begins with a capital letter; it is passed exactly as the
            // server reply needs to match the result type.
            data = XmlUtil.addHeader(data, "VolVerifyResult");
            Debug.println("REQUEST: " + request);
            Debug.println("DATA: " + data);

            VolVerifyResultDocument resultDoc =
                VolVerifyResultDocument.Factory.parse(data);
            result = resultDoc.getVolVerifyResult();
        }
        catch(Exception ex){
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Asks the server to decode a stored password and returns the reply text unchanged, with no
     * XML parsing.
     */
    public static String decodePassword(String password){

        String result = null;

        try{
            String request = Connection.getComboHeader();
            request += "?GO=Client::Config::decodePassword";
            request += "&password=" + URLEncoder.encode(password, "UTF-8");

            String data = Connection.getData(request);
            // the request and the reply both carry the password, so neither is logged
            Debug.println("REQUEST: Client::Config::decodePassword");

            // Whatever getData returned becomes the result, including an empty reply.
            result = data;
        }
        catch(Exception ex){
            // On any failure the caller gets back the password it passed in, not null.
            result = password;
            ex.printStackTrace();
        }

        return result;
    }

    /**
     * Checks a service password on the server, returning true only when the reply holds no ERROR
     * text.
     */
    public static boolean checkServicePassword(String password){

        boolean result = false;

        try{
            String request = Connection.getComboHeader();
            request += "?GO=Client::Advisor::checkPassword";
            request += "&password=" + URLEncoder.encode(password, "UTF-8");

            String data = Connection.getData(request);
            // the request carries the password, so it is not logged
            Debug.println("DATA: " + data);
            // Any occurrence of "ERROR" in the reply means a wrong password.
            result = (data.indexOf("ERROR") == -1);
        }
        catch(Exception ex){
            // Failures, including a null reply that makes indexOf throw, leave the result false.
            ex.printStackTrace();
        }

        return result;
    }

    /**
     * Returns the reserve status for a device, or null for a null key or on failure.
     */
    public static RESERVESTATUSDocument.RESERVESTATUS getReserveStatus(String key){

        RESERVESTATUSDocument.RESERVESTATUS result = null;
        // A null key returns before any request is built, so no connection is made.
        if (key == null)
            return null;

        try{
            String request = Connection.getComboHeader();
            // Everything up to and including the first colon is dropped, so t3:array1 is sent as
            // array1. A key with no colon is sent whole.
            int pos = key.indexOf(":");
            if (pos != -1)
                key = key.substring(pos+1);
            request += "?GO=Client::Advisor::reserve_status";
            request += "&key=" + URLEncoder.encode(key, "UTF-8");
            Debug.println("REQUEST: " + request);
            String data = Connection.getData(request);
            Debug.println("DATA: " + data);

            // Unlike most methods here, the reply is parsed as it comes, without the header step.
            RESERVESTATUSDocument resultDoc =
                RESERVESTATUSDocument.Factory.parse(data);
            result = resultDoc.getRESERVESTATUS();
        }
        catch(Exception ex){
            ex.printStackTrace();
        }

        return result;
    }

    /**
     * Returns array performance data for one device, with the report mode and data kind picked by
     * the two string arguments.
     */
    public static PerformanceResultDocument.PerformanceResult getPerformanceResult(
         String key,
         String reportType,
         String viewMode){

        PerformanceResultDocument.PerformanceResult result = null;

        try{
            String request = Connection.getComboHeader();
            request += "?GO=Client::Perf::array";
            request += "&dev=" + URLEncoder.encode(key, "UTF-8");

            // Only C or H adds a mode; any other reportType, null included, sends no mode
            // parameter.
            if("C".equals(reportType)){
                request += "&mode=C";
            } else if("H".equals(reportType)){
                request += "&mode=H";
            }

            // Each view mode maps to one data letter: io to I, meg to M, utilization to U and
            // replication to R. Any other value sends no data parameter. For dev a1, H and meg the
            // query is ?GO=Client::Perf::array&dev=a1&mode=H&data=M&GO2=Client::Alarm::summary.
            if("io".equals(viewMode)){

                request += "&data=I";

            } else if ("meg".equals(viewMode)){

                request += "&data=M";

            } else if ("utilization".equals(viewMode)){

                request += "&data=U";

            } else if ("replication".equals(viewMode)){

                request += "&data=R";
            }

            // The alarm summary is always appended last, after whichever mode and data parameters
            // were chosen.
            request += "&GO2=Client::Alarm::summary";
            Debug.println("REQUEST: " + request);

            String data = Connection.getData(request);
            data = XmlUtil.addHeader(data, "PerformanceResult");
            Debug.println("DATA: " + data);

            PerformanceResultDocument resultDoc =
                PerformanceResultDocument.Factory.parse(data);
            result = resultDoc.getPerformanceResult();
        }
        catch(Exception ex){
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * Runs the named SEControl action with an optional device and FRU id and returns the raw reply
     * text. Returns null when action is null and an empty string on failure.
     */
    public static String getSEVerifyInfo(
        String action,
        String devID,
        String fruID){

        if (action == null)
            return null;

        String ret = "";
        try {

            String request = Connection.getComboHeader();
            // The action is placed into the command name as given, without encoding, so it must
            // already be a valid command name.
            request += "?GO=Client::SEControl::" + action;
	    // Each id is added only when it is non-null; a null id leaves its parameter out entirely.
	    if (devID != null)
                request += "&deviceID=" + URLEncoder.encode(devID, "UTF-8");
     	    if (fruID != null)
                request += "&fruID=" + URLEncoder.encode(fruID, "UTF-8");

            Debug.println("REQUEST: " + request);
            String data = Connection.getData(request);
            Debug.println("DATA: " + data);
            ret = data;

        }
        catch(Exception ex){
            ex.printStackTrace();
        }
	// Stays an empty string if the request threw, which callers cannot tell apart from an empty
	// reply.
	return ret;
    }

    /**
     * Starts an inventory comparison on the server; the reply is logged but not inspected.
     */
    public static boolean startSECompare(){

        boolean ret = false;

        try {

            String request = Connection.getComboHeader();
            request += "?GO=Client::SEControl::compareInventory";
            Debug.println("REQUEST: " + request);
            String data = Connection.getData(request);
            Debug.println("DATA: " + data);
            // True means only that getData returned without throwing, not that the server accepted
            // the comparison.
            ret = true;

	}
	catch(Exception ex){
            ex.printStackTrace();
	}

	return ret;
    }

    /**
     * Returns the raw comparison-state reply text, or an empty string on failure.
     */
    public static String getSECompareState(){

	String ret = "";
	try {

            String request = Connection.getComboHeader();
            request += "?GO=Client::SEControl::getCompareInventoryState";
            Debug.println("REQUEST: " + request);
            String data = Connection.getData(request);
            Debug.println("DATA: " + data);
            ret = data;

	}
	catch(Exception ex){
            ex.printStackTrace();
	}

	return ret;
    }

    /**
     * Fetches the inventory comparison result, whose reply may carry text before the XML. Returns
     * null on failure.
     */
    public static SECompareResultDocument.SECompareResult getSECompareResult(){

	SECompareResultDocument.SECompareResult result = null;

	try {

            String request = Connection.getComboHeader();
            request += "?GO=Client::SEControl::getCompareInventoryResult";
            Debug.println("REQUEST: " + request);
            String data = Connection.getData(request);
            Debug.println("DATA: " + data);

            //drop everything up to and including the XMLSTART marker
            int pos = data.indexOf("XMLSTART");
            if (pos != -1)
                data = data.substring(pos+8);

            data = XmlUtil.addHeader(data, "SECompareResult");

            SECompareResultDocument resultDoc =
                SECompareResultDocument.Factory.parse(data);
            result = resultDoc.getSECompareResult();

	}
	catch(Exception ex){
            ex.printStackTrace();
	}

	return result;
    }

    /**
     * Lists the arrays known to the SEControl command set, parsed as SEListArrayResult.
     */
    public static SEListArrayResultDocument.SEListArrayResult getSEListArrayResult(){

	SEListArrayResultDocument.SEListArrayResult result = null;

	try {

            String request = Connection.getComboHeader();
            request += "?GO=Client::SEControl::getArrays";
            Debug.println("REQUEST: " + request);
            String data = Connection.getData(request);
            Debug.println("DATA: " + data);
            data = XmlUtil.addHeader(data, "SEListArrayResult");

            SEListArrayResultDocument resultDoc =
                SEListArrayResultDocument.Factory.parse(data);
            result = resultDoc.getSEListArrayResult();

	}
	catch(Exception ex){
            ex.printStackTrace();
	}

	return result;
    }

    /**
     * Same as getSEListArrayResult but with the getAllArrays command; the result type and header
     * name are shared.
     */
    public static SEListArrayResultDocument.SEListArrayResult getSEListAllArrayResult(){

	SEListArrayResultDocument.SEListArrayResult result = null;

	try {

            String request = Connection.getComboHeader();
            request += "?GO=Client::SEControl::getAllArrays";
            Debug.println("REQUEST: " + request);
            String data = Connection.getData(request);
            Debug.println("DATA: " + data);
            data = XmlUtil.addHeader(data, "SEListArrayResult");

            SEListArrayResultDocument resultDoc =
                SEListArrayResultDocument.Factory.parse(data);
            result = resultDoc.getSEListArrayResult();

	}
	catch(Exception ex){
            ex.printStackTrace();
	}

	return result;
    }

    /**
     * Same again with the getNewArrays command; all three list methods differ only in the command
     * name.
     */
    public static SEListArrayResultDocument.SEListArrayResult getSEListNewArrayResult(){

	SEListArrayResultDocument.SEListArrayResult result = null;

	try {

            String request = Connection.getComboHeader();
            request += "?GO=Client::SEControl::getNewArrays";
            Debug.println("REQUEST: " + request);
            String data = Connection.getData(request);
            Debug.println("DATA: " + data);
            data = XmlUtil.addHeader(data, "SEListArrayResult");

            SEListArrayResultDocument resultDoc =
                SEListArrayResultDocument.Factory.parse(data);
            result = resultDoc.getSEListArrayResult();

	}
	catch(Exception ex){
            ex.printStackTrace();
	}

	return result;
    }

    /**
     * Returns the array boot status from the SEControl command set, or null on failure.
     */
    public static BootStatusResultDocument.BootStatusResult getSEArrayBootStatus(){

	BootStatusResultDocument.BootStatusResult result = null;

	try {

            String request = Connection.getComboHeader();
            request += "?GO=Client::SEControl::getBootStatus";
            Debug.println("REQUEST: " + request);
            String data = Connection.getData(request);
            Debug.println("DATA: " + data);
            data = XmlUtil.addHeader(data, "BootStatusResult");

            BootStatusResultDocument resultDoc =
                BootStatusResultDocument.Factory.parse(data);
            result = resultDoc.getBootStatusResult();

	}
	catch(Exception ex){
            ex.printStackTrace();
	}

	return result;
    }

    /**
     * Returns the network configuration of one card, or null on failure.
     */
    public static DSPNetworkConfigResultDocument.DSPNetworkConfigResult
        getDSPNetworkConfigResult(String cardNumber){

        DSPNetworkConfigResultDocument.DSPNetworkConfigResult result;
        result = null;

        try {

            String request = Connection.getComboHeader();
            request += "?GO=Client::SEControl::showNetworkConfig";
            // The card number is appended without encoding, and a null value turns into the text
            // null in the query.
            request += "&cardNumber=" + cardNumber;
            Debug.println("REQUEST: " + request);
            String data = Connection.getData(request);
            Debug.println("DATA: " + data);
            data = XmlUtil.addHeader(data, "DSPNetworkConfigResult");

            DSPNetworkConfigResultDocument resultDoc =
                DSPNetworkConfigResultDocument.Factory.parse(data);

            result = resultDoc.getDSPNetworkConfigResult();

        }
        catch(Exception ex){
            ex.printStackTrace();
        }

        return result;
    }

    /**
     * Returns the ARP table for one card, or null on failure; the card number is appended without
     * encoding, as in getDSPNetworkConfigResult.
     */
    public static ARPResultDocument.ARPResult getDSPARPResult(String cardNumber){

        ARPResultDocument.ARPResult result = null;

        try {

            String request = Connection.getComboHeader();
            request += "?GO=Client::SEControl::getARP";
            request += "&cardNumber=" + cardNumber;
            Debug.println("REQUEST: " + request);
            String data = Connection.getData(request);
            Debug.println("DATA: " + data);
            data = XmlUtil.addHeader(data, "ARPResult");

            ARPResultDocument resultDoc =
                ARPResultDocument.Factory.parse(data);

            result = resultDoc.getARPResult();

        }
        catch(Exception ex){
            ex.printStackTrace();
	}

	return result;
    }

    /**
     * Returns the power supply state from the SEControl command set, or null on failure.
     */
    public static PSStateResultDocument.PSStateResult getPSStateResult(){

	PSStateResultDocument.PSStateResult result = null;

	try {

            String request = Connection.getComboHeader();
            request += "?GO=Client::SEControl::getPSState";
            Debug.println("REQUEST: " + request);
            String data = Connection.getData(request);
            Debug.println("DATA: " + data);
            data = XmlUtil.addHeader(data, "PSStateResult");

            PSStateResultDocument resultDoc =
                PSStateResultDocument.Factory.parse(data);

            result = resultDoc.getPSStateResult();

	}
	catch(Exception ex){
	    ex.printStackTrace();
	}

	return result;
    }
}
