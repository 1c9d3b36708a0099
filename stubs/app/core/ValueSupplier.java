package app.core;

/**
 * Stand-in for a library internal copied into the app's glue classes: dagger internal sentinel (ReferenceProvider UNSET).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ValueSupplier {
    public ValueSupplier(int a0) {
    }
}
