package ipc;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: gms cloudmessaging direct executor.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class DirectExecutor implements java.util.concurrent.Executor {
    public static ipc.DirectExecutor INSTANCE = new ipc.DirectExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
