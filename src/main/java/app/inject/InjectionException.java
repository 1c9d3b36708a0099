/*
 * Unchecked exception carrying a message and, optionally, the underlying cause.
 */
package app.inject;

public final class InjectionException extends RuntimeException {
    public InjectionException(String message) {
        super(message);
    }

    public InjectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
