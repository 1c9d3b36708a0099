package g5;

import android.os.Binder;

/**
 * The binder ServiceHelper hands to every client that binds it; it carries no calls of its own.
 */
public class EmojiViewHolder extends Binder {
}
