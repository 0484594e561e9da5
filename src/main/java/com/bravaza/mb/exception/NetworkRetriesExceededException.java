/*
 * Extends MbException directly rather than NetworkException, so a catch of NetworkException does
 * not see it; it carries only a message.
 */
package com.bravaza.mb.exception;

public final class NetworkRetriesExceededException extends MbException {
    public static final String IDENT =
            "$Id: NetworkRetriesExceededException.java,v 1.1 2007/03/01 16:25:52 devuser Exp $";

    public NetworkRetriesExceededException(String errorMessage) {
        super(errorMessage);
    }
}
