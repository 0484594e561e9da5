/*
 * A final MbException subtype holding only a message; it sits outside NetworkException, so
 * handlers for network failures do not catch it.
 */
package com.bravaza.mb.exception;

public final class InvalidMusicBrainzQueryException extends MbException {
    public static final String IDENT =
            "$Id: InvalidMusicBrainzQueryException.java,v 1.1 2007/04/04 18:07:17 devuser Exp $";

    public InvalidMusicBrainzQueryException(String errorMessage) {
        super(errorMessage);
    }
}
