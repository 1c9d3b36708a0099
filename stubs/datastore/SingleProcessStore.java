package datastore;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.datastore.core.SingleProcessDataStore.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class SingleProcessStore {
    public kotlinx.coroutines.flow.Flow data;

    /** The stand-in keeps no data: nothing is transformed and the answer is null. */
    public Object updateData(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation) {
        return null;
    }
}
