package com.bravaza.mb.exception;

/**
 * Base class for MB exceptions
 */
public class MbException extends Exception {
    /**
     * The original exception; may be null.
     */
    protected Exception originalException = null;
    public static final String IDENT =
            "$Id: MbException.java,v 1.5 2007/04/20 08:34:06 devuser Exp $";


    public MbException(String errorMessage) {
        super(errorMessage);
    }

    /**
     * Wraps the given Throwable in an MBException
     *
     * @param t Throwable
     */
    MbException(Throwable t) {
        // Package-private, so only classes in this package can wrap a cause. This constructor does
        // not set originalException.
        super(t);
    }
}
