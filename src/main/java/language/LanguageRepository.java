package language;

import app.core.MultiRunnable;
import app.language.LanguageClickListener;
import app.language.LanguageViewHolder;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.view.activity.KeyboardLanguageActivity;
import com.raltanor.keyboard.gifs.emoji.views.keyboard_language.LanguageDatabase;
import com.raltanor.keyboard.gifs.emoji.views.keyboard_language.LanguageItem;

import java.util.ArrayList;

/**
 * The enable-languages list of KeyboardLanguageActivity: every keyboard language, each with an
 * icon telling whether it is enabled (a row in the language database). A tap enables or disables
 * it. selectedPosition is the stored "inputLangvg" language number; editor resets it when that
 * language is disabled.
 */
public final class LanguageRepository extends Adapter {
    public int selectedPosition;
    public final SharedPreferences.Editor editor;
    public final KeyboardLanguageActivity activity;
    /**
     * Empty until setLanguages is called, so the list shows no rows before then.
     */
    public final ArrayList languages = new ArrayList();

    /**
     * database and callback are not kept.
     */
    public LanguageRepository(int selectedPosition, SharedPreferences.Editor editor, KeyboardLanguageActivity activity, LanguageDatabase database, Object callback) {
        // A null editor fails here at construction rather than later, when a language is disabled.
        Intrinsics.checkNotNullParameter(editor, "editor");
        this.selectedPosition = selectedPosition;
        this.editor = editor;
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        return this.languages.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        // position indexes languages directly, so it must stay within getItemCount.
        LanguageItem languageItem = (LanguageItem) this.languages.get(position);
        languageViewHolder.nameView.setText(languageItem.getLanguagename());
        languageViewHolder.localNameView.setText(languageItem.getLanguageinlocal());
        // The icon depends on the database, which is read off the main thread (MultiRunnable 13);
        // the icon itself is set on the main thread.
        LanguageDatabase.executor.execute(new MultiRunnable(13, languageItem, languageViewHolder));
        // The listener keeps the bind-time position. setLanguages rebinds every row, which renews
        // it.
        languageViewHolder.itemView.setOnClickListener(new LanguageClickListener(this, position, languageViewHolder, 1));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The parent is passed for layout params and attachToRoot is false, because RecyclerView
        // attaches the row itself.
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.item_keyboard_language, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new LanguageViewHolder(inflate);
    }

    /**
     * Shows the given languages (all of them, or a search's matches). The entries are copied into
     * the adapter's own list, which is cleared first.
     */
    public final void setLanguages(ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "list");
        // Passing the adapter's own list would leave it empty, since it is cleared before the
        // copy.
        this.languages.clear();
        this.languages.addAll(arrayList);
        notifyDataSetChanged();
    }
}
