package E4;

/**
 * Stand-in for a library internal copied into the app's glue classes: library BroadcastReceiver type.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class D_2 extends android.content.BroadcastReceiver {
    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
    }
}
