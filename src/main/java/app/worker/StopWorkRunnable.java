package app.worker;

import R0.WorkDatabase;

public final class StopWorkRunnable implements Runnable {
    public static final String TAG = Q0.m_2.h("StopWorkRunnable");
    public final R0.l_2 processor;
    public final String workSpecId;
    public final boolean stopInForeground;

    public StopWorkRunnable(R0.l_2 processor, String workSpecId, boolean stopInForeground) {
        this.processor = processor;
        this.workSpecId = workSpecId;
        this.stopInForeground = stopInForeground;
    }


    @Override
    public final void run() {
        R0.l_2 workManager=this.processor;
        WorkDatabase workDatabase =workManager.c;
        R0.b_2 processor = workManager.f;
        Z0.j workSpecDao =workDatabase.t();
        // The whole stop runs inside the c()/j() bracket, which is closed in finally even when
        // stopping throws.
        workDatabase.c();
        try {
            String workSpecId=this.workSpecId;
            boolean isEnqueued;
            // q is read under processor.v so the check sees a consistent map.
            synchronized (processor.v) {

                 isEnqueued=processor.q.containsKey(workSpecId);
            }

            boolean isStopped;
            if (this.stopInForeground) {
                isStopped =this.processor.f.i(this.workSpecId);
            } else {
                // Only for a non-foreground stop of work not in q whose state is 2 is the state
                // set to 1 before j() is called.
                if (!isEnqueued && workSpecDao.g(this.workSpecId) == 2) {
                    workSpecDao.o(1, this.workSpecId);
                }

                isStopped = this.processor.f.j(this.workSpecId);
            }


            Q0.m_2.f().d(TAG, "StopWorkRunnable for " + this.workSpecId + "; Processor.stopWork = " + isStopped);
            workDatabase.m();
        } finally {
            workDatabase.j();
        }
    }
}
