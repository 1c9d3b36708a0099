package app.core;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: gms cloudmessaging Rpc / FCM request.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class Request {
    public Object pendingRequests;

    public static V2.i send(android.content.Context a0, android.content.Intent a1, boolean a2) {
        return null;
    }
}
