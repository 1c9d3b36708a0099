package com.raltanor.keyboard.gifs.emoji.service;

import api.ServerSettings;
import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.GifAdapter;
import app.adapter.RecentAdapter;
import app.core.BackgroundTask;
import app.keyboard.gif.GifPickerPopup;
import app.library.ResultHandler;
import app.tasks.ItemCallback;
import app.ui.listeners.InputTextWatcher;
import app.ui.listeners.ItemClickListener;
import app.ui.listeners.KeyboardFocusListener;
import app.ui.listeners.PanelToggleListener;
import app.ui.listeners.ToolbarClickListener;

import com.raltanor.keyboard.gifs.emoji.views.Emogies.EmojiPickerPopup;
import com.raltanor.keyboard.gifs.emoji.views.keyboard.LatinKeyboardView;

import com.raltanor.keyboard.gifs.emoji.views.keyboard.KeyboardLayout;

import kotlin.Unit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONArray;

import java.io.IOException;
import java.util.ArrayList;

import sticker.popup.StickerPopup;
import voice.input.VoiceInputPopup;

/**
 * The input-method service. Its input view (layout keyboard_input_view) is a toolbar over the
 * LatinKeyboardView, with the in-keyboard GIF search above them. The statics are the settings the
 * app's screens write and the views read; they are loaded from the default preferences whenever
 * the view is made or input starts.
 *
 * Inside this class the field R (the GIF search terms) hides the R class, so resources are named
 * as com.raltanor.keyboard.gifs.emoji.R.
 */
public class SoftKeyboard extends InputMethodService implements KeyboardView.OnKeyboardActionListener {
    /** A second shift tap within this time turns on caps lock. */
    private static final long DOUBLE_TAP_SHIFT_MS = 800;

    /**
     * Set in onCreate. onDestroy clears it only while it still points at this service, so an old
     * service's teardown leaves a newer one in place.
     */
    public static SoftKeyboard instance;
    /**
     * Cleared with instance in onDestroy. Callers must expect null before the input view is made.
     */
    public static LatinKeyboardView keyboardView;
    /** The whole input view (rootView of the running service). */
    public static View inputView;
    /** Pref "dpw_permission_granted" (default true): gates the toolbar's panels and screens. */
    public static boolean permissionGranted = true;
    /** Pref "vibration": a 15 ms buzz per key. */
    public static boolean vibrationEnabled;
    public static Vibrator vibrator;
    /** Pref "fontNumber", written by the fonts screen. fontIndex is the copy LatinKeyboardView reads. */
    public static int fontNumber = 1;
    /**
     * Kept between 0 and the number of fonts in assets/font minus one, so the view's lookup stays
     * in range.
     */
    public static int fontIndex;
    /** Pref "isMyFont", written by the fonts screen. isMyFont is the copy LatinKeyboardView reads. */
    public static boolean customFont;
    public static boolean isMyFont;
    /** Pref "font_size" 0..13: key labels are 15 + fontSize dp. */
    public static int fontSize = 5;
    /** Pref "roundness" 0..14: key corner radius in dp. */
    public static int roundness = 4;
    /** Pref "opacity": alpha of the key outlines. */
    public static int keyOpacity = 255;
    /** Pref "keyboardSize", percent 90..120 of the key height. */
    public static int keyboardSize = 100;
    /** Pref "wallpaper_ind": the applied theme. */
    public static int wallpaperIndex;
    /** Pref "isPopup": key previews while typing. */
    public static boolean popupEnabled = true;
    /** Pref "inputLangvg": the keyboard language row picked in the language popup. */
    public static int inputLanguage;
    /** The text box of the app's own screen that is showing the keyboard (preview, language search). */
    public static EditText fallbackEditText;

    /**
     * The word being composed while prediction is on. It is emptied whenever it is committed or a
     * new field starts.
     */
    public final StringBuilder composingText = new StringBuilder();
    public boolean capsLock;
    public KeyboardLayout letterKeyboard;
    /**
     * What shift shows: letterKeyboard itself where the letters shift in place (the view
     * upper-cases the labels), or the shift page of a script typed without case.
     */
    public KeyboardLayout shiftedLetterKeyboard;
    public KeyboardLayout symbolsKeyboard;
    public KeyboardLayout symbolsShiftedKeyboard;
    public KeyboardLayout currentKeyboard;
    public View rootView;
    public EditText searchEditText;
    /** The search bar (keyboard_search_bar); while it shows, the keys type into searchEditText. */
    public View toolbarContainer;
    /** This app's package while the search box has focus, else "". */
    public String targetPackage = "";
    /** The GIF panel (GifPickerPopup mode 0). */
    public GifPickerPopup previewPopup;
    /** The clipboard panel (GifPickerPopup mode 1), made anew by each toolbar click. */
    public GifPickerPopup secondaryPreviewPopup;
    public StickerPopup stickerPopup;
    /** The voice input panel, made by the toolbar. */
    public VoiceInputPopup unusedPopup;
    /** The GIFs found by the in-keyboard search (suggestionList). */
    public GifAdapter candidateAdapter;
    /** The GIF URLs of the last in-keyboard search. */
    public ArrayList<String> suggestionList = new ArrayList<>();
    public View loadingIndicator;
    /** The connectivity service; SoftKeyboardCallback checks it is there before a sticker is sent. */
    public Object connectivityReceiver;
    /** The search terms found for the search box's text. */
    public ArrayList<String> Q = new ArrayList<>();
    /** The strip showing Q (RecentAdapter kind 1); a tapped term is searched (searchGifs). */
    public RecentAdapter R;

    private LinearLayout candidateStrip;
    private final ArrayList<String> candidates = new ArrayList<>();
    private boolean predictionOn;
    /**
     * The uptime of the last shift tap on the letters. It is used for the caps-lock double tap.
     */
    private long lastShiftTime;
    /**
     * Made on first use by gifDownloads. Its thread is stopped in onDestroy.
     */
    private Handler downloadHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        connectivityReceiver = getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (downloadHandler != null) {
            // quitSafely still runs the downloads already posted, then ends the thread.
            downloadHandler.getLooper().quitSafely();
        }
        // A newer service may already have replaced instance, and its views must stay.
        if (instance == this) {
            instance = null;
            keyboardView = null;
            inputView = null;
        }
    }

    @Override
    public View onCreateInputView() {
        // Settings come first because keyboardSize and inputLanguage shape the pages, and
        // LatinKeyboardView reads the font and colour statics when the layout below inflates it.
        loadSettings();
        loadKeyboards();

        rootView = LayoutInflater.from(this).inflate(com.raltanor.keyboard.gifs.emoji.R.layout.keyboard_input_view, null);
        inputView = rootView;
        keyboardView = (LatinKeyboardView) rootView.findViewById(com.raltanor.keyboard.gifs.emoji.R.id.keyboard_view);
        keyboardView.setOnKeyboardActionListener(this);
        keyboardView.setPreviewEnabled(popupEnabled);
        // keyboardView is set just above, so this also puts the page on the view, not only in
        // currentKeyboard.
        setCurrentKeyboard(letterKeyboard);

        // Toolbar: the toggle shows or hides the icons; each icon opens its panel or screen.
        LinearLayout toolbarIcons = (LinearLayout) rootView.findViewById(com.raltanor.keyboard.gifs.emoji.R.id.keyboard_toolbar_icons);
        rootView.findViewById(com.raltanor.keyboard.gifs.emoji.R.id.keyboard_toolbar_toggle).setOnClickListener(new PanelToggleListener(this, toolbarIcons, 0));
        rootView.findViewById(com.raltanor.keyboard.gifs.emoji.R.id.keyboard_tool_gif).setOnClickListener(new ToolbarClickListener(this, 13));
        rootView.findViewById(com.raltanor.keyboard.gifs.emoji.R.id.keyboard_tool_stickers).setOnClickListener(new ToolbarClickListener(this, 11));
        rootView.findViewById(com.raltanor.keyboard.gifs.emoji.R.id.keyboard_tool_clipboard).setOnClickListener(new ToolbarClickListener(this, 12));
        rootView.findViewById(com.raltanor.keyboard.gifs.emoji.R.id.keyboard_tool_voice).setOnClickListener(new ToolbarClickListener(this, 14));
        rootView.findViewById(com.raltanor.keyboard.gifs.emoji.R.id.keyboard_tool_language).setOnClickListener(new ToolbarClickListener(this, 7));
        rootView.findViewById(com.raltanor.keyboard.gifs.emoji.R.id.keyboard_tool_fonts).setOnClickListener(new ToolbarClickListener(this, 10));
        rootView.findViewById(com.raltanor.keyboard.gifs.emoji.R.id.keyboard_tool_settings).setOnClickListener(new ToolbarClickListener(this, 9));

        // In-keyboard GIF search: terms for the typed text, then the GIFs of the chosen term.
        toolbarContainer = rootView.findViewById(com.raltanor.keyboard.gifs.emoji.R.id.keyboard_search_bar);
        searchEditText = (EditText) rootView.findViewById(com.raltanor.keyboard.gifs.emoji.R.id.keyboard_search_text);
        searchEditText.setOnFocusChangeListener(new KeyboardFocusListener(this));
        searchEditText.addTextChangedListener(new InputTextWatcher(this, 0));
        rootView.findViewById(com.raltanor.keyboard.gifs.emoji.R.id.keyboard_search_go).setOnClickListener(new ToolbarClickListener(this, 0));
        rootView.findViewById(com.raltanor.keyboard.gifs.emoji.R.id.keyboard_search_close).setOnClickListener(new ToolbarClickListener(this, 1));
        loadingIndicator = rootView.findViewById(com.raltanor.keyboard.gifs.emoji.R.id.keyboard_search_loading);

        RecyclerView terms = (RecyclerView) rootView.findViewById(com.raltanor.keyboard.gifs.emoji.R.id.keyboard_search_terms);
        terms.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        R = new RecentAdapter(1);
        R.context = this;
        // The adapter holds Q itself, so the terms put into Q show once the adapter is notified.
        R.items = Q;
        R.holder = new ItemCallback(this, 3);
        terms.setAdapter(R);

        RecyclerView results = (RecyclerView) rootView.findViewById(com.raltanor.keyboard.gifs.emoji.R.id.keyboard_search_results);
        results.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // A tapped GIF is downloaded off the main thread and sent to the field (BackgroundTask
        // kind 1 ends in sendGif).
        candidateAdapter = new GifAdapter(this, suggestionList, url -> {
            // The download runs on the "gif-download" thread, never the main thread.
            gifDownloads().post(new BackgroundTask(null, this, url, 1));
            return Unit.INSTANCE;
        });
        results.setAdapter(candidateAdapter);

        candidateStrip = (LinearLayout) rootView.findViewById(com.raltanor.keyboard.gifs.emoji.R.id.keyboard_candidates);

        // Made once per input view. The clipboard panel is instead made by each toolbar click.
        previewPopup = new GifPickerPopup(rootView, this, 0);
        stickerPopup = new StickerPopup(rootView, this);
        return rootView;
    }

    @Override
    public void onStartInputView(EditorInfo attribute, boolean restarting) {
        super.onStartInputView(attribute, restarting);
        loadSettings();
        // A new field starts with no composing word and caps lock off.
        composingText.setLength(0);
        capsLock = false;

        int inputClass = attribute.inputType & InputType.TYPE_MASK_CLASS;
        int variation = attribute.inputType & InputType.TYPE_MASK_VARIATION;
        // Prediction runs only in plain text fields. It is off for passwords, URIs and email
        // addresses, and where the app does its own completion, so no composing span is shown
        // there.
        predictionOn = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("prediction", true)
                && inputClass == InputType.TYPE_CLASS_TEXT
                && variation != InputType.TYPE_TEXT_VARIATION_PASSWORD
                && variation != InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                && variation != InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
                && variation != InputType.TYPE_TEXT_VARIATION_URI
                && variation != InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                && (attribute.inputType & InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE) == 0;

        // As handleEnter: a field that asks for no enter action gets a new line, not its action.
        LatinKeyboardView.actionMode = (attribute.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0
                ? EditorInfo.IME_ACTION_NONE : attribute.imeOptions & EditorInfo.IME_MASK_ACTION;
        // The input view may not be made yet. The four pages must exist before setImeOptions
        // below.
        if (letterKeyboard == null) {
            loadKeyboards();
        }
        letterKeyboard.setImeOptions(getResources(), attribute.imeOptions);
        // When the letters have no separate shift page this is the same object as letterKeyboard,
        // so it is set twice with the same options.
        shiftedLetterKeyboard.setImeOptions(getResources(), attribute.imeOptions);
        symbolsKeyboard.setImeOptions(getResources(), attribute.imeOptions);
        symbolsShiftedKeyboard.setImeOptions(getResources(), attribute.imeOptions);

        // Number, phone and date fields start on the symbols page.
        if (inputClass == InputType.TYPE_CLASS_NUMBER || inputClass == InputType.TYPE_CLASS_PHONE
                || inputClass == InputType.TYPE_CLASS_DATETIME) {
            setCurrentKeyboard(symbolsKeyboard);
        } else {
            setCurrentKeyboard(letterKeyboard);
        }
        if (keyboardView != null) {
            keyboardView.setPreviewEnabled(popupEnabled);
            // Closes the previews and popups left from the last field.
            keyboardView.closing();
        }
        // Sticker packs are folders under filesDir/stickers; a new popup sees newly added ones.
        if (rootView != null && (stickerPopup == null || !stickerPopup.isShowing())) {
            stickerPopup = new StickerPopup(rootView, this);
        }
        updateCandidates();
        updateShiftState();
    }

    @Override
    public void onFinishInput() {
        super.onFinishInput();
        composingText.setLength(0);
        updateCandidates();
        if (keyboardView != null) {
            keyboardView.closing();
        }
    }

    /**
     * Public so that KeyboardLanguageActivity can pass null after the keyboard language changed:
     * the letter pages are made again for "inputLangvg".
     */
    @Override
    public void onCurrentInputMethodSubtypeChanged(InputMethodSubtype newSubtype) {
        if (newSubtype != null) {
            super.onCurrentInputMethodSubtypeChanged(newSubtype);
        }
        // If the pref is absent, the current language is kept.
        inputLanguage = PreferenceManager.getDefaultSharedPreferences(this).getInt("inputLangvg", inputLanguage);
        // loadKeyboards keeps currentKeyboard pointing at the old page object, so the view is
        // pointed at the new letters below.
        loadKeyboards();
        if (keyboardView != null) {
            setCurrentKeyboard(letterKeyboard);
            updateShiftState();
        }
    }

    /**
     * Reads the settings into the statics. fontIndex and isMyFont are copied here from fontNumber
     * and customFont, which the fonts screen writes; LatinKeyboardView reads them when it is made.
     * Its constructor takes the fontIndex-th file of assets/font unchecked, so the index is kept
     * inside that list.
     */
    private void loadSettings() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        permissionGranted = prefs.getBoolean("dpw_permission_granted", true);
        vibrationEnabled = prefs.getBoolean("vibration", false);
        popupEnabled = prefs.getBoolean("isPopup", true);
        customFont = prefs.getBoolean("isMyFont", false);
        fontNumber = prefs.getInt("fontNumber", 1);
        fontSize = prefs.getInt("font_size", 5);
        roundness = prefs.getInt("roundness", 4);
        keyOpacity = prefs.getInt("opacity", 255);
        keyboardSize = prefs.getInt("keyboardSize", 100);
        wallpaperIndex = prefs.getInt("wallpaper_ind", 0);
        inputLanguage = prefs.getInt("inputLangvg", 0);

        isMyFont = customFont;
        int fontCount = 0;
        try {
            // list may return null. An IOException leaves fontCount at 0.
            String[] fonts = getAssets().list("font");
            fontCount = fonts == null ? 0 : fonts.length;
        } catch (IOException e) {
            Log.e("SoftKeyboard", "font assets: " + e.getMessage());
        }
        // For example, with 3 fonts: fontNumber 1 gives 1, 7 gives 2, and -2 gives 0. With no
        // fonts the index is 0.
        fontIndex = fontCount > 0 ? Math.max(0, Math.min(fontNumber, fontCount - 1)) : 0;

        String bgPath = prefs.getString("bgPath", "");
        // An empty or absent path leaves the last customPhotoPath in place.
        if (bgPath != null && bgPath.length() > 0) {
            LatinKeyboardView.customPhotoPath = bgPath;
        }

        // The theme's colours, a JSON list of "#rrggbb" strings; none gives the view's default.
        ArrayList<Integer> colors = new ArrayList<>();
        String json = prefs.getString("keyboardColors", null);
        if (json != null && json.length() > 0) {
            try {
                // Malformed JSON throws here, before any colour is read, so the view gets its
                // default.
                JSONArray array = new JSONArray(json);
                for (int i = 0; i < array.length(); i++) {
                    try {
                        // A bad entry is logged and skipped. The rest keep their order.
                        colors.add(Color.parseColor(array.getString(i)));
                    } catch (IllegalArgumentException e) {
                        Log.e("SoftKeyboard", "keyboardColors: " + array.optString(i));
                    }
                }
            } catch (Exception e) {
                Log.e("SoftKeyboard", "keyboardColors: " + e.getMessage());
            }
        }
        // An empty array means the view's default colours.
        int[] neonColors = new int[colors.size()];
        for (int i = 0; i < neonColors.length; i++) {
            neonColors[i] = colors.get(i);
        }
        LatinKeyboardView.neonColors = neonColors;
    }

    /** A thread with a Looper, so that BackgroundTask can show its failure toast from it. */
    private Handler gifDownloads() {
        // One thread for all downloads, made on the first tapped GIF.
        if (downloadHandler == null) {
            HandlerThread thread = new HandlerThread("gif-download");
            thread.start();
            downloadHandler = new Handler(thread.getLooper());
        }
        return downloadHandler;
    }

    /**
     * Makes the pages at the keyboardSize scale. The letters and their shift page are those of
     * the keyboard language inputLanguage (arrays letter_pages and shifted_letter_pages).
     */
    private void loadKeyboards() {
        // For example, keyboardSize 100 gives scale 1.0 and 120 gives 1.2.
        float scale = keyboardSize / 100f;
        TypedArray letterPages = getResources().obtainTypedArray(com.raltanor.keyboard.gifs.emoji.R.array.letter_pages);
        TypedArray shiftedPages = getResources().obtainTypedArray(com.raltanor.keyboard.gifs.emoji.R.array.shifted_letter_pages);
        // Where the language's entry holds no resource, the qwerty page is used.
        int letters = letterPages.getResourceId(inputLanguage, com.raltanor.keyboard.gifs.emoji.R.xml.qwerty);
        // Defaulting to the letters themselves means "no shift page".
        int shifted = shiftedPages.getResourceId(inputLanguage, letters);
        letterPages.recycle();
        shiftedPages.recycle();
        letterKeyboard = new KeyboardLayout(this, letters, scale);
        // Object identity is the rule the shift code relies on: the same object means the letters
        // have case and shift in place.
        shiftedLetterKeyboard = shifted == letters ? letterKeyboard : new KeyboardLayout(this, shifted, scale);
        symbolsKeyboard = new KeyboardLayout(this, com.raltanor.keyboard.gifs.emoji.R.xml.symbols, scale);
        symbolsShiftedKeyboard = new KeyboardLayout(this, com.raltanor.keyboard.gifs.emoji.R.xml.symbols_shift, scale);
        // This runs only on the first load. Later reloads leave currentKeyboard on the old page,
        // so callers set it themselves.
        if (currentKeyboard == null) {
            currentKeyboard = letterKeyboard;
        }
    }

    private void setCurrentKeyboard(KeyboardLayout keyboard) {
        currentKeyboard = keyboard;
        if (keyboardView != null) {
            keyboardView.setKeyboard(keyboard);
            keyboardView.invalidate();
        }
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // The click and buzz also happen for keys typed into the search box.
        playKeyClick(primaryCode);
        if (vibrationEnabled && vibrator != null) {
            vibrator.vibrate(15);
        }
        // While the search bar shows, every key goes to the search box and none reaches the app.
        if (isSearchTarget()) {
            typeInSearch(primaryCode);
            return;
        }
        switch (primaryCode) {
            case Keyboard.KEYCODE_DELETE:
                handleBackspace();
                break;
            case Keyboard.KEYCODE_SHIFT:
                handleShift();
                break;
            case Keyboard.KEYCODE_MODE_CHANGE:
                // From either symbols page the key returns to the letters, with shift recomputed
                // for the field.
                if (currentKeyboard == symbolsKeyboard || currentKeyboard == symbolsShiftedKeyboard) {
                    setCurrentKeyboard(letterKeyboard);
                    updateShiftState();
                } else {
                    setCurrentKeyboard(symbolsKeyboard);
                }
                break;
            // -101 is the emoji key.
            case -101:
                showEmojiPicker();
                break;
            // 10 is the enter key's code, '\n'.
            case 10:
                handleEnter();
                break;
            default:
                handleCharacter(primaryCode);
                break;
        }
    }

    @Override
    public void onText(CharSequence text) {
        // Text such as a tapped emoji goes into the search box while it shows.
        if (isSearchTarget()) {
            searchEditText.getText().append(text);
            return;
        }
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return;
        }
        // The batch lets the app see the committed word and the new text as one change.
        ic.beginBatchEdit();
        commitComposing(ic);
        ic.commitText(text, 1);
        ic.endBatchEdit();
        updateShiftState();
    }

    private void handleCharacter(int primaryCode) {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return;
        }
        char c = (char) primaryCode;
        // Case is applied only on the letters page. A shift page sends its own codes.
        if (Character.isLetter(c) && currentKeyboard == letterKeyboard
                && (capsLock || (keyboardView != null && keyboardView.isShifted()))) {
            c = Character.toUpperCase(c);
        }
        // The shift page is left after the character's case is taken and before it is typed.
        leaveShiftPage();
        // Letters grow the composing word. Anything else commits the word first. For example, "h",
        // "i", "," composes "h", then "hi", then commits "hi" and ",".
        if (predictionOn && Character.isLetter(c)) {
            composingText.append(c);
            ic.setComposingText(composingText, 1);
            updateCandidates();
        } else {
            commitComposing(ic);
            ic.commitText(String.valueOf(c), 1);
        }
        updateShiftState();
    }

    /** Same steps as the emoji panel's backspace (BackspaceListener). */
    private void handleBackspace() {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return;
        }
        // The word shrinks by one letter. A last letter ends composing. With no word, the key goes
        // to the app as a real delete.
        int length = composingText.length();
        if (length > 1) {
            composingText.delete(length - 1, length);
            ic.setComposingText(composingText, 1);
            updateCandidates();
        } else if (length > 0) {
            composingText.setLength(0);
            // Committing empty text replaces the one-letter composing span with nothing and ends
            // composing.
            ic.commitText("", 0);
            updateCandidates();
        } else {
            // A down and up pair, so the app sees one whole key press.
            ic.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            ic.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        }
        updateShiftState();
    }

    /**
     * On the letters: one tap shifts the next letter, a second tap within DOUBLE_TAP_SHIFT_MS
     * locks caps, a further tap ends both. A script typed without case has a shift page instead:
     * one tap shows it, the next key or tap goes back. On the symbols it flips between the two
     * symbol pages.
     */
    private void handleShift() {
        if (keyboardView == null) {
            return;
        }
        // This branch applies only when a separate shift page exists and the letters or their
        // shift page is showing.
        if (shiftedLetterKeyboard != letterKeyboard
                && (currentKeyboard == letterKeyboard || currentKeyboard == shiftedLetterKeyboard)) {
            setCurrentKeyboard(currentKeyboard == letterKeyboard ? shiftedLetterKeyboard : letterKeyboard);
            keyboardView.setShifted(currentKeyboard == shiftedLetterKeyboard);
        } else if (currentKeyboard == letterKeyboard) {
            // Uptime is used so that changes to the wall clock do not affect the double tap.
            long now = SystemClock.uptimeMillis();
            if (capsLock) {
                capsLock = false;
                keyboardView.setShifted(false);
            } else if (keyboardView.isShifted()) {
                // For example, taps at 1000 and 1500 ms are 500 apart and lock caps, while taps at
                // 1000 and 1900 ms unshift.
                if (now - lastShiftTime < DOUBLE_TAP_SHIFT_MS) {
                    capsLock = true;
                } else {
                    keyboardView.setShifted(false);
                }
            } else {
                keyboardView.setShifted(true);
            }
            // Every tap on the letters is recorded, including the one that ends caps lock.
            lastShiftTime = now;
            keyboardView.invalidate();
        } else if (currentKeyboard == symbolsKeyboard) {
            setCurrentKeyboard(symbolsShiftedKeyboard);
        } else {
            setCurrentKeyboard(symbolsKeyboard);
        }
    }

    /** A key typed on a shift page goes back to the letters, as a shifted letter does. */
    private void leaveShiftPage() {
        // When the two pages are one object, the letters are showing and nothing changes.
        if (currentKeyboard == shiftedLetterKeyboard && shiftedLetterKeyboard != letterKeyboard) {
            setCurrentKeyboard(letterKeyboard);
        }
    }

    /** The field's action (GO, SEARCH, SEND, NEXT, DONE) when it has one, else a new line. */
    private void handleEnter() {
        InputConnection ic = getCurrentInputConnection();
        if (ic == null) {
            return;
        }
        commitComposing(ic);
        EditorInfo editorInfo = getCurrentInputEditorInfo();
        int action = EditorInfo.IME_ACTION_NONE;
        // A field with NO_ENTER_ACTION gets a new line whatever action it names.
        if (editorInfo != null && (editorInfo.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) == 0) {
            action = editorInfo.imeOptions & EditorInfo.IME_MASK_ACTION;
        }
        switch (action) {
            case EditorInfo.IME_ACTION_GO:
            case EditorInfo.IME_ACTION_SEARCH:
            case EditorInfo.IME_ACTION_SEND:
            case EditorInfo.IME_ACTION_NEXT:
            case EditorInfo.IME_ACTION_DONE:
                ic.performEditorAction(action);
                break;
            default:
                // Any other action, such as NONE, UNSPECIFIED or PREVIOUS, types a new line.
                ic.commitText("\n", 1);
                break;
        }
        updateShiftState();
    }

    private void commitComposing(InputConnection ic) {
        // With no composing word nothing is committed and the suggestion strip is left as it is.
        if (composingText.length() > 0) {
            ic.commitText(composingText, 1);
            composingText.setLength(0);
            updateCandidates();
        }
    }

    /** While the search bar shows, the keys edit its box instead of the app's field. */
    private boolean isSearchTarget() {
        // targetPackage equals this package while the search box has focus, so keys go there even
        // if the bar's visibility lags.
        return searchEditText != null && toolbarContainer != null
                && (toolbarContainer.getVisibility() == View.VISIBLE || getPackageName().equals(targetPackage));
    }

    private void typeInSearch(int primaryCode) {
        Editable text = searchEditText.getText();
        // A selection of -1 is taken as 0, and a backward selection collapses to its end. For
        // example, start 5 and end 2 give 2 and 2.
        int end = Math.max(0, searchEditText.getSelectionEnd());
        int start = Math.max(0, Math.min(searchEditText.getSelectionStart(), end));
        switch (primaryCode) {
            case Keyboard.KEYCODE_DELETE:
                // Delete removes the selection, or the character before the cursor, and does
                // nothing at position 0.
                if (start != end) {
                    text.delete(start, end);
                } else if (start > 0) {
                    text.delete(start - 1, start);
                }
                break;
            case Keyboard.KEYCODE_SHIFT:
                handleShift();
                break;
            case Keyboard.KEYCODE_MODE_CHANGE:
                // Unlike the field path, any page other than the letters goes back to the letters,
                // and shift is not recomputed.
                setCurrentKeyboard(currentKeyboard == letterKeyboard ? symbolsKeyboard : letterKeyboard);
                break;
            // The emoji key does nothing while searching.
            case -101:
                break;
            case 10:
                searchGifs(text.toString());
                break;
            default:
                char c = (char) primaryCode;
                if (Character.isLetter(c) && currentKeyboard == letterKeyboard
                        && (capsLock || (keyboardView != null && keyboardView.isShifted()))) {
                    c = Character.toUpperCase(c);
                    // updateShiftState is not run for the search box, so a one-tap shift is
                    // cleared here by hand.
                    if (!capsLock && keyboardView != null) {
                        keyboardView.setShifted(false);
                    }
                }
                leaveShiftPage();
                // Replaces the selection, or inserts at the cursor when nothing is selected.
                text.replace(start, end, String.valueOf(c));
                break;
        }
    }

    private void showEmojiPicker() {
        if (rootView == null || currentKeyboard == null) {
            return;
        }
        EmojiPickerPopup popup = new EmojiPickerPopup(rootView, this);
        popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The picker is as tall as the current page, so it covers the keys.
        popup.setHeight(currentKeyboard.getHeight());
        popup.setClippingEnabled(true);
        popup.showAtLocation(popup.anchor, Gravity.NO_GRAVITY, 0, 0);
        EmojiPickerPopup.visible = true;
        if (keyboardView != null) {
            keyboardView.invalidate();
        }
    }

    /**
     * Shifts the letters at the start of a sentence or word when the field asks for it, and keeps
     * them shifted while caps lock is on. Letters with a shift page of their own have no case.
     */
    public void updateShiftState() {
        // Shift is left alone off the letters page, and for letters that have a shift page instead
        // of case.
        if (keyboardView == null || currentKeyboard != letterKeyboard || shiftedLetterKeyboard != letterKeyboard) {
            return;
        }
        int caps = 0;
        EditorInfo editorInfo = getCurrentInputEditorInfo();
        InputConnection ic = getCurrentInputConnection();
        // A TYPE_NULL field has no text editing, so it never asks for caps.
        if (editorInfo != null && editorInfo.inputType != InputType.TYPE_NULL && ic != null) {
            caps = ic.getCursorCapsMode(editorInfo.inputType);
        }
        // Caps lock keeps the letters shifted whatever the field asks.
        keyboardView.setShifted(capsLock || caps != 0);
    }

    /** Shows the word being composed as the one suggestion; tapping it commits it. */
    public void updateCandidates() {
        // There is at most one candidate, the composing word itself.
        candidates.clear();
        if (predictionOn && composingText.length() > 0) {
            candidates.add(composingText.toString());
        }
        // The list is kept even before the strip exists, so commitSuggestion still works.
        if (candidateStrip == null) {
            return;
        }
        candidateStrip.removeAllViews();
        for (int i = 0; i < candidates.size(); i++) {
            TextView word = new TextView(this);
            word.setText(candidates.get(i));
            word.setTextColor(Color.WHITE);
            word.setTextSize(18);
            // 8 dp in pixels. For example, density 2.0 gives 16 px of padding at top and bottom
            // and 32 px at the sides.
            int pad = Math.round(8 * getResources().getDisplayMetrics().density);
            word.setPadding(pad * 2, pad, pad * 2, pad);
            word.setOnClickListener(new ItemClickListener(this, i, 0));
            candidateStrip.addView(word);
        }
        candidateStrip.setVisibility(candidates.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void commitSuggestion(int index) {
        InputConnection ic = getCurrentInputConnection();
        // A stale index from an old strip is ignored.
        if (ic == null || index < 0 || index >= candidates.size()) {
            return;
        }
        // Committing replaces the composing span with the word.
        ic.commitText(candidates.get(index), 1);
        composingText.setLength(0);
        updateCandidates();
        updateShiftState();
    }

    /**
     * Looks up the GIFs of a term; ResultHandler kind 14 fills suggestionList and RunnableDispatcher
     * kind 6 then shows them and hides loadingIndicator.
     */
    public void searchGifs(String term) {
        if (loadingIndicator != null) {
            // The indicator stays until RunnableDispatcher hides it after the results arrive.
            loadingIndicator.setVisibility(View.VISIBLE);
        }
        // Uri.encode keeps spaces and '&' in the term from breaking the query. For example, "cat &
        // dog" becomes "cat%20%26%20dog". At most 100 results are asked for.
        String url = "https://tenor.googleapis.com/v2/search?q=" + Uri.encode(term) + "&key=YOUR_TENOR_API_KEY&limit=100";
        Request request = new Request.Builder().url(ServerSettings.resolve(url)).build();
        // A new client per search. enqueue runs the call off the main thread and answers in
        // ResultHandler.
        new OkHttpClient().newCall(request).enqueue(new ResultHandler(this, 14));
    }

    /** The first term found for the search box's text is searched at once. */
    public void b(String term) {
        searchGifs(term);
    }

    /** The system's key click for the key: delete, enter, space or any other. */
    public static void playKeyClick(int primaryCode) {
        // With no running service there is no click.
        if (instance == null) {
            return;
        }
        AudioManager audioManager = (AudioManager) instance.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return;
        }
        int effect;
        switch (primaryCode) {
            case Keyboard.KEYCODE_DELETE:
                effect = AudioManager.FX_KEYPRESS_DELETE;
                break;
            // 10 is enter and 32 is space.
            case 10:
                effect = AudioManager.FX_KEYPRESS_RETURN;
                break;
            case 32:
                effect = AudioManager.FX_KEYPRESS_SPACEBAR;
                break;
            default:
                effect = AudioManager.FX_KEYPRESS_STANDARD;
                break;
        }
        audioManager.playSoundEffect(effect);
    }

    /**
     * Sends a downloaded GIF (a FileProvider URI) to the field as content. May run off the main
     * thread; returns whether the field took it.
     */
    public static boolean sendGif(Uri gifUri) {
        // instance is read once, so if onDestroy clears it meanwhile this call still uses one
        // service throughout.
        SoftKeyboard keyboard = instance;
        if (keyboard == null) {
            return false;
        }
        InputConnection ic = keyboard.getCurrentInputConnection();
        EditorInfo editorInfo = keyboard.getCurrentInputEditorInfo();
        if (ic == null || editorInfo == null) {
            Log.e("SoftKeyboard", "sendGif: no input connection");
            return false;
        }
        InputContentInfoCompat content = new InputContentInfoCompat(gifUri,
                new ClipDescription("GIF", new String[]{"image/gif"}), null);
        // The read-permission grant flag exists from API 25 (N_MR1). Older versions pass no flags.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 ? InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION : 0;
        boolean sent = InputConnectionCompat.commitContent(ic, editorInfo, content, flags, null);
        if (!sent) {
            Log.e("SoftKeyboard", "sendGif: the field did not take the GIF");
        }
        return sent;
    }

    /**
     * Press, release and the swipes need no action. All key handling is in onKey.
     */
    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
