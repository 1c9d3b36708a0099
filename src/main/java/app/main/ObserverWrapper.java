/*
 * Adapts a Kotlin function to a LiveData Observer: each emitted value is passed to the wrapped
 * function. Equality and hashing are delegated to that function, so two wrappers around the same
 * target count as the same observer when adding or removing. The type field is fixed by whichever
 * constructor ran and picks the cast used when invoking, returning and comparing the target.
 */
package app.main;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.callbacks.StickerLoadCallback;

// type 0 wraps a StickerLoadCallback, any other type a plain Function1
public final class ObserverWrapper implements Observer {
    public final int type;
    public final Lambda target;

    /**
     * Constructor for plain functions. The Function1 must also be a Kotlin Lambda subclass, or the
     * cast throws ClassCastException.
     */
    public ObserverWrapper(Function1 function1) {
        this.type = 1;
        this.target = (Lambda) function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                ((StickerLoadCallback) this.target).invoke(obj);
                return;
            default:
                ((Function1) this.target).invoke(obj);
                return;
        }
    }

    public final Function1 getTarget() {
        switch (this.type) {
            case 0:
                return (StickerLoadCallback) this.target;
            default:
                return (Function1) this.target;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean isEqual;
        switch (this.type) {
            case 0:
                isEqual = false;
                // instanceof ObserverWrapper already implies Observer. Only the targets are
                // compared, not the type codes, so wrappers of either kind with equal targets are
                // equal, consistent with hashCode below.
                if ((obj instanceof Observer) && (obj instanceof ObserverWrapper)) {
                    isEqual = ((StickerLoadCallback) this.target).equals(((ObserverWrapper) obj).getTarget());
                }
                break;
            default:
                isEqual = false;
                if ((obj instanceof Observer) && (obj instanceof ObserverWrapper)) {
                    isEqual = this.target.equals(((ObserverWrapper) obj).getTarget());
                }
                break;
        }
        return isEqual;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        switch (this.type) {
            case 0:
                return ((StickerLoadCallback) this.target).hashCode();
            default:
                return this.target.hashCode();
        }
    }

    /**
     * Sets type 0, so onChanged and equals go through the StickerLoadCallback cast.
     */
    public ObserverWrapper(StickerLoadCallback callback) {
        this.type = 0;
        this.target = callback;
    }
}
