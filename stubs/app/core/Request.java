package app.core;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: gms cloudmessaging Rpc / FCM request.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class Request {
    public Object pendingRequests;

    public static com.google.android.gms.tasks.Task send(android.content.Context a0, android.content.Intent a1, boolean a2) {
        return null;
    }
}
