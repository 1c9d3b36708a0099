package app.language;

import app.core.BackgroundTask;

import android.view.View;

import com.raltanor.keyboard.gifs.emoji.views.keyboard_language.LanguageDatabase;
import com.raltanor.keyboard.gifs.emoji.views.keyboard_language.LanguageItem;

import language.LanguageRepository;

/**
 * Row tap of the two keyboard-language lists. kind 0: the keyboard's language picker
 * (LanguageAdapter) checks the tapped language. Any other kind: the enable-languages list
 * (LanguageRepository) enables or disables the tapped language in the database (BackgroundTask
 * 7, on the database executor).
 */
public final class LanguageClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final int position;
    public final LanguageViewHolder holder;

    /**
     * The three-argument form leaves holder null. Only the default branch passes holder on.
     */
    public LanguageClickListener(Object owner, int position, int kind) {
        this(owner, position, null, kind);
    }

    public LanguageClickListener(Object owner, int position, LanguageViewHolder holder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                LanguageAdapter languageAdapter = (LanguageAdapter) this.owner;
                LanguageItem languageItem = (LanguageItem) languageAdapter.activity.languages.get(this.position);
                // The picker's choice is kept in the activity; done stores it.
                languageAdapter.activity.selectedLanguage = languageItem.getLanguagepos();
                // Both copies get the same languagepos, so the adapter's marks and the activity's
                // choice agree.
                languageAdapter.selectedPosition = languageItem.getLanguagepos();
                // Rebinding every row clears the old mark as well as setting the new one.
                languageAdapter.notifyDataSetChanged();
                return;
            }
            default: {
                // Any kind other than 0 expects a LanguageRepository owner.
                LanguageRepository languageRepository = (LanguageRepository) this.owner;
                LanguageItem languageItem = (LanguageItem) languageRepository.languages.get(this.position);
                // The database must not be used on the main thread.
                LanguageDatabase.executor.execute(new BackgroundTask(languageItem, this.holder, languageRepository, 7));
                return;
            }
        }
    }
}
