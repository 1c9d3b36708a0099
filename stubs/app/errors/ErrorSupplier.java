package app.errors;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Gson ObjectConstructor (error message).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ErrorSupplier implements app.construct.ValueSupplier {
    public ErrorSupplier(String a0, boolean a1) {
    }
}
