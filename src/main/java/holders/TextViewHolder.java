package holders;

import app.adapter.ContentAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;

/**
 * One clipboard-history row (ContentAdapter's plain text type). A tap types the row's text into
 * the field the keyboard is serving.
 */
public final class TextViewHolder extends ViewHolder implements View.OnClickListener {
    public final ContentAdapter adapter;
    public final TextView textView;

    public TextViewHolder(ContentAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        View findViewById = view.findViewById(R.id.clipboard_text);
        // A row layout without clipboard_text fails here with NullPointerException when the holder
        // is built.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.textView = (TextView) findViewById;
        view.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // Negative (NO_POSITION) while the row is removed or a layout is pending. The upper bound
        // covers a list that has shrunk since binding.
        int position = getAdapterPosition();
        if (position < 0 || position >= this.adapter.items.size()) {
            return;
        }
        // Nothing is typed while no keyboard is running or no field is connected.
        SoftKeyboard softKeyboard = SoftKeyboard.instance;
        if (softKeyboard == null) {
            return;
        }
        InputConnection inputConnection = softKeyboard.getCurrentInputConnection();
        if (inputConnection != null) {
            // Assumes the items are Strings. Cursor position 1 puts the cursor just after the
            // inserted text.
            inputConnection.commitText((String) this.adapter.items.get(position), 1);
        }
    }
}
