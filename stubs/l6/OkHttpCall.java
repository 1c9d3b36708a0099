package l6;

/**
 * Stand-in for a library internal copied into the app's glue classes: retrofit2.OkHttpCall (not public), a retrofit2.Call.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public abstract class OkHttpCall implements retrofit2.Call {
    @Override
    public abstract retrofit2.Call clone();
}
