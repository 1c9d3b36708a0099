package database;

import logging.KeyLogger;

public final class DatabaseCallbackException extends RuntimeException {

    public final Throwable cause;
    public final int callbackName;

    public DatabaseCallbackException(int i, Throwable cause) {
        super(cause);
        KeyLogger.q(i, "callbackName");
        this.callbackName = i;
        this.cause = cause;
    }

    /**
     * Returns the exact Throwable given to the constructor, never a wrapped one.
     */
    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
