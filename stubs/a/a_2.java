package a;

/**
 * Stand-in for a library internal copied into the app's glue classes: MERGED: colorpicker renderer factory C() + emoji2 MetadataRepoLoaderCallback.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class a_2 {
    public static Object C(int a0) {
        return null;
    }

    public void R(h5.a_2 a0) {
    }

    public void P(Throwable a0) {
    }
}
