package app.main;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that hands each value (the network state) to its handler.
 */
public final class NetworkObserver implements Observer {
    public final Function1 handler;

    public NetworkObserver(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object obj) {
        // LiveData calls this on the main thread, and the handler's result is discarded.
        this.handler.invoke(obj);
    }
}
