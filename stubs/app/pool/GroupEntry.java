package app.pool;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Glide GroupedLinkedMap.LinkedEntry.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class GroupEntry {
    public app.pool.GroupEntry prev;

    public java.util.List values;

    public app.pool.GroupEntry next;

    public app.pool.PoolableKey key;

    public GroupEntry(Object a0) {
    }
}
