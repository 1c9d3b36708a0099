package app.construct;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Gson ObjectConstructor throwing error.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class FailingSupplier implements app.construct.ValueSupplier {
    public String message;
}
