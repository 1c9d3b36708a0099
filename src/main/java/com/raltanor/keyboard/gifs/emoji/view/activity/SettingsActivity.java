/*
 * Shows the settings screen edge to edge: it inflates the layout, sets its root as the content,
 * hands one view's window insets to InsetsListener(13), and fetches the default shared
 * preferences.
 */
package com.raltanor.keyboard.gifs.emoji.view.activity;

import androidx.core.view.ViewCompat;

import insets.InsetsListener;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.activity.EdgeToEdge;

import androidx.appcompat.app.AppCompatActivity;


public final class SettingsActivity extends AppCompatActivity {
    public static final int UNSET_VALUE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        View viewInflate = getLayoutInflater().inflate(2131558438, null, false);
        if (viewInflate == null) {
            throw new NullPointerException("rootView");
        }
        // The root must be a ConstraintLayout, or the cast throws ClassCastException before any
        // content is set.
        setContentView((ConstraintLayout) viewInflate);
        View viewFindViewById = findViewById(2131362237);
        InsetsListener insetsListener = new InsetsListener(13);
        ViewCompat.setOnApplyWindowInsetsListener(viewFindViewById, insetsListener);
        PreferenceManager.getDefaultSharedPreferences(this);
    }
}
