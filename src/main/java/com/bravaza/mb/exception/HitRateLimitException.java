/*
 * A final NetworkException subtype holding only a message, so a rate-limit hit can be caught apart
 * from other network failures.
 */
package com.bravaza.mb.exception;

public final class HitRateLimitException extends NetworkException {
    public static final String IDENT =
            "$Id: ServerTemporarilyBusyException.java,v 1.1 2008/08/20 09:09:20 devuser Exp $";

    public HitRateLimitException(String errorMessage) {
        super(errorMessage);
    }
}
