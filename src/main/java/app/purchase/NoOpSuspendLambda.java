/*
 * A two-argument suspend lambda that does nothing: invoke builds a fresh instance bound to the
 * given continuation, runs invokeSuspend on it once with Unit and returns Unit.
 */
package app.purchase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class NoOpSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public NoOpSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoOpSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        NoOpSuspendLambda lambda = (NoOpSuspendLambda) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only rethrows a failure carried in result; it never suspends, so invoke can ignore its
        // return value.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
