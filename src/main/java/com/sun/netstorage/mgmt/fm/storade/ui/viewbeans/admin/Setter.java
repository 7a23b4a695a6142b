package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.sun.netstorage.mgmt.fm.storade.schema.admin.ActivateHostResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.AddAppResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.AddHostResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.ConfigurePatchProResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.ConnectionTestResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.DeleteAppResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.DeleteCoreResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.DeleteExtractResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.DeleteHostResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.EmailActionResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.ExportConfigResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.FilterActionResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.ModemControlResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.RecoverConfigResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.RunAgentResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.StartExtractResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.TestEmailResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.TestPatchProResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.UpdateAppResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.UpdateHostResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Debug;
import com.sun.netstorage.mgmt.fm.storade.ui.util.LocalizeUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.util.XmlUtil;

import java.net.URLEncoder;
import java.util.Locale;

/**
 * This class is used to send setter requests to the remote side.
 */
public class Setter {

	/**
	 * Constructor
	 */
	private Setter() {
	}

	/**
	 * Set remote env
	 * @param setterCommand key-value pairs separated with '&'. begin without '&'. 
	 * value should be URLencoded if it is not ASCII code. <br>
	 * example: _time=Asia/Shanghai&_data_extract=1&...<br>
	 * @return true if succeed.
	 */
	public static boolean setRenv(String setterCommand) {
		// Success only means that the request did not throw. The reply is logged but never
		// examined, so a remote refusal still returns true.
		boolean ret = true;
		try {
			String s =
				Connection.getComboHeader()
					+ "?GO=Client::Config::setRenv"
					+ "&"
					+ setterCommand;
			String data = Connection.getData(s);
			Debug.println("setter: " + s);
			Debug.println("get data: " + data);
		} catch (Exception ex) {
			ex.printStackTrace();
			ret = false;
		}
		return ret;
	}

	/**
	* Update an email
	* @param updateCommand key-value pairs separated by '&'
	* @return the update email result
	*/
	public static EmailActionResultDocument.EmailActionResult updateEmail(String updateCommand) {
		// Every result-returning method below follows the same pattern: fetch, wrap with the named
		// root header, and parse. Any failure in the request, the wrapping or the parse is printed
		// and turns into a null return, so callers must check for null.
		EmailActionResultDocument.EmailActionResult result = null;
		try {
			String s =
				Connection.getComboHeader()
					+ "?GO=Client::Config::updateEmail"
					+ "&"
					+ updateCommand;
			String data = Connection.getData(s);
			// The root name passed to addHeader has to match the element the generated document
			// class expects; otherwise parse throws and null is returned.
			data = XmlUtil.addHeader(data, "EmailActionResult");
			Debug.println("setter: " + s);
			Debug.println("get data: " + data);

			EmailActionResultDocument resultDoc =
				EmailActionResultDocument.Factory.parse(data);
			result = resultDoc.getEmailActionResult();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}

	/**
	* Add an email
	* @param addCommand key-value pairs separated by '&'
	* @return the add email result
	*/
	public static EmailActionResultDocument.EmailActionResult addEmail(String addCommand) {
		EmailActionResultDocument.EmailActionResult result = null;
		try {
			String s =
				Connection.getComboHeader()
					+ "?GO=Client::Config::addEmail"
					+ "&"
					+ addCommand;
			String data = Connection.getData(s);
			data = XmlUtil.addHeader(data, "EmailActionResult");
			Debug.println("setter: " + s);
			Debug.println("get data: " + data);

			EmailActionResultDocument resultDoc =
				EmailActionResultDocument.Factory.parse(data);
			result = resultDoc.getEmailActionResult();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}

	/**
	* Delete an email
	* @param emailID the id of the email to remove
	* @return the delete email result
	*/
	public static EmailActionResultDocument.EmailActionResult deleteEmail(String emailID) {
		EmailActionResultDocument.EmailActionResult result = null;
		try {
			String s =
				Connection.getComboHeader()
					+ "?GO=Client::Config::deleteEmail"
					+ "&"
					+ "_name="
					+ URLEncoder.encode(emailID, "UTF-8");
			String data = Connection.getData(s);
			data = XmlUtil.addHeader(data, "EmailActionResult");
			Debug.println("setter: " + s);
			Debug.println("get data: " + data);

			EmailActionResultDocument resultDoc =
				EmailActionResultDocument.Factory.parse(data);
			result = resultDoc.getEmailActionResult();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}

	/**
	 * Run the agent
	 * @param setterCommand key-value pairs separated by '&'
	 * @return run agent result
	 */
	public static RunAgentResultDocument.RunAgentResult runAgent(String setterCommand) {
		RunAgentResultDocument.RunAgentResult result = null;
		try {
			String s =
				Connection.getComboHeader()
					+ "?GO=Client::ProcMgr::runAgent"
					+ "&"
					+ setterCommand;
			String data = Connection.getData(s);
			data = XmlUtil.addHeader(data, "RunAgentResult");
			Debug.println("setter: " + s);
			Debug.println("get data: " + data);

			RunAgentResultDocument resultDoc =
				RunAgentResultDocument.Factory.parse(data);
			result = resultDoc.getRunAgentResult();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}

	/**
	 * Send a test email 
	 * @param setterCommand params 
	 * @return test email result
	 */
	public static TestEmailResultDocument.TestEmailResult testEmail(String setterCommand) {
		TestEmailResultDocument.TestEmailResult result = null;
		try {
			String s =
				Connection.getComboHeader()
					+ "?GO=Client::TestMail::test"
					+ "&"
					+ setterCommand;
			String data = Connection.getData(s);
			data = XmlUtil.addHeader(data, "TestEmailResult");
			Debug.println("setter: " + s);
			Debug.println("get data: " + data);

			TestEmailResultDocument resultDoc =
				TestEmailResultDocument.Factory.parse(data);
			result = resultDoc.getTestEmailResult();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}

	/**
	 * Start extraction
	 * @return StartExtractResult
	 */
	public static StartExtractResultDocument.StartExtractResult startExtract() {
		StartExtractResultDocument.StartExtractResult result = null;
		try {
			String s = Connection.getComboHeader()
					+ "?GO=Client::System::extractStart";
			String data = Connection.getData(s);
			data = XmlUtil.addHeader(data, "StartExtractResult");
			Debug.println("setter: " + s);
			Debug.println("get data: " + data);

			StartExtractResultDocument resultDoc =
				StartExtractResultDocument.Factory.parse(data);
			result = resultDoc.getStartExtractResult();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}

	/**
	 * Delete extract file
	 * @param file extract file name.
	 * @return DeleteExtractResult
	 */
	public static DeleteExtractResultDocument.DeleteExtractResult deleteExtract(String file) {
		DeleteExtractResultDocument.DeleteExtractResult result = null;
		try {
			String s =
				Connection.getComboHeader()
					+ "?GO=Client::System::extractDelete&file="
					+ URLEncoder.encode(file, "UTF-8");
			String data = Connection.getData(s);
			data = XmlUtil.addHeader(data, "DeleteExtractResult");
			Debug.println("setter: " + s);
			Debug.println("get data: " + data);

			DeleteExtractResultDocument resultDoc =
				DeleteExtractResultDocument.Factory.parse(data);
			result = resultDoc.getDeleteExtractResult();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}

	/**
	* Delete core file
	* @param file core file name.
	* @return DeleteCoreResult
	*/
	public static DeleteCoreResultDocument.DeleteCoreResult deleteCore(String file) {
		DeleteCoreResultDocument.DeleteCoreResult result = null;
		try {
			String s =
				Connection.getComboHeader()
					+ "?GO=Client::System::coreDelete&file="
					+ URLEncoder.encode(file, "UTF-8");
			String data = Connection.getData(s);
			data = XmlUtil.addHeader(data, "DeleteCoreResult");
			Debug.println("setter: " + s);
			Debug.println("get data: " + data);

			DeleteCoreResultDocument resultDoc =
				DeleteCoreResultDocument.Factory.parse(data);
			result = resultDoc.getDeleteCoreResult();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}

	/**
	 * Update host
	 * @param setterCommand key-value pairs separated by '&'
	 * @return update host result
	 */
	public static UpdateHostResultDocument.UpdateHostResult updateHost(String setterCommand) {
		UpdateHostResultDocument.UpdateHostResult result = null;
		try {
			String s = Connection.getComboHeader();
			s += "?GO=Client::Config::updateHost";
			s += "&" + setterCommand;
			// GO2 asks the remote side to run the alarm summary after the host change within this
			// same request. The host methods below and recoverConfig use the same suffix.
			s += "&GO2=Client::Alarm::summary";
			String data = Connection.getData(s);
			data = XmlUtil.addHeader(data, "UpdateHostResult");
			Debug.println("REQUEST: " + s);
			Debug.println("DATA: " + data);
			UpdateHostResultDocument resultDoc =
				UpdateHostResultDocument.Factory.parse(data);
			result = resultDoc.getUpdateHostResult();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}

	/**
	 * Activate or Deactivate host
	 * @param ipno the ip number of the host
	 * @param isActive true for activate, false for deactivate
	 * @return Activate host result
	 */
	public static ActivateHostResultDocument.ActivateHostResult activateHost(
		String ipno,
		boolean isActive) {
		ActivateHostResultDocument.ActivateHostResult result = null;
		try {
			String s = Connection.getComboHeader();
			s += "?GO=Client::Config::activateHost";
			// The address is encoded because it goes into the query string directly, not through a
			// prebuilt command string.
			s += "&ipno=" + URLEncoder.encode(ipno, "UTF-8");
			// The remote flag takes 'Y' or 'N', not true/false.
			if (isActive) {
				s += "&active=Y";
			} else {
				s += "&active=N";
			}
			s += "&GO2=Client::Alarm::summary";
			String data = Connection.getData(s);
			data = XmlUtil.addHeader(data, "ActivateHostResult");
			Debug.println("REQUEST: " + s);
			Debug.println("DATA: " + data);
			ActivateHostResultDocument resultDoc =
				ActivateHostResultDocument.Factory.parse(data);
			result = resultDoc.getActivateHostResult();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}

	/**
	 * Delete host 
	 * @param ipno the ip number of the host
	 * @return delete host result
	 */
	public static DeleteHostResultDocument.DeleteHostResult deleteHost(String ipno) {
		DeleteHostResultDocument.DeleteHostResult result = null;
		try {
			String s = Connection.getComboHeader();
			s += "?GO=Client::Config::deleteHost";
			s += "&ipno=" + URLEncoder.encode(ipno, "UTF-8");
			s += "&GO2=Client::Alarm::summary";
			String data = Connection.getData(s);
			data = XmlUtil.addHeader(data, "DeleteHostResult");
			Debug.println("REQUEST: " + s);
			Debug.println("DATA: " + data);
			DeleteHostResultDocument resultDoc =
				DeleteHostResultDocument.Factory.parse(data);
			result = resultDoc.getDeleteHostResult();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}

	/**
	 * add host 
	 * @param hostInfo host info 
	 * @return add host result
	 */
	public static AddHostResultDocument.AddHostResult addHost(String hostInfo) {
		AddHostResultDocument.AddHostResult result = null;
		try {
			String s = Connection.getComboHeader();
			s += "?GO=Client::Config::addHost";
			s += "&" + hostInfo;
			s += "&GO2=Client::Alarm::summary";
			String data = Connection.getData(s);
			data = XmlUtil.addHeader(data, "AddHostResult");
			Debug.println("REQUEST: " + s);
			Debug.println("DATA: " + data);
			AddHostResultDocument resultDoc =
				AddHostResultDocument.Factory.parse(data);
			result = resultDoc.getAddHostResult();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}

	/**
	* export remote configuration
	* @param email to whom the configuration file will be sent
	* @param info additional information sent with the configuration
	* @param locale locale of the request
	* @return export config result
	*/
	public static ExportConfigResultDocument.ExportConfigResult exportConfig(
		String email,
		String info,
		Locale locale) {
		ExportConfigResultDocument.ExportConfigResult result = null;
		try {
			// The locale is resolved before use because locale.toString() below is sent as-is,
			// without URL encoding.
			locale = LocalizeUtil.resolveLocale(locale);
			String s = Connection.getComboHeader();
			s += "?GO=Client::Config::exportConfig";
			// Both free-text values are URL encoded, so an '&' or '=' typed by the user cannot
			// start a new parameter.
			s += "&email_address=" + URLEncoder.encode(email, "UTF-8");
			s += "&info=" + URLEncoder.encode(info, "UTF-8");
			// Unlike email and info, the locale is not encoded. Its string form, such as "en_US",
			// holds only letters and an underscore.
			s += "&locale=" + locale.toString();
			s += "&GO2=Client::Alarm::summary";
			String data = Connection.getData(s);
			Debug.println("REQUEST: " + s);
			Debug.println("DATA: " + data);
			
			// should convert <br> to newline
			data = data.replaceAll("<br>", "\n");
			
			data = XmlUtil.addHeader(data, "ExportConfigResult");
			ExportConfigResultDocument resultDoc =
				ExportConfigResultDocument.Factory.parse(data);
			result = resultDoc.getExportConfigResult();

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}

	/**
	 * Recover configuration
	 * @param setterCommand key-value pairs separated by '&'
	 * @return recover config result
	 */
	public static RecoverConfigResultDocument.RecoverConfigResult recoverConfig(String setterCommand) {
		RecoverConfigResultDocument.RecoverConfigResult result = null;
		try {
			String s = Connection.getComboHeader();
			s += "?GO=Client::Config::recoverConfig&" + setterCommand;
			s += "&GO2=Client::Alarm::summary";
			String data = Connection.getData(s);
			Debug.println("REQUEST: " + s);
			Debug.println("DATA: " + data);
			data = XmlUtil.addHeader(data, "RecoverConfigResult");

			RecoverConfigResultDocument resultDoc =
				RecoverConfigResultDocument.Factory.parse(data);
			result = resultDoc.getRecoverConfigResult();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}

	/**
	 * Clear agent statistics
	 * @return true if succeed, false if failed
	 */
	public static boolean clearAgentStatistics() {
		// Starts false and becomes true once getData returns without throwing. The response body
		// is never checked, so a remote error reply still counts as success.
		boolean status = false;
		try {
			String s = Connection.getComboHeader();
			s += "?GO=Client::Stats::clear";
			String data = Connection.getData(s);
			Debug.println("REQUEST: " + s);
			Debug.println("DATA: " + data);
			status = true;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return status;
	}

	/**
	 * add an application 
	 * @param setterCommand key-value pairs separated by '&'
	 * @return add application result
	 */
	public static AddAppResultDocument.AddAppResult addApp(String setterCommand) {
		AddAppResultDocument.AddAppResult result = null;
		try {
			String s = Connection.getComboHeader();
			s += "?GO=Client::AppLauncher::addApp";
			s += "&" + setterCommand;
			String data = Connection.getData(s);
			data = XmlUtil.addHeader(data, "AddAppResult");
			Debug.println("REQUEST: " + s);
			Debug.println("DATA: " + data);

			AddAppResultDocument resultDoc =
				AddAppResultDocument.Factory.parse(data);
			result = resultDoc.getAddAppResult();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}

	/**
	 * delete a application 
	 * @param setterCommand key-value pairs separated by '&'
	 * @return delete application result
	 */
	public static DeleteAppResultDocument.DeleteAppResult deleteApp(String setterCommand) {
		DeleteAppResultDocument.DeleteAppResult result = null;
		try {
			String s = Connection.getComboHeader();
			s += "?GO=Client::AppLauncher::deleteApp";
			s += "&" + setterCommand;
			String data = Connection.getData(s);
			data = XmlUtil.addHeader(data, "DeleteAppResult");
			Debug.println("REQUEST: " + s);
			Debug.println("DATA: " + data);

			DeleteAppResultDocument resultDoc =
				DeleteAppResultDocument.Factory.parse(data);
			result = resultDoc.getDeleteAppResult();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}

	/**
	 * update a application 
	 * @param setterCommand key-value pairs separated by '&'
	 * @return update application result
	 */
	public static UpdateAppResultDocument.UpdateAppResult updateApp(String setterCommand) {
		UpdateAppResultDocument.UpdateAppResult result = null;
		try {
			String s = Connection.getComboHeader();
			s += "?GO=Client::AppLauncher::updateApp";
			s += "&" + setterCommand;
			String data = Connection.getData(s);
			data = XmlUtil.addHeader(data, "UpdateAppResult");
			Debug.println("REQUEST: " + s);
			Debug.println("DATA: " + data);

			UpdateAppResultDocument resultDoc =
				UpdateAppResultDocument.Factory.parse(data);
			result = resultDoc.getUpdateAppResult();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}

	/**
	  * Method to start the test PatchPro connectivity operation.
	  * @param setterCommand key-value pairs separated by '&'
	  * @return this method returns the instance of 
	  *         <code>TestPatchProResult<code> which has the detail test status.
	  */
	public static TestPatchProResultDocument.TestPatchProResult testPatchPro(String setterCommand) {
		TestPatchProResultDocument.TestPatchProResult result = null;
		try {
			// This is the only method that uses the rascgi header instead of the combo header, so
			// the PatchPro test goes to a different endpoint.
			String s = Connection.getRascgiComboHeader();
			s += "?GO=Client::TestPatchPro::test";
			s += "&" + setterCommand;
			String data = Connection.getData(s);
			data = XmlUtil.addHeader(data, "TestPatchProResult");
			Debug.println("REQUEST: " + s);
			Debug.println("DATA: " + data);

			TestPatchProResultDocument resultDoc =
				TestPatchProResultDocument.Factory.parse(data);
			result = resultDoc.getTestPatchProResult();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}

	/**
	  * Method to start the set device passwords operation.
	  * @param sunStorageArrayValue Storage array password.
	  * @param sunSwitchValue switch password.
	  * @param sun3310Value 3310 password.
	  * @param brocadeSwitchValue Brocade switch password.
	  */
	public static void setDevicesPasswords(
		String sunStorageArrayValue,
		String sunSwitchValue,
		String sun3310Value,
		String brocadeSwitchValue) {
		try {
			String s = Connection.getComboHeader();
			s += "?GO=Client::Passwords::set";
			// the logged request leaves out the passwords
			String logged = s;
			s += "&pass_array=" + URLEncoder.encode(sunStorageArrayValue, "UTF-8");
			s += "&pass_switch=" + URLEncoder.encode(sunSwitchValue, "UTF-8");
			s += "&pass_minnow=" + URLEncoder.encode(sun3310Value, "UTF-8");
			s += "&pass_brocade=" + URLEncoder.encode(brocadeSwitchValue, "UTF-8");
			// This logs the password-free copy. Logging s here would write all four passwords to
			// the debug output.
			Debug.println("REQUEST: " + logged);
			String data = Connection.getData(s);
			Debug.println("DATA: " + data);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Method to check whether the notification component was installed or not.
	 * @return A boolean value:<code>true<code> if installed,
	 *         otherwise <code>false<code>
	 */
	public static boolean checkNCPkg() {
		try {
			String s = Connection.getComboHeader();
			s += "?GO=Client::Config::checkNCPkg";
			Debug.println("REQUEST: " + s);
			String data = Connection.getData(s);
			Debug.println("DATA: " + data);
			// Only a response containing the text "899" counts as not installed; a null response
			// counts as installed, while any exception counts as not installed.
			if ((data == null) || (data.indexOf("899") == -1))
				return true;
			else
				return false;
		} catch (Exception ex) {
			ex.printStackTrace();
			return false;
		}
	}

	/**
	 * Method to check the SSRR package.
	 * @return An <code>int</code> error code, 0 for no problem, otherwise
	 *         897 or 898 as found in the response.
	 */
	public static int checkSSRRPkg() {
		int errCode = 0;
		try {
			String s = Connection.getComboHeader();
			s += "?GO=Client::Config::checkSSRRPkg";
			Debug.println("REQUEST: " + s);
			String data = Connection.getData(s);
			Debug.println("DATA: " + data);
			// Both checks run, so when the response holds both "897" and "898" the later test wins
			// and 898 is returned. A null response or an exception leaves the code at 0.
			if ((data != null) && (data.indexOf("897") != -1))
				errCode = 897;
			if ((data != null) && (data.indexOf("898") != -1))
				errCode = 898;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return errCode;
	}

	/**
	  * Method to call system initiation.
	  * @return This method always return true.
	  */
	public static boolean initSystemEdition() {
		// The outcome is ignored; true is returned even when the request throws.
		try {
			String s = Connection.getComboHeader();
			s += "?GO=Client::System::init";
			Debug.println("REQUEST: " + s);
			String data = Connection.getData(s);
			Debug.println("DATA: " + data);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return true;
	}

	/**
	 * enable/disable a modem
	 * @param enable to enable or disable
	 * @return ModemControlResult
	 */
	public static ModemControlResultDocument.ModemControlResult enableModem(boolean enable) {
		ModemControlResultDocument.ModemControlResult result = null;
		try {
			String s = Connection.getComboHeader();
			// format=xml asks for an XML reply, which the parse below depends on.
			s += "?GO=Client::Config::modemControl&format=xml";
			if (enable) {
				s += "&command=enable";
			} else {
				s += "&command=disable";
			}
			Debug.println("REQUEST: " + s);
			String data = Connection.getData(s);

			data = XmlUtil.addHeader(data, "ModemControlResult");

			ModemControlResultDocument resultDoc =
				ModemControlResultDocument.Factory.parse(data);
			result = resultDoc.getModemControlResult();
			// The data is logged only after a successful parse. If parsing throws, the wrapped
			// response is never logged.
			Debug.println("DATA: " + data);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}

	/**
	  * Method to start edit ethers operation.
	  * @param setterCommand setterCommand appended to the request.
	  * @return A boolean value:<code>true<code> if succeed,
	  *         otherwise <code>false<code>
	  */
	public static boolean updateEthersResult(String setterCommand) {
		// Starts true, and the catch block clears it. A failed request or a null response,
		// which throws from indexOf, therefore returns false, as does a response without the OK
		// status tag.
		boolean isOK = true;
		try {
			String s = Connection.getComboHeader();
			s += "?GO=Client::System::updateEther";
			// No '&' is inserted here, so setterCommand has to start with its own '&'. Otherwise
			// its first key is glued onto the GO value.
			s += setterCommand;
			Debug.println("REQUEST: " + s);
			String data = Connection.getData(s);
			Debug.println("DATA: " + data);
			// This is a plain substring test for the exact tag text. Different case or whitespace
			// inside the tag counts as failure.
			if (data.indexOf("<STATUS>OK</STATUS>") != -1)
				isOK = true;
			else
				isOK = false;

		} catch (Exception ex) {
			ex.printStackTrace();
			isOK = false;
		}
		return isOK;
	}

	/**
	 * add a filter
	 * @param addCommand key-value pairs separated by '&'
	 * @return the add filter result
	 */
	public static FilterActionResultDocument.FilterActionResult addFilter(String addCommand) {
		FilterActionResultDocument.FilterActionResult result = null;
		try {
			String s =
				Connection.getComboHeader()
					+ "?GO=Client::Config::addFilter"
					+ "&"
					+ addCommand;
			String data = Connection.getData(s);
			data = XmlUtil.addHeader(data, "FilterActionResult");
			Debug.println("setter: " + s);
			Debug.println("get data: " + data);

			FilterActionResultDocument resultDoc =
				FilterActionResultDocument.Factory.parse(data);
			result = resultDoc.getFilterActionResult();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}

	/**
	 * edit a filter
	 * @param editCommand key-value pairs separated by '&'
	 * @return the edit filter result
	 */
	public static FilterActionResultDocument.FilterActionResult editFilter(String editCommand) {
		FilterActionResultDocument.FilterActionResult result = null;
		try {
			String s =
				Connection.getComboHeader()
					+ "?GO=Client::Config::editFilter"
					+ "&"
					+ editCommand;
			String data = Connection.getData(s);
			data = XmlUtil.addHeader(data, "FilterActionResult");
			Debug.println("setter: " + s);
			Debug.println("get data: " + data);

			FilterActionResultDocument resultDoc =
				FilterActionResultDocument.Factory.parse(data);
			result = resultDoc.getFilterActionResult();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}

	/**
	 * delete a filter
	 * @param delCommand key-value pairs separated by '&'
	 * @return the delete filter result
	 */
	public static FilterActionResultDocument.FilterActionResult deleteFilter(String delCommand) {
		FilterActionResultDocument.FilterActionResult result = null;
		try {
			String s =
				Connection.getComboHeader()
					+ "?GO=Client::Config::deleteFilter"
					+ "&"
					+ delCommand;
			String data = Connection.getData(s);
			data = XmlUtil.addHeader(data, "FilterActionResult");
			Debug.println("setter: " + s);
			Debug.println("get data: " + data);

			FilterActionResultDocument resultDoc =
				FilterActionResultDocument.Factory.parse(data);
			result = resultDoc.getFilterActionResult();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}

	/**
	 * configure PatchPro
	 * @return the configure PatchPro result
	 */
	public static ConfigurePatchProResultDocument.ConfigurePatchProResult configurePatchPro() {
		ConfigurePatchProResultDocument.ConfigurePatchProResult result = null;
		try {
			String s =
				Connection.getComboHeader()
					+ "?GO=Client::Config::configurePatchPro";
			String data = Connection.getData(s);
			data = XmlUtil.addHeader(data, "ConfigurePatchProResult");
			Debug.println("setter: " + s);
			Debug.println("get data: " + data);

			ConfigurePatchProResultDocument resultDoc =
				ConfigurePatchProResultDocument.Factory.parse(data);
			result = resultDoc.getConfigurePatchProResult();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}

	/**
	 * Test how the agent reaches the service center
	 * @param test the test: testHttps, testNetConnect or testModem
	 * @param setterCommand key-value pairs separated by '&'
	 * @return the test result
	 */
	public static ConnectionTestResultDocument.ConnectionTestResult testConnection(
		String test,
		String setterCommand) {
		ConnectionTestResultDocument.ConnectionTestResult result = null;
		try {
			String s = Connection.getComboHeader();
			s += "?GO=Client::Config::" + test;
			s += "&" + setterCommand;
			String data = Connection.getData(s);
			data = XmlUtil.addHeader(data, "ConnectionTestResult");
			Debug.println("REQUEST: " + s);
			Debug.println("DATA: " + data);

			ConnectionTestResultDocument resultDoc =
				ConnectionTestResultDocument.Factory.parse(data);
			result = resultDoc.getConnectionTestResult();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return result;
	}

}
