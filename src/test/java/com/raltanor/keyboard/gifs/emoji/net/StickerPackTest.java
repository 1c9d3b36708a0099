package com.raltanor.keyboard.gifs.emoji.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import api.ServerSettings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.view.activity.StickerDetailActivity;
import com.raltanor.keyboard.gifs.emoji.view.activity.ThemeActivity;
import contentserver.ContentServer;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sticker tab lists the server's packs; a pack is downloaded to filesDir/stickers/<name> and deleted again. */
@RunWith(RobolectricTestRunner.class)
public class StickerPackTest {
    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        server = new ContentServer();
        // A fresh server on a free port for each test. tearDown restores the default URL.
        ServerSettings.baseUrl = server.start(0);
        Net.online();
    }

    @After
    public void tearDown() {
        ServerSettings.baseUrl = ServerSettings.DEFAULT_BASE_URL;
        server.stop();
    }

    @Test
    public void packFromListDownloadedAndDeleted() throws Exception {
        ThemeActivity hub = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        ((BottomNavigationView) hub.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_sticker);
        RecyclerView list = hub.stickerFragment.stickersFragment.binding.recyclerView;
        // Two rows are the whole list, so waiting for them means loading has finished.
        Net.waitFor(() -> list.getChildCount() == 2);
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(hub).getNextStartedActivity();
        // The first row is the Hearts pack, and its name becomes the folder under stickers/.
        assertEquals("Hearts", detail.getStringExtra("name"));

        StickerDetailActivity activity = Robolectric.buildActivity(StickerDetailActivity.class, detail).setup().get();
        File pack = new File(activity.getFilesDir(), "stickers/Hearts");
        // The same button downloads the pack and, once it is downloaded, deletes it again.
        activity.binding.downloadLayout.performClick();
        Net.waitFor(() -> activity.getString(R.string.downloaded).equals(activity.binding.statusText.getText().toString()));
        // pack.list() is null if the folder is missing, which ends the test with an exception. Its
        // order is unspecified, hence the sort.
        assertEquals(Arrays.asList("1.png", "2.png", "3.png", "4.png"), sorted(pack.list()));

        activity.binding.downloadLayout.performClick();
        // The status text going back to "download" marks the deletion as done.
        Net.waitFor(() -> activity.getString(R.string.download).equals(activity.binding.statusText.getText().toString()));
        assertFalse(pack.exists());
    }

    @Test
    public void premiumPackStaysLocked() throws Exception {
        // This intent is built by hand with no server involved: ispremium 1 alone must lock the
        // pack.
        Intent intent = new Intent().putExtra("name", "Stars").putExtra("ispremium", 1)
                .putExtra("ARRAYLIST", new ArrayList<>(Arrays.asList("stickers/stars/1.png", "stickers/stars/2.png")));
        StickerDetailActivity activity = Robolectric.buildActivity(StickerDetailActivity.class, intent).setup().get();
        // A locked pack shows the lock and hides the download button entirely.
        assertEquals(View.VISIBLE, activity.binding.lockedLayout.getVisibility());
        assertEquals(View.GONE, activity.binding.downloadLayout.getVisibility());
    }

    private static java.util.List<String> sorted(String[] names) {
        // This sorts the given array in place, and the list returned is a view of that same array.
        Arrays.sort(names);
        return Arrays.asList(names);
    }
}
