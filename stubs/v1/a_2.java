package v1;

/**
 * Stand-in for a library internal copied into the app's glue classes: library network fetch result (Lottie/Glide-like).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class a_2 {
    public a_2(int a0, java.util.ArrayList a1, int a2, v1.d_2 a3) {
    }
}
