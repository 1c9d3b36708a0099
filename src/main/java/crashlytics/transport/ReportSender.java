/*
 * Hands crash reports to a transport with a callback that completes the caller's task. It also
 * keeps a level from 0 to 100 that rises while the bounded queue of a single-thread executor stays
 * full and falls otherwise. sendReport passes on whether it runs within two seconds of
 * construction, which decides whether SendCallback waits before completing.
 */
package crashlytics.transport;

import E4.B_2;

import com.google.android.gms.tasks.TaskCompletionSource;

import X5.c_2;

import android.os.SystemClock;
import android.util.Log;

import f2.d_2;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReportSender {
    private static final String FIREBASE_CRASHLYTICS_TAG = "FirebaseCrashlytics";

    public final B_2 transport;

    public final long createdAt;

    public final c_2 tracker;

    public final double queueLimit;

    public final double rateFactor;

    public final long stepDurationMs;

    public final int queueCapacity;

    public final ArrayBlockingQueue queue;

    public final ThreadPoolExecutor executor;

    public int level;

    public long levelUpdatedAt;

    public ReportSender(B_2 transportFactory, l4.b_2 settings, c_2 tracker) {
        double limit = settings.d;
        // settings.f is taken as seconds, so 60 gives 60000 ms per level step.
        long stepMs = settings.f * 1000L;
        this.queueLimit = limit;
        this.rateFactor = settings.e;
        this.stepDurationMs = stepMs;
        this.transport = transportFactory;
        this.tracker = tracker;
        this.createdAt = SystemClock.elapsedRealtime();
        // The cast truncates, so a limit of 8.9 gives capacity 8; ArrayBlockingQueue rejects a
        // capacity below 1.
        int i = (int) limit;
        this.queueCapacity = i;
        this.queue = new ArrayBlockingQueue<>(i);
        // One worker with this queue as its backlog: one task runs while up to queueCapacity tasks
        // wait.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.queue);
        this.level = 0;
        this.levelUpdatedAt = 0L;
    }

    // Raises the level while the queue is full and lowers it otherwise, one step per elapsed step duration (bounded to 0..100).
    public final int updateLevel() {
        // The first call only starts the clock, which gives zero steps.
        if (levelUpdatedAt == 0L) {
            levelUpdatedAt = System.currentTimeMillis();
        }
        // With 60000 ms steps and 150000 ms elapsed, steps is 2, so level 10 becomes 12 when the
        // queue is full or 8 otherwise. The timestamp moves only when the level changes, so time
        // short of one step carries over to the next call.
        int steps = (int) ((System.currentTimeMillis() - levelUpdatedAt) / stepDurationMs);
        int newLevel;
        if (queue.size() == queueCapacity) {
            newLevel = Math.min(100, level + steps);
        } else {
            newLevel = Math.max(0, level - steps);
        }
        if (level != newLevel) {
            level = newLevel;
            levelUpdatedAt = System.currentTimeMillis();
        }
        return newLevel;
    }

    public final void sendReport(d4.a_2 report, TaskCompletionSource tcs) {
        String message = "Sending report through Google DataTransport: " + report.b;
        if (Log.isLoggable(FIREBASE_CRASHLYTICS_TAG, 3)) {
            Log.d(FIREBASE_CRASHLYTICS_TAG, message, null);
        }
        boolean recentlyCreated = SystemClock.elapsedRealtime() - this.createdAt < 2000L;
        this.transport.i(new f2.a_2(report.a, d_2.HIGHEST, null), new SendCallback(this, tcs, recentlyCreated, report));
    }
}
