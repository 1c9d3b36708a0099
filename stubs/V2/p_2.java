package V2;

import com.google.android.gms.tasks.OnSuccessListener;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Hand-written stand-in for Google Play services tasks (com.google.android.gms.tasks, not served by
 * any registry here), under the obfuscated name the app's code uses. Tasks complete as the real ones
 * do and call their listeners through the given executor.
 */
public class p_2 extends i {
    /** Whether the task was canceled; read by the app directly. */
    public boolean d;

    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    /** A task that has already succeeded with result. Stand-in helper. */
    public static p_2 succeeded(Object result) {
        p_2 task = new p_2();
        task.k(result);
        return task;
    }

    /** setResult */
    public void k(Object value) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    /** setException */
    public void l(Exception e) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    @Override
    public synchronized Exception f() {
        return exception;
    }

    @Override
    public synchronized Object g() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    @Override
    public synchronized boolean h() {
        return complete;
    }

    @Override
    public synchronized boolean i() {
        return complete && !d && exception == null;
    }

    @Override
    public i j(d_2 listener) {
        return d(k_2.a, listener);
    }

    @Override
    public i d(Executor executor, d_2 listener) {
        whenDone(() -> executor.execute(() -> listener.onComplete(this)));
        return this;
    }

    @Override
    public i c(Executor executor, OnSuccessListener listener) {
        whenDone(() -> {
            if (i()) {
                executor.execute(() -> listener.onSuccess(result));
            }
        });
        return this;
    }

    private void whenDone(Runnable r) {
        synchronized (this) {
            if (!complete) {
                pending.add(r);
                return;
            }
        }
        r.run();
    }
}
