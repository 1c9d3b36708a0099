package app.purchase;

/**
 * Suspend body that only passes the result to t1.a_2.y and returns p5.i.a.
 */
public final class NoOpSuspendLambda extends v5.g_2 implements B5.p_2 {
    public NoOpSuspendLambda(int i, t5.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final t5.d_2 a(Object obj, t5.d_2 continuation) {
        // The copy always gets arity 2, whatever the constructor received.
        return new NoOpSuspendLambda(2, continuation);
    }

    @Override
    public final Object e(Object p0, Object p1) {
        NoOpSuspendLambda lambda = (NoOpSuspendLambda) a((L5.u_2) p0, (t5.d_2) p1);
        p5.i unit = p5.i.a;
        lambda.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        t1.a_2.y(result);
        return p5.i.a;
    }
}
