package h;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.appcompat.app.AlertController.AlertParams.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class b_2 {
    public Object d;
}
