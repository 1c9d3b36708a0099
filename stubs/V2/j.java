package V2;

/**
 * Hand-written stand-in for Google Play services tasks (com.google.android.gms.tasks, not served by
 * any registry here), under the obfuscated name the app's code uses. Tasks complete as the real ones
 * do and call their listeners through the given executor.
 */
public class j {
    /** The task this source completes. */
    public final p_2 a = new p_2();

    /** setResult */
    public void a(Object result) {
        a.k(result);
    }

    /** setException */
    public void b(Exception e) {
        a.l(e);
    }

    /** trySetResult */
    public boolean c(Object result) {
        if (a.h()) {
            return false;
        }
        a.k(result);
        return true;
    }
}
