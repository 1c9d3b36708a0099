package Y3;

/**
 * Hand-written stand-in for a library's merged no-op completion lambda (Play In-App Review and
 * Firebase sessions glue); not served by any registry here. It does nothing when called.
 */
public class j implements com.google.android.gms.tasks.OnCompleteListener {
    public j(int kind) {
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
    }
}
