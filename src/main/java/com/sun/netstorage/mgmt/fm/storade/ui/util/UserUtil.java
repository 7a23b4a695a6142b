package com.sun.netstorage.mgmt.fm.storade.ui.util;

import javax.servlet.http.HttpServletRequest;

/**
 * The signed-in user's rights, from the roles the container's login gives.
 */
public class UserUtil {

    /** The role of users who may change settings and run actions */
    public static final String PRIVILEGED_ROLE = "storade-admin";

    /**
     * This class holds only static helpers and is not meant to be instantiated.
     */
    private UserUtil() { }

    /**
     * Returns true when the user of the request has the privileged role.
     */
    public static boolean isPrivilegedRole(HttpServletRequest request) {
        // The role name must match a role that the container maps for the login; a request with no
        // signed-in user gives false.
        return request.isUserInRole(PRIVILEGED_ROLE);
    }
}
