package p2;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: datatransport SQLiteEventStore.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class h_2 {
    public p2.a_2 o;

    public static String A(Iterable a0) {
        return null;
    }

    public android.database.sqlite.SQLiteDatabase a() {
        return null;
    }

    public void t(long a0, com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason a1, String a2) {
    }

    public void z(o2.i a0) {
    }

    public java.util.ArrayList i(android.database.sqlite.SQLiteDatabase a0, com.google.android.datatransport.runtime.TransportContext a1, int a2) {
        return null;
    }
}
