package X;

/**
 * Stand-in for a library class the registries here do not serve: androidx.databinding.DataBinderMapper
 * (a() = collectDependencies). The app uses no data binding; it holds only the members the callers use.
 */
public abstract class a_2 {
    public java.util.List a() {
        return new java.util.ArrayList();
    }
}
