/*
 * Builds the keyboard language list screen: it inflates the layout, confirms that eleven required
 * child views exist, and binds five of them. It then shows an ad, opens the default shared
 * preferences, and publishes the search field through a static field on SoftKeyboard. A
 * LanguageRepository is fed languageItems and the saved "inputLangvg" value, then attached as the
 * adapter of a vertical RecyclerView. The back, clear and search handlers are wired after that,
 * with the search watcher reaching the repository through a shared Ref holder. onDestroy clears
 * the static search-field reference, but only if it still points at this screen's field. A missing
 * view ends onCreate with a NullPointerException that names it.
 */
package com.raltanor.keyboard.gifs.emoji.view.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import callbacks.ItemFactory;

import insets.InsetsListener;

import app.purchase.KeyboardLanguageClickListener;
import app.purchase.ListenerHolder;
import listeners.SearchTextWatcher;

import languagebinding.ActivityLanguageBinding;

import app.keyboard.background.GridSpacingDecoration;

import app.ads.AdHelper;

import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;
import com.raltanor.keyboard.gifs.emoji.views.keyboard_language.LanguageDatabase;
import com.raltanor.keyboard.gifs.emoji.views.keyboard_language.LanguageItem;

import databinding.FragmentFontsBinding;
import language.LanguageRepository;

import java.util.ArrayList;

import java.util.Arrays;
import kotlin.jvm.internal.Ref;

public final class KeyboardLanguageActivity extends AppCompatActivity {

  public static final int DEFAULT_INDEX = 0;
  public ActivityLanguageBinding binding;

  public ArrayList<LanguageItem> selectedItems = new ArrayList<>();

  public SharedPreferences.Editor preferencesEditor;

  /**
   * Forty-six entries, sorted by English name, each with a number from 0 to 45 as the second
   * argument. English carries 0 but sits at list position 8, so the number is not the list
   * position.
   */
  public final ArrayList<LanguageItem> languageItems = new ArrayList<>(Arrays.asList(new LanguageItem[] {new LanguageItem("Arabic",1,"العربية"),new LanguageItem("Belarusian",2,"Беларуская"),new LanguageItem("Bulgarian",3,"Български"),new LanguageItem("Catalan",4,"Català"),new LanguageItem("Croatian",5,"Hrvatski"),new LanguageItem("Czech",6,"Čeština"),new LanguageItem("Danish",7,"Dansk"),new LanguageItem("Dutch",8,"Nederlands"),new LanguageItem("English",0,"English"),new LanguageItem("Estonian",9,"Eesti"),new LanguageItem("Finnish",10,"Suomi"),new LanguageItem("French",11,"Français"),new LanguageItem("Georgian",12,"ქართული"),new LanguageItem("German",13,"Deutsch"),new LanguageItem("Greek",14,"Ελληνικά"),new LanguageItem("Gujarati",15,"ગુજરાતી"),new LanguageItem("Hebrew",16,"עברית"),new LanguageItem("Hindi",17,"हिन्दी"),new LanguageItem("Hungarian",18,"Magyar"),new LanguageItem("Icelandic",19,"Íslenska"),new LanguageItem("Indonesian",20,"Bahasa Indonesia"),new LanguageItem("Italian",21,"Italiano"),new LanguageItem("Japanese",22,"日本語"),new LanguageItem("Kirghiz",23,"Кыргызча"),new LanguageItem("Korean",24,"한국어"),new LanguageItem("Latvian",25,"Latviešu"),new LanguageItem("Lithuanian",26,"Lietuvių"),new LanguageItem("Macedonian",27,"Македонски"),new LanguageItem("Malay",28,"Bahasa Melayu"),new LanguageItem("Marathi",29,"मराठी"),new LanguageItem("Norwegian",30,"Norsk"),new LanguageItem("Persian",31,"فارسی"),new LanguageItem("Polish",32,"Polski"),new LanguageItem("Portuguese",33,"Português"),new LanguageItem("Romanian",34,"Română"),new LanguageItem("Russian",35,"Русский"),new LanguageItem("Serbian",36,"Српски"),new LanguageItem("Slovak",37,"Slovenčina"),new LanguageItem("Spanish",38,"Español"),new LanguageItem("Swedish",39,"Svenska"),new LanguageItem("Tagalog",40,"Tagalog"),new LanguageItem("Thai",41,"ไทย"),new LanguageItem("Turkish",42,"Türkçe"),new LanguageItem("Ukrainian",43,"Українська"),new LanguageItem("Urdu",44,"اردو"),new LanguageItem("Vietnamese",45,"Tiếng Việt")}));

  /**
   * Set in onCreate from the default shared preferences; the saved "inputLangvg" value is read
   * from it before the repository is built.
   */
  public SharedPreferences preferences;


  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    EdgeToEdge.enable(this);

    View inflate = getLayoutInflater().inflate(R.layout.activity_language, null, false);

    // i tracks the id being looked up, so the exception at the end can name the first view that
    // was missing.
    int i = R.id.adLayout;
    LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, R.id.adLayout);
    if (linearLayout != null) {
      // adLayout, backButton, searchEditTextLayout, searchIcon, titleTool and toolbar are checked
      // here only for presence; none of them is passed into the binding.
      i = R.id.backButton;
      ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.backButton);
      if (imageView != null) {
        i = R.id.backIconLayout;
        RelativeLayout relativeLayout = ViewBindings.findChildViewById(inflate, R.id.backIconLayout);
        if (relativeLayout != null) {
          i = R.id.clearButton;
          ImageView imageView2 = ViewBindings.findChildViewById(inflate, R.id.clearButton);
          if (imageView2 != null) {
            i = R.id.search_edittext;
            EditText editText = ViewBindings.findChildViewById(inflate, R.id.search_edittext);
            if (editText != null) {
              i = R.id.searchEditTextLayout;
              RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(inflate, R.id.searchEditTextLayout);
              if (relativeLayout2 != null) {
                i = R.id.searchIcon;
                ImageView imageView3 = ViewBindings.findChildViewById(inflate, R.id.searchIcon);
                if (imageView3 != null) {
                  i = R.id.bottomAdBinding;
                  View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.bottomAdBinding);
                  if (findChildViewById != null) {

                    // The included ad layout is bound as soon as it is found, before the later
                    // lookups, so binding can succeed here while a later required view still
                    // fails.
                    FragmentFontsBinding bind = FragmentFontsBinding.bind(findChildViewById);

                    i = R.id.titleTool;
                    TextView textView = ViewBindings.findChildViewById(inflate, R.id.titleTool);
                    if (textView != null) {
                      i = R.id.toolbar;
                      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                      if (relativeLayout3 != null) {
                        i = R.id.availableLanguagesRecyclerView;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.availableLanguagesRecyclerView);
                        if (recyclerView != null) {
                          // This cast assumes activity_language has a ConstraintLayout root.
                          ConstraintLayout root = (ConstraintLayout) inflate;
                          // Five views are handed over in this order. Later code casts
                          // previousMonth to EditText and loadingIndicator to RecyclerView, so
                          // those fields hold the search field and the list.
                          binding =
                              new ActivityLanguageBinding(
                                  root,
                                  relativeLayout,
                                  imageView2,
                                  editText,
                                  bind,
                                  recyclerView);
                          setContentView(root);
                          View spacerView = findViewById(R.id.spacerView);
                          ViewCompat.setOnApplyWindowInsetsListener(spacerView, new InsetsListener(8));
                          ActivityLanguageBinding k = binding;
                          // The back area and the clear button both use
                          // KeyboardLanguageClickListener; the two instances differ only in the
                          // int argument, 0 here and 1 below.
                          k.previousView.setOnClickListener(new KeyboardLanguageClickListener(this, 0));
                          ActivityLanguageBinding k2 = binding;

                            FragmentFontsBinding adBinding = k2.filteredItems;
                            FrameLayout frequentAppsBarLayout = (FrameLayout) adBinding.adContainer;
                            RelativeLayout bannerLayout = adBinding.bannerLayout;
                            RelativeLayout nativeLayout = adBinding.nativeLayout;
                            AdHelper.showNativeAd(this, frequentAppsBarLayout, bannerLayout, nativeLayout, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

                          SharedPreferences defaultSharedPreferences =
                              PreferenceManager.getDefaultSharedPreferences(this);
                          preferences = defaultSharedPreferences;

                          // One editor is created here and shared with LanguageRepository, so
                          // writes through it go to the default preferences.
                          preferencesEditor = defaultSharedPreferences.edit();

                          // This is a static field, so it outlives the activity; onDestroy clears
                          // it only while it still refers to this screen's field.
                          SoftKeyboard.fallbackEditText = (EditText) this.binding.previousMonth;

                          RecyclerView recyclerView2 = (RecyclerView) this.binding.loadingIndicator;
                          // An orientation of 1 is LinearLayoutManager.VERTICAL, and false means
                          // the list is not reversed.
                          LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
                          recyclerView2.setLayoutManager(linearLayoutManager);
                          RecyclerView recyclerView3 = (RecyclerView) this.binding.loadingIndicator;
                          GridSpacingDecoration gridSpacingDecoration = new GridSpacingDecoration(1);
                          recyclerView3.addItemDecoration(gridSpacingDecoration);

                          // The subtype-change call is made only when a SoftKeyboard instance has
                          // been published; otherwise it is skipped.
                          SoftKeyboard mSoftKeyboard = SoftKeyboard.instance;
                          if (mSoftKeyboard != null) {
                            mSoftKeyboard.onCurrentInputMethodSubtypeChanged(null);
                          }

                          // Shared holder so the search watcher can reach the same adapter.
                          Ref.ObjectRef<Object> rh = new Ref.ObjectRef<>();

                          // If nothing has been saved yet, the index is 0, the same number English
                          // carries in languageItems.
                          int indexValue = preferences.getInt("inputLangvg", 0);
                          // The element is typed Object, so every use casts it back to
                          // LanguageRepository or RecyclerView.Adapter.
                          rh.element =
                              new LanguageRepository(
                                  indexValue,
                                  preferencesEditor,
                                  this,
                                  LanguageDatabase.Companion.getDatabase(this),
                                  new ItemFactory(27));
                          ((LanguageRepository) rh.element)
                              .setLanguages(this.languageItems);

                          // Registering with this activity as the lifecycle owner ties the back
                          // callback to the activity's lifecycle, so it is removed when the
                          // activity is destroyed.
                          getOnBackPressedDispatcher()
                              .addCallback(this, new ListenerHolder(this, 0));

                          this.binding.clearButton.setOnClickListener(new KeyboardLanguageClickListener(this, 1));

                          ((RecyclerView) this.binding.loadingIndicator)
                              .setAdapter((RecyclerView.Adapter) rh.element);
                          // The watcher is given the Ref holder rather than the repository itself,
                          // so it reads whatever rh.element holds when the text changes.
                          this.binding.previousMonth.addTextChangedListener(new SearchTextWatcher(this, rh));

                          return;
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
    // The message names the resource of i, the first lookup that returned null.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
  }

  @Override
  public final void onDestroy() {
    // binding is still null if onCreate threw before assigning it, so the condition checks it
    // first. The identity test leaves alone a field published by another instance of this screen.
    super.onDestroy();
    // The keyboard service's fallback field lets go of this screen's search field.
    if (this.binding != null && SoftKeyboard.fallbackEditText == this.binding.previousMonth) {
      SoftKeyboard.fallbackEditText = null;
    }
  }
}
