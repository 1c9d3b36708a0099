/*
 * Coroutine body that closes the theme bottom-sheet dialog and opens PreviewActivity from the
 * fragment. The fragment must still be attached when it runs, or requireActivity throws
 * IllegalStateException.
 */
package app.main;

import android.content.Intent;

import com.raltanor.keyboard.gifs.emoji.view.activity.PreviewActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.appcompat.app.AppCompatActivity;

public final class PreviewLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BottomSheetDialog dialog;
    public final ThemeListFragment fragment;

    public PreviewLaunchCoroutine(BottomSheetDialog themeDownloadState, ThemeListFragment themeListFragment, Continuation continuation) {
        super(2, continuation);
        this.dialog = themeDownloadState;
        this.fragment = themeListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PreviewLaunchCoroutine(this.dialog, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PreviewLaunchCoroutine) this.create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The sheet is dismissed before the preview starts, so it is not left showing underneath
        // the new activity.
        this.dialog.dismiss();
        // The cast throws ClassCastException if the host is not an AppCompatActivity. The activity
        // serves only as the Intent's context, while the fragment starts it.
        AppCompatActivity activity = (AppCompatActivity) this.fragment.requireActivity();
        this.fragment.startActivity(new Intent(activity, PreviewActivity.class));
        return Unit.INSTANCE;
    }
}
