/*
 * Builds a keyboard popup in one of two forms chosen by mode. Mode 1 shows a clipboard history
 * list that follows the system clipboard; any other mode shows a GIF browser with a two-column
 * result grid, a horizontal category row and a search button. The Object fields hold different
 * types in each form, so each use casts them to what its form stored. The GIF form requests
 * categories at construction and searchGifs requests results; both calls are asynchronous and
 * answered by handlers bound to this popup. sendGif commits a chosen GIF to the focused editor,
 * and dismiss clears the state its form set up.
 */
package app.keyboard.gif;

import api.ServerSettings;
import app.tasks.ItemCallback;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.Request;

import okhttp3.OkHttpClient;

import app.keyboard.background.SpacingDecoration;

import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.adapter.ContentAdapter;
import app.callback.CallWrapper;
import app.clipboard.ClipChangedListener;
import app.clipboard.ClipboardActionListener;
import app.clipboard.ClipboardClickListener;
import app.clipboard.ClipboardDatabaseTask;
import adapter.GifAdapter;
import app.adapter.RecentAdapter;
import app.library.ResultHandler;
import app.dispatch.Dispatcher;
import app.dispatch.LoginResultHandler;

import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;
import com.raltanor.keyboard.gifs.emoji.views.clipboard.ClipboardDatabase;

import java.util.ArrayList;
import java.util.Locale;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class GifPickerPopup extends PopupWindow {

    /**
     * 1 selects the clipboard form in the constructor; dismiss treats 0 as the GIF form and every
     * other value as the clipboard form.
     */
    public final int mode;
    /**
     * LinearLayout card in the clipboard form, FrameLayout around the result grid in the GIF form;
     * searchGifs casts it to FrameLayout.
     */
    public final ViewGroup container;
    public final View anchorView;
    /**
     * Clipboard form: the ClipboardManager, which may be null. GIF form: the category list shared
     * with RecentAdapter.
     */
    public final Object items;
    /**
     * Clipboard form: the search ImageView. GIF form: the GifAdapter showing results.
     */
    public final Object gridAdapter;
    /**
     * Clipboard form: the ContentAdapter. GIF form: the result list given to GifAdapter.
     */
    public final Object entries;
    /**
     * Clipboard form: the category LinearLayout. GIF form: the RecentAdapter for the category row.
     */
    public final Object categoryList;
    /**
     * Static, so it is shared across instances; dismissing a mode-0 popup sets it to false.
     */
    public static boolean showing = false;
    /** Mode 1: the panel's clipboard listener, removed when the panel is dismissed. */
    public ClipChangedListener clipListener;

    public GifPickerPopup(View anchorView, Context context, int mode) {
        super(context);
        this.mode = mode;
        // mode 1 builds the clipboard panel, any other mode the GIF panel
        switch (mode) {

            case 1: {

                Intrinsics.checkNotNullParameter(anchorView, "view");
                Intrinsics.checkNotNullParameter(context, "context");
                this.anchorView = anchorView;
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
                items = clipboardManager;
                ArrayList clips = new ArrayList<>();
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                // Copies the saved keyboard size into a static SoftKeyboard field, using 100 when
                // no size is saved, as a side effect of opening the panel.
                SoftKeyboard.keyboardSize = sharedPreferences.getInt("keyboardSize", 100);
                // The saved language, "en" when unset, is lowercased and applied to the context's
                // Resources before inflating, so the layout's strings resolve in that language;
                // for example, "EN" becomes locale "en".
                String language = String.valueOf(sharedPreferences.getString("app_language", "en"));
                Resources resources = context.getResources();
                DisplayMetrics metrics = resources.getDisplayMetrics();
                Configuration config = resources.getConfiguration();
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                String lowercase = language.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
                config.setLocale(new Locale(lowercase));
                resources.updateConfiguration(config, metrics);
                View gifPickerView = LayoutInflater.from(context).inflate(R.layout.gif_picker_layout, null, false);
                setContentView(gifPickerView);
                // Color 0 is fully transparent, so the popup gets a background without a visible
                // fill.
                setBackgroundDrawable(new ColorDrawable(0));
                View closeView = gifPickerView.findViewById(R.id.close_gif);
                Intrinsics.checkNotNullExpressionValue(closeView, "findViewById(...)");
                ((ImageView) closeView).setOnClickListener(new ClipboardClickListener(this, 0));
                View categoryView = gifPickerView.findViewById(R.id.category_gif_list_back_store);
                Intrinsics.checkNotNullExpressionValue(categoryView, "findViewById(...)");
                this.categoryList = (LinearLayout) categoryView;
                View searchView = gifPickerView.findViewById(R.id.search_gif);
                Intrinsics.checkNotNullExpressionValue(searchView, "findViewById(...)");
                View searchButton = (ImageView) searchView;
                this.gridAdapter = searchButton;
                View cardView = gifPickerView.findViewById(R.id.reaction_gif_grid_card);
                Intrinsics.checkNotNullExpressionValue(cardView, "findViewById(...)");
                this.container = (LinearLayout) cardView;
                clips.clear();
                // ItemCallback 26 is bound to this popup and becomes the adapter's host; the
                // adapter holds the clips list itself, so later changes to that list reach it.
                ItemCallback cb = new ItemCallback(this, 26);
                ContentAdapter clipAdapter = new ContentAdapter();
                clipAdapter.items = clips;
                clipAdapter.host = cb;
                this.entries = clipAdapter;
                View clipList = gifPickerView.findViewById(R.id.clipboard_recycler_view);
                Intrinsics.checkNotNullExpressionValue(clipList, "findViewById(...)");
                RecyclerView clipboardList = (RecyclerView) clipList;
                clipboardList.setLayoutManager(new LinearLayoutManager(context));
                clipboardList.setAdapter(clipAdapter);
                // The listener is registered only when the clipboard service exists, and it is
                // kept in clipListener so dismiss can remove it.
                if (clipboardManager != null) {
                    clipboardManager.addPrimaryClipChangedListener(clipListener = new ClipChangedListener(this));
                }
                // Queues ClipboardDatabaseTask 0 for this popup on the clipboard database executor
                // instead of running it here.
                ClipboardDatabase.executor.execute(new ClipboardDatabaseTask(this, 0));
                searchButton.setOnClickListener(new ClipboardActionListener(0, gifPickerView, this));
                // Returning here skips the GIF-form setup, so each final field is assigned once in
                // this branch.
                return;
            }
            default: {
                // Category list, stored as items and also handed to RecentAdapter below.
                ArrayList clips = new ArrayList<>();
                this.items = clips;
                ArrayList items = new ArrayList<>();
                this.entries = items;
                this.anchorView = anchorView;
                View contentRoot = LayoutInflater.from(context).inflate(R.layout.gif_view, null, false);
                ((ImageView) contentRoot.findViewById(R.id.close_window)).setOnClickListener(new DismissClickListener(this, 0));
                this.container = (FrameLayout) contentRoot.findViewById(R.id.gif_recycler_view_container);
                View searchButton = contentRoot.findViewById(R.id.searchGifs);
                View contentList = contentRoot.findViewById(R.id.gif_recycler_view);

                RecyclerView contentRecyclerView = (RecyclerView) contentList;
                contentRecyclerView.addItemDecoration(new SpacingDecoration());
                searchButton.setOnClickListener(new DismissClickListener(this, 1));
                setContentView(contentRoot);
                setBackgroundDrawable(new ColorDrawable(0));
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                // Two spans with orientation 1 (vertical), so results fill two columns that scroll
                // downward.
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, 1);
                contentRecyclerView.setLayoutManager(staggeredGridLayoutManager);
                // CallWrapper 17, bound to this popup and context, is the callback given to
                // GifAdapter.
                CallWrapper callWrapper = new CallWrapper(this, context, 17, false);
                GifAdapter gifAdapter = new GifAdapter(context, items, callWrapper);
                this.gridAdapter = gifAdapter;
                contentRecyclerView.setAdapter(gifAdapter);

                ItemCallback itemCallback = new ItemCallback(this, 19);
                RecentAdapter recentAdapter = new RecentAdapter(0);
                recentAdapter.viewType = 0;
                recentAdapter.context = context;
                recentAdapter.items = clips;
                recentAdapter.holder = itemCallback;
                this.categoryList = recentAdapter;

                View recentList = contentRoot.findViewById(R.id.gif_categories);
                RecyclerView categoryRecyclerView = (RecyclerView) recentList;
                categoryRecyclerView.setLayoutManager(linearLayoutManager);
                categoryRecyclerView.setAdapter(recentAdapter);
                // Categories are fetched asynchronously at construction: the URL goes through
                // ServerSettings.resolve, and the response goes to a ResultHandler wrapping a
                // LoginResultHandler bound to this popup, so the row fills in after the
                // constructor returns.
                LoginResultHandler resultHandler = new LoginResultHandler(this, 20);
                OkHttpClient httpClient = new OkHttpClient();
                Request.Builder builder = new Request.Builder();
                builder.url(ServerSettings.resolve("https://g.tenor.com/v2/categories?key=YOUR_TENOR_API_KEY"));
                Request request = builder.build();
                Call call = httpClient.newCall(request);
                ResultHandler httpCallback = new ResultHandler(resultHandler, 22);
                call.enqueue(httpCallback);
            }
        }
    }

    /**
     * Shows the result container and starts a search capped at 100 results. The query is
     * URL-encoded, so "funny cat" is sent as "funny%20cat". The call returns at once, and
     * Dispatcher 21, bound to this popup, handles the response. Only the GIF form can call this,
     * because container is cast to FrameLayout.
     */
    public void searchGifs(String query) {
        ((FrameLayout) this.container).setVisibility(View.VISIBLE);
        String url = "https://tenor.googleapis.com/v2/search?q=" + Uri.encode(query) + "&key=YOUR_TENOR_API_KEY&limit=100";
        OkHttpClient httpClient = new OkHttpClient();
        Request.Builder builder = new Request.Builder();
        builder.url(ServerSettings.resolve(url));
        Request request = builder.build();

        Call call = httpClient.newCall(request);
        Dispatcher httpCallback = new Dispatcher(this, 21);
        call.enqueue(httpCallback);
    }

    /**
     * Offers the GIF URI to the focused editor as image/gif content and grants the editor read
     * permission on that URI. SoftKeyboard.instance must be set. Failures are logged and a toast
     * is posted to the anchor view: kind 1 when the editor refuses the content, kind 2 when there
     * is no input connection.
     */
    public void sendGif(Context context, Uri gifUri) {
        ClipDescription description = new ClipDescription("GIF", new String[]{"image/gif"});
        InputContentInfoCompat content = new InputContentInfoCompat(gifUri, description, null);
        InputConnection inputConnection = SoftKeyboard.instance.getCurrentInputConnection();
        EditorInfo editorInfo = SoftKeyboard.instance.getCurrentInputEditorInfo();
        View view = this.anchorView;
        if (inputConnection != null) {
            boolean gifSent = InputConnectionCompat.commitContent(inputConnection, editorInfo, content, InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION, null);
            if (!gifSent) {
                Log.e("TAG", "sendGifWithoutDownload: Failed to send GIF");
                view.post(new GifActionRunnable(context, 1));
            }
        } else {
            Log.e("TAG", "sendGifWithoutDownload: Input connection is null");
            view.post(new GifActionRunnable(context, 2));
        }
    }

    public final void dismiss() {
        switch (mode) {

            // GIF form: clears the shared showing flag, then redraws the keyboard view when both
            // SoftKeyboard statics are set.
            case 0:
                super.dismiss();
                showing = false;
                if (SoftKeyboard.instance != null && SoftKeyboard.keyboardView != null) {
                    SoftKeyboard.keyboardView.invalidate();
                }
                break;
            default:
                super.dismiss();
                // Only the clipboard form assigns clipListener, so other modes skip this removal;
                // in that form items holds the ClipboardManager the listener was added to.
                if (clipListener != null) {
                    ((ClipboardManager) items).removePrimaryClipChangedListener(clipListener);
                }
                View keyboardView = SoftKeyboard.keyboardView;
                if (keyboardView != null) {
                    keyboardView.invalidate();
                }

        }
    }
}
