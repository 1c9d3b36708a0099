package P0;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Firebase measurement PackageManagerWrapper / sessions gate.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class k_2 {
    public k_2(G4.c_2 a0) {
    }

    public android.content.pm.PackageInfo n(int a0, String a1) throws android.content.pm.PackageManager.NameNotFoundException {
        return null;
    }
}
