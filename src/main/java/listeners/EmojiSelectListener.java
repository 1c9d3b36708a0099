package listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import java.util.List;

import app.main.EmojiListFragment;

/**
 * Tap on an entry of the emoji-text list (EmojiListFragment, kind 1): the text is copied to the
 * clipboard so it can be pasted anywhere, and a short toast says so.
 */
public final class EmojiSelectListener {
    public final EmojiListFragment fragment;

    public EmojiSelectListener(EmojiListFragment fragment, int kind) {
        this.fragment = fragment;
    }

    /**
     * selected is not used; only the emoji text is copied.
     */
    public final void onEmojiSelected(List selected, String emoji) {
        // requireContext throws if the fragment is no longer attached.
        Context context = this.fragment.requireContext();
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Without a clipboard service nothing is copied and no toast is shown.
        if (clipboardManager == null) {
            return;
        }
        clipboardManager.setPrimaryClip(ClipData.newPlainText("emoji", emoji));
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
    }
}
