package l6;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for a library internal copied into the app's glue classes: retrofit2.KotlinExtensions.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class KotlinExtensions {
    /** Awaits the call's nullable body; no call can run through this stand-in, so it fails. */
    public static Object awaitNullable(retrofit2.Call call, Continuation continuation) {
        throw new IllegalStateException("No Retrofit call runs through this stand-in");
    }

    /** Awaits the call's body; no call can run through this stand-in, so it fails. */
    public static Object await(retrofit2.Call call, Continuation continuation) {
        throw new IllegalStateException("No Retrofit call runs through this stand-in");
    }

    /** Resumes the continuation with the failure. */
    public static Object suspendAndThrow(Throwable t, Continuation continuation) {
        // Resumes at once; Retrofit first dispatches the failure on Dispatchers.Default.
        continuation.resumeWith(ResultKt.createFailure(t));
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
