package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.reports;

import com.sun.netstorage.mgmt.fm.storade.schema.asset.BatteryControlResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.CompareResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.ControllerControlResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.DriveChannelResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.GetSupportDataResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.LEDControlResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.PingResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.PowerDownArrayResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.SEActionResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.asset.SnapshotResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Debug;
import com.sun.netstorage.mgmt.fm.storade.ui.util.DeviceUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.util.XmlUtil;

import java.net.URLEncoder;

/**
 * This is the Setter class, it contains static methods for sending requests
 * to a RAS server.  It returns raw data which can be used as desired in the
 * application.
 */

public class Setter {

  /**
   * This class holds only static request helpers and is not meant to be instantiated.
   */
  private Setter() { }

  /**
   * A way to write a note for a device
   */

  public static void setNote(String id, String text) {
    try {
      // This request is sent by POST. The parameters go in the body, so no "?" is added to the
      // header, unlike the GET-based methods below.
      String s = Connection.getComboHeader();
      String postData = "GO=Client::Config::setDeviceInfo";
      postData += "&key=" + URLEncoder.encode(id, "UTF-8");
      postData += "&info=" + URLEncoder.encode(text, "UTF-8");
      Debug.println("REQUEST: " + s);
      // The id and text are both URL-encoded, so tabs, ampersands and non-ASCII text reach the
      // server intact.
      String data = Connection.postData(s, postData);
      Debug.println("DATA: " + data);
    } catch (Exception ex) {
      Debug.println("EXCEPTION WHILE WRITING NOTE: " + ex);
      ex.printStackTrace();
    }
  }

  /**
   * A way to say whether you'd like a device monitored
   */

  public static void setMonitor(String id, boolean doMonitor) {
    // The server expects "Y" or "N" rather than a boolean.
    String monitor = "N";
    if (doMonitor)
      monitor = "Y";
    try {
      String s = Connection.getComboHeader();
      s += "?GO=Client::Config::monitorDevice";
      s += "&key=" + URLEncoder.encode(id, "UTF-8");
      s += "&monitor=" + URLEncoder.encode(monitor, "UTF-8");
      String data = Connection.getData(s);
      Debug.println("REQUEST: " + s);
      Debug.println("DATA: " + data);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * A way to set the name and password for a device
   */

  public static void setNameAndPassword(String id, String name, String password) {
    String key = id;
    // The server is addressed by the name that DeviceUtil derives from the id, not by the raw id.
    key = DeviceUtil.getDeviceName(key);

    try {
      String s = Connection.getComboHeader();
      s += "?GO=Client::Config::updateDevice";
      s += "&key=" + URLEncoder.encode(key, "UTF-8");
      s += "&name=" + URLEncoder.encode(name, "UTF-8");
      //the request as logged, without the password
      String loggedRequest = s;

      //check the password for null, if it is set it, if it isn't then
      //it is null (for "not changed" passwords) and it is not needed in
      //a call
      if (password != null)
        s += "&password=" + URLEncoder.encode(password, "UTF-8");

      String data = Connection.getData(s);
      Debug.println("REQUEST: " + loggedRequest);
      Debug.println("DATA: " + data);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * A method to remove a device from the RAS server
   */

  public static void remove(String id) {
    try {
      String s = Connection.getComboHeader();
      s += "?GO=Client::Device::Remove&format=xml";
      s += "&key=" + URLEncoder.encode(id, "UTF-8");
      String data = Connection.getData(s);
      Debug.println("REQUEST: " + s);
      Debug.println("DATA: " + data);
      // Only a response of exactly "OK" counts as success. A trailing newline or any extra text
      // does not match.
      if (!"OK".equals(data))
        throw new IllegalArgumentException("Invalid key: " + id);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  public static boolean generateExceptionReport() {
    try {
      String s = Connection.getComboHeader();
      s += "?GO=Client::ExceptionReport::RUNback";
      String data = Connection.getData(s);
      Debug.println("REQUEST: " + s);
      Debug.println("DATA: " + data);
      // Success means the response contains no "ERROR" anywhere. The check is case-sensitive and
      // looks at the whole response text.
      if (data.indexOf("ERROR") == -1)
        return true;
      else
        return false;
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    return false;
  }

  /**
   *    a method to take in an array of strings and return the
   *     String created by appending each item a tab delimited format.
   *
   *    @param all any array of Strings
   *    @return the tab delimited String, or an empty String for null
   */

  private static String buildString(String[] all) {
    if (all == null)
      return "";

    String r = "";
    for (int i = 0; i < all.length; i++) {
      r += all[i];
      if (i < all.length - 1)
        r += "\t";
    }
    return r;
  }

  /**
   *  This method sends the update information to the RAS server to change
   *   how the volume verify activities is performed
   *
   *   @return it returns a boolean with true as a success of executing calling the RAS server
   */

  public static boolean setVolVerifyOptions(String activate, String fixOption,
					                        String frequency, String rate,
									 String[] sundayTimes, String[] mondayTimes,
									 String[] tuesdayTimes, String[] wednesdayTimes,
									 String[] thursdayTimes, String[] fridayTimes,
									 String[] saturdayTimes) {
    try {
      String s = Connection.getComboHeader();
      s += "?GO=Client::VolVerify::setOptions";

      //set the options (ignore null items)
      if (activate != null && "yes".equals(activate))
        s += "&volVerify=Y";
      if (fixOption != null && "yes".equals(fixOption))
        s += "&fix=Y";
      if (frequency != null)
        s += "&freq=" + frequency;
      if (rate != null)
        s += "&rate=" + rate;

      //set the times (ignore null items)
      s += "&time0=";
      if (sundayTimes != null) {
        String times = buildString(sundayTimes);
	    // The tab separators are URL-encoded, so "01:00\t13:30" goes out as "01%3A00%0913%3A30".
	    s += URLEncoder.encode(times, "UTF-8");
	  }

      s += "&time1=";
      if (mondayTimes != null) {
        String times = buildString(mondayTimes);
	    s += URLEncoder.encode(times, "UTF-8");
	  }

      s += "&time2=";
      if (tuesdayTimes != null) {
        String times = buildString(tuesdayTimes);
	    s += URLEncoder.encode(times, "UTF-8");
	  }

      s += "&time3=";
      if (wednesdayTimes != null) {
        String times = buildString(wednesdayTimes);
	    s += URLEncoder.encode(times, "UTF-8");
	  }

      s += "&time4=";
      if (thursdayTimes != null) {
        String times = buildString(thursdayTimes);
	    s += URLEncoder.encode(times, "UTF-8");
	  }

      s += "&time5=";
      if (fridayTimes != null) {
        String times = buildString(fridayTimes);
	    s += URLEncoder.encode(times, "UTF-8");
	  }

      s += "&time6=";
      if (saturdayTimes != null) {
        String times = buildString(saturdayTimes);
	    s += URLEncoder.encode(times, "UTF-8");
	  }

      String data = Connection.getData(s);
      Debug.println("REQUEST: " + s);
      Debug.println("DATA: " + data);
      // Uses the same success rule as generateExceptionReport: any occurrence of "ERROR" in the
      // response means false.
      if (data.indexOf("ERROR") == -1)
        return true;
      else
        return false;
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    return false;
  }

  /**
   * This method reserves a device on the RAS server
   */

  public static boolean setReserve(String key,
			                       String name,
					               String desc,
					               int expires,
					               boolean force) {
    // A null key is rejected before any request is made.
    if (key == null)
      return false;
    try {
      String s = Connection.getComboHeader();
      //the key may have a device name as a prefix,
      //if so, remove it
      int pos = key.indexOf(":");
      if (pos != -1)
        key = key.substring(pos + 1);
      s += "?GO=Client::Advisor::reserve";
      s += "&key=" + URLEncoder.encode(key, "UTF-8");
      s += "&name=" + URLEncoder.encode(name, "UTF-8");
      s += "&desc=" + URLEncoder.encode(desc, "UTF-8");
      // Sent as a decimal string, so -1 becomes "-1". Encoding only affects the minus sign here,
      // which stays as it is.
      s += "&expires=" + URLEncoder.encode(Integer.toString(expires), "UTF-8");
      // The server is always sent an explicit force value, either 1 or 0, so the parameter is
      // never left out.
      if (force)
        s += "&force=1";
      else
        s += "&force=0";
      String data = Connection.getData(s);
      Debug.println("REQUEST: " + s);
      Debug.println("DATA: " + data);
      // Any occurrence of "ERROR" in the response yields false.
      if (data.indexOf("ERROR") == -1)
        return true;
      else
        return false;
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    return false;
  }

  /**
   * This method cancels any reservation on a device on the RAS server
   */

  public static boolean setRelease(String key) {
    // A null key returns false without contacting the server. Any other key returns true once
    // the request is sent, whatever the server answers.
    if (key == null)
      return false;
    try {
      String s = Connection.getComboHeader();
      //the key may have a device name as a prefix,
      //if so, remove it
      int pos = key.indexOf(":");
      if (pos != -1)
        key = key.substring(pos + 1);
      s += "?GO=Client::Advisor::release";
      s += "&key=" + URLEncoder.encode(key, "UTF-8");
      String data = Connection.getData(s);
      Debug.println("REQUEST: " + s);
      Debug.println("DATA: " + data);
    } catch (Exception ex) {
      ex.printStackTrace();
      return false;
    }
    return true;
  }

  /**
   * A method that returns the class that has the results  from RAS  for
   *  the requested 6130 array LEDs.
   *
   *  @param deviceID is String representing a 6130 array
   *  @return the XMLbean object representing a LEDControlResult
   */

  public static LEDControlResultDocument.LEDControlResult blinkArrayLEDs(String deviceID) {
    // The result stays null whenever the request, the header step or the parse throws. Callers
    // must handle null. The same holds for every XMLBean-returning method below.
    LEDControlResultDocument.LEDControlResult result = null;

    try {
      String s = Connection.getComboHeader();
      s += "?GO=Client::6130Control::blinkArrayLEDs&deviceID=" + URLEncoder.encode(deviceID, "UTF-8");
      String data = Connection.getData(s);
      //add a string to the front to serve as its header
      data = XmlUtil.addHeader(data, "LEDControlResult");
      Debug.println("REQUEST: " + s);
      Debug.println("DATA: " + data);
      LEDControlResultDocument resultDoc = LEDControlResultDocument.Factory.parse(data);

      result = resultDoc.getLEDControlResult();

    } catch (Exception ex) {
      ex.printStackTrace();
    }

    return result;
  }

  /**
   * A method that returns the class that has the results  from RAS  for
   *  the requested LEDs for a particular 6130 array tray.
   *
   *  @param deviceID is String representing a 6130 array
   *  @param trayID is String representing a tray
   *  @return it returns an XMLbean object representing a LEDControlResult
   */

  public static LEDControlResultDocument.LEDControlResult blinkTrayLEDs(String deviceID, String trayID) {
    LEDControlResultDocument.LEDControlResult result = null;

    try {
      String s = Connection.getComboHeader();
      // The tray id is sent under the parameter name fruID, as the server expects.
      s += "?GO=Client::6130Control::blinkTrayLEDs&deviceID=" + URLEncoder.encode(deviceID, "UTF-8") +
               "&fruID=" + URLEncoder.encode(trayID, "UTF-8");
      String data = Connection.getData(s);
      //add a string to the front to serve as its header
      data = XmlUtil.addHeader(data, "LEDControlResult");
      Debug.println("REQUEST: " + s);
      Debug.println("DATA: " + data);
      LEDControlResultDocument resultDoc = LEDControlResultDocument.Factory.parse(data);

      result = resultDoc.getLEDControlResult();

    } catch (Exception ex) {
      ex.printStackTrace();
    }

    return result;
  }

  /**
   * A method that returns the  class that has the results  from RAS  for the
   *  requested Drive LEDs for a particular 6130 array
   *
   *  @param deviceID is String representing a 6130 array
   *  @param driveID is String representing a drive
   *  @return it returns an XMLbean object representing a LEDControlResult
   */

  public static LEDControlResultDocument.LEDControlResult blinkDriveLED(String deviceID, String driveID) {
    LEDControlResultDocument.LEDControlResult result = null;

    try {
      String s = Connection.getComboHeader();
      // The drive id is also sent under the parameter name fruID.
      s += "?GO=Client::6130Control::blinkDriveLED&deviceID=" + URLEncoder.encode(deviceID, "UTF-8") +
           "&fruID=" + URLEncoder.encode(driveID, "UTF-8");
      String data = Connection.getData(s);
      //add a string to the front to serve as its header
      data = XmlUtil.addHeader(data, "LEDControlResult");
      Debug.println("REQUEST: " + s);
      Debug.println("DATA: " + data);
      LEDControlResultDocument resultDoc = LEDControlResultDocument.Factory.parse(data);

      result = resultDoc.getLEDControlResult();

    } catch (Exception ex) {
      ex.printStackTrace();
    }

    return result;
  }

  /**
   * A method that stops any LED blinking for a particular 6130 array
   *
   * @param deviceID is String representing a 6130 array
   * @return  it returns an XMLbean object representing a LEDControlResult
   */

  public static LEDControlResultDocument.LEDControlResult stopLEDBlinking(String deviceID) {
    LEDControlResultDocument.LEDControlResult result = null;

    try {
      String s = Connection.getComboHeader();
      s += "?GO=Client::6130Control::stopLEDBlinking&deviceID=" + URLEncoder.encode(deviceID, "UTF-8");
      String data = Connection.getData(s);
      //add a string to the front to serve as its header
      data = XmlUtil.addHeader(data, "LEDControlResult");
      Debug.println("REQUEST: " + s);
      Debug.println("DATA: " + data);
      LEDControlResultDocument resultDoc = LEDControlResultDocument.Factory.parse(data);

      result = resultDoc.getLEDControlResult();

    } catch (Exception ex) {
      ex.printStackTrace();
    }

    return result;
  }

  /**
   * Activates the controller on a particular 6130 array
   * @param deviceID is String representing a 6130 array
   * @param fruID  is String representing a controller
   * @return  it returns an XMLbean object representing a ControllerControlResult
   */

  public static ControllerControlResultDocument.ControllerControlResult activateController(String deviceID, String fruID) {
    // The activate, deactivate, reset and service-mode methods differ only in the GO action. Each
    // sends the controller id as fruID.
    ControllerControlResultDocument.ControllerControlResult result = null;

    try {
      String s = Connection.getComboHeader();
      s += "?GO=Client::6130Control::activateController&deviceID=" + URLEncoder.encode(deviceID, "UTF-8") +
           "&fruID=" + URLEncoder.encode(fruID, "UTF-8");
      String data = Connection.getData(s);
      //add a string to the front to serve as its header
      data = XmlUtil.addHeader(data, "ControllerControlResult");
      Debug.println("REQUEST: " + s);
      Debug.println("DATA: " + data);
      ControllerControlResultDocument resultDoc = ControllerControlResultDocument.Factory.parse(data);

      result = resultDoc.getControllerControlResult();

    } catch (Exception ex) {
      ex.printStackTrace();
    }

    return result;
  }

  /**
   *  Deactivates the controller on a particular 6130 array
   * @param deviceID is String representing a 6130 array
   * @param fruID is String representing a controller
   * @return it returns an XMLbean object representing a ControllerControlResult
   */

  public static ControllerControlResultDocument.ControllerControlResult deactivateController(String deviceID, String fruID) {
    ControllerControlResultDocument.ControllerControlResult result = null;

    try {
      String s = Connection.getComboHeader();
      s += "?GO=Client::6130Control::deactivateController&deviceID=" + URLEncoder.encode(deviceID, "UTF-8") +
           "&fruID=" + URLEncoder.encode(fruID, "UTF-8");
      String data = Connection.getData(s);
      //add a string to the front to serve as its header
      data = XmlUtil.addHeader(data, "ControllerControlResult");
      Debug.println("REQUEST: " + s);
      Debug.println("DATA: " + data);
      ControllerControlResultDocument resultDoc = ControllerControlResultDocument.Factory.parse(data);

      result = resultDoc.getControllerControlResult();

    } catch (Exception ex) {
      ex.printStackTrace();
    }

    return result;
  }

  /**
   * Reset the controller on a particular 6130 array
   * @param deviceID is String representing a 6130 array
   * @param fruID is String representing a controller
   * @return it returns an XMLbean object representing a ControllerControlResult
   */

  public static ControllerControlResultDocument.ControllerControlResult resetController(String deviceID, String fruID) {
    ControllerControlResultDocument.ControllerControlResult result = null;

    try {
      String s = Connection.getComboHeader();
      s += "?GO=Client::6130Control::resetController&deviceID=" + URLEncoder.encode(deviceID, "UTF-8") +
           "&fruID=" + URLEncoder.encode(fruID, "UTF-8");
      String data = Connection.getData(s);
      //add a string to the front to serve as its header
      data = XmlUtil.addHeader(data, "ControllerControlResult");
      Debug.println("REQUEST: " + s);
      Debug.println("DATA: " + data);
      ControllerControlResultDocument resultDoc = ControllerControlResultDocument.Factory.parse(data);

      result = resultDoc.getControllerControlResult();

    } catch (Exception ex) {
      ex.printStackTrace();
    }

    return result;
  }

  /**
   * Places a controller on a particular 6130 array into service mode
   *  @param deviceID is String representing a 6130 array
   *  @param fruID is String representing a controller
   *  @return it returns an XMLbean object representing a ControllerControlResult
   */

  public static ControllerControlResultDocument.ControllerControlResult controllerToServiceMode(String deviceID, String fruID) {
    ControllerControlResultDocument.ControllerControlResult result = null;

    try {
      String s = Connection.getComboHeader();
      s += "?GO=Client::6130Control::controllerToServiceMode&deviceID=" + URLEncoder.encode(deviceID, "UTF-8") +
           "&fruID=" + URLEncoder.encode(fruID, "UTF-8");
      String data = Connection.getData(s);
      //add a string to the front to serve as its header
      data = XmlUtil.addHeader(data, "ControllerControlResult");
      Debug.println("REQUEST: " + s);
      Debug.println("DATA: " + data);
      ControllerControlResultDocument resultDoc = ControllerControlResultDocument.Factory.parse(data);

      result = resultDoc.getControllerControlResult();

    } catch (Exception ex) {
      ex.printStackTrace();
    }

    return result;
  }

  /**
   * Revives a drive for a particular 6130 array
   * @param deviceID is String representing a 6130 array
   * @param fruID is String representing a drive
   * @return it returns an XMLbean object representing a ControllerControlResult
   */

  public static ControllerControlResultDocument.ControllerControlResult reviveDrive(String deviceID, String fruID) {
    ControllerControlResultDocument.ControllerControlResult result = null;

    try {
      String s = Connection.getComboHeader();
      // The drive is revived through the controller action family, so the response is parsed as a
      // ControllerControlResult.
      s += "?GO=Client::6130Control::reviveDrive&deviceID=" + URLEncoder.encode(deviceID, "UTF-8") +
           "&fruID=" + URLEncoder.encode(fruID, "UTF-8");
      String data = Connection.getData(s);
      //add a string to the front to serve as its header
      data = XmlUtil.addHeader(data, "ControllerControlResult");
      Debug.println("REQUEST: " + s);
      Debug.println("DATA: " + data);
      ControllerControlResultDocument resultDoc = ControllerControlResultDocument.Factory.parse(data);

      result = resultDoc.getControllerControlResult();

    } catch (Exception ex) {
      ex.printStackTrace();
    }

    return result;
  }

  /**
   * A method that redistributes the volumes for a particular 6130 array
   * @param deviceID is a String representing a 6130 array
   * @return it returns an XMLbean object representing a ControllerControlResult
   */

  public static ControllerControlResultDocument.ControllerControlResult redistributeVolumes(String deviceID) {
    ControllerControlResultDocument.ControllerControlResult result = null;

    try {
      String s = Connection.getComboHeader();
      s += "?GO=Client::6130Control::redistributeVolumes&deviceID=" + URLEncoder.encode(deviceID, "UTF-8");
      String data = Connection.getData(s);
      //add a string to the front to serve as its header
      data = XmlUtil.addHeader(data, "ControllerControlResult");
      Debug.println("REQUEST: " + s);
      Debug.println("DATA: " + data);
      ControllerControlResultDocument resultDoc = ControllerControlResultDocument.Factory.parse(data);

      result =  resultDoc.getControllerControlResult();

    } catch (Exception ex) {
      ex.printStackTrace();
    }

    return result;
  }

  /**
   * Clears config on a particular 6130 array
   * @param deviceID is String representing a 6130 array
   * @return it returns an XMLbean object representing a ControllerControlResult
   */

  public static ControllerControlResultDocument.ControllerControlResult clearArrayConfig(String deviceID) {
    ControllerControlResultDocument.ControllerControlResult result = null;

    try {
      String s = Connection.getComboHeader();
      s += "?GO=Client::6130Control::clearArrayConfig&deviceID=" + URLEncoder.encode(deviceID, "UTF-8");
      String data = Connection.getData(s);
      //add a string to the front to serve as its header
      data = XmlUtil.addHeader(data, "ControllerControlResult");
      Debug.println("REQUEST: " + s);
      Debug.println("DATA: " + data);
      ControllerControlResultDocument resultDoc = ControllerControlResultDocument.Factory.parse(data);

      result = resultDoc.getControllerControlResult();

    } catch (Exception ex) {
      ex.printStackTrace();
    }

    return result;
  }

  /**
   * Clears config on a particular 6130 array
   * @param ipAddress is a particular controller's IP address
   * @return it returns an XMLbean object representing a ControllerControlResult
   */

  public static ControllerControlResultDocument.ControllerControlResult clearArrayConfigByIP(String ipAddress) {
    ControllerControlResultDocument.ControllerControlResult result = null;

    try {
      String s = Connection.getComboHeader();
      // The array is addressed by a controller IP address rather than a device id, under the
      // parameter name ipAddress.
      s += "?GO=Client::6130Control::clearArrayConfigByIP&ipAddress=" + URLEncoder.encode(ipAddress, "UTF-8");
      String data = Connection.getData(s);
      //add a string to the front to serve as its header
      data = XmlUtil.addHeader(data, "ControllerControlResult");
      Debug.println("REQUEST: " + s);
      Debug.println("DATA: " + data);
      ControllerControlResultDocument resultDoc = ControllerControlResultDocument.Factory.parse(data);

      result = resultDoc.getControllerControlResult();

    } catch (Exception ex) {
      ex.printStackTrace();
    }

    return result;
  }

  /**
   * Reset a battery for a particular 6130 array
   * @param deviceID is String representing a 6130 array
   * @param fruID is String representing a battery
   * @return it returns an XMLbean object representing a  BatteryControlResult
   */

  public static BatteryControlResultDocument.BatteryControlResult resetBattery(String deviceID, String fruID) {
    BatteryControlResultDocument.BatteryControlResult result = null;

    try {
      String s = Connection.getComboHeader();
      // The battery id is passed as fruID. The response is wrapped and parsed as a
      // BatteryControlResult.
      s += "?GO=Client::6130Control::resetBattery&deviceID=" + URLEncoder.encode(deviceID, "UTF-8") +
           "&fruID=" + URLEncoder.encode(fruID, "UTF-8");
      String data = Connection.getData(s);
      //add a string to the front to serve as its header
      data = XmlUtil.addHeader(data, "BatteryControlResult");
      Debug.println("REQUEST: " + s);
      Debug.println("DATA: " + data);
      BatteryControlResultDocument resultDoc = BatteryControlResultDocument.Factory.parse(data);

      result = resultDoc.getBatteryControlResult();

    } catch (Exception ex) {
      ex.printStackTrace();
    }

    return result;
  }

  /**
   * Boots the given array.
   * @param array  is a particular array to boot
   * @param password is the array's password
   * @return  it returns an XMLbean object representing a  SEActionResult
   */

  public static SEActionResultDocument.SEActionResult bootSEArray(String array, String password) {
    SEActionResultDocument.SEActionResult result = null;

    try {
      // The request string carries the password, so only the response is logged here, unlike the
      // other methods.
      String s = Connection.getComboHeader();
      s += "?GO=Client::SEControl::boot_w&array=" + URLEncoder.encode(array, "UTF-8") +
           "&password=" + URLEncoder.encode(password, "UTF-8");
      String data = Connection.getData(s);
      //add a string to the front to serve as its header
      data = XmlUtil.addHeader(data, "SEActionResult");

      Debug.println("DATA: " + data);
      SEActionResultDocument resultDoc = SEActionResultDocument.Factory.parse(data);

      result = resultDoc.getSEActionResult();

    } catch (Exception ex) {
      ex.printStackTrace();
    }

    return result;
  }

  /**
   * Configures or unconfigures a 6140 array
   *
   *  @param ipno  represents a particular array (any one of it's controller IPs)
   *  @param config determines if the array is to be configured or not
   *  @return  it returns an XMLbean object representing a  SEActionResult
   */

  public static SEActionResultDocument.SEActionResult configureArray(String ipno, boolean config) {
    SEActionResultDocument.SEActionResult result = null;

    try {
      String s = Connection.getComboHeader();
      s += "?GO=Client::SEControl::configure&ipno=" + URLEncoder.encode(ipno, "UTF-8");
      // Configuring is the default. UNCONF=1 is added only when config is false.
      if (!config)
        s += "&UNCONF=1";
      String data = Connection.getData(s);
      //add a string to the front to serve as its header
      data = XmlUtil.addHeader(data, "SEActionResult");
      Debug.println("REQUEST: " + s);
      Debug.println("DATA: " + data);
      SEActionResultDocument resultDoc = SEActionResultDocument.Factory.parse(data);

      result = resultDoc.getSEActionResult();

    } catch (Exception ex) {
      ex.printStackTrace();
    }

    return result;
  }

  /**
   * Saves the inventory to the given file
   *  @param file the inventory file
   *  @return it returns an XMLbean object representing a SEActionResult
   */

  public static SEActionResultDocument.SEActionResult saveInventory(String file) {
    SEActionResultDocument.SEActionResult result = null;

    try {
      String s = Connection.getComboHeader();
      // The file name is sent under the single-letter key F.
      s += "?GO=Client::SEControl::saveInventory&F=" + URLEncoder.encode(file, "UTF-8");
      String data = Connection.getData(s);
      //Get rid of everything up to and including XMLSTART in the data.
      int pos = data.indexOf("XMLSTART");
      if (pos != -1)
        data = data.substring(pos + 8);
      //add a string to the front to serve as its header
      data = XmlUtil.addHeader(data, "SEActionResult");
      Debug.println("REQUEST: " + s);
      Debug.println("DATA: " + data);
      SEActionResultDocument resultDoc = SEActionResultDocument.Factory.parse(data);

      result = resultDoc.getSEActionResult();

    } catch (Exception ex) {
      ex.printStackTrace();
    }

    return result;
  }

  /**
   * Locates a tray
   * @param deviceID represents a particular array
   * @param fruID is a particular tray
   * @param on turns it on or off
   * @return it returns an XMLbean object representing a SEActionResult
   */

  public static SEActionResultDocument.SEActionResult locateSETray(String deviceID, String fruID, boolean on) {
    SEActionResultDocument.SEActionResult result = null;

    try {
      String s = Connection.getComboHeader();
      s += "?GO=Client::SEControl::arrayLocate&deviceID=" + URLEncoder.encode(deviceID, "UTF-8") +
           "&fruID=" + URLEncoder.encode(fruID, "UTF-8");
      // Locating is the default. NOLOCATE=1 is added only to turn it off.
      if (!on)
        s += "&NOLOCATE=1";
       String data = Connection.getData(s);
      //add a string to the front to serve as its header
      data = XmlUtil.addHeader(data, "SEActionResult");
      Debug.println("REQUEST: " + s);
      Debug.println("DATA: " + data);
      SEActionResultDocument resultDoc = SEActionResultDocument.Factory.parse(data);

      result = resultDoc.getSEActionResult();

    } catch (Exception ex) {
      ex.printStackTrace();
    }

    return result;
  }

  /**
   * Sends a snapshot request for the given device
   */

  public static SnapshotResultDocument.SnapshotResult snapshot(String deviceID) {
    SnapshotResultDocument.SnapshotResult result = null;

    try {
      // Snapshot and compare use the rascgi header instead of getComboHeader.
      String s = Connection.getRascgiComboHeader();
      s += "?GO=Client::Inventory::snapshot&key=" + URLEncoder.encode(deviceID, "UTF-8");
      String data = Connection.getData(s);
      //add a string to the front to serve as its header
      data = XmlUtil.addHeader(data, "SnapshotResult");
      Debug.println("REQUEST: " + s);
      Debug.println("DATA: " + data);
      SnapshotResultDocument resultDoc = SnapshotResultDocument.Factory.parse(data);

      result = resultDoc.getSnapshotResult();

    } catch (Exception ex) {
      ex.printStackTrace();
    }

    return result;
  }

  /**
   * Sends an inventory compare request for the given device
   */

  public static CompareResultDocument.CompareResult compare(String deviceID) {
    CompareResultDocument.CompareResult result = null;

    try {
      // This uses the rascgi header, like snapshot.
      String s = Connection.getRascgiComboHeader();
      s += "?GO=Client::Inventory::compare&key=" + URLEncoder.encode(deviceID, "UTF-8");
      String data = Connection.getData(s);
      //add a string to the front to serve as its header
      data = XmlUtil.addHeader(data, "CompareResult");
      Debug.println("REQUEST: " + s);
      Debug.println("DATA: " + data);
      CompareResultDocument resultDoc = CompareResultDocument.Factory.parse(data);

      result = resultDoc.getCompareResult();

    } catch (Exception ex) {
      ex.printStackTrace();
    }

    return result;
  }

  /**
   * Run dsp command on a particular 6140 array
   * @param deviceID is String representing a 6140 array
   * @param command is String representing real or simulated command
   * @return it returns an XMLbean object representing a SEActionResult
   */

  public static SEActionResultDocument.SEActionResult runDSPCommand(String deviceID, String command) {
    SEActionResultDocument.SEActionResult result = null;

    try {
      String s = Connection.getComboHeader();
      // The command name is URL-encoded too, because it may contain spaces or other special
      // characters.
      s += "?GO=Client::SEControl::runDSPCommand&deviceID=" + URLEncoder.encode(deviceID, "UTF-8");
      s += "&command=" + URLEncoder.encode(command, "UTF-8");
      String data = Connection.getData(s);
      //add a string to the front to serve as its header
      data = XmlUtil.addHeader(data, "SEActionResult");
      Debug.println("REQUEST: " + s);
      Debug.println("DATA: " + data);
      SEActionResultDocument resultDoc = SEActionResultDocument.Factory.parse(data);

      result = resultDoc.getSEActionResult();

    } catch (Exception ex) {
      ex.printStackTrace();
    }

    return result;
  }

  /**
   * Run DIAG command for a particular 6140 array
   * @param deviceID is String representing a 6140 array
   * @param command is String representing a real or simulated command
   * @return it returns an XMLbean object representing a SEActionResult
   */

  public static SEActionResultDocument.SEActionResult runArrayCommand(String deviceID, String command) {
    SEActionResultDocument.SEActionResult result = null;

    try {
      String s = Connection.getComboHeader();
      s += "?GO=Client::SEControl::runArrayCommand&deviceID=" + URLEncoder.encode(deviceID, "UTF-8");
      s += "&command=" + URLEncoder.encode(command, "UTF-8");
      String data = Connection.getData(s);
      //add a string to the front to serve as its header
      data = XmlUtil.addHeader(data, "SEActionResult");
      Debug.println("REQUEST: " + s);
      Debug.println("DATA: " + data);
      SEActionResultDocument resultDoc = SEActionResultDocument.Factory.parse(data);

      result = resultDoc.getSEActionResult();

    } catch (Exception ex) {
      ex.printStackTrace();
    }

    return result;
  }

  /**
   * Run remote host command on a particular host
   * @param command is String representing a host command
   * @return it returns an XMLbean object representing a SEActionResult
   **/

  public static SEActionResultDocument.SEActionResult runHostCommand(String command) {
    // Uses a default timeout value of 30.
    return runHostCommand(command, 30);
  }

  /**
   * Run remote host command on a particular host
   * @param command is String representing a host command
   * @param timeout is the time-out value
   * @return it returns an XMLbean object representing a SEActionResult
   */

  public static SEActionResultDocument.SEActionResult runHostCommand(String command, int timeout) {
    SEActionResultDocument.SEActionResult result = null;

    try {
      String s = Connection.getComboHeader();
      // The timeout is appended as a plain decimal integer with no encoding.
      s += "?GO=Client::SEControl::runHostCommand&command=" + URLEncoder.encode(command, "UTF-8") +
           "&timeout=" + timeout;
      String data = Connection.getData(s);
      //add a string to the front to serve as its header
      data = XmlUtil.addHeader(data, "SEActionResult");
      Debug.println("REQUEST: " + s);
      Debug.println("DATA: " + data);
      SEActionResultDocument resultDoc = SEActionResultDocument.Factory.parse(data);

      result = resultDoc.getSEActionResult();

    } catch (Exception ex) {
      ex.printStackTrace();
    }

    return result;
  }

  /**
   *  Deletes the ARP entries for a card
   *  @param cardNumber is a teaming card (a virtual card)
   *  @return it returns an XMLbean object representing a SEActionResult
   */

  public static SEActionResultDocument.SEActionResult deleteARP(String cardNumber) {
    SEActionResultDocument.SEActionResult result = null;

    try {
      String s = Connection.getComboHeader();
      // cardNumber is appended to the URL as it is, without URL encoding.
      s += "?GO=Client::SEControl::deleteARP&cardNumber=" + cardNumber;
      String data = Connection.getData(s);
      //add a string to the front to serve as its header
      data = XmlUtil.addHeader(data, "SEActionResult");
      Debug.println("REQUEST: " + s);
      Debug.println("DATA: " + data);
      SEActionResultDocument resultDoc = SEActionResultDocument.Factory.parse(data);

      result = resultDoc.getSEActionResult();

    } catch (Exception ex) {
      ex.printStackTrace();
    }

    return result;
  }

  /**
   * Pings all links or the default gateway on a card
   * @param slotNumber is the id of a particular card slot
   * @param isGateway if true pings the default gateway, otherwise pings all links on the card
   * @return it returns an XMLbean object representing a PingResult
   */

  public static PingResultDocument.PingResult ping(String slotNumber, boolean isGateway) {
    PingResultDocument.PingResult result = null;

    try {
      String s = Connection.getComboHeader();
      // Both actions take the slot under the same key, cardNumber. Only the GO action differs.
      if (isGateway)
        s += "?GO=Client::SEControl::pingDefaultGateway&cardNumber=" + slotNumber;
      else
        s += "?GO=Client::SEControl::pingAllLinks&cardNumber=" + slotNumber;
      String data = Connection.getData(s);
      //add a string to the front to serve as its header
      data = XmlUtil.addHeader(data, "PingResult");
      Debug.println("REQUEST: " + s);
      Debug.println("DATA: " + data);
      PingResultDocument resultDoc = PingResultDocument.Factory.parse(data);

      result = resultDoc.getPingResult();

    } catch (Exception ex) {
      ex.printStackTrace();
    }

    return result;
  }

  /**
   * Set the drive or parity drive channel's status to optimal
   * @param deviceID is String representing a 6140 array
   * @param channelID is String representing a drive or parity drive channel
   * @return it returns an XMLbean object representing a DriveChannelResult
   */

  public static DriveChannelResultDocument.DriveChannelResult setDriveChannelOptimal(String deviceID, String channelID) {
    DriveChannelResultDocument.DriveChannelResult result = null;

    try {
      String s = Connection.getComboHeader();
      // The channel id is sent under the key channelID, not fruID.
      s += "?GO=Client::6130Control::setDriveChannelOptimal&deviceID=" +
           URLEncoder.encode(deviceID, "UTF-8") + "&channelID=" +
           URLEncoder.encode(channelID, "UTF-8");
      String data = Connection.getData(s);
      //add a string to the front to serve as its header
      data = XmlUtil.addHeader(data, "DriveChannelResult");
      Debug.println("REQUEST: " + s);
      Debug.println("DATA: " + data);
      DriveChannelResultDocument resultDoc = DriveChannelResultDocument.Factory.parse(data);

      result = resultDoc.getDriveChannelResult();

    } catch (Exception ex) {
      ex.printStackTrace();
    }

    return result;
  }

  /**
   * Collects support data for a particular 6140
   * @param deviceID is String representing a 6140 array
   * @param path is path to a local directory to write to
   * @param fileName is the name of the file to write
   * @return it returns an XMLbean object representing a GetSupportDataResult
   */

  public static GetSupportDataResultDocument.GetSupportDataResult getSupportData(String deviceID, String path, String fileName) {
    GetSupportDataResultDocument.GetSupportDataResult result = null;

    try {
      String s = Connection.getComboHeader();
      // The path and file name are sent to the server as URL-encoded parameters. Characters such
      // as spaces and slashes are encoded, for example "/tmp/a b" becomes "%2Ftmp%2Fa+b".
      s += "?GO=Client::6130Control::getSupportData&deviceID=" + URLEncoder.encode(deviceID, "UTF-8") +
           "&path=" + URLEncoder.encode(path, "UTF-8") + "&fileName=" + URLEncoder.encode(fileName, "UTF-8");
      String data = Connection.getData(s);
      //add a string to the front to serve as its header
      data = XmlUtil.addHeader(data, "GetSupportDataResult");
      Debug.println("REQUEST: " + s);
      Debug.println("DATA: " + data);
      GetSupportDataResultDocument resultDoc = GetSupportDataResultDocument.Factory.parse(data);

      result = resultDoc.getGetSupportDataResult();

    } catch (Exception ex) {
      ex.printStackTrace();
    }

    return result;
  }

  /**
   * Powers up or down a PS or UPS or a group of
   * @param ids identifies the power supplies
   * @param isPowerUp powers up if true, down otherwise
   * @return it returns an XMLbean object representing a  SEActionResult
   */

  public static SEActionResultDocument.SEActionResult setPSState(String ids, boolean isPowerUp) {
    SEActionResultDocument.SEActionResult result = null;

    try {
      String s = Connection.getComboHeader();
      // Exactly one of UP=1 or DOWN=1 is ever sent. The ids string is passed through as a single
      // encoded value.
      if (isPowerUp)
        s += "?GO=Client::SEControl::setPSState&ids=" + URLEncoder.encode(ids, "UTF-8") +
             "&UP=1";
      else
        s += "?GO=Client::SEControl::setPSState&ids=" + URLEncoder.encode(ids, "UTF-8") +
             "&DOWN=1";

      String data = Connection.getData(s);
      //add a string to the front to serve as its header
      data = XmlUtil.addHeader(data, "SEActionResult");
      Debug.println("REQUEST: " + s);
      Debug.println("DATA: " + data);
      SEActionResultDocument resultDoc = SEActionResultDocument.Factory.parse(data);

      result = resultDoc.getSEActionResult();

    } catch (Exception ex) {
      ex.printStackTrace();
    }

    return result;
  }

  /**
   * Power down the given 6140 array.
   * @param deviceID  a device to power down
   * @return it returns an XMLbean object representing a  PowerDownArrayResult
   */

  public static PowerDownArrayResultDocument.PowerDownArrayResult powerDown6140Array(String deviceID) {
    PowerDownArrayResultDocument.PowerDownArrayResult result = null;

    try {
      String s = Connection.getComboHeader();
      // Although the method name refers to a 6140 array, it calls the 6130Control action family,
      // like the other drive and controller operations.
      s += "?GO=Client::6130Control::powerDownArray&deviceID=" + URLEncoder.encode(deviceID, "UTF-8");
      String data = Connection.getData(s);
      //add a string to the front to serve as its header
      data = XmlUtil.addHeader(data, "PowerDownArrayResult");
      Debug.println("REQUEST: " + s);
      Debug.println("DATA: " + data);
      PowerDownArrayResultDocument resultDoc = PowerDownArrayResultDocument.Factory.parse(data);

      result = resultDoc.getPowerDownArrayResult();

    } catch (Exception ex) {
      ex.printStackTrace();
    }

    return result;
  }
}
