package modules;

/**
 * Stand-in for a library internal copied into the app's glue classes: DynamiteModule.VersionPolicy.IVersions.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface VersionProvider {
    int queryModuleVersion(String a0, android.content.Context a1, boolean a2);

    int getModuleVersion(android.content.Context a0, String a1);
}
