package internal;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: com.google.gson.internal.UnsafeAllocator.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class Allocator {
    public static Allocator instance = new Allocator();

    public Object newInstance(Class cls) throws Exception {
        return null;
    }
}
