package ipc;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: com.google.android.gms.cloudmessaging.Rpc.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class MessengerClient {
    /**
     * Null here, unlike Rpc, which returns a Task.
     */
    public com.google.android.gms.tasks.Task sendRequest(android.os.Bundle a0) {
        return null;
    }
}
