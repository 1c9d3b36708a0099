package app.purchase;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerHolder {
    public int kind;
    public final CopyOnWriteArrayList listeners;
    public Object owner;
    public C5.g_2 handler;
    public boolean enabled;

    public ListenerHolder(h.g_2 owner, int kind2) {
        this(true);
        this.kind = kind2;
        this.owner = owner;
    }

    public ListenerHolder(boolean z) {
        this.enabled = z;
        this.listeners = new CopyOnWriteArrayList();
    }

    public ListenerHolder(boolean z, J5.o_2 purchaseOwner) {
        this(z);
        this.kind = 3;
        this.owner = purchaseOwner;
    }

    public ListenerHolder(androidx.fragment.app.d_2 fragmentHost) {
        this(false);
        this.kind = 4;
        this.owner = fragmentHost;
    }
}
