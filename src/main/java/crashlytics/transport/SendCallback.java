/*
 * Completes the task for one scheduled report: a scheduling error fails the task, and success
 * resolves it with the report. When the sender was created less than two seconds before sending,
 * it first starts a thread running m_2 with the sender and a latch, then blocks for up to two
 * seconds on that latch.
 */
package crashlytics.transport;

import E4.m_2;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.util.z_2;

import com.google.android.datatransport.TransportScheduleCallback;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class SendCallback implements TransportScheduleCallback {

  public final ReportSender reportSender;

  public final TaskCompletionSource taskCompletionSource;

  public final boolean waitForLatch;

  public final d4.a_2 crashlyticsReport;

  public SendCallback(ReportSender reportSender, TaskCompletionSource taskCompletionSource, boolean waitForLatch, d4.a_2 crashlyticsReport) {
    this.reportSender = reportSender;
    this.taskCompletionSource = taskCompletionSource;
    this.waitForLatch = waitForLatch;
    this.crashlyticsReport = crashlyticsReport;
  }

  @Override
  public final void onSchedule(Exception exc) {
    ReportSender reportSender = this.reportSender;
    if (exc != null) {
      this.taskCompletionSource.setException(exc);
      return;
    }
    if (this.waitForLatch) {
      final CountDownLatch countDownLatch = new CountDownLatch(1);
      new Thread(new m_2(14, reportSender, countDownLatch)).start();
      TimeUnit timeUnit = TimeUnit.SECONDS;
      ExecutorService executorService = z_2.a;
      // Waits up to two seconds for the latch, restoring the interrupt flag afterwards if interrupted.
      boolean interrupted = false;
      try {
        long nanos = timeUnit.toNanos(2L);
        long nanoTime = System.nanoTime();
        long deadline = nanoTime + nanos;
        while (true) {
          try {
            countDownLatch.await(nanos, TimeUnit.NANOSECONDS);
            break;
          } catch (InterruptedException unused) {
            interrupted = true;
            // The remaining wait is recomputed from the fixed deadline, so an interrupt after 0.5
            // s leaves 1.5 s rather than restarting the full two seconds.
            nanos = deadline - System.nanoTime();
          }
        }
      } finally {
        if (interrupted) {
          Thread.currentThread().interrupt();
        }
      }
    }
    // The await result is ignored, so the task resolves whether the latch opened or the wait timed
    // out; trySetResult leaves an already completed task unchanged.
    this.taskCompletionSource.trySetResult(this.crashlyticsReport);
  }
}
