package app.purchase;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.raltanor.keyboard.gifs.emoji.view.activity.StickerDetailActivity;

import java.io.File;

import databinding.StickerDetailBinding;

/**
 * Coroutine body that hides the status text, shows the progress bar and then deletes the given
 * file with StickerDetailActivity.deleteRecursively.
 */
public final class StickerDownloadCoroutine extends v5.g_2 implements B5.p_2 {
    public final StickerDetailActivity activity;
    public final File file;

    public StickerDownloadCoroutine(StickerDetailActivity stickerDetailActivity, File file, t5.d_2 continuation) {
        super(2, continuation);
        this.activity = stickerDetailActivity;
        this.file = file;
    }

    @Override
    public final t5.d_2 a(Object obj, t5.d_2 continuation) {
        return new StickerDownloadCoroutine(this.activity, this.file, continuation);
    }

    @Override
    public final Object e(Object p0, Object p1) {
        StickerDownloadCoroutine lambda = (StickerDownloadCoroutine) a((L5.u_2) p0, (t5.d_2) p1);
        p5.i unit = p5.i.a;
        lambda.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        t1.a_2.y(result);
        final StickerDetailActivity stickerDetailActivity = this.activity;
        StickerDetailBinding binding = stickerDetailActivity.binding;
        // binding is read again before each view change. If it is null at either point,
        // C5.h_2.i("binding") is called and null is thrown, so the file is never deleted.
        if (binding != null) {
            ((TextView) binding.statusText).setVisibility(8);
            final StickerDetailActivity stickerDetailActivity2 = this.activity;
            StickerDetailBinding binding2 = stickerDetailActivity2.binding;
            if (binding2 != null) {
                ((ProgressBar) binding2.progressBar).setVisibility(0);
                // The file is deleted only after the progress bar is visible.
                StickerDetailActivity.deleteRecursively(this.file);
                return p5.i.a;
            }
            C5.h_2.i("binding");
            throw null;
        }
        C5.h_2.i("binding");
        throw null;
    }
}
