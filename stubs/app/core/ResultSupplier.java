package app.core;

/**
 * Stand-in for a library internal copied into the app's glue classes: library result supplier.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ResultSupplier {
    public Object compute() {
        return null;
    }
}
