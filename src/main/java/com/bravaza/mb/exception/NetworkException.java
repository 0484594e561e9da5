package com.bravaza.mb.exception;

/**
 * Represents failure to communicate with MusicBrainz Server
 */

public class NetworkException extends MbException {
    public static final String IDENT = "$Id: NetworkException.java,v 1.4 2008/08/20 09:09:20 devuser Exp $";

    /**
     * Parent of the rate-limit and server-busy exceptions, so catching it catches both.
     */
    public NetworkException(String errorMessage) {
        super(errorMessage);
    }
}
