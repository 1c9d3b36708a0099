package com.raltanor.keyboard.gifs.emoji.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import com.raltanor.keyboard.gifs.emoji.view.activity.LanguageActivity;
import com.raltanor.keyboard.gifs.emoji.view.activity.MySplashActivity;
import com.raltanor.keyboard.gifs.emoji.view.activity.SelectKeyBoardActivity;
import com.raltanor.keyboard.gifs.emoji.view.activity.ThemeActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash waits about five seconds, then opens the screen the app's state calls for. */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {

    private Intent routeAfterTimer() {
        MySplashActivity splash = Robolectric.buildActivity(MySplashActivity.class).setup().get();
        // Six seconds passes the splash delay with a margin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // The splash must finish itself once it routes.
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void noAppLanguageOpensLanguageChoice() {
        // Prefs start empty in each test, so no app language is stored.
        assertEquals(LanguageActivity.class.getName(), routeAfterTimer().getComponent().getClassName());
    }

    @Test
    public void keyboardNotEnabledOpensTheWizard() {
        Context context = RuntimeEnvironment.getApplication();
        // commit stores the language before the splash reads it; with no keyboard enabled, the
        // wizard comes next.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("app_language", "en").commit();
        assertEquals(SelectKeyBoardActivity.class.getName(), routeAfterTimer().getComponent().getClassName());
    }

    @Test
    public void readyKeyboardOpensTheHub() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("app_language", "en").commit();
        // Language stored and keyboard default: only then does the hub open.
        Screens.enableKeyboard(context, true);
        assertEquals(ThemeActivity.class.getName(), routeAfterTimer().getComponent().getClassName());
    }
}
