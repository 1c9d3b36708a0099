/*
 * Thin static wrappers that each forward to a single platform call, with no checks of their own.
 * They cover looking up or building notification channels under two fixed ids, setting battery and
 * storage constraints on a JobInfo.Builder, unwrapping a binder, registering a broadcast receiver,
 * clipping a canvas and supplying a fixed duration. NotificationChannel, java.time.Duration and
 * clipOutRect first appear in API 26, so callers must gate these calls on SDK_INT themselves.
 */
package app.tasks;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.IBinder;

import java.time.Duration;

public abstract class CompatHelpers {
    public static NotificationChannel getAvailabilityChannel(NotificationManager mgr) {
        return mgr.getNotificationChannel("com.google.android.gms.availability");
    }

    /**
     * The channel is only constructed here, not registered. A caller must pass it to
     * NotificationManager.createNotificationChannel before it takes effect.
     */
    public static NotificationChannel createAvailabilityChannel(String appName) {
        return new NotificationChannel(
                "com.google.android.gms.availability",
                appName,
                NotificationManager.IMPORTANCE_HIGH
        );
    }

    public static void requireStorageNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static NotificationChannel getFallbackChannel(NotificationManager mgr) {
        return mgr.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel createFallbackChannel(String channelName) {
        return new NotificationChannel(
                "fcm_fallback_notification_channel",
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
        );
    }

    public static IBinder unwrapBinder(D.n_2 handle) {
        return handle.getBinder();
    }

    public static Duration getHalfHourDuration() {
        return Duration.ofMinutes(30L);
    }

    public static void requireBatteryNotLow(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void registerReceiverExported(Context ctx, android.content.BroadcastReceiver receiver, IntentFilter filter) {
        // RECEIVER_EXPORTED lets broadcasts sent by other apps reach this receiver.
        ctx.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    /**
     * clipOutRect removes the rectangle from the clip region, so later drawing on this canvas
     * lands only outside it.
     */
    public static void clipOutBounds(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }
}
