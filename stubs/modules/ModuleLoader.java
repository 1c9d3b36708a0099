package modules;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.google.android.gms.dynamite.DynamiteModule.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ModuleLoader {
    public static int queryVersion(String a0, android.content.Context a1, boolean a2) {
        return 0;
    }

    public static int getVersion(android.content.Context a0, String a1) {
        return 0;
    }
}
