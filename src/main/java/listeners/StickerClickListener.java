package listeners;

import android.content.Intent;
import android.view.View;

import com.raltanor.keyboard.gifs.emoji.view.activity.StickerDetailActivity;

/**
 * Buttons of the sticker pack screen: 0 goes back, 1 shares the app's store link.
 */
public final class StickerClickListener implements View.OnClickListener {
    public final StickerDetailActivity activity;
    public final int kind;

    public StickerClickListener(StickerDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        StickerDetailActivity activity = this.activity;
        // Every kind other than 0 shares.
        switch (this.kind) {
            case 0:
                activity.finish();
                return;
            default: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The link is built from the running package name, so it always names the
                // installed app.
                intent.putExtra(Intent.EXTRA_TEXT, "Check out this amazing app! http://play.google.com/store/apps/details?id=" + activity.getPackageName());
                // The chooser is shown even when a default share target is set.
                activity.startActivity(Intent.createChooser(intent, "Share"));
                return;
            }
        }
    }
}
