/*
 * Coroutine body that starts an asynchronous login call on AuthService for a ThemeFragment and
 * returns Unit right away, without suspending.
 */
package app.main;

import auth.AuthService;
import kotlin.coroutines.Continuation;
import app.dispatch.LoginResultHandler;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class LoginRequestHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Service used to issue the login call; create passes it on to each new instance.
     */
    public final AuthService $authService;

    public final ThemeFragment $fragment;

    public LoginRequestHandler(AuthService $authService, ThemeFragment $fragment, Continuation $completion) {
        // Arity 2 matches the Function2 interface.
        super(2, $completion);
        this.$authService = $authService;
        this.$fragment = $fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Only the captured service and fragment carry over; the value argument is ignored.
        return new LoginRequestHandler(this.$authService, this.$fragment, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failure result; otherwise the argument plays no part.
        ResultKt.throwOnFailure($result);

        // the login response is delivered to the fragment through LoginResultHandler
        AuthService service = this.$authService;
        LoginResultHandler handler = new LoginResultHandler(this.$fragment, 18);
        // enqueue returns at once, and the outcome reaches the handler later on Retrofit's
        // callback path.
        service.login("YOUR_USERNAME", "YOUR_PASSWORD").enqueue(handler);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke runs the new instance's body directly and always returns Unit.
        LoginRequestHandler handler = (LoginRequestHandler) this.create(p1, (Continuation) p2);
        Unit done = Unit.INSTANCE;
        handler.invokeSuspend(done);
        return done;
    }
}
