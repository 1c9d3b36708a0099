package errors;

/**
 * Stand-in for a library internal copied into the app's glue classes: retrofit2.HttpException.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class HttpError extends RuntimeException {
    public HttpError(retrofit2.Response a0) {
    }
}
