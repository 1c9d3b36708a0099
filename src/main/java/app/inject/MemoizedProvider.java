/*
 * Caches the first result of the wrapped factory. The UNINITIALIZED sentinel is used rather than
 * null, so a null result is cached too.
 */
package app.inject;

import app.provider.Provider;

public final class MemoizedProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider factory;
    public volatile Object value = UNINITIALIZED;

    public MemoizedProvider(Provider factory2) {
        this.factory = factory2;
    }

    @Override
    public final Object get() {
        Object value2 = this.value;
        Object obj2 = UNINITIALIZED;
        Object obj3 = value2;
        if (value2 == obj2) {
            synchronized (this) {
                // Re-read under the lock, because another thread may have stored a value after the
                // unlocked read. If the factory throws, nothing is stored and the next get
                // retries.
                value2 = this.value;
                obj3 = value2;
                if (value2 == obj2) {
                    obj3 = this.factory.get();
                    this.value = obj3;
                    this.factory = null;
                }
            }
        }
        return obj3;
    }
}
