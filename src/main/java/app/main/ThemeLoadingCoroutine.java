package app.main;

import android.view.View;
import android.widget.Toast;

import app.core.BackgroundCallback;
import app.keyboard.background.BackgroundDownloaderKt;
import app.keyboard.background.DownloadDone;
import com.raltanor.keyboard.gifs.emoji.R;
import download.BackgroundDownloader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Downloads a theme's keyboard background into filesDir/keyboardBg on the IO dispatcher, then, back
 * on the caller's context, hides the row's progress, shows its label again and refreshes the theme
 * list so the theme shows as downloaded. A download started by the Apply button then applies the
 * theme as that button does and opens the preview. A failed download shows the app's error message.
 */
public final class ThemeLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackgroundDownloader downloader;
    public final String path;
    public final ThemeListFragment fragment;
    public final BackgroundCallback callback;
    /** The Apply button that started the download, or null. */
    public final ThemeApplyClickListener apply;
    public int label;

    public ThemeLoadingCoroutine(BackgroundDownloader downloader, String path, ThemeListFragment fragment,
            BackgroundCallback callback, ThemeApplyClickListener apply, Continuation continuation) {
        super(2, continuation);
        this.downloader = downloader;
        this.path = path;
        this.fragment = fragment;
        this.callback = callback;
        this.apply = apply;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThemeLoadingCoroutine(this.downloader, this.path, this.fragment, this.callback, this.apply, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ThemeLoadingCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry. Label 1 is the resume after withContext, and then result
        // holds the download's return value.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // If the IO work suspends, this returns at once. It is called again with label 1 and
            // the download's result.
            result = BuildersKt.withContext(Dispatchers.getIO(), new Download(this.downloader, this.path, null), this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        // The row is reset before the isAdded check, so the spinner stops even if the fragment has
        // gone.
        if (this.callback != null) {
            this.callback.progress.setVisibility(View.GONE);
            this.callback.label.setVisibility(View.VISIBLE);
        }
        // A detached fragment has no activity for the toast or adapter to use, so nothing more
        // happens.
        if (!this.fragment.isAdded()) {
            return Unit.INSTANCE;
        }
        // Any other result counts as a failure, including null when the download emitted nothing.
        if (result instanceof DownloadDone) {
            if (this.fragment.themeAdapter != null) {
                this.fragment.themeAdapter.notifyDataSetChanged();
            }
            if (this.apply != null) {
                // The background is present now, so the button's own apply branch runs.
                this.apply.onClick(this.callback.progressLayout);
                new PreviewLaunchCoroutine(this.apply.getCompletion(), this.fragment, null).invokeSuspend(Unit.INSTANCE);
            }
        } else {
            Toast.makeText(this.fragment.requireActivity(), this.fragment.getResources().getString(R.string.error_error), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }

    /** The blocking download; its result is the last event the download emitted. */
    public static final class Download extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
        public final BackgroundDownloader downloader;
        public final String path;
        public Object lastEvent;

        public Download(BackgroundDownloader downloader, String path, Continuation continuation) {
            super(2, continuation);
            this.downloader = downloader;
            this.path = path;
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new Download(this.downloader, this.path, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((Download) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object emit(Object value, Continuation continuation) {
            // Each event overwrites the one before, so only the last event is kept.
            this.lastEvent = value;
            return Unit.INSTANCE;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            // This instance is both the collector and the continuation, so every event lands in
            // emit.
            BackgroundDownloaderKt.download(this, this.path, this.downloader, this);
            // This is null when no event was emitted, which the caller treats as a failure.
            return this.lastEvent;
        }
    }
}
