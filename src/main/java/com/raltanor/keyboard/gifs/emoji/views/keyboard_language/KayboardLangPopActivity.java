/*
 * Shows the keyboard input-language picker as a Dialog over a bare activity layout. onCreate reads
 * the saved index under "inputLangvg" from the default SharedPreferences into
 * SoftKeyboard.inputLanguage and selectedLanguage, wires the done and add-more buttons, and
 * attaches a LanguageAdapter to the RecyclerView. It then starts an asynchronous language load on
 * LanguageDatabase.executor, shows the dialog and scrolls to the saved index. onResume reloads
 * while the dialog is visible, and onDestroy dismisses it. Button clicks, adapter results and
 * cancellation go to separate callback objects that each receive this activity.
 */
package com.raltanor.keyboard.gifs.emoji.views.keyboard_language;

import app.library.ResultHandler;

import androidx.activity.EdgeToEdge;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.ViewCompat;

import insets.InsetsListener;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;

import security.trust.PriceStore;

import androidx.appcompat.app.AppCompatActivity;

import languages.CancelListener;
import languages.ClickHandler;
import app.language.LanguageAdapter;
import languages.LoadLanguagesTask;

import logging.KeyLogger;

import java.util.ArrayList;

public final class KayboardLangPopActivity extends AppCompatActivity {

    /**
     * Used both as the preference default when "inputLangvg" is absent and as the integer 0 passed
     * to ClickHandler, CancelListener and LoadLanguagesTask.
     */
    private static final int DEFAULT_INDEX = 0;

    /**
     * Copy of the stored language index taken in onCreate; this class sets it but does not read it
     * afterwards.
     */
    public int selectedLanguage;

    public Dialog dialog;

    public SharedPreferences sharedPreferences;

    public SharedPreferences.Editor editor;

    public final ArrayList languages = new ArrayList<>();

    public RecyclerView recyclerView;

    public LanguageAdapter languageAdapter;
    public TextView addMoreButton;
    public TextView doneButton;

    public KayboardLangPopActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        // Sets a shared static flag before any UI is built, so it is set even if inflation below
        // throws.
        PriceStore.popupOpen = true;

        // Inflated with no parent; a null result is turned into an immediate NullPointerException
        // rather than failing later in setContentView.
        View rootView = getLayoutInflater().inflate(R.layout.item_base, null, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The item_base root must be a ConstraintLayout, otherwise this cast throws
        // ClassCastException.
        setContentView((ConstraintLayout) rootView);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListener(26));

        // The visible UI is this Dialog; the activity layout above only backs it.
        dialog = new Dialog(this, R.style.ThemePlanB);
        dialog.setContentView(R.layout.language_layout);
        // Touching outside cancels the dialog, which triggers the CancelListener set at 148.
        dialog.setCanceledOnTouchOutside(true);

        recyclerView = dialog.findViewById(R.id.recyclerview);

        addMoreButton = dialog.findViewById(R.id.addlangaugeid);

        doneButton = dialog.findViewById(R.id.done);

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);

        // Fails fast if the default preferences come back null, before the field is assigned.
        Intrinsics.checkNotNull(sp);

        this.sharedPreferences = sp;

        SharedPreferences.Editor editor = sp.edit();
        this.editor = editor;

        SharedPreferences sharedPreferences2 = this.sharedPreferences;
        if (sharedPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            sharedPreferences2 = null;
        }
        // A missing key yields index 0. For example, a stored value of 3 sets inputLanguage to 3,
        // the adapter is built with 3 and the list later scrolls to row 3.
        SoftKeyboard.inputLanguage = sharedPreferences2.getInt("inputLangvg", DEFAULT_INDEX);

        SharedPreferences sharedPreferences3 = this.sharedPreferences;
        if (sharedPreferences3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            sharedPreferences3 = null;
        }
        this.selectedLanguage = sharedPreferences3.getInt("inputLangvg", DEFAULT_INDEX);

        // findViewById returns null when language_layout has no R.id.done, and then this check
        // throws, naming "done".
        TextView textView = this.doneButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("done");
            textView = null;
        }
        // Done and add-more share the ClickHandler type and differ only in the integer passed: 0
        // here, 1 for add-more.
        textView.setOnClickListener(new ClickHandler(this, DEFAULT_INDEX));

        TextView textView2 = this.addMoreButton;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addmore");
            textView2 = null;
        }
        textView2.setOnClickListener(new ClickHandler(this, 1));

        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rec");
            recyclerView2 = null;
        }
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));

        // The adapter takes its starting selection from SoftKeyboard.inputLanguage, so that value
        // must be read from preferences first.
        LanguageAdapter languageAdapter = new LanguageAdapter(this, SoftKeyboard.inputLanguage, new ResultHandler(this, 24));
        this.languageAdapter = languageAdapter;
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rec");
            recyclerView3 = null;
        }
        recyclerView3.setAdapter(languageAdapter);

        // Queues LoadLanguagesTask on the shared thread pool and returns at once; loading finishes
        // on a worker thread after onCreate continues.
        loadLanguages(DEFAULT_INDEX);

        Dialog dialog2 = this.dialog;
        if (dialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            dialog2 = null;
        }
        dialog2.setOnCancelListener(new CancelListener(this, DEFAULT_INDEX));

        Dialog dialog3 = this.dialog;
        if (dialog3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            dialog3 = null;
        }
        dialog3.show();

        RecyclerView recyclerView4 = this.recyclerView;
        if (recyclerView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rec");
        } else {
            recyclerView = recyclerView4;
        }
        // Scrolls to the saved index read at 102.
        recyclerView.scrollToPosition(SoftKeyboard.inputLanguage);
    }

    @Override
    public final void onDestroy() {
        // A still-showing Dialog is dismissed here so its window does not outlive the activity it
        // was created with.
        super.onDestroy();
        Dialog dialog2 = this.dialog;
        Dialog dialog3 = null;
        if (dialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            dialog2 = null;
        }
        if (dialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            dialog2 = null;
        }
        if (dialog2.isShowing()) {
            Dialog dialog4 = this.dialog;
            if (dialog4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
            } else {
                dialog3 = dialog4;
            }
            dialog3.dismiss();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Dialog dialog2 = this.dialog;
        if (dialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            dialog2 = null;
        }
        if (dialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            dialog2 = null;
        }
        // onCreate already called show(), so the first onResume after creation also triggers a
        // reload, as does every return to the activity while the dialog is up.
        if (dialog2.isShowing()) {
            loadLanguages(1);
        }
    }

    public final void loadLanguages(int i) {
        KeyLogger.logValue(i, "loadlanguagesfromdb: asasasasas ", "TAG");
        // Every call logs its argument, then submits the same task to the four-thread executor.
        LanguageDatabase.executor.execute(new LoadLanguagesTask(this, DEFAULT_INDEX));
    }
}
