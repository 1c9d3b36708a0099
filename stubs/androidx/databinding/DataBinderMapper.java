package androidx.databinding;

/**
 * Stand-in for a library class the registries here do not serve: androidx.databinding.DataBinderMapper.
 * The app uses no data binding; it holds only the members the callers use.
 */
public abstract class DataBinderMapper {
    public java.util.List collectDependencies() {
        return new java.util.ArrayList();
    }
}
