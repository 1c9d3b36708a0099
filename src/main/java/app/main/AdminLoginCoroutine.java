/*
 * Coroutine body that sends a login request through the AuthService with fixed credentials and
 * passes the queued call's outcome to a ResponseCallback tied to the StickersFragment. It never
 * suspends; it finishes as soon as the call has been handed off.
 */
package app.main;

import api.AuthService;
import callbacks.ResponseCallback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.raltanor.keyboard.gifs.emoji.view.fragment.StickersFragment;

public final class AdminLoginCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthService repository;
    public final StickersFragment fragment;

    public AdminLoginCoroutine(AuthService authService, StickersFragment stickersFragment, Continuation continuation) {
        // The 2 passed to SuspendLambda is the lambda's arity, matching Function2's scope and
        // continuation parameters.
        super(2, continuation);
        this.repository = authService;
        this.fragment = stickersFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdminLoginCoroutine(this.repository, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create, so the same object can be launched
        // more than once without sharing continuation state.
        return ((AdminLoginCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // enqueue runs the request asynchronously and returns at once, so this body returns Unit
        // before any response exists; the 21 is passed through unchanged to ResponseCallback.
        this.repository.login(
            "admin",
            "YOUR_PASSWORD"
        ).enqueue(new ResponseCallback(this.fragment, 21));
        return Unit.INSTANCE;
    }
}
