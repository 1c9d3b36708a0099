package modules;

/**
 * Stand-in for a library internal copied into the app's glue classes: DynamiteModule.VersionPolicy.SelectionResult.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class LoadResult {
    public int localVersion;

    public int queriedVersion;

    public int status;
}
