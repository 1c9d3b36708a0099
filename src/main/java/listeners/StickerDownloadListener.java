package listeners;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.view.activity.StickerDetailActivity;

import java.io.File;

import app.purchase.StickerDownloadCoroutine;
import app.purchase.StickerErrorHandler;
import app.purchase.StickerLoadTask;
import databinding.StickerDetailBinding;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Download/delete button of a sticker pack. A pack already in filesDir/stickers/<name>/ is deleted
 * (StickerDownloadCoroutine) and the button offers the download again; otherwise the pack's images
 * are downloaded there (StickerLoadTask) and the button reads "Downloaded". A failed download shows
 * the error message (StickerErrorHandler).
 */
public final class StickerDownloadListener implements View.OnClickListener {
    public final File directory;
    public final StickerDetailActivity activity;
    public final String name;
    public final ObjectRef stickers;

    /**
     * premium is not kept.
     */
    public StickerDownloadListener(File directory, StickerDetailActivity activity, String name, IntRef premium, ObjectRef stickers) {
        this.directory = directory;
        this.activity = activity;
        this.name = name;
        this.stickers = stickers;
    }

    @Override
    public final void onClick(View view) {
        final StickerDetailActivity activity = this.activity;
        // Whether the pack's directory exists decides between deleting and downloading.
        if (this.directory.exists()) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    new StickerDownloadCoroutine(activity, this.directory, null))
                    .invokeOnCompletion(new Finished(activity, R.string.download));
            return;
        }
        // A suspended load resumes here, on Main, and is finished through loaded.
        Continuation completion = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return Dispatchers.getMain();
            }

            @Override
            public void resumeWith(Object result) {
                loaded(activity, result);
            }
        };
        Object result;
        try {
            // load either returns COROUTINE_SUSPENDED, in which case the result arrives later
            // through resumeWith, or returns the result now. Exactly one of the two paths calls
            // loaded.
            result = new StickerLoadTask(activity, this.stickers, String.valueOf(this.name)).load(completion);
        } catch (Exception e) {
            new StickerErrorHandler(activity, 0).invoke(e);
            return;
        }
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            loaded(activity, result);
        }
    }

    /**
     * result is Result's raw value. A Result.Failure is an error; anything else counts as success.
     */
    static void loaded(StickerDetailActivity activity, Object result) {
        if (result instanceof Result.Failure) {
            new StickerErrorHandler(activity, 0).invoke(((Result.Failure) result).exception);
            return;
        }
        new Finished(activity, R.string.downloaded).invoke(null);
    }

    /** Hides the progress and shows the status text with the given string, on the UI thread. */
    static final class Finished extends Lambda implements Function1 {
        final StickerDetailActivity activity;
        final int text;

        Finished(StickerDetailActivity activity, int text) {
            super(1);
            this.activity = activity;
            this.text = text;
        }

        @Override
        public Object invoke(Object throwable) {
            final StickerDetailActivity activity = this.activity;
            final int text = this.text;
            // The completion handler can run on any thread, so the views are touched on the UI
            // thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    StickerDetailBinding binding = activity.binding;
                    binding.progressBar.setVisibility(View.GONE);
                    binding.statusText.setVisibility(View.VISIBLE);
                    binding.statusText.setText(activity.getResources().getString(text));
                }
            });
            return Unit.INSTANCE;
        }
    }
}
