package com.sun.netstorage.mgmt.fm.storade.ui.util;

/**
 * What a page shows about itself: its title, with the arguments of the title's message, the
 * static title used in breadcrumbs, the current scope, an in-page comment and in-page help.
 */
public class PageModel {

    /**
     * None of these fields has a default, so each getter returns null until its setter has run.
     */
    private String titleKey;
    private Object[] titleArgs;
    private String staticTitle;
    private String currentScope;
    private String comment;
    private String inPageHelpKey;
    private String[] inPageHelpParams;

    /**
     * Sets the key of the page title and the arguments of its message.
     */
    public void setTitle(String titleKey, Object[] titleArgs) {
        // The array is kept as given, not copied, so later changes by the caller show in the
        // title.
        this.titleKey = titleKey;
        this.titleArgs = titleArgs;
    }

    public String getTitleKey() {
        return titleKey;
    }

    public Object[] getTitleArgs() {
        return titleArgs;
    }

    public String getStaticTitle() {
        return staticTitle;
    }

    public void setStaticTitle(String staticTitle) {
        this.staticTitle = staticTitle;
    }

    public String getCurrentScope() {
        return currentScope;
    }

    public void setCurrentScope(String currentScope) {
        this.currentScope = currentScope;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Sets the key of the in-page help and the parameters of its message.
     */
    public void setInPageHelp(String key, String[] params) {
        // The key and the parameters are replaced together; a later call overwrites both, even
        // with nulls.
        this.inPageHelpKey = key;
        this.inPageHelpParams = params;
    }

    public String getInPageHelpKey() {
        return inPageHelpKey;
    }

    public String[] getInPageHelpParams() {
        return inPageHelpParams;
    }
}
