package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Hand-written stand-in for Task of Google Play services tasks (com.google.android.gms.tasks, not
 * served by any registry here). Tasks complete as the real ones do and call their listeners through
 * the given executor.
 */
public class Task {
    /** Whether the task was canceled. */
    private boolean canceled;

    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    /** A task that has already succeeded with result. Stand-in helper. */
    public static Task succeeded(Object result) {
        Task task = new Task();
        task.setResult(result);
        return task;
    }

    /** Stand-in helper for TaskCompletionSource.setResult. */
    void setResult(Object value) {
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

    /** Stand-in helper for TaskCompletionSource.setException. */
    void setException(Exception e) {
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

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // Real tasks throw RuntimeExecutionException here, a RuntimeException subclass; this
            // stub throws a plain RuntimeException that wraps the failure.
            throw new RuntimeException(exception);
        }
        return result;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    /**
     * Nothing in this stub sets canceled, so this is always false, though real tasks can be
     * canceled.
     */
    public synchronized boolean isCanceled() {
        return canceled;
    }

    public synchronized boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    /** Calls the listener on the main thread. */
    public Task addOnCompleteListener(OnCompleteListener listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public Task addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        whenDone(() -> executor.execute(() -> listener.onComplete(this)));
        return this;
    }

    public Task addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        whenDone(() -> {
            if (isSuccessful()) {
                executor.execute(() -> listener.onSuccess(result));
            }
        });
        return this;
    }

    /** Stand-in: only copied Crashlytics glue that never runs calls it; the task it returns never completes. */
    public Task continueWithTask(Executor executor, Object continuation) {
        return new Task();
    }

    /** Stand-in: only copied cloud-messaging glue that never runs calls it; it returns this task. */
    public Task continueWith(Executor executor, Object continuation) {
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
