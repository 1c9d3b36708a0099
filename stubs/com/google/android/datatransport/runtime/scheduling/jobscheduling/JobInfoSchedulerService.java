package com.google.android.datatransport.runtime.scheduling.jobscheduling;

/**
 * Stand-in for the SDK internal of that name (com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService), an outside SDK no registry here serves;
 * copied SDK internals in the app's glue classes use it. It holds only the members the callers use.
 */
public class JobInfoSchedulerService {
    /**
     * No-op; JobService reports the job done.
     */
    public void jobFinished(android.app.job.JobParameters a0, boolean a1) {
    }
}
