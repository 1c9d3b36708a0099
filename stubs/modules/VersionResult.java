package modules;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: DynamiteModule.VersionPolicy.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface VersionResult {
    default modules.LoadResult computeLoadStatus(android.content.Context context, String moduleName, modules.VersionProvider loader) {
        return null;
    }
}
