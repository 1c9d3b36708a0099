package app.containers;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Gson ObjectConstructor lambda (merged).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ContainerSupplier implements app.construct.ValueSupplier {
    public ContainerSupplier(int a0) {
    }
}
