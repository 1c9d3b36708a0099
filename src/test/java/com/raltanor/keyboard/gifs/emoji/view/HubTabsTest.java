package com.raltanor.keyboard.gifs.emoji.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import api.ServerSettings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.view.activity.CustomizeActivity;
import com.raltanor.keyboard.gifs.emoji.view.activity.PreviewActivity;
import com.raltanor.keyboard.gifs.emoji.view.activity.ThemeActivity;
import contentserver.ContentServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RobolectricTestRunner;

/** The hub: the bottom navigation shows one of its four pages at a time and highlights its tab; image and button open preview and customising. */
@RunWith(RobolectricTestRunner.class)
public class HubTabsTest {
    /**
     * TAGS and TABS match by index: tab TABS[i] shows the fragment tagged TAGS[i].
     */
    private static final String[] TAGS = {"ThemeFragment", "FontFragment", "StickerFragment", "SettingFragment"};
    private static final int[] TABS = {R.id.navigation_theme, R.id.navigation_font, R.id.navigation_sticker, R.id.navigation_setting};
    private ContentServer server;

    @Before
    public void startServer() throws Exception {
        server = new ContentServer();
        ServerSettings.baseUrl = server.start(0);
    }

    @After
    public void stopServer() {
        ServerSettings.baseUrl = ServerSettings.DEFAULT_BASE_URL;
        server.stop();
    }

    @Test
    public void eachTabShowsItsPageAlone() {
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        Screens.idle();
        FragmentManager fm = activity.getSupportFragmentManager();
        BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation);
        // The order ends on 0, so the checks after the loop see the theme page shown.
        for (int shown : new int[] {1, 2, 3, 0}) {
            activity.findViewById(TABS[shown]).performClick();
            Screens.idle();
            assertEquals(TABS[shown], bar.getSelectedItemId());
            for (int i = 0; i < TAGS.length; i++) {
                // The tag serves as the failure message, and only the page of the tapped tab may
                // be visible.
                assertEquals(TAGS[i], i == shown, fm.findFragmentByTag(TAGS[i]).isVisible());
            }
        }
        // isShown also looks at the view hierarchy, not just the fragment's state.
        assertTrue(fm.findFragmentByTag("ThemeFragment").getView().isShown());
        assertFalse(fm.findFragmentByTag("SettingFragment").getView().isShown());
    }

    @Test
    public void afterARecreationTheTabsSwitchTheRestoredPages() {
        ActivityController<ThemeActivity> controller = Robolectric.buildActivity(ThemeActivity.class).setup();
        controller.get().findViewById(TABS[3]).performClick();
        Screens.idle();
        // The setting tab was shown before recreate, and the restored activity must show that page
        // again.
        ThemeActivity activity = controller.recreate().get();
        Screens.idle();
        FragmentManager fm = activity.getSupportFragmentManager();
        assertTrue(fm.findFragmentByTag("SettingFragment").isVisible());
        // The tab has to switch the fragments that were restored under these tags.
        activity.findViewById(TABS[1]).performClick();
        Screens.idle();
        for (int i = 0; i < TAGS.length; i++) {
            assertEquals(TAGS[i], i == 1, fm.findFragmentByTag(TAGS[i]).isVisible());
        }
    }

    /** Sticker and emoji tabs switched back and forth keep one network watch; an emoji row's Copy copies its face. */
    @Test
    public void emojiTabListsTheTextFacesAndCopiesTheTappedOne() {
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        activity.findViewById(TABS[2]).performClick();
        Screens.idle();
        TabLayout tabs = activity.findViewById(R.id.tabLayout_stickers);
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The callbacks registered before switching serve as the baseline.
        int watches = shadowOf(cm).getNetworkCallbacks().size();
        // Three round trips between the tabs. If each visit added a callback, the count below
        // would grow.
        for (int i = 0; i < 3; i++) {
            tabs.selectTab(tabs.getTabAt(0));
            Screens.idle();
            tabs.selectTab(tabs.getTabAt(1));
            Screens.idle();
        }
        // The switching ends one below the baseline and not above it, so repeated visits must not
        // stack callbacks.
        assertEquals(watches - 1, shadowOf(cm).getNetworkCallbacks().size());

        RecyclerView list = activity.getSupportFragmentManager().findFragmentByTag("StickerFragment").getView().findViewById(R.id.sticker_recycler_view);
        android.view.View row = Screens.row(list, 0);
        assertEquals("Smile", ((android.widget.TextView) row.findViewById(R.id.tv_emoji_label)).getText().toString());
        // A tap on the row's image copies the row's face, not its label, and toasts.
        row.findViewById(R.id.emoji_item_image).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("(◕‿◕)", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void previewImageAndCustomiseButtonOpenTheirScreens() {
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        activity.findViewById(R.id.theme_image).performClick();
        assertEquals(PreviewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The button's start runs only after the looper turns, so the test idles before reading
        // the started activity.
        activity.findViewById(R.id.fab).performClick();
        Screens.idle();
        assertEquals(CustomizeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
