package app.main;

import auth.AuthService;
import continuation.Completion;
import app.dispatch.LoginResultHandler;
import functions.Combiner;
import results.ResultChecks;
import suspend.SuspendTask;
import values.VoidResult;

/**
 * Coroutine step that sends a login request through AuthService and hands the reply to the
 * fragment.
 */
public final class LoginRequestHandler extends SuspendTask implements Combiner {

    public final AuthService $authService;

    public final ThemeFragment $fragment;

    public LoginRequestHandler(AuthService $authService, ThemeFragment $fragment, Completion $completion) {
        super(2, $completion);
        this.$authService = $authService;
        this.$fragment = $fragment;
    }

    @Override
    public final Completion create(Object value, Completion $completion) {
        return new LoginRequestHandler(this.$authService, this.$fragment, $completion);
    }

    @Override
    public final Object execute(Object $result) {
        // A failed result is rethrown before any request is sent.
        ResultChecks.throwOnFailure($result);

        // the login response is delivered to the fragment through LoginResultHandler
        AuthService service = this.$authService;
        LoginResultHandler handler = new LoginResultHandler(this.$fragment, 18);
        service.login("YOUR_USERNAME", "YOUR_PASSWORD").enqueue(handler);
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object combine(Object p1, Object p2) {
        // Builds a fresh handler for this call and runs it at once.
        LoginRequestHandler handler = (LoginRequestHandler) this.create(p1, (Completion) p2);
        VoidResult done = VoidResult.INSTANCE;
        handler.execute(done);
        return done;
    }
}
