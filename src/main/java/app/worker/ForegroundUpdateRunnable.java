/*
 * Runs one of two steps of a worker's foreground setup, picked by kind. Kind 0 makes the shared
 * future follow the worker's own foreground-info future. Any other kind reads that future's
 * ForegroundInfo, marks the worker as running in the foreground and queues the notification update
 * on the updater's task thread. The wrapper's future then follows that update, and errors from
 * this second step go into the wrapper's future rather than out of run().
 */
package app.worker;

import R2.e1_2;

import android.content.Context;

import Q0.ListenableWorker;

import java.util.UUID;

public final class ForegroundUpdateRunnable implements Runnable {
    public final WorkerWrapper worker;
    public final b1.SettableFuture future;
    /**
     * 0 selects the step that fills future; every other value selects the step that reads it.
     */
    public final int kind;

    public ForegroundUpdateRunnable(WorkerWrapper worker, b1.SettableFuture future,int $kind) {
        this.kind=$kind;
        this.worker = worker;
        this.future = future;
    }

    @Override
    public final void run() {
        switch (this.kind){
            case 0:
                R3.b_2 foregroundAsync = this.worker.worker.getForegroundInfoAsync();
                this.future.setFuture(foregroundAsync);
                return;

            default:
                androidx.work.ForegroundInfo foregroundInfo;
                WorkerWrapper workerRunnable=this.worker;
                b1.SettableFuture future = this.future;
                try {
                    // get() blocks until future is done; a failed future throws here and ends up
                    // in the catch below.
                    foregroundInfo = (androidx.work.ForegroundInfo)future.get();
                    // A null ForegroundInfo is treated as an error. It and any throwable from
                    // get() or the update are passed to workerRunnable.future instead of escaping
                    // run().
                    if (foregroundInfo == null) {
                        throw new IllegalStateException("Worker was marked important (" + workerRunnable.workSpec.workerClassName + ") but did not provide ForegroundInfo");
                    }

                    Q0.m_2.f().d(WorkerWrapper.TAG, "Updating notification for " + workerRunnable.workSpec.workerClassName);
                    ListenableWorker listenableWorker=workerRunnable.worker;
                    // The worker is flagged as running in the foreground before the update is
                    // queued. workerRunnable.future then follows settableFuture, so it finishes only
                    // when the update does.
                    listenableWorker.setRunInForeground(true);
                    WorkForegroundUpdater foregroundUpdater = workerRunnable.foregroundUpdater;
                    Context context = workerRunnable.appContext;
                    UUID uuid = listenableWorker.getId();
                    // getClass() throws NullPointerException when the updater is null, which the
                    // catch turns into a failed wrapper future.
                    foregroundUpdater.getClass();
                    b1.SettableFuture settableFuture;
                    settableFuture = new b1.SettableFuture();

                    // The task receives the updater, the new future, the worker's id, the info and
                    // the app context; the trailing 2 selects its behaviour.
                    e1_2 e1=new e1_2(foregroundUpdater, settableFuture, uuid, foregroundInfo, context, 2);
                    foregroundUpdater.taskExecutor.executeOnTaskThread(e1);

                    workerRunnable.future.setFuture(settableFuture);
                } catch (Throwable throwable) {
                    workerRunnable.future.setException(throwable);
                }
                return;
        }
    }
}
