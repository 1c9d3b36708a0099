package androidx.databinding.library.baseAdapters;

/**
 * Stand-in for a library class the registries here do not serve: the data-binding base adapters'
 * generated mapper. The app uses no data binding; it holds only the members the callers use.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
