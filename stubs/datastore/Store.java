package datastore;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.datastore.core.DataStore.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface Store {
    default Object updateData(kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation) {
        return null;
    }

    default kotlinx.coroutines.flow.Flow getData() {
        return null;
    }
}
