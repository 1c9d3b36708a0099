package E4;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: com.google.firebase.messaging.WithinAppServiceConnection.BindRequest.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class N_2 {
    public android.content.Intent a;

    public com.google.android.gms.tasks.TaskCompletionSource b;
}
