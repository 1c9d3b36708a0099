/*
 * Wraps a factory so that its first successful get result is stored and returned to later calls. A
 * volatile read skips the lock once a value exists, and the value is checked again under the lock
 * before the factory is called.
 */
package inject.singleton;

public final class DoubleCheckProvider implements o5.a_2 {
    /**
     * A private sentinel rather than null marks the empty state, so a null result is stored too.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile ScopedFactory delegate;
    public volatile Object instance;

    public static o5.a_2 of(ScopedFactory delegate) {
        if ((Object) delegate instanceof DoubleCheckProvider) {
            return delegate;
        }
        DoubleCheckProvider instance = new DoubleCheckProvider();
        instance.instance = UNINITIALIZED;
        instance.delegate = delegate;
        return instance;
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.delegate.get();
                    Object current = this.instance;
                    // A nested call from within delegate.get on the same thread can enter the lock
                    // again and store a value first; a different result then fails here.
                    if (current != UNINITIALIZED && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }

                    this.instance = result;
                    // Dropping the delegate lets it be collected once the value exists.
                    this.delegate = null;
                }
            }
        }

        return result;
    }
}
