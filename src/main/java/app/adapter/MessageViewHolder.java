/*
 * Caches the text and image views of one message row, looked up by id at construction with null
 * checks that throw if the layout lacks either view. ContentAdapter shows one of the two for each
 * message and hides the other.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class MessageViewHolder extends ViewHolder {
    public final TextView textView;
    public final ImageView imageView;

    public MessageViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131362546);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.textView = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131362148);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.imageView = (ImageView) findViewById2;
    }
}
