/*
 * Removes map entries whose weakly held values were cleared, draining the reference queue while
 * the message queue is idle.
 */
package app.multi;

import android.os.MessageQueue;

import java.lang.ref.ReferenceQueue;
import java.util.Map;

// Queue-based cleanup of stale weak-reference cache entries.
public final class WeakCacheCleaner implements MessageQueue.IdleHandler {
    public final Map map;
    public final ReferenceQueue queue;

    public WeakCacheCleaner(Map map, ReferenceQueue queue) {
        this.map = map;
        this.queue = queue;
    }

    @Override
    public final boolean queueIdle() {
        // Handles one reference per idle pass; returning true keeps this handler registered.
        WeakKeyRef ref = (WeakKeyRef) this.queue.poll();
        if (ref != null) {
            this.map.remove(ref.key);
        }
        return true;
    }
}
