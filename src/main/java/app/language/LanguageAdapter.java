package app.language;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.views.keyboard_language.KayboardLangPopActivity;
import com.raltanor.keyboard.gifs.emoji.views.keyboard_language.LanguageItem;

/**
 * The keyboard's language picker: the enabled languages the activity loaded from the database
 * into its languages list. selectedPosition holds the language number (LanguageItem.languagepos)
 * that is checked; a tap checks another one.
 */
public final class LanguageAdapter extends Adapter {
    public final KayboardLangPopActivity activity;
    public int selectedPosition;

    /**
     * selectedPosition is a languagepos value, not an index into the list.
     */
    public LanguageAdapter(KayboardLangPopActivity activity, int selectedPosition, Object callback) {
        this.activity = activity;
        this.selectedPosition = selectedPosition;
    }

    @Override
    public final int getItemCount() {
        // The count is read live from the activity's list, so any change there needs a notify
        // before the next layout.
        return this.activity.languages.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        LanguageItem languageItem = (LanguageItem) this.activity.languages.get(position);
        languageViewHolder.nameView.setText(languageItem.getLanguagename());
        languageViewHolder.localNameView.setText(languageItem.getLanguageinlocal());
        // The comparison uses languagepos, so the mark follows the language even if the list order
        // changes.
        if (languageItem.getLanguagepos() == this.selectedPosition) {
            languageViewHolder.actionIcon.setImageResource(R.drawable.radio_checked);
        } else {
            languageViewHolder.actionIcon.setImageResource(R.drawable.radio_unchecked);
        }
        // A new listener is made on each bind and captures this position. The click reads the list
        // at that index when tapped.
        languageViewHolder.itemView.setOnClickListener(new LanguageClickListener(this, position, 0));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.item_keyboard_language, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new LanguageViewHolder(inflate);
    }
}
