package ipc;

/**
 * Stand-in for a library internal copied into the app's glue classes: gms cloudmessaging request queue.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class RequestQueue {
    public RequestQueue(Object a0) {
    }

    public boolean add(ipc.IpcRequest a0) {
        return false;
    }
}
