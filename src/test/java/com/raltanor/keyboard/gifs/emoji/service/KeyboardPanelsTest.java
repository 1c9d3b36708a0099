package com.raltanor.keyboard.gifs.emoji.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.views.Emogies.EmojiData;
import com.raltanor.keyboard.gifs.emoji.views.Emogies.EmojiPage;
import com.raltanor.keyboard.gifs.emoji.views.Emogies.EmojiPagerAdapter;
import com.raltanor.keyboard.gifs.emoji.views.Emogies.EmojiPickerPopup;
import com.raltanor.keyboard.gifs.emoji.views.speechtotext.SpeechPermissionPopActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import adapter.GifAdapter;
import app.adapter.ContentAdapter;
import app.adapter.RecentAdapter;
import app.keyboard.gif.GifPickerPopup;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;
import sticker.popup.IntentHandler;
import sticker.popup.StickerPageItem;

/** The keyboard's panels: emoji, clipboard, GIFs, stickers and voice. */
public class KeyboardPanelsTest extends KeyboardTestBase {

    /**
     * The index is a position in the pager adapter's page list. The tests read page 0 as the
     * recent emoji and page 1 as the grid holding EmojiPeopleData.
     */
    private static GridView grid(EmojiPickerPopup picker, int page) {
        EmojiPage emojiPage = (EmojiPage) ((EmojiPagerAdapter) picker.pager.getAdapter()).pages.get(page);
        return emojiPage.view.findViewById(R.id.emojiGrid);
    }

    @Test
    public void pickedEmojiIsTypedAndKeptOnTheRecentPage() {
        type(-101);
        EmojiPickerPopup picker = (EmojiPickerPopup) shadowOf(app).getLatestPopupWindow();
        // The first cell of page 1 is expected to be EmojiPeopleData[0], and this test later
        // compares the field's text with it.
        GridView people = grid(picker, 1);
        // getView builds the cell outside any layout, and clicking it runs the same listener a tap
        // would.
        people.getAdapter().getView(0, null, people).performClick();
        picker.getContentView().findViewById(R.id.abcButton).performClick();
        String emoji = EmojiData.EmojiPeopleData[0].getEmoji();
        assertEquals(emoji, field.getText().toString());

        type(-101);
        // This picker is the one shown by the second open, so the recent page is checked on it and
        // not on the first popup.
        EmojiPickerPopup reopened = (EmojiPickerPopup) shadowOf(app).getLatestPopupWindow();
        assertEquals(emoji, ((EmojiData) grid(reopened, 0).getAdapter().getItem(0)).getEmoji());
    }

    @Test
    public void copiedTextIsKeptInTheClipboardHistoryOnceAndPasted() throws Exception {
        tap(R.id.keyboard_tool_clipboard);
        // The panel is opened, closed and opened again before the copy. A listener left over from
        // the first panel would add a second history entry, and the size check of 1 would reject
        // it.
        kb.secondaryPreviewPopup.getContentView().findViewById(R.id.close_gif).performClick();
        tap(R.id.keyboard_tool_clipboard);
        GifPickerPopup panel = kb.secondaryPreviewPopup;
        app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("note", "meet at noon"));
        ContentAdapter history = (ContentAdapter) panel.entries;
        // The copy reaches the history only after looper turns, so the test polls instead of
        // asserting at once.
        waitFor(() -> history.items.contains("meet at noon"));
        assertEquals(1, history.items.size());

        row(panel.getContentView().findViewById(R.id.clipboard_recycler_view), 0).performClick();
        assertEquals("meet at noon", field.getText().toString());
    }

    /** Opens the GIF panel, picks its first category and taps the first GIF found. */
    private void sendFirstGifOfFirstCategory() throws Exception {
        tap(R.id.keyboard_tool_gif);
        GifPickerPopup panel = kb.previewPopup;
        assertTrue(panel.isShowing());
        // The local content server is expected to serve exactly three categories. The GIF grid
        // stays empty until one of them is picked.
        waitFor(() -> ((RecentAdapter) panel.categoryList).getItemCount() == 3);
        row(panel.getContentView().findViewById(R.id.gif_categories), 0).performClick();
        waitFor(() -> ((GifAdapter) panel.gridAdapter).getItemCount() > 0);
        row(panel.getContentView().findViewById(R.id.gif_recycler_view), 0).performClick();
    }

    @Test
    public void gifPanelListsCategoriesAndSendsTheChosenGif() throws Exception {
        sendFirstGifOfFirstCategory();
        waitFor(() -> !received.isEmpty());
        // The URI's last segment and the cached file both carry the GIF's own name.
        assertEquals("heart.gif", received.get(0).getLastPathSegment());
        assertTrue(new File(kb.getCacheDir(), "gifs/heart.gif").isFile());
    }

    @Test
    public void gifChosenWithNoFieldConnectedIsNotSentAndSaysSo() throws Exception {
        // connect(null) still starts input, but with no connection and then no editor info, as
        // with no focused field.
        connect(null);
        sendFirstGifOfFirstCategory();
        // The toast text is matched exactly, so rewording the message breaks this test.
        waitFor(() -> "Input connection is null".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(received.isEmpty());
    }

    @Test
    public void downloadedStickerPackShowsInThePopupAndAStickerIsSent() throws Exception {
        // Packs are read from files/stickers/<pack>. One PNG in one folder is enough for the popup
        // to leave its empty state.
        File pack = new File(kb.getFilesDir(), "stickers/cats");
        pack.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pack, "smile.png"))) {
            // An 8x8 bitmap is the smallest useful image here: it still encodes and decodes as a
            // real PNG.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        connect(field);
        tap(R.id.keyboard_tool_stickers);
        assertTrue(kb.stickerPopup.isShowing());
        assertEquals(View.GONE, kb.stickerPopup.getContentView().findViewById(R.id.emptyStateView).getVisibility());

        ViewPager pager = kb.stickerPopup.getContentView().findViewById(R.id.vp_sticker);
        GridView stickers = ((StickerPageItem) ((IntentHandler) pager.getAdapter()).pages.get(0)).view.findViewById(R.id.gridView);
        stickers.getAdapter().getView(0, null, stickers).findViewById(R.id.sticker_image).performClick();
        // Runs what the click posted before the received list is counted.
        idle();
        assertEquals(1, received.size());
        assertEquals("smile.png", received.get(0).getLastPathSegment());
    }

    @Test
    public void spokenWordsAreTypedIntoTheField() {
        // Without RECORD_AUDIO the voice tool shows its ask-permission view instead; the last test
        // covers that case.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        tap(R.id.keyboard_tool_voice);
        assertEquals(View.VISIBLE, kb.unusedPopup.getContentView().findViewById(R.id.mic_CL).getVisibility());

        Bundle results = new Bundle();
        // The two hypotheses differ in one word, and only the first, best-ranked one may reach the
        // field.
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("see you soon", "sea you soon")));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        idle();
        assertEquals("see you soon", field.getText().toString());

        // Closing the voice panel must destroy the recognizer it started.
        kb.unusedPopup.getContentView().findViewById(R.id.voice_keyboard_bt_feather_IV).performClick();
        assertTrue(shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).isDestroyed());
    }

    @Test
    public void searchOfThreeLettersOrFewerLooksNothingUp() throws Exception {
        tap(R.id.keyboard_tool_gif);
        kb.previewPopup.getContentView().findViewById(R.id.searchGifs).performClick();
        type('l', 'o', 'v');
        tap(R.id.keyboard_search_go);
        // This is a fixed sleep, not waitFor, because the check is that no lookup happens and
        // there is no condition to wait for.
        Thread.sleep(500);
        idle();
        // Q must still be empty after three letters and the go key.
        assertTrue(kb.Q.isEmpty());

        // The fourth letter is enough to look up "love", and none of the search letters may reach
        // the app's field.
        type('e');
        waitFor(() -> kb.Q.contains("love"));
        assertEquals("", field.getText().toString());
    }

    @Test
    public void voiceWithoutTheMicrophonePermissionAsksForItOnItsOwnScreen() {
        tap(R.id.keyboard_tool_voice);
        View ask = kb.unusedPopup.getContentView().findViewById(R.id.ask_permission);
        assertEquals(View.VISIBLE, ask.getVisibility());
        ask.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The permission screen is built from the very intent the ask view started.
        SpeechPermissionPopActivity screen = Robolectric.buildActivity(SpeechPermissionPopActivity.class, intent).setup().get();
        screen.permissionDialog.findViewById(R.id.option).performClick();

        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        // A granted result must finish the screen.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(screen.isFinishing());
    }
}
