/*
 * Forwards get to a provider that can be replaced, with UNSET marking that none is available yet.
 * addConsumer passes a set provider to the consumer straight away. Otherwise it links the consumer
 * into consumerChain under the instance lock, so the consumer is held until a provider arrives.
 */
package app.inject;

import app.core.DispatchCallback;
import app.core.ValueSupplier;
import app.provider.Consumer;
import app.provider.Provider;
import app.tasks.ConsumerSlots;

public final class ReferenceProvider implements Provider {
    public static final ConsumerSlots CAPACITY = new ConsumerSlots(26);
    public static final ValueSupplier UNSET = new ValueSupplier(2);
    public x4.a_2 consumerChain;
    public volatile Provider provider;

    public ReferenceProvider(ConsumerSlots consumerChain2, Provider provider2) {
        this.consumerChain = consumerChain2;
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        return this.provider.get();
    }

    // Hands the provider to the consumer now, or queues the consumer until a provider is set.
    public final void addConsumer(Consumer consumer) {
        Provider oldProvider;
        Provider pending;
        Provider provider2 = this.provider;
        ValueSupplier provider3 = UNSET;
        // Unlocked fast path: the volatile read sees a provider published by another thread.
        if (provider2 != provider3) {
            consumer.handle(provider2);
            return;
        }
        synchronized (this) {
            oldProvider = this.provider;
            if (oldProvider != provider3) {
                pending = oldProvider;
            } else {
                this.consumerChain = new DispatchCallback(4, this.consumerChain, consumer);
                pending = null;
            }
        }
        // handle runs outside the lock, using the provider read inside it.
        if (pending != null) {
            consumer.handle(oldProvider);
        }
    }
}
