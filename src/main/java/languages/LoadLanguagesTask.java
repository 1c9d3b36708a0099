package languages;

import com.raltanor.keyboard.gifs.emoji.views.keyboard_language.KayboardLangPopActivity;
import com.raltanor.keyboard.gifs.emoji.views.keyboard_language.LanguageDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the enabled keyboard languages from the language database (on the database executor) and
 * shows them in the picker's list on the UI thread.
 */
public final class LoadLanguagesTask implements Runnable {
    public final KayboardLangPopActivity activity;

    /**
     * kind is not kept.
     */
    public LoadLanguagesTask(KayboardLangPopActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final KayboardLangPopActivity activity = this.activity;
        // This is a blocking Room query. It must run off the main thread, where Room refuses
        // queries by default.
        List all = LanguageDatabase.Companion.getInstance(activity).languageDao().getAll();
        // The copy gives the UI thread a list this thread does not touch again.
        final ArrayList loaded = new ArrayList(all);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.languages.clear();
                activity.languages.addAll(loaded);
                // If the adapter does not exist yet, the data still waits in languages.
                if (activity.languageAdapter != null) {
                    activity.languageAdapter.notifyDataSetChanged();
                }
            }
        });
    }
}
