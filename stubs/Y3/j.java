package Y3;

/**
 * Hand-written stand-in for a library's merged no-op completion lambda (Play In-App Review and
 * Firebase sessions glue); not served by any registry here. It does nothing when called.
 */
public class j implements V2.d_2 {
    public j(int kind) {
    }

    @Override
    public void onComplete(V2.i task) {
    }
}
