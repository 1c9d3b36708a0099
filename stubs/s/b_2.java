package s;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.collection.ArraySet/SimpleArrayMap.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class b_2 {
    public void remove(String a0) {
    }
}
