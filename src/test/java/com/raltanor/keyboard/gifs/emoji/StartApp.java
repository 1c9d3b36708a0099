package com.raltanor.keyboard.gifs.emoji;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import api.ServerSettings;
import com.raltanor.keyboard.gifs.emoji.view.activity.MySplashActivity;
import contentserver.ContentServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command, not a test: runs the content server stand-in, starts the app from its launcher activity
 * under Robolectric and prints what each screen shows as the splash routes on (first start, then with an app language
 * chosen).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ContentServer server = new ContentServer();
        // start(0) lets the server take a free port, and the app's requests go to the URL it
        // returns.
        ServerSettings.baseUrl = server.start(0);
        System.out.println("content server: " + ServerSettings.baseUrl);
        try {
            route("first start");
            // commit writes the preference synchronously, unlike apply, so the value is on disk
            // before the second splash reads it.
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("app_language", "en").commit();
            route("app language chosen");
        } finally {
            // The default URL is restored in finally, so an exception in a route does not leave
            // later runs pointing at a stopped server.
            ServerSettings.baseUrl = ServerSettings.DEFAULT_BASE_URL;
            server.stop();
        }
    }

    private static void route(String label) {
        Activity splash = Robolectric.buildActivity(MySplashActivity.class).setup().get();
        show(label + ": " + splash.getClass().getSimpleName(), splash);
        // This advances the main looper's clock by 6 s, so the splash's delayed posts run without
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // If nothing was started, the splash routed nowhere within those 6 s. The case is printed,
        // not treated as a failure.
        if (next == null) {
            System.out.println("(the splash started nothing)");
            return;
        }
        Activity screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        show(label + ": " + screen.getClass().getSimpleName(), screen);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The intent must be explicit. Without a component, getComponent() is null and this
            // throws.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void show(String title, Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("== " + title + " ==" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // Hidden views and their children are skipped, so only what is on screen is printed.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
