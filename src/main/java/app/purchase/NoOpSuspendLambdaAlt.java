/*
 * A suspend lambda with no effect, built the same way as NoOpSuspendLambda: invoke makes a new
 * instance for the continuation, runs invokeSuspend once with Unit and returns Unit.
 */
package app.purchase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class NoOpSuspendLambdaAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    public NoOpSuspendLambdaAlt(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy's arity is always set to 2, matching the two arguments invoke takes.
        return new NoOpSuspendLambdaAlt(2, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        NoOpSuspendLambdaAlt lambda = (NoOpSuspendLambdaAlt) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
