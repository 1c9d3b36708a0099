package B3;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: an R8-merged
 * library lambda (a task completion listener; l selects the role). No job of this app runs
 * through it; it holds only the members the callers use.
 */
public class E_2 implements com.google.android.gms.tasks.OnCompleteListener {
    public int l;

    public E_2(int a0) {
        this.l = a0;
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
    }
}
