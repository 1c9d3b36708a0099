package app.language;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltanor.keyboard.gifs.emoji.R;

/**
 * One keyboard-language row: English name, native name and an icon. In the enable-languages list
 * (LanguageRepository) the icon shows whether the language is enabled and a tap toggles it; in
 * the keyboard's language picker (LanguageAdapter) it is the selection mark.
 */
public final class LanguageViewHolder extends ViewHolder {
    public final ImageView actionIcon;
    public final TextView localNameView;
    public final TextView nameView;

    public LanguageViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.keyboard_language_name);
        // Each lookup throws at creation if the layout lacks the id, rather than failing later at
        // bind.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        // The ids must exist in item_keyboard_language with these view types, or the casts throw.
        this.nameView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.keyboard_language_local);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.localNameView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.keyboard_language_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.actionIcon = (ImageView) findViewById3;
    }
}
