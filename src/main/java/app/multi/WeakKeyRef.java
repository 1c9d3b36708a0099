package app.multi;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

// Weak reference to a cached resource that remembers the map key it was stored under.
public final class WeakKeyRef extends WeakReference {
    /**
     * Held strongly, so the map entry can still be found after the referent is cleared.
     */
    public final com.bumptech.glide.load.Key key;

    public WeakKeyRef(com.bumptech.glide.load.Key key, CachedResource resource, ReferenceQueue referenceQueue) {
        super(resource, referenceQueue);
        this.key = key;
    }
}
