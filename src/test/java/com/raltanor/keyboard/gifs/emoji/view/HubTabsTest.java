package com.raltanor.keyboard.gifs.emoji.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentManager;
import api.ServerSettings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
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
import org.robolectric.RobolectricTestRunner;

/** The hub: the bottom navigation shows one of its four pages at a time and highlights its tab; image and button open preview and customising. */
@RunWith(RobolectricTestRunner.class)
public class HubTabsTest {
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
        for (int shown : new int[] {1, 2, 3, 0}) {
            activity.findViewById(TABS[shown]).performClick();
            Screens.idle();
            assertEquals(TABS[shown], bar.getSelectedItemId());
            for (int i = 0; i < TAGS.length; i++) {
                assertEquals(TAGS[i], i == shown, fm.findFragmentByTag(TAGS[i]).isVisible());
            }
        }
        assertTrue(fm.findFragmentByTag("ThemeFragment").getView().isShown());
        assertFalse(fm.findFragmentByTag("SettingFragment").getView().isShown());
    }

    @Test
    public void previewImageAndCustomiseButtonOpenTheirScreens() {
        ThemeActivity activity = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        activity.findViewById(R.id.theme_image).performClick();
        assertEquals(PreviewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.fab).performClick();
        Screens.idle();
        assertEquals(CustomizeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
