/*
 * Runs on the IO dispatcher it is launched on by ThemeDialogCallback, where the blocking network
 * read is allowed. It falls back to a bundled drawable resource when the download fails, so
 * keyBitmap is replaced on both the success path and the IOException path.
 */
package app.main;

import api.ServerSettings;
import android.graphics.BitmapFactory;

import com.raltanor.keyboard.gifs.emoji.views.keyboard.PreviewKeyboardView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the key bitmap from PreviewKeyboardView.keyImageUrl into the static keyBitmap. The URL must
 * be set before this runs.
 */
public final class LoadBackgroundCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemeListFragment fragment;

    public LoadBackgroundCoroutine(ThemeListFragment themeListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = themeListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadBackgroundCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadBackgroundCoroutine) this.create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            // ServerSettings.resolve turns keyImageUrl into the address actually opened. Opening
            // the connection and its input stream performs the request, so network and HTTP
            // failures surface here as IOException.
            InputStream inputStream = new URL(ServerSettings.resolve(PreviewKeyboardView.keyImageUrl)).openConnection().getInputStream();
            // decodeStream yields null for data it cannot decode; that case raises no IOException,
            // so the catch below does not run for it.
            PreviewKeyboardView.keyBitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
        } catch (IOException e) {
            // Any IOException, from opening or reading, swaps in the bundled resource and prints
            // the exception. The coroutine still completes normally, so its completion handler
            // sees no failure.
            PreviewKeyboardView.keyBitmap = BitmapFactory.decodeResource(this.fragment.getResources(), 2131230877);
            System.out.println(e);
        }
        return Unit.INSTANCE;
    }
}
