package Y;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.datastore.core.SingleProcessDataStore.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class DataStoreFile {
    public Producer l;

    public static Object u;

    public static java.util.Set t;

    /** produceFile (b = invoke). */
    public interface Producer {
        Object b();
    }
}
