package app.worker;

import androidx.work.impl.WorkDatabase;

public final class StopWorkRunnable implements Runnable {
    public static final String TAG = Q0.m_2.h("StopWorkRunnable");
    public final R0.WorkManagerImpl workManagerImpl;
    public final String workSpecId;
    public final boolean stopInForeground;

    public StopWorkRunnable(R0.WorkManagerImpl workManagerImpl, String workSpecId, boolean stopInForeground) {
        this.workManagerImpl = workManagerImpl;
        this.workSpecId = workSpecId;
        this.stopInForeground = stopInForeground;
    }


    @Override
    public final void run() {
        R0.WorkManagerImpl workManager=this.workManagerImpl;
        WorkDatabase workDatabase =workManager.workDatabase;
        R0.Processor processor = workManager.processor;
        androidx.work.impl.model.WorkSpecDao workSpecDao =workDatabase.workSpecDao();
        // The whole stop runs inside a transaction, which is ended in finally even when
        // stopping throws.
        workDatabase.beginTransaction();
        try {
            String workSpecId=this.workSpecId;
            boolean isEnqueued;
            // enqueuedWorkMap is read under processor.lock so the check sees a consistent map.
            synchronized (processor.lock) {

                 isEnqueued=processor.enqueuedWorkMap.containsKey(workSpecId);
            }

            boolean isStopped;
            if (this.stopInForeground) {
                isStopped =this.workManagerImpl.processor.stopForegroundWork(this.workSpecId);
            } else {
                // Only for a non-foreground stop of work not in enqueuedWorkMap that is RUNNING is
                // the state set to ENQUEUED before stopWork() is called.
                if (!isEnqueued && workSpecDao.getState(this.workSpecId) == androidx.work.WorkInfo.State.RUNNING) {
                    workSpecDao.setState(androidx.work.WorkInfo.State.ENQUEUED, this.workSpecId);
                }

                isStopped = this.workManagerImpl.processor.stopWork(this.workSpecId);
            }


            Q0.m_2.f().d(TAG, "StopWorkRunnable for " + this.workSpecId + "; Processor.stopWork = " + isStopped);
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
    }
}
