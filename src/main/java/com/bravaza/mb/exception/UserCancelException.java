package com.bravaza.mb.exception;

/**
 * User has cancelled a blocking operation
 */
public class UserCancelException extends RuntimeException {
    public UserCancelException(String errorMessage) {
        super(errorMessage);
    }

    public UserCancelException(Throwable e) {
        // Only the message is kept; the cause and its stack trace are dropped.
        super(e.getMessage());
    }
}
