/*
 * Holds one shared single-thread executor, whose threads NamedThreadFactory numbers from 1, and
 * awaitTask uses that executor to learn when a Task completes. A shutdown hook is registered at
 * class load and receives the executor and TimeUnit.SECONDS.
 */
package app.util;

import android.os.Looper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class TaskExecutors {

    /**
     * DiscardPolicy drops rejected tasks silently, for example those submitted after shutdown; the
     * unconfigurable wrapper stops callers from resizing the pool.
     */
    public static final ExecutorService executor = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), new NamedThreadFactory(new AtomicLong(1L)), new ThreadPoolExecutor.DiscardPolicy()));

    static {
        Runtime.getRuntime().addShutdownHook(new Thread(new ExecutorShutdownHook(executor, TimeUnit.SECONDS), "Crashlytics Shutdown Hook for " + "awaitEvenIfOnMainThread task continuation executor"));
    }

    /**
     * Waits up to 3 s on the main thread or 4 s elsewhere, using a completion listener on the
     * shared executor, so a busy executor delays release. The await result is ignored and the
     * task's state decides the outcome: success returns normally, cancellation throws
     * CancellationException, failure wraps the task's exception in IllegalStateException, and a
     * task still running throws TimeoutException.
     */
    public static void awaitTask(com.google.android.gms.tasks.Task task) throws InterruptedException, TimeoutException {
        CountDownLatch latch = new CountDownLatch(1);
        task.addOnCompleteListener(executor, new app.tasks.ItemCallback(latch, 18));
        if (Looper.getMainLooper() == Looper.myLooper()) {
            latch.await(3000L, TimeUnit.MILLISECONDS);
        } else {
            latch.await(4000L, TimeUnit.MILLISECONDS);
        }

        if (task.isSuccessful()) {
            task.getResult();
        } else if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        } else if (task.isComplete()) {
            throw new IllegalStateException(task.getException());
        } else {
            throw new TimeoutException();
        }
    }
}
