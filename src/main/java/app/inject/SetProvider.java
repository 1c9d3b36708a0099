package app.inject;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.provider.Provider;

public final class SetProvider implements Provider {
    public volatile Set instances;
    public volatile Set providers;

    @Override
    public final Object get() {
        // Resolves every provider once, then drops the providers.
        if (this.instances == null) {
            synchronized (this) {
                if (this.instances == null) {
                    // Equal instances from different providers collapse into one element.
                    Set set = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        for (Provider provider : (Set<Provider>) this.providers) {
                            set.add(provider.get());
                        }
                        // providers is cleared once resolved, and instances is published only
                        // when filled, so the fill runs once and later calls read the whole set.
                        this.providers = null;
                        this.instances = set;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(this.instances);
    }
}
