/*
 * Backs the notification setup admin page. It builds a property sheet and a page title from XML
 * layouts chosen by edition and modem support. On each display it fills the sheet from the current
 * settings, and on Save it writes the submitted values back as one URL-encoded key=value command.
 * Modem (CCRA) state is probed lazily by checkCCRA and cached in instance flags until
 * resetCCRAFlags clears them at the start of beginDisplay; the state is mirrored into session
 * attributes as "1"/"0" strings. Save pushes the settings, then toggles the modem only when the
 * submitted CCRAValue differs from the cached state, and reports each outcome as an inline alert
 * before forwarding back to the page.
 */
package com.sun.netstorage.mgmt.fm.storade.ui.viewbeans.admin;

import com.iplanet.jato.RequestContext;
import com.iplanet.jato.RequestManager;
import com.iplanet.jato.view.View;
import com.iplanet.jato.view.event.DisplayEvent;
import com.iplanet.jato.view.event.RequestInvocationEvent;
import com.sun.netstorage.mgmt.fm.storade.schema.Value;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.ModemControlResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.ModemStateResultDocument;
import com.sun.netstorage.mgmt.fm.storade.schema.admin.RenvResultDocument;
import com.sun.netstorage.mgmt.fm.storade.ui.common.UIMastHeadViewBeanBase;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Connection;
import com.sun.netstorage.mgmt.fm.storade.ui.util.Debug;
import com.sun.netstorage.mgmt.fm.storade.ui.util.LocalizeUtil;
import com.sun.netstorage.mgmt.fm.storade.ui.util.SystemUtil;
import com.sun.web.ui.model.CCPageTitleModel;
import com.sun.web.ui.model.CCPropertySheetModel;
import com.sun.web.ui.view.pagetitle.CCPageTitle;
import com.sun.web.ui.view.propertysheet.CCPropertySheet;

import java.net.URLEncoder;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * This is the ViewBean class that templates the admin/NotificationSetup page.
 */
public class NotificationSetupViewBean extends
    UIMastHeadViewBeanBase {

    //-------------------------------
    // CONSTANT VARIABLES
    //-------------------------------
    public static final String PAGE_NAME = "NotificationSetup";

    /**
     * The JSP that renders this page; it is passed with PAGE_NAME to the superclass constructor.
     */
    public static final String DEFAULT_DISPLAY_URL =
        "/jsp/admin/NotificationSetup.jsp";

    // Children IDs
    public static final String CHILD_PROPERTYSHEET =
        "NotificationSetupPropertySheet";
    /**
     * These child names must match the names tested in subCreateChild and registered in
     * subRegisterChildren, or the container views are never created.
     */
    public static final String CHILD_PAGETITLE = "PageTitle";

    /**
     * Resource key resolved in beginDisplay against the request locale; the localized text is
     * stored in the session under "sunMCErrorMsg" for the JSP to read.
     */
    private static final String SUN_MC_ERROR_KEY =
        "notification.sunMCErrorMsg";


    //-------------------------------
    // INSTANCE VARIABLES
    //-------------------------------

    // Models to template
    private CCPropertySheetModel propertySheetModel;

    /**
     * Built during field initialization, which runs before the constructor body, so initModel can
     * already set its button values. This needs a request context on the current thread when the
     * bean is created.
     */
    private CCPageTitleModel pageTitleModel = new CCPageTitleModel(
        RequestManager.getRequestContext().getServletContext(),
        "/xml/pagetitle/NotificationSetupPageTitle.xml");

    // CCRA feature Support
    private boolean isModemChecked = false;
    /**
     * These flags hold the result of the last modem probe and stay false until checkCCRA runs;
     * isModemChecked, above, guards the probe so it runs at most once between resets.
     */
    private boolean isModemEnabled = false;
    private boolean isModemSupported = false;
    private boolean hasCCRAErrors = false;
    /**
     * Holds the error number from a failed probe. resetCCRAFlags does not clear it; only a probe
     * that reports an error overwrites it.
     */
    private String CCRAErrors = null;


    /**
     * Creates the view bean and initializes its models.
     */
    public NotificationSetupViewBean() {
        super(PAGE_NAME, DEFAULT_DISPLAY_URL);

        // initModel calls isCCRASupported, so on System Edition the modem probe can already run
        // during construction, and its flags stay cached until beginDisplay resets them.
        initModel();

    }


    /**
     * Only delegates to the superclass.
     */
    public void setRequestContext(RequestContext ctx) {
        super.setRequestContext(ctx);
    }

    /**
     * propertySheetModel must already be set, which the constructor ensures through initModel.
     * Each model also registers its own children here, so subCreateChild can later be asked for
     * any of them.
     */
    protected void subRegisterChildren() {
        registerChild(CHILD_PROPERTYSHEET, CCPropertySheet.class);
        propertySheetModel.registerChildren(this);

        //register pagetitle children
        registerChild(CHILD_PAGETITLE, CCPageTitle.class);
        pageTitleModel.registerChildren(this);
    }

    /**
     * Resolves a child by name: first the two containers, then any name the property sheet model
     * supports, then page title children. A name that both models support goes to the property
     * sheet. An unknown name yields null.
     */
    protected View subCreateChild(String name) {
        if (name.equals(CHILD_PROPERTYSHEET)) {
            return new CCPropertySheet(this, propertySheetModel, name);
        } else if (name.equals(CHILD_PAGETITLE)) {
            return new CCPageTitle(this, pageTitleModel, name);
        } else if (propertySheetModel.isChildSupported(name)) {
            return propertySheetModel.createChild(this, name);
        } else if (pageTitleModel.isChildSupported(name)) {
            View child = pageTitleModel.createChild(this, name);

            // Disable the button if the user lacks the privilege for it.
            disableButtonIfNotPrivilege(child);

            return child;
        }

        return null;
    }

    /**
     * Picks one of three property sheet layouts. The modem layout is used only on System Edition
     * when a modem is supported, the plain SE layout elsewhere on System Edition, and the generic
     * layout on other editions.
     */
    private void initModel() {
        // init property sheet model
        if (SystemUtil.isSystemEdition()) {
            if (isCCRASupported()) {
                propertySheetModel = new CCPropertySheetModel(
                    RequestManager.getRequestContext().getServletContext(),
                    "/xml/propertysheet/NotificationSetupPropertySheet_SE_Modem.xml");
            } else {
                propertySheetModel = new CCPropertySheetModel(
                    RequestManager.getRequestContext().getServletContext(),
                    "/xml/propertysheet/NotificationSetupPropertySheet_SE.xml");
            }

        } else {
            propertySheetModel = new CCPropertySheetModel(
                RequestManager.getRequestContext().getServletContext(),
                "/xml/propertysheet/NotificationSetupPropertySheet.xml");
        }

        // The values are resource keys, not display text.
        pageTitleModel.setValue("PageButtonSave", "button.save");
        pageTitleModel.setValue("PageButtonReset", "button.reset");
    }



    /**
     * Steps run in a fixed order: publish the localized message, reset and re-probe the modem
     * flags, publish the flags, raise any modem alert, then let the superclass display and reload
     * the sheet. Exceptions from the last two steps are printed and swallowed, so the page still
     * renders.
     */
    public void beginDisplay(DisplayEvent event) {
        // Set Sun Management Center Error message
        HttpServletRequest request =
            RequestManager.getRequestContext().getRequest();

        // Falls back to the JVM default locale when the request carries none.
        Locale locale = request.getLocale();
        if (locale == null) {
            locale = Locale.getDefault();
        }

        String sunMCErrorMsg =
            LocalizeUtil.getLocalizedString(
                "com.sun.netstorage.mgmt.fm.storade.ui.resources.ApplicationResources",
                SUN_MC_ERROR_KEY,
                locale);

        HttpSession session = getRequestContext().getRequest().getSession();
        session.setAttribute("sunMCErrorMsg", sunMCErrorMsg);

        // Set CCRA status
        resetCCRAFlags();
        // After the reset, this first accessor call runs a fresh probe, and the following calls
        // reuse its cached flags.
        if (isCCRAEnabled()) {
            session.setAttribute("isCCRAenabled", "1");
        } else {
            session.setAttribute("isCCRAenabled", "0");
        }
        if (isCCRASupported()) {
            session.setAttribute("isCCRAsupported", "1");
        } else {
            session.setAttribute("isCCRAsupported", "0");
        }

        // CCRA errors
        if (hasCCRAErrors()) {
            String ccraMsg = null;
            // A null error number selects the generic ccra3 message. Otherwise ccra4 is used, with
            // the error number as its single parameter.
            if (getCCRAErrors() == null) {
                ccraMsg = "error.notificationSetup.ccra3";
                setInlineAlert("error", ccraMsg, null, null, null);
            } else {
                ccraMsg = "error.notificationSetup.ccra4";
                final String[] params = new String[]{getCCRAErrors()};
                setInlineAlert("error", ccraMsg, params, null, null);
            }

        }

        try {
            super.beginDisplay(event);

            // The model is cleared and refilled on every display, so the fields always show the
            // stored settings rather than earlier submitted input.
            loadPropertySheetModel(propertySheetModel);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }



    /**
     * Clears only the boolean flags, which forces the next accessor call to probe the modem again.
     */
    private void resetCCRAFlags() {
        isModemChecked = false;
        isModemEnabled = false;
        isModemSupported = false;
        hasCCRAErrors = false;
    }

    /**
     * Each of these accessors calls checkCCRA first, so whichever one is called first triggers the
     * probe.
     */
    private boolean isCCRASupported() {
        checkCCRA();
        return isModemSupported;
    }

    private boolean isCCRAEnabled() {
        checkCCRA();
        return isModemEnabled;
    }

    private boolean hasCCRAErrors() {
        checkCCRA();
        return hasCCRAErrors;
    }

    private String getCCRAErrors() {
        checkCCRA();
        return CCRAErrors;
    }

    /**
     * The probe runs only on System Edition. Error number "101" marks the modem as unsupported.
     * Any other error marks it supported, sets hasCCRAErrors and keeps the number. A state string
     * sets the enabled flag and marks the modem supported. If the query throws, any flags set
     * before the throw are kept.
     */
    private void checkCCRA() {
        if (isModemChecked) {
            return;
        } else {
            if (SystemUtil.isSystemEdition()) {
                try {
                    ModemStateResultDocument.ModemStateResult modemResult =
                        Getter.getModemState();

                    if (modemResult.getERROR() != null) {
                        // error
                        if ("101".equals(modemResult.getERROR().getNo())) {
                            Debug.println("Modem not installed");
                            // Modem not installed
                            isModemSupported = false;
                            CCRAErrors = null;
                        } else {
                            Debug.println("Unknown Modem error");
                            // Modem error.
                            isModemSupported = true;
                            hasCCRAErrors = true;
                            CCRAErrors = modemResult.getERROR().getNo();
                        }
                    } else if (modemResult.getModemState() != null) {
                        String s = modemResult.getModemState();

                        // "Enabled" is tested before "Disabled", so a state containing both ends
                        // as disabled. A state containing neither leaves isModemEnabled unchanged,
                        // which is false right after a reset.
                        if (s.indexOf("Enabled") != -1) {
                            isModemEnabled = true;
                        }
                        if (s.indexOf("Disabled") != -1) {
                            isModemEnabled = false;
                        }
                        isModemSupported = true;
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                    // use default values
                }
            }

            // This is set even off System Edition or after an exception, so later accessor calls
            // do not query again until resetCCRAFlags runs.
            isModemChecked = true;
        }
    }

    /**
     * Clears the model, sets the unit and button labels as resource keys, then copies each ENV
     * value into its field by ID. IDs not listed below are ignored, and a repeated ID leaves the
     * last value shown.
     */
    private void loadPropertySheetModel(CCPropertySheetModel model) {
        model.clear();
        model.setValue("maxEmailSizeUnit", "unit.MB");
        model.setValue("testEmailButton", "button.testEmail");
        model.setValue("maxSizeUnit", "unit.Kbytes");
        model.setValue("heartBeatUnit", "unit.hour");

        // Load the current settings.
        RenvResultDocument.RenvResult result = Getter.getRenvResultDocument().getRenvResult();

        // CCRAValue becomes "Y" when the modem is enabled and "N" otherwise. When the probe
        // reported an error, it becomes "" so neither choice is preselected.
        if (SystemUtil.isSystemEdition()) {
            String v = "N";
            if (isCCRAEnabled()) {
                v = "Y";
            }
            if (hasCCRAErrors()) {
                // reset enable flag, let user set on it
                v = "";
            }
            model.setValue("CCRAValue", v);
        }

        setAlarmSummary(result.getAlarmSummary());
        Value [] values = result.getENV().getVALUEArray();

        // The active flags pass through translator, so a stored "true" shows as "Y". A stored
        // value other than the four that translator knows becomes null.
        for (int i = 0; i < values.length; ++i) {
            Value v = values[i];

            if ("sendmail_server".equals(v.getID())) {
                model.setValue("SMTPServerValue", v.getStringValue());
            } else if ("email_from".equals(v.getID())) {
                model.setValue("fromAddressValue", v.getStringValue());
            } else if ("max_email_size".equals(v.getID())) {
                model.setValue("maxEmailSizeValue", v.getStringValue());
            } else if ("pro.ssrr.active".equals(v.getID())) {
                model.setValue("SSRRActiveValue",
                    translator(v.getStringValue()));
            } else if ("pro.ssrr.frequency".equals(v.getID())) {
                model.setValue("SSRRHeartBeatFrequencyValue",
                    v.getStringValue());
            } else if ("pro.trap.active".equals(v.getID())) {
                model.setValue("SNMPActiveValue", translator(v.getStringValue()));
            } else if ("pro.netconnect.active".equals(v.getID())) {
                model.setValue("NetConnectActiveValue",
                    translator(v.getStringValue()));
            } else if ("pro.netconnect.maxsize".equals(v.getID())) {
                model.setValue("maxSizeValue", v.getStringValue());
            } else if ("pro.netconnect.version".equals(v.getID())) {
                model.setValue("transportMethodValue", v.getStringValue());
            } else if ("pro.sunmc.active".equals(v.getID())) {
                model.setValue("SunMCActiveValue",
                    translator(v.getStringValue()));
            } else if ("pro.sunmc.ip".equals(v.getID())) {
                model.setValue("ipAddressValue", v.getStringValue());
            } else if ("pro.sunmc.frequency".equals(v.getID())) {
                model.setValue("heartBeatValue", v.getStringValue());
            }
        }
    }

   /** This is the implementation of the Save button in the PageTitle

   **/
    public void handlePageButtonSaveRequest(RequestInvocationEvent event) {
        // Retrieve the submitted field values

        String SMTPServerValue = (String)
            getDisplayFieldValue("SMTPServerValue");
        String fromAddressValue = (String)
            getDisplayFieldValue("fromAddressValue");
        String maxEmailSizeValue = (String)
            getDisplayFieldValue("maxEmailSizeValue");
        String SNMPActiveValue = translator((String)
            getDisplayFieldValue("SNMPActiveValue"));
        // Fields for the other edition stay "", and they are never sent because only the keys for
        // the current edition are appended to the command.
        String SSRRActiveValue = "";
        String SSRRHeartBeatFrequency = "";
        String NetConnectActiveValue = "";
        String maxSizeValue = "";
        String transportMethodValue = "";
        String SunMCActiveValue = "";
        String ipAddressValue = "";
        String heartBeatValue = "";

        // A blank or missing SMTP server is sent as "localhost".
        if ((SMTPServerValue == null) || "".equals(SMTPServerValue)) {
            SMTPServerValue = "localhost";
        }

        if ((ipAddressValue == null) || "".equals(ipAddressValue)) {
            ipAddressValue = "localhost:18055";
        }

        // System Edition reads the SSRR fields. Other editions read the NetConnect and SunMC
        // fields, including ipAddressValue.
        if (SystemUtil.isSystemEdition()) {
            SSRRActiveValue = translator((String)
                getDisplayFieldValue("SSRRActiveValue"));
            SSRRHeartBeatFrequency = (String)
                getDisplayFieldValue("SSRRHeartBeatFrequencyValue");

        } else {
            NetConnectActiveValue = translator((String)
                getDisplayFieldValue("NetConnectActiveValue"));
            maxSizeValue = (String)
                getDisplayFieldValue("maxSizeValue");
            transportMethodValue = (String)
                getDisplayFieldValue("transportMethodValue");
            SunMCActiveValue = translator((String)
                getDisplayFieldValue("SunMCActiveValue"));
            ipAddressValue = (String)
                getDisplayFieldValue("ipAddressValue");
            heartBeatValue = (String)
                getDisplayFieldValue("heartBeatValue");
        }

        // The command is a query string of key=value pairs joined by "&", with each value
        // URL-encoded; for example, a server of "mail host" is sent as
        // "sendmail_server=mail+host".
        String setterCommand =
            new StringBuffer()
                .append("sendmail_server=").append(
                    encodeValue(SMTPServerValue)).append("&").append(
                    "email_from").append("=").append(
                    encodeValue(fromAddressValue)).append("&").append(
                    "max_email_size").append("=").append(
                    encodeValue(maxEmailSizeValue)).append("&").append(
                    "pro.trap.active").append("=").append(
                    encodeValue(SNMPActiveValue)).toString();

        // Appends only the keys that belong to the current edition, after the four common keys.
        if (SystemUtil.isSystemEdition()) {
            setterCommand =
                new StringBuffer()
                    .append(setterCommand).append("&").append(
                        "pro.ssrr.active").append("=").append(
                        encodeValue(SSRRActiveValue)).append("&").append(
                        "pro.ssrr.frequency").append("=").append(
                        encodeValue(SSRRHeartBeatFrequency)).toString();
        } else {
            setterCommand =
                new StringBuffer()
                    .append(setterCommand).append("&").append(
                        "pro.netconnect.active").append("=").append(
                        encodeValue(NetConnectActiveValue)).append("&").append(
                        "pro.netconnect.maxsize").append("=").append(
                        encodeValue(maxSizeValue)).append("&").append(
                        "pro.netconnect.version").append("=").append(
                        encodeValue(transportMethodValue)).append("&").append(
                        "pro.sunmc.active").append("=").append(
                        encodeValue(SunMCActiveValue)).append("&").append(
                        "pro.sunmc.ip").append("=").append(
                        encodeValue(ipAddressValue)).append("&").append(
                        "pro.sunmc.frequency").append("=").append(
                        encodeValue(heartBeatValue)).toString();
        }

        // The result of this call decides only which alerts are shown. The modem change below is
        // attempted whether or not it succeeded.
        boolean ret = Setter.setRenv(setterCommand);

        // set message
        String ccraMsg = null;
        boolean ccraError = false;
        // The modem is toggled only on System Edition with a supported modem; the check uses the
        // flags cached on this bean, probing first if they are not yet set.
        if (SystemUtil.isSystemEdition() && isCCRASupported()) {
            try {
                boolean wasEnabled = isCCRAEnabled();
                String CCRAValue = (String) getDisplayFieldValue("CCRAValue");

                ModemControlResultDocument.ModemControlResult modemResult = null;
                // The modem is called only on a change: enabled with "N" disables it, and disabled
                // with "Y" enables it. "" or an unchanged choice makes no call, leaves modemResult
                // null, and produces no modem message.
                if (wasEnabled && "N".equals(CCRAValue)) {
                    // Disable CCRA.
                    modemResult = Setter.enableModem(false);

                } else if (!wasEnabled && "Y".equals(CCRAValue)) {
                    modemResult = Setter.enableModem(true);
                }

                // A failed disable selects ccra2 and a failed enable selects ccra1, both as
                // errors. A successful change selects info2 or info1.
                if (modemResult != null) {
                    if (modemResult.getERROR() != null) {
                        if ("N".equals(CCRAValue)) {
                            ccraMsg = "error.notificationSetup.ccra2";
                            ccraError = true;
                        } else if ("Y".equals(CCRAValue)) {
                            ccraMsg = "error.notificationSetup.ccra1";
                            ccraError = true;
                        }
                    } else {
                        if ("N".equals(CCRAValue)) {
                            ccraMsg = "info.notificationSetup2";
                        } else if ("Y".equals(CCRAValue)) {
                            ccraMsg = "info.notificationSetup1";
                        }
                    }
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // On success, the general saved alert is set first, then the modem outcome alert if a
        // change was attempted.
        if (ret) {
            setInlineAlert("info", "summary.notificationSetup", null,
                "info.notificationSetup", null);

            if (!ccraError && ccraMsg != null) {
                setInlineAlert("info", "summary.notificationSetup", null,
                                ccraMsg, null);
            }
            if (ccraError && ccraMsg != null) {
                setInlineAlert("error", "summary.notificationSetup", null,
                    ccraMsg, null);
            }

            // Only "true" reaches this check, and it is reached only on System Edition, because
            // SSRRActiveValue stays "" otherwise. The value comes from translator(), so the field
            // must hold "Y" for a "true" result.
            if ("true".equals(SSRRActiveValue)) {
                // A non-zero result from the package check produces an error alert.
                int err = Setter.checkSSRRPkg();
                if (err != 0) {
                    err = 898;
                    String msg =
                        "error.notificationSetup.ssrrpkg1";

                    if (err == 897) {
                        msg = "error.notificationSetup.ssrrpkg2";
                    }

                    setInlineAlert("error", "summary.notificationSetup", null,
                       msg, null);
                }
            }

            // NetConnectActiveValue is non-empty only off System Edition, and it is "true" only
            // when the field held "Y".
            if ("true".equals(NetConnectActiveValue)) {
                boolean netConnectInstalled = Setter.checkNCPkg();
                if (!netConnectInstalled) {
                    setInlineAlert("error", "summary.notificationSetup", null,
                        "error.notificationSetup.ncpkg", null);
                }
            }
        } else {
            setInlineAlert("error", "summary.notificationSetup", null,
                "error.internal", null);
        }

        // Forwards to this page, so beginDisplay runs again, reloads the stored settings and shows
        // the alerts set above.
        forwardTo(getRequestContext());
    }


   /** This is the implementation of the Reset button in the PageTitle

   **/
    public void handlePageButtonResetRequest(RequestInvocationEvent event) {
        // Builds "/<app name>/admin/NotificationSetup". The redirect makes the browser send a
        // fresh request, so unsaved edits are dropped and the stored values are shown. A failure
        // to redirect is only printed.
        String url = new StringBuffer()
            .append("/").append(Connection.getAppName())
            .append("/admin/").append(PAGE_NAME).toString();

        try {
            getRequestContext().getResponse().sendRedirect(url);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A null value passes through unchanged. The one-argument URLEncoder.encode uses the platform
     * default charset.
     */
    private String encodeValue(String in) {
        if (in == null) {
            return null;
        }

        return URLEncoder.encode(in);
    }


    /**
     * Converts in both directions between the form values "Y"/"N" and the stored values
     * "true"/"false". Any other input, including null, gives null; for example, "Y" on save
     * becomes "true", and "true" on load becomes "Y".
     */
    private String translator(String in) {
        String out = null;

        if ("N".equals(in)) {
            out = "false";
        } else if ("Y".equals(in)) {
            out = "true";
        } else if ("false".equals(in)) {
            out = "N";
        } else if ("true".equals(in)) {
            out = "Y";
        }

        return out;
    }

    public static final String sccs_id = "%Z%%M% %I%     %E% SMI";
}
