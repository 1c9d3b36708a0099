package n;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: an R8-merged
 * direct Executor (runs each command on the calling thread). No job of this app runs through it;
 * it holds only the members the callers use.
 */
public class a_2 implements java.util.concurrent.Executor {
    public a_2(int a0) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
