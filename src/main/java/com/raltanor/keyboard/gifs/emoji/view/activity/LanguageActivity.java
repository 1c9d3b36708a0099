/*
 * Lets the user pick the app's display language from sixteen fixed entries, and shows a back icon
 * when started with the setting extra. onCreate first applies the language saved under
 * app_language to the resources and only then inflates the layout, so the screen's text comes out
 * in that language. It then binds the required views, loads a native ad into the included ad
 * section, and wires the back icon, system back, two action views and the search field to handler
 * objects. A LanguageAdapter is built with the saved code and the entry list and set on the
 * RecyclerView. The search field is published through SoftKeyboard.fallbackEditText while the
 * screen lives, and onDestroy takes it back.
 */
package com.raltanor.keyboard.gifs.emoji.view.activity;

import app.multi.LanguageActivityBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.ViewCompat;

import tasks.BackgroundDownloader;

import app.ui.listeners.InputTextWatcher;

import insets.InsetsListener;

import app.purchase.LanguageClickHandler;
import app.purchase.ListenerHolder;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.EdgeToEdge;

import com.raltanor.keyboard.gifs.emoji.model.AppLanguageModel;
import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;

import app.ads.AdHelper;

import androidx.viewbinding.ViewBindings;

import androidx.appcompat.app.AppCompatActivity;

import databinding.FragmentFontsBinding;

import app.adapter.LanguageAdapter;

import java.util.ArrayList;
import java.util.Locale;

public final class LanguageActivity extends AppCompatActivity {
    public static final int UNSET_VALUE = 0;
    /**
     * Assigned in onCreate only after every required view is found; each later read guards it and
     * raises UninitializedPropertyAccessException naming binding if it is still null.
     */
    public LanguageActivityBinding binding;
    /**
     * Copied from the boolean intent extra setting, false when the extra is absent; true makes the
     * back icon visible.
     */
    public boolean fromSettings;
    /**
     * Filled in onCreate from a string array resource, next to languageValues, which comes from a
     * second array.
     */
    public String[] languageLabels;
    /**
     * Built in onCreate with this activity, a BackgroundDownloader and the saved code, then
     * attached to the language list.
     */
    public LanguageAdapter languageAdapter;
    public String[] languageValues;
    /**
     * One editor is taken from the default preferences in onCreate and kept; edits made through it
     * stay pending until commit or apply is called on it.
     */
    public SharedPreferences.Editor prefEditor;
    public SharedPreferences prefManager;
    public AppLanguageModel selectedModel;
    /**
     * Holds en until onCreate replaces it with the stored app_language value, which onCreate reads
     * twice.
     */
    public String languageCode = "en";
    /**
     * Set in onCreate from a separate read of the same key as languageCode, so both fields start
     * with the same code.
     */
    public String savedLanguage = "";
    public ArrayList selectedLanguages = new ArrayList();
    /**
     * Final, so the list object never changes; onCreate clears it and adds the fixed entries.
     */
    public final ArrayList languageModels = new ArrayList();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Edge-to-edge drawing lets content run behind the system bars, which is why an insets
        // listener is put on a view once the layout is set.
        EdgeToEdge.enable(this);
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // checkNotNullExpressionValue throws NullPointerException naming the call if the platform
        // returned null.
        Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, "getDefaultSharedPreferences(...)");
        this.prefManager = defaultSharedPreferences;
        // The editor is stored for later use; nothing is written through it during onCreate.
        SharedPreferences.Editor editorEdit = defaultSharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editorEdit, "edit(...)");
        this.prefEditor = editorEdit;
        SharedPreferences sharedPreferences = this.prefManager;
        // A guard of this shape throws UninitializedPropertyAccessException with the field's name
        // when the field is null.
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefmanager");
            throw null;
        }
        // Reads the saved language code, falling back to en when the key is absent.
        String string = sharedPreferences.getString("app_language", "en");
        this.languageCode = string;
        // checkNotNull throws NullPointerException before toLowerCase if the stored value came
        // back null.
        Intrinsics.checkNotNull(string);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        Locale currentLocale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(currentLocale, "getDefault(...)");
        // Lowercasing uses the device's default locale; a stored EN becomes en and yields new
        // Locale("en"), and an absent key gives the same result.
        String lowerCase = string.toLowerCase(currentLocale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        configuration.setLocale(new Locale(lowerCase));
        // The locale is pushed into the resources before inflation, so strings loaded while the
        // layout inflates use the chosen language; doing this after inflation would leave the
        // screen's first text in the previous language.
        resources.updateConfiguration(configuration, displayMetrics);
        // Inflated without a parent; setContentView attaches the root further down.
        View viewInflate = getLayoutInflater().inflate(2131558434, null, false);
        // i4 holds the ID of the lookup in progress; when a lookup returns null the nested ifs
        // fall through with i4 unchanged, and the exception after them names that view.
        int i4 = 2131361886;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131361886);
        if (linearLayout != null) {
            i4 = 2131361901;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, 2131361901);
            if (relativeLayout != null) {
                i4 = 2131361912;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, 2131361912);
                if (imageView != null) {
                    i4 = 2131361913;
                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, 2131361913);
                    if (relativeLayout2 != null) {
                        i4 = 2131361996;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, 2131361996);
                        if (imageView2 != null) {
                            i4 = 2131362082;
                            EditText editText = (EditText) ViewBindings.findChildViewById(viewInflate, 2131362082);
                            if (editText != null) {
                                i4 = 2131362129;
                                RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, 2131362129);
                                if (relativeLayout3 != null) {
                                    i4 = 2131362179;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(viewInflate, 2131362179);
                                    if (imageView3 != null) {
                                        i4 = 2131362189;
                                        // This child is a whole included layout, so it is bound as
                                        // a FragmentFontsBinding rather than cast to one view
                                        // type.
                                        View viewFind = ViewBindings.findChildViewById(viewInflate, 2131362189);
                                        if (viewFind != null) {
                                            FragmentFontsBinding fragmentFontsBindingBind = FragmentFontsBinding.bind(viewFind);
                                            i4 = 2131362188;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362188);
                                            if (textView != null) {
                                                i4 = 2131362217;
                                                RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, 2131362217);
                                                if (relativeLayout4 != null) {
                                                    i4 = 2131362232;
                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, 2131362232);
                                                    if (recyclerView != null) {
                                                        // The inflated root itself must be a
                                                        // ConstraintLayout, or this cast throws
                                                        // ClassCastException.
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                                        // The last lookup sets i4 only after it fails, which
                                                        // leaves its ID in place for the exception message
                                                        // just the same.
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, 2131362603);
                                                        if (textView2 != null) {
                                                            // Reached only after every required lookup above
                                                            // returned a view, so nothing handed to the binding
                                                            // is null.
                                                            this.binding = new LanguageActivityBinding(constraintLayout, relativeLayout, imageView, imageView2, editText, fragmentFontsBindingBind, textView, recyclerView, textView2);
                                                            setContentView(constraintLayout);
                                                            // Looked up through the activity, which can only
                                                            // find it after setContentView has attached the
                                                            // layout.
                                                            View viewFindViewById = findViewById(2131362237);
                                                            // The listener receives this view's window insets,
                                                            // which the edge-to-edge drawing enabled above
                                                            // leaves for the app to handle.
                                                            InsetsListener insetsListener = new InsetsListener(9);
                                                            ViewCompat.setOnApplyWindowInsetsListener(viewFindViewById, insetsListener);
                                                            LanguageActivityBinding languageActivityBinding = this.binding;
                                                            if (languageActivityBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            // adBinding holds the ad section bound from the
                                                            // included layout; its ad frame, banner layout and
                                                            // native layout are the three containers passed to
                                                            // AdHelper.
                                                            FragmentFontsBinding fragmentFontsBinding = (FragmentFontsBinding) languageActivityBinding.adBinding;
                                                            FrameLayout frameLayout = fragmentFontsBinding.adFrame;
                                                            if (languageActivityBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            RelativeLayout relativeLayout5 = fragmentFontsBinding.bannerLayout;
                                                            if (languageActivityBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            // Starts the native ad load with this activity as
                                                            // context, the three ad containers and the ad unit
                                                            // string.
                                                            AdHelper.showNativeAd(this, frameLayout, relativeLayout5, (RelativeLayout) fragmentFontsBinding.nativeLayout, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                                                            // A missing extra counts as false, leaving the back
                                                            // icon at the visibility set in the layout.
                                                            boolean booleanExtra = getIntent().getBooleanExtra("setting", false);
                                                            this.fromSettings = booleanExtra;
                                                            if (booleanExtra) {
                                                                LanguageActivityBinding languageActivityBinding2 = this.binding;
                                                                if (languageActivityBinding2 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                languageActivityBinding2.backIcon.setVisibility(View.VISIBLE);
                                                            }
                                                            LanguageActivityBinding languageActivityBinding3 = this.binding;
                                                            if (languageActivityBinding3 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            // One LanguageClickHandler class serves three click
                                                            // sources, told apart by the integer: 0 here, 1 and
                                                            // 2 for the action views below.
                                                            languageActivityBinding3.backIcon.setOnClickListener(new LanguageClickHandler(this, 0));
                                                            // Registered with this activity as lifecycle owner,
                                                            // so the dispatcher removes the callback when the
                                                            // activity is destroyed.
                                                            getOnBackPressedDispatcher().addCallback(this, new ListenerHolder(this, 1));
                                                            ArrayList arrayList = this.languageModels;
                                                            // Clearing first makes the list hold exactly the
                                                            // sixteen entries added next, in this order.
                                                            arrayList.clear();
                                                            // Each entry pairs a resource ID with a display name
                                                            // and a language code.
                                                            arrayList.add(new AppLanguageModel(2131230930, "English", "en"));
                                                            arrayList.add(new AppLanguageModel(2131231017, "Hindi", "hi"));
                                                            arrayList.add(new AppLanguageModel(2131231165, "Vietnamese", "vi"));
                                                            arrayList.add(new AppLanguageModel(2131231131, "Russian", "ru"));
                                                            arrayList.add(new AppLanguageModel(2131231116, "Portuguese", "pt"));
                                                            arrayList.add(new AppLanguageModel(2131231146, "Spanish", "es"));
                                                            arrayList.add(new AppLanguageModel(2131231018, "Indonesian", "in"));
                                                            arrayList.add(new AppLanguageModel(2131230888, "Chinese", "zh"));
                                                            arrayList.add(new AppLanguageModel(2131231027, "Korean", "ko"));
                                                            arrayList.add(new AppLanguageModel(2131231020, "Japanese", "ja"));
                                                            arrayList.add(new AppLanguageModel(2131230955, "French", "fr"));
                                                            arrayList.add(new AppLanguageModel(2131231019, "Italian", "it"));
                                                            arrayList.add(new AppLanguageModel(2131231021, "Kazakh", "kk"));
                                                            arrayList.add(new AppLanguageModel(2131231156, "Turkish", "tr"));
                                                            arrayList.add(new AppLanguageModel(2131231152, "Thai", "th"));
                                                            arrayList.add(new AppLanguageModel(2131230956, "German", "de"));
                                                            // Two string arrays are loaded, one as labels and
                                                            // one as values; getStringArray throws
                                                            // Resources.NotFoundException if either ID is
                                                            // missing.
                                                            String[] stringArray = getResources().getStringArray(2130903041);
                                                            Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
                                                            this.languageLabels = stringArray;
                                                            String[] stringArray2 = getResources().getStringArray(2130903040);
                                                            Intrinsics.checkNotNullExpressionValue(stringArray2, "getStringArray(...)");
                                                            this.languageValues = stringArray2;
                                                            SharedPreferences sharedPreferences2 = this.prefManager;
                                                            if (sharedPreferences2 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("prefmanager");
                                                                throw null;
                                                            }
                                                            // The key is read again after layout and ads are set
                                                            // up, so languageCode holds the stored code, or en
                                                            // when absent.
                                                            this.languageCode = sharedPreferences2.getString("app_language", "en");
                                                            SharedPreferences sharedPreferences3 = this.prefManager;
                                                            if (sharedPreferences3 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("prefmanager");
                                                                throw null;
                                                            }
                                                            // savedLanguage gets its own read of the same key,
                                                            // required by checkNotNull to be non-null.
                                                            String string2 = sharedPreferences3.getString("app_language", "en");
                                                            Intrinsics.checkNotNull(string2);
                                                            this.savedLanguage = string2;
                                                            // Created with this activity and handed to the
                                                            // adapter as its callback.
                                                            BackgroundDownloader backgroundDownloader = new BackgroundDownloader(this);
                                                            String str = this.languageCode;
                                                            Intrinsics.checkNotNull(str);
                                                            // The adapter's fields are set directly: owning
                                                            // activity, callback, the current code as
                                                            // selectedCode, an empty languages list and index 0,
                                                            // all before setLanguages supplies the entries.
                                                            LanguageAdapter languageAdapter = new LanguageAdapter();
                                                            languageAdapter.activity = this;
                                                            languageAdapter.callback = backgroundDownloader;
                                                            languageAdapter.selectedCode = str;
                                                            languageAdapter.languages = new ArrayList();
                                                            languageAdapter.selectedIndex = 0;
                                                            this.languageAdapter = languageAdapter;
                                                            // Passes the activity's own list object built above.
                                                            languageAdapter.setLanguages(arrayList);
                                                            LanguageActivityBinding languageActivityBinding4 = this.binding;
                                                            if (languageActivityBinding4 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            // A RecyclerView lays out nothing without a layout
                                                            // manager; LinearLayoutManager with just a context
                                                            // stacks the rows vertically.
                                                            languageActivityBinding4.languageList.setLayoutManager(new LinearLayoutManager(this));
                                                            LanguageActivityBinding languageActivityBinding5 = this.binding;
                                                            if (languageActivityBinding5 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            LanguageAdapter languageAdapter2 = this.languageAdapter;
                                                            if (languageAdapter2 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("languageadapter");
                                                                throw null;
                                                            }
                                                            // The adapter is attached after its data is set, so
                                                            // the first layout pass already sees the entries.
                                                            languageActivityBinding5.languageList.setAdapter(languageAdapter2);
                                                            LanguageActivityBinding languageActivityBinding6 = this.binding;
                                                            if (languageActivityBinding6 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            languageActivityBinding6.actionLayout.setOnClickListener(new LanguageClickHandler(this, 1));
                                                            LanguageActivityBinding languageActivityBinding7 = this.binding;
                                                            if (languageActivityBinding7 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            languageActivityBinding7.actionIcon.setOnClickListener(new LanguageClickHandler(this, 2));
                                                            LanguageActivityBinding languageActivityBinding8 = this.binding;
                                                            if (languageActivityBinding8 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            // Publishes this screen's search field in a static
                                                            // field of SoftKeyboard; onDestroy clears that field
                                                            // only if it still points here.
                                                            SoftKeyboard.fallbackEditText = (EditText) languageActivityBinding8.searchInput;
                                                            // Text changes in the search field go to an
                                                            // InputTextWatcher built with this activity and the
                                                            // integer 2.
                                                            languageActivityBinding8.searchInput.addTextChangedListener(new InputTextWatcher(this, 2));
                                                            return;
                                                        }
                                                        i4 = 2131362603;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required lookup returned null; getResourceName turns i4 into the
        // ID's readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i4)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The keyboard service's fallback field lets go of this screen's search field.
        if (this.binding != null && SoftKeyboard.fallbackEditText == this.binding.searchInput) {
            // The identity check leaves the field alone if another screen has since stored its own
            // search field there; binding is null if onCreate stopped before building it.
            SoftKeyboard.fallbackEditText = null;
        }
    }
}
