/*
 * Stand-in for the UI component library (com.sun.web.common): written from what this project
 * calls.
 */
package com.sun.web.common;

import com.iplanet.jato.ApplicationServletBase;

/**
 * The module servlet base of a console application: the view framework's application servlet,
 * which finds the page's view bean and lets it handle the request.
 */
public class ConsoleServletBase extends ApplicationServletBase {
}
