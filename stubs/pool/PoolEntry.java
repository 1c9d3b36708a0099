package pool;

/**
 * Stand-in for a library internal copied into the app's glue classes: library pooled entry (Glide-like).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class PoolEntry {
    public Object data;

    public Object source;
}
