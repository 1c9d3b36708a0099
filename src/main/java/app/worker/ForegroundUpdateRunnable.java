package app.worker;

import R2.e1_2;

import android.content.Context;

import Q0.ListenableWorker;

import java.util.UUID;

public final class ForegroundUpdateRunnable implements Runnable {
    public final m_2 worker;
    public final b1.k_2 future;
    public final int kind;

    public ForegroundUpdateRunnable(m_2 worker, b1.k_2 future,int $kind) {
        this.kind=$kind;
        this.worker = worker;
        this.future = future;
    }

    @Override
    public final void run() {
        // Kind 0 forwards the worker's foreground-info future into future. The other kind consumes
        // that result and updates the notification.
        switch (this.kind){
            case 0:
                R3.b_2 foregroundAsync = this.worker.o.getForegroundInfoAsync();
                this.future.k(foregroundAsync);
                return;

            default:
                Q0.g_2 foregroundInfo;
                m_2 workerRunnable=this.worker;
                b1.k_2 future = this.future;
                try {
                    foregroundInfo = (Q0.g_2)future.get();
                    // A null ForegroundInfo is treated as an error. It and any throwable from
                    // get() or the update are passed to workerRunnable.l instead of escaping
                    // run().
                    if (foregroundInfo == null) {
                        throw new IllegalStateException("Worker was marked important (" + workerRunnable.n.c + ") but did not provide ForegroundInfo");
                    }

                    Q0.m_2.f().d(m_2.r, "Updating notification for " + workerRunnable.n.c);
                    ListenableWorker listenableWorker=workerRunnable.o;
                    // The worker is flagged as running in the foreground before the update is
                    // queued. workerRunnable.l then follows settableFuture, so it finishes only
                    // when the update does.
                    listenableWorker.setRunInForeground(true);
                    n_2 foregroundUpdater = workerRunnable.p;
                    Context context = workerRunnable.m;
                    UUID uuid = listenableWorker.getId();
                    foregroundUpdater.getClass();
                    b1.k_2 settableFuture;
                    settableFuture = new b1.k_2();

                    e1_2 e1=new e1_2(foregroundUpdater, settableFuture, uuid, foregroundInfo, context, 2);
                    foregroundUpdater.a.o(e1);

                    workerRunnable.l.k(settableFuture);
                } catch (Throwable throwable) {
                    workerRunnable.l.j(throwable);
                }
                return;
        }
    }
}
