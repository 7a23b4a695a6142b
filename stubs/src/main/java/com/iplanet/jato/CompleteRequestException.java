/*
 * Stand-in for the view framework (com.iplanet.jato): written from what this project calls.
 */
package com.iplanet.jato;

/**
 * Thrown by a handler that has already answered the request (for example with a redirect); the
 * application servlet catches it and ends the request quietly.
 */
public class CompleteRequestException extends RuntimeException {

    public CompleteRequestException() {
        super();
    }
}
