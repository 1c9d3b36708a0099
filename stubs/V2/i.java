package V2;

import com.google.android.gms.tasks.OnSuccessListener;
import java.util.concurrent.Executor;

/**
 * Hand-written stand-in for Google Play services tasks (com.google.android.gms.tasks, not served by
 * any registry here), under the obfuscated name the app's code uses. Tasks complete as the real ones
 * do and call their listeners through the given executor.
 */
public abstract class i {
    /** getException */
    public abstract Exception f();

    /** getResult */
    public abstract Object g();

    /** isComplete */
    public abstract boolean h();

    /** isSuccessful */
    public abstract boolean i();

    /** addOnCompleteListener, called on the main thread */
    public abstract i j(d_2 listener);

    /** addOnCompleteListener */
    public abstract i d(Executor executor, d_2 listener);

    /** addOnSuccessListener */
    public abstract i c(Executor executor, OnSuccessListener listener);

    public i addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        return c(executor, listener);
    }
}
