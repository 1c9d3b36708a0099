/*
 * Queues submitted tasks and hands them to the delegate ExecutorService in submission order,
 * starting a new one only while runningTask is null. lock guards both the queue and runningTask.
 */
package app.worker;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public volatile Runnable runningTask;
    public final ArrayDeque tasks;
    public final Object lock;
    public final ExecutorService delegate;

    public SerialExecutor(ExecutorService executorService) {
        this.delegate = executorService;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    @Override
    public final void execute(Runnable runnable) {

        synchronized (this.lock) {
            // Each task is queued wrapped together with this executor; it is started at once only
            // when nothing is currently running.
            tasks.add(new X0.d_2(this, runnable, 2,false));


            if (this.runningTask == null) {
                this.runNext();
            }

        }
    }


    public final void runNext() {

        synchronized (this.lock) {
            Runnable next = (Runnable)this.tasks.poll();
            // runningTask becomes null when the queue is empty, so the next execute() starts its
            // task directly.
            this.runningTask = next;

            if (next != null) {
                this.delegate.execute(next);
            }

        }
    }
}
