package androidx.lifecycle;

/**
 * Stand-in for the SDK internal of that name (androidx.lifecycle.V_2), an outside SDK no registry here serves;
 * copied SDK internals in the app's glue classes use it. It holds only the members the callers use.
 */
public class V_2 {
}
