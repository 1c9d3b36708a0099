package app.collections;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Gson ConstructorConstructor ObjectConstructor lambda (merged).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class CollectionSupplier implements app.construct.ValueSupplier {
    public CollectionSupplier(int a0) {
    }
}
