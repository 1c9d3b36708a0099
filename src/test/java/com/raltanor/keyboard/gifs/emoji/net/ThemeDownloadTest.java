package com.raltanor.keyboard.gifs.emoji.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import androidx.recyclerview.widget.RecyclerView;
import api.ServerSettings;
import app.main.ThemeListFragment;
import com.google.android.material.tabs.TabLayout;
import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.view.activity.PreviewActivity;
import com.raltanor.keyboard.gifs.emoji.view.activity.ThemeActivity;
import contentserver.ContentServer;
import java.io.File;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The theme tab fills its category pages from the content server; Apply downloads a theme's background, applies it and opens the preview. */
@RunWith(RobolectricTestRunner.class)
public class ThemeDownloadTest {
    private ContentServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        server = new ContentServer();
        base = server.start(0);
        // Each test gets a fresh server on a free port. base is kept so a test can point at a
        // wrong path of the same server.
        ServerSettings.baseUrl = base;
        Net.online();
        Context app = RuntimeEnvironment.getApplication();
        // The keyboard counts as enabled and default.
        shadowOf(app.getSystemService(InputMethodManager.class)).setEnabledInputMethodInfoList(Collections.singletonList(
                new InputMethodInfo(app.getPackageName(), app.getPackageName() + ".service.SoftKeyboard", "Keyboard", null)));
        // The value takes the form package/class, and the leading dot makes the class relative to
        // the package.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, app.getPackageName() + "/.service.SoftKeyboard");
    }

    @After
    public void tearDown() {
        ServerSettings.baseUrl = ServerSettings.DEFAULT_BASE_URL;
        server.stop();
    }

    /** Opens the hub, waits for the first category page's grid, taps its first theme and waits for the sheet's preview: its Apply row. */
    private View openFirstTheme(ThemeActivity activity) throws InterruptedException {
        // "f0" is the tag ViewPager2's FragmentStateAdapter gives the first page. The click needs
        // the page's view and both theme rows bound.
        Net.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("f0") != null
                && ((ThemeListFragment) activity.getSupportFragmentManager().findFragmentByTag("f0")).getView() != null
                && ((RecyclerView) ((ThemeListFragment) activity.getSupportFragmentManager().findFragmentByTag("f0")).viewBinding.secondary).getChildCount() == 2);
        ThemeListFragment page = (ThemeListFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        ((RecyclerView) page.viewBinding.secondary).getChildAt(0).performClick();
        // Idling shows the sheet dialog opened by the click before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // As a user does, Apply is tapped once the sheet shows its keyboard preview.
        ViewGroup preview = ShadowDialog.getLatestDialog().findViewById(R.id.theme_container_layout);
        // An empty preview container means Apply would be tapped too early.
        Net.waitFor(() -> preview.getChildCount() > 0);
        return ShadowDialog.getLatestDialog().findViewById(R.id.apply_layout);
    }

    @Test
    public void themeListFilledFromServer() throws Exception {
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        TabLayout tabs = activity.themeFragment.binding.tabLayout;
        Net.waitFor(() -> tabs.getTabCount() == 2);
        assertEquals("Colors", tabs.getTabAt(0).getText().toString());
        assertEquals("Neon", tabs.getTabAt(1).getText().toString());
        assertEquals(2, activity.themeFragment.binding.viewPager.getAdapter().getItemCount());
    }

    @Test
    public void applyDownloadsBackgroundThenAppliesItAndOpensPreview() throws Exception {
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        View apply = openFirstTheme(activity);
        File background = new File(activity.getFilesDir(), "keyboardBg/keypad_ocean.png");
        apply.performClick();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // bgPath appearing marks the apply step as done. The file and the other preferences are
        // checked after it.
        Net.waitFor(() -> prefs.getString("bgPath", null) != null);
        // length() is 0 for a missing file, so this also proves the file exists.
        assertTrue(background.length() > 0);
        assertEquals(background.getAbsolutePath(), prefs.getString("bgPath", null));
        // The -1 default tells an unset value apart from the stored one.
        assertEquals(1, prefs.getInt("wallpaper_ind", -1));
        // Applying closes the sheet before the preview opens.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(PreviewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void serverErrorShowsMessage() throws Exception {
        // The server keeps running and only the path is wrong, so this covers an error answer
        // rather than a lost connection.
        ServerSettings.baseUrl = base + "nothing/";
        Robolectric.buildActivity(ThemeActivity.class).setup();
        // ShadowToast reports null until a toast has been shown.
        Net.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Something went wrong!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serverDownWhileDownloadingShowsMessage() throws Exception {
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        View apply = openFirstTheme(activity);
        // The server stops after the sheet has its preview, so only the background download meets
        // the lost connection.
        server.stop();
        apply.performClick();
        Net.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.error_error), ShadowToast.getTextOfLatestToast());
        // A failed download leaves no partial file behind.
        assertFalse(new File(activity.getFilesDir(), "keyboardBg/keypad_ocean.png").exists());
    }
}
