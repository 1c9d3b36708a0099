/*
 * Builds and runs the emoji picker popup over the soft keyboard. The constructor inflates the
 * layout and builds six pages: a recent page backed by the shared RecentEmojis list, then five
 * category pages. It wires six tab buttons, an ABC button and a repeating backspace, then restores
 * the last selected page from preferences. onPageSelected keeps the tab highlighting and the
 * stored page index in step with the pager. dismiss saves the recent emojis and redraws the
 * keyboard view.
 */
package com.raltanor.keyboard.gifs.emoji.views.Emogies;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.PopupWindow;

import androidx.viewpager.widget.ViewPager;

import app.ui.listeners.ItemClickListener;
import data.LanguageDatabaseHolder;

import com.raltanor.keyboard.gifs.emoji.views.PopupCloseClickListener;
import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;

import java.util.Arrays;
import java.util.List;
import androidx.viewpager.widget.ViewPager.OnPageChangeListener;

public final class EmojiPickerPopup extends PopupWindow implements OnPageChangeListener {
    /**
     * Static flag shared by all instances and cleared in dismiss.
     */
    public static boolean visible;
    public final View anchor;
    public final SoftKeyboard keyboard;
    public final RecentEmojis recent;
    public final View pickerView;
    public final ViewPager pager;
    public final View[] tabs;
    /**
     * -1 means no tab is selected yet, so the first onPageSelected call always proceeds and has no
     * previous tab to unhighlight.
     */
    public int currentPage = -1;

    public EmojiPickerPopup(View anchor, SoftKeyboard keyboard) {
        super(keyboard);

        this.keyboard = keyboard;
        this.anchor = anchor;

        LayoutInflater layoutInflater = LayoutInflater.from(keyboard);

        this.pickerView = layoutInflater.inflate(R.layout.emoji_keyboard, null, false);
        this.pager = (ViewPager) this.pickerView.findViewById(R.id.emojiPager);
        // Registered before the adapter and the initial page are set, so the selection made below
        // reaches onPageSelected.
        this.pager.setOnPageChangeListener(this);

        // The recent page gets a null array, so EmojiPage first fills its grid with
        // EmojiPlacesData; that adapter is then replaced below by one bound to the recent list.
        RecentPage recentPage = new RecentPage(keyboard,
                null,
                null);

        View root = recentPage.view;
        Context ctx = root.getContext();
        RecentEmojis recentEmojis = RecentEmojis.getInstance(root.getContext());
        EmojiStickerAdapter adap = new EmojiStickerAdapter(ctx, R.layout.emoji_keyboard_item, recentEmojis, 0);
        recentPage.adapter = adap;
        adap.extraData = new LanguageDatabaseHolder();

        GridView listView = root.findViewById(R.id.emojiGrid);
        listView.setAdapter(recentPage.adapter);

        // Show category-based emoji pages
        // View - EmojiPagerAdapter - EmojiPage - EmojiStickerAdapter
        List<EmojiPage> emojiPages = Arrays.asList(
                recentPage,
                new EmojiPage(keyboard, EmojiData.EmojiPeopleData, this),
                new EmojiPage(keyboard, EmojiData.EmojiNatureData, this),
                new EmojiPage(keyboard, EmojiData.EmojiObjectsData, this),
                new EmojiPage(keyboard, EmojiData.EmojiPlacesData, this),
                new EmojiPage(keyboard, EmojiData.EmojiSymbolsData, this));

        EmojiPagerAdapter pagerAdapter = new EmojiPagerAdapter();
        pagerAdapter.pages = emojiPages;
        pager.setAdapter(pagerAdapter);

        tabs = new View[6];
        tabs[0] = pickerView.findViewById(R.id.recentButton);
        tabs[1] = pickerView.findViewById(R.id.emoticonsButton);
        tabs[2] = pickerView.findViewById(R.id.natureButton);
        tabs[3] = pickerView.findViewById(R.id.objectsButton);
        tabs[4] = pickerView.findViewById(R.id.placesButton);
        tabs[5] = pickerView.findViewById(R.id.symbolsButton);

        // Each tab gets a listener that carries its own index.
        for (int loop2 = 0; loop2 < tabs.length; loop2++) {
            int finalLoop2 = loop2;
            tabs[loop2].setOnClickListener(new ItemClickListener(this, finalLoop2, 2));
        }

        Button abcButton = pickerView.findViewById(R.id.abcButton);
        abcButton.setOnClickListener(new PopupCloseClickListener(this, 1));

        ImageButton backspBtn = pickerView.findViewById(R.id.imgButton);
        // Mode 0 backspace, wrapped so that holding the button repeats the delete.
        BackspaceListener backspaceListener = new BackspaceListener(0);
        backspBtn.setOnTouchListener(new RepeatTouchListener(backspaceListener));

        recent = RecentEmojis.getInstance(pickerView.getContext());

        SharedPreferences percent = this.recent.context.getSharedPreferences("cpk_emoji", Context.MODE_PRIVATE);

        // The last stored page, defaulting to 0, the recent page.
        int selectedPage = percent.getInt("cpk_recent_page", 0);

        // Open the first category instead of an empty recent page
        if (selectedPage == 0 && recent.size() == 0) {
            selectedPage = 1;
        }
        // The pager already sits at item 0, so asking for item 0 would report no change; page 0 is
        // therefore highlighted by a direct call. For another page, such as 3, setCurrentItem
        // without animation reaches onPageSelected through the listener.
        if (selectedPage == 0) {
            onPageSelected(selectedPage);
        } else {
            this.pager.setCurrentItem(selectedPage, false);
        }

        setContentView(this.pickerView);
        // A ColorDrawable of 0 is fully transparent, so only the inflated layout is visible.
        setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }

    @Override
    public final void onPageScrolled(int position, float yOffset, int positionOffsetInPixels) {

    }

    @Override
    public final void onPageSelected(int pagePosition) {
        int Position = pagePosition;

        int prePosition = currentPage;
        // Selecting the page that is already current does nothing.
        if (Position == prePosition) {
            return;
        }

        // Positions outside 0..5 are ignored, which keeps indexing into tabs in range.
        if (Position != 0 && Position != 1 && Position != 2 && Position != 3 && Position != 4 && Position != 5) {
            return;
        }

        // Skips the -1 start value, so only a real previous tab is unhighlighted.
        if (prePosition >= 0 && prePosition < this.tabs.length) {
            this.tabs[prePosition].setSelected(false);
        }

        this.tabs[Position].setSelected(true);
        this.currentPage = Position;

        // Written with apply, so the write happens in the background; the next popup reads this
        // key in its constructor to choose its opening page.
        recent.context.getSharedPreferences("cpk_emoji", Context.MODE_PRIVATE).edit().putInt("cpk_recent_page", Position).apply();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // Recent emojis are saved on every close, through the shared RecentEmojis instance.
        RecentEmojis.getInstance(keyboard).save();
        visible = false;
        // Once the picker is gone, the keyboard view is redrawn if it exists.
        if (SoftKeyboard.instance != null) {
            View softKeyboard = SoftKeyboard.keyboardView;
            if (softKeyboard != null)
                softKeyboard.invalidate();
        }
    }
}
