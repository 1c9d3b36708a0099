package K3;

/**
 * Stand-in for com.google.android.gms.common.api.ApiException, an outside SDK no registry here serves;
 * copied SDK internals in the app's glue classes use it. It holds only the members the callers use.
 */
public class a_2 extends com.google.android.gms.common.api.j {
}
