package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: datatransport's
 * SQLiteEventStore. No job of this app runs through it; it holds only the members the callers use.
 */
public class SQLiteEventStore {
    public EventStoreConfig config;

    /**
     * Every query member gives null, and runCriticalSection never runs its section, unlike
     * datatransport.
     */
    public static String toIdList(Iterable a0) {
        return null;
    }

    public android.database.sqlite.SQLiteDatabase getDb() {
        return null;
    }

    public void recordLogEventDropped(long a0, LogEventDropped.Reason a1, String a2) {
    }

    public void runCriticalSection(SynchronizationGuard.CriticalSection a0) {
    }

    public java.util.ArrayList loadEvents(android.database.sqlite.SQLiteDatabase a0, TransportContext a1, int a2) {
        return null;
    }

    /** A query step run on the database. */
    public interface Function {
        Object apply(Object obj);
    }

    /** One metadata row of an event. */
    public static class Metadata {
        public String key;
        public String value;

        public Metadata(String a0, String a1) {
        }
    }
}
