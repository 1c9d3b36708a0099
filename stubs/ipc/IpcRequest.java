package ipc;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: gms
 * cloudmessaging request (zzp), whose completer holds the task handed back to the caller.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class IpcRequest {
    public Completer completer;

    public static class Completer {
        public com.google.android.gms.tasks.Task task;
    }
}
