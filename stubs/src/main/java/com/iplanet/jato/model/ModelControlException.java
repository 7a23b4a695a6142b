/*
 * Stand-in for the view framework (com.iplanet.jato): written from what this project calls.
 */
package com.iplanet.jato.model;

/**
 * A model or a display hook failed.
 */
public class ModelControlException extends Exception {
}
