/*
 * Shows emoji rows, each with the emoji glyph and its text label, and reports a tap on a row's
 * image to the EmojiSelectListener through an ItemClickListener of kind 0. The emojis list starts
 * empty and is read by position both when a row is bound and when it is tapped. Entries must
 * therefore keep their positions while the rows are on screen.
 */
package app.adapter;

import androidx.appcompat.app.AppCompatActivity;
import listeners.EmojiSelectListener;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raltanor.keyboard.gifs.emoji.model.EmojiText;

import java.util.ArrayList;

public final class EmojiAdapter extends Adapter {
    public final AppCompatActivity context;
    public final EmojiSelectListener callback;
    public final ArrayList emojis;

    public EmojiAdapter(AppCompatActivity activityRef, EmojiSelectListener emojiSelectListener) {
        this.context = activityRef;
        this.callback = emojiSelectListener;
        this.emojis = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.emojis.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // String concatenation with "" turns a null emoji or text into the literal "null" on
        // screen.
        ArrayList arrayList = this.emojis;
        ((EmojiViewHolder) holder).emojiView.setText("" + ((EmojiText) arrayList.get(position)).getEmoji());
        ((EmojiViewHolder) holder).textView.setText("" + ((EmojiText) arrayList.get(position)).getText());
        ((EmojiViewHolder) holder).imageView.setOnClickListener(new ItemClickListener(this, position, 0));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflation uses the stored activity rather than the parent's context.
        View inflate = LayoutInflater.from(this.context).inflate(2131558488, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new EmojiViewHolder(inflate);
    }
}
