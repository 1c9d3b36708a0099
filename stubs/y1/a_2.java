package y1;

/**
 * Stand-in for a library internal copied into the app's glue classes: Glide key/model holder.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class a_2 {
    public Object j;
}
