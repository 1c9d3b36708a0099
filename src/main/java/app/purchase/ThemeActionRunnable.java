/*
 * A Runnable carrying one of two ThemeActivity actions chosen by variant. Variant 0 makes sure an
 * English language row exists in LanguageDatabase, and any other variant shows the activity's
 * bottom sheet dialog. The dialog branch must run on the main thread, as showing a Dialog
 * requires.
 */
package app.purchase;

import android.app.Dialog;

import com.raltanor.keyboard.gifs.emoji.view.activity.ThemeActivity;
import com.raltanor.keyboard.gifs.emoji.views.keyboard_language.LanguageDatabase;
import com.raltanor.keyboard.gifs.emoji.views.keyboard_language.LanguageItem;

import app.language.LanguageDao;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeActionRunnable implements Runnable {
    public final int variant;
    public final ThemeActivity activity;

    public ThemeActionRunnable(ThemeActivity themeActivity, int i) {
        this.variant = i;
        this.activity = themeActivity;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                ThemeActivity themeActivity = this.activity;
                int i = ThemeActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(themeActivity, "this$0");
                LanguageItem item = new LanguageItem("English", 0, "English");
                LanguageDatabase database = LanguageDatabase.Companion.getDatabase(themeActivity);
                LanguageDao languageDao = database.languageDao();
                Intrinsics.checkNotNull(languageDao);
                // Inserts only when countByName finds no row with that name, so repeated runs
                // leave a single English entry.
                if (languageDao.countByName(item.getLanguagename()) == 0) {
                    languageDao.insert(item);
                    return;
                }
                return;
            default:
                ThemeActivity themeActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(themeActivity2, "this$0");
                Dialog dialog = themeActivity2.bottomSheetDialog;
                // bottomSheetDialog must be assigned before this runs; otherwise
                // UninitializedPropertyAccessException is thrown and nothing is shown.
                if (dialog != null) {
                    dialog.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                    throw null;
                }
        }
    }
}
