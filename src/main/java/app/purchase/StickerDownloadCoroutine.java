/*
 * A coroutine body for StickerDetailActivity that hides the status text, shows the progress bar
 * and then deletes the given file or directory tree through deleteRecursively. create copies the
 * activity and file into a new instance for each run, and invokeSuspend does all the work without
 * suspending. Because it changes views, it must run on the main thread.
 */
package app.purchase;

import android.view.View;

import com.raltanor.keyboard.gifs.emoji.view.activity.StickerDetailActivity;

import java.io.File;

import databinding.StickerDetailBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class StickerDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StickerDetailActivity activity;
    public final File file;

    public StickerDownloadCoroutine(StickerDetailActivity stickerDetailActivity, File file, Continuation continuation) {
        super(2, continuation);
        this.activity = stickerDetailActivity;
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StickerDownloadCoroutine(this.activity, this.file, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        StickerDownloadCoroutine lambda = (StickerDownloadCoroutine) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        final StickerDetailActivity stickerDetailActivity = this.activity;
        StickerDetailBinding binding = stickerDetailActivity.binding;
        // binding is checked before each view change; if it is null,
        // UninitializedPropertyAccessException is thrown and the file is not deleted.
        if (binding != null) {
            binding.statusText.setVisibility(View.GONE);
            final StickerDetailActivity stickerDetailActivity2 = this.activity;
            StickerDetailBinding binding2 = stickerDetailActivity2.binding;
            if (binding2 != null) {
                binding2.progressBar.setVisibility(View.VISIBLE);
                // Deletion comes after both view updates and runs on the same thread, so a large
                // tree holds that thread until it finishes.
                StickerDetailActivity.deleteRecursively(this.file);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
