/*
 * A final NetworkException subtype carrying only a message; any handler that catches
 * NetworkException also catches this one.
 */
package com.bravaza.mb.exception;

public final class ServerTemporarilyBusyException extends NetworkException {
    public static final String IDENT =
            "$Id: ServerTemporarilyBusyException.java,v 1.1 2008/08/20 09:09:20 devuser Exp $";

    public ServerTemporarilyBusyException(String errorMessage) {
        super(errorMessage);
    }
}
