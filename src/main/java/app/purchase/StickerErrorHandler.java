/*
 * Failure callback for StickerDetailActivity: given a Throwable, it hides the progress bar, shows
 * the status text and sets it to string resource 2131951906. All three variants run identical
 * steps and never read the Throwable, so the variant only tells instances apart. It reverses the
 * view state set up by StickerDownloadCoroutine, where the progress bar is shown and the status
 * text hidden. Like that coroutine, it changes views, so it must run on the main thread.
 */
package app.purchase;

import android.view.View;

import com.raltanor.keyboard.gifs.emoji.view.activity.StickerDetailActivity;

import databinding.StickerDetailBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class StickerErrorHandler extends Lambda implements Function1 {
    /**
     * Values 0 and 1 have their own cases and any other value takes the default branch, all with
     * the same effect.
     */
    public final int variant;
    public final StickerDetailActivity activity;

    public StickerErrorHandler(StickerDetailActivity stickerDetailActivity, int i) {
        // Arity 1 matches Function1, so invoke takes the Throwable as its only argument.
        super(1);
        this.variant = i;
        this.activity = stickerDetailActivity;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                // A non-Throwable argument throws ClassCastException here; null passes the cast
                // and is never used.
                Throwable it = (Throwable) p1;
                StickerDetailActivity stickerDetailActivity = this.activity;
                // binding is reread before each of the three view changes. If it is null at any
                // point, UninitializedPropertyAccessException is thrown and the views changed so
                // far stay as they are.
                StickerDetailBinding binding = stickerDetailActivity.binding;
                if (binding != null) {
                    binding.progressBar.setVisibility(View.GONE);
                    StickerDetailActivity stickerDetailActivity2 = this.activity;
                    StickerDetailBinding binding2 = stickerDetailActivity2.binding;
                    if (binding2 != null) {
                        binding2.statusText.setVisibility(View.VISIBLE);
                        StickerDetailActivity stickerDetailActivity3 = this.activity;
                        StickerDetailBinding binding3 = stickerDetailActivity3.binding;
                        if (binding3 != null) {
                            // The text comes from the activity's resources, so it follows the
                            // current locale and configuration.
                            String message = "" + stickerDetailActivity3.getResources().getString(2131951906);
                            binding3.statusText.setText(message);
                            return Unit.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                // Same steps as case 0, with the same string resource.
                Throwable it2 = (Throwable) p1;
                StickerDetailActivity stickerDetailActivity4 = this.activity;
                StickerDetailBinding binding4 = stickerDetailActivity4.binding;
                if (binding4 != null) {
                    binding4.progressBar.setVisibility(View.GONE);
                    StickerDetailActivity stickerDetailActivity5 = this.activity;
                    StickerDetailBinding binding5 = stickerDetailActivity5.binding;
                    if (binding5 != null) {
                        binding5.statusText.setVisibility(View.VISIBLE);
                        StickerDetailActivity stickerDetailActivity6 = this.activity;
                        StickerDetailBinding binding6 = stickerDetailActivity6.binding;
                        if (binding6 != null) {
                            // The message is looked up afresh on each failure, so a configuration
                            // change between failures is picked up.
                            String message2 = "" + stickerDetailActivity6.getResources().getString(2131951906);
                            binding6.statusText.setText(message2);
                            return Unit.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // Reached for every variant other than 0 and 1; again the same steps.
                Throwable it3 = (Throwable) p1;
                StickerDetailActivity stickerDetailActivity7 = this.activity;
                StickerDetailBinding binding7 = stickerDetailActivity7.binding;
                if (binding7 != null) {
                    binding7.progressBar.setVisibility(View.GONE);
                    StickerDetailActivity stickerDetailActivity8 = this.activity;
                    StickerDetailBinding binding8 = stickerDetailActivity8.binding;
                    if (binding8 != null) {
                        binding8.statusText.setVisibility(View.VISIBLE);
                        StickerDetailActivity stickerDetailActivity9 = this.activity;
                        StickerDetailBinding binding9 = stickerDetailActivity9.binding;
                        if (binding9 != null) {
                            String message3 = "" + stickerDetailActivity9.getResources().getString(2131951906);
                            binding9.statusText.setText(message3);
                            return Unit.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
