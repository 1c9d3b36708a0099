/*
 * Holds the image, emoji and label views of one emoji row, looked up by id once when the holder is
 * built. Each lookup passes a Kotlin null check that throws if the layout lacks that id, so a bad
 * layout fails at creation rather than at bind time.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class EmojiViewHolder extends ViewHolder {
    public final TextView emojiView;
    public final ImageView imageView;
    public final TextView textView;

    public EmojiViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131362163);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        // EmojiAdapter attaches the row's click listener to this image view, not to the whole row.
        this.imageView = (ImageView) findViewById;
        View findViewById2 = view.findViewById(2131362616);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.emojiView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131362617);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.textView = (TextView) findViewById3;
    }
}
