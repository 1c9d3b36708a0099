package net.adapter;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: retrofit2's
 * DefaultCallAdapterFactory.ExecutorCallbackCall (not public), the call its callback is handed.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public abstract class ExecutorCallbackCall implements retrofit2.Call {
    /** The wrapped call (isCanceled). */
    public retrofit2.Call delegate;

    @Override
    public abstract retrofit2.Call clone();
}
