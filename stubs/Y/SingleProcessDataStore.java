package Y;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.datastore.core.SingleProcessDataStore
 * (its file producer and the active-file set are private in the served jar).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class SingleProcessDataStore {
    public kotlin.jvm.functions.Function0 produceFile;

    /**
     * This and activeFiles stay null here, but SingleProcessDataStore creates both.
     */
    public static Object activeFilesLock;

    public static java.util.Set activeFiles;
}
