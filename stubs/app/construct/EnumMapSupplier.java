package app.construct;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Gson ObjectConstructor (EnumMap).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class EnumMapSupplier implements app.construct.ValueSupplier {
    public EnumMapSupplier(java.lang.reflect.Type a0) {
    }
}
