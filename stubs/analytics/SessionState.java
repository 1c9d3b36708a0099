package analytics;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Firebase measurement session prefs (zzha-like).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class SessionState {
    public java.util.concurrent.atomic.AtomicLong startTime = new java.util.concurrent.atomic.AtomicLong();

    public java.util.concurrent.atomic.AtomicReference<String> referrer = new java.util.concurrent.atomic.AtomicReference<>();

    public java.util.concurrent.atomic.AtomicBoolean inForeground = new java.util.concurrent.atomic.AtomicBoolean();

    public java.util.concurrent.atomic.AtomicLong lastUpdate = new java.util.concurrent.atomic.AtomicLong();

    public java.util.concurrent.atomic.AtomicLong sessionCount = new java.util.concurrent.atomic.AtomicLong();

    public java.util.concurrent.atomic.AtomicReference<String> ffrValue = new java.util.concurrent.atomic.AtomicReference<>();

    public boolean isSessionExpired(long a0) {
        return false;
    }
}
