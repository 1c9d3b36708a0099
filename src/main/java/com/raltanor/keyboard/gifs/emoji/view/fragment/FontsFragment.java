/*
 * Shows a single-column list of font previews with the stored selection restored, plus an on/off
 * toggle whose state comes from the default shared preferences. onCreateView inflates the layout
 * and builds the binding. onViewCreated must follow, since it reads that binding, opens the
 * preferences and an editor, wires the back button and toggle listeners, and loads the fixed font
 * list into the lazily built adapter. onResume reloads the same list and the stored selection
 * index each time the fragment returns to the foreground.
 */
package com.raltanor.keyboard.gifs.emoji.view.fragment;

import database.ValueProvider;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FontAdapter;

import app.keyboard.background.GridSpacingDecoration;

import app.main.ActivityClickListener;
import app.main.FontsClickListener;

import androidx.appcompat.app.AppCompatActivity;

import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.model.LocalFontItem;
import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;
import com.raltanor.keyboard.gifs.emoji.view.activity.FontsActivity;

import databinding.FragmentFontsBinding;

import kotlin.Lazy;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FontsFragment extends Fragment {
    /**
     * Set in onCreateView. Every later use goes through a null check that throws
     * UninitializedPropertyAccessException naming "binding" if the view has not been created yet.
     */
    public FragmentFontsBinding binding;
    /**
     * Mirrors the stored "isMyFont" flag and the toggle image chosen in onViewCreated, and stays
     * false until then.
     */
    public boolean myFontSelected;
    /**
     * This field and edit are both assigned in onViewCreated, so reads before that find null.
     */
    public SharedPreferences preferences;
    /**
     * One editor is opened in onViewCreated and kept for the fragment's lifetime; getEdit hands it
     * out.
     */
    public SharedPreferences.Editor edit;
    /**
     * Twenty-four fixed entries, each a drawable id plus a second int that is 1 for six entries
     * and 0 for the rest. The order of this list gives the positions stored under "fontNumber", so
     * inserting or reordering entries changes which font a saved index points at.
     */
    public final ArrayList<LocalFontItem> fontList = CollectionsKt.arrayListOf(new LocalFontItem(R.drawable.flag_css, 0), new LocalFontItem(R.drawable.flag_css1, 0), new LocalFontItem(R.drawable.flag_css2, 0), new LocalFontItem(R.drawable.flag_css3, 0), new LocalFontItem(R.drawable.flag_css4, 1), new LocalFontItem(R.drawable.flag_css5, 0), new LocalFontItem(R.drawable.flag_css6, 1), new LocalFontItem(R.drawable.flag_css7, 0), new LocalFontItem(R.drawable.flag_css8, 1), new LocalFontItem(R.drawable.flag_css9, 0), new LocalFontItem(R.drawable.flag_css10, 1), new LocalFontItem(R.drawable.flag_css11, 0), new LocalFontItem(R.drawable.flag_css12, 0), new LocalFontItem(R.drawable.flag_css13, 1), new LocalFontItem(R.drawable.flag_css14, 0), new LocalFontItem(R.drawable.flag_css15, 1), new LocalFontItem(R.drawable.flag_css16, 0), new LocalFontItem(R.drawable.flag_css17, 0), new LocalFontItem(R.drawable.flag_css18, 0), new LocalFontItem(R.drawable.flag_css19, 0), new LocalFontItem(R.drawable.flag_css20, 0), new LocalFontItem(R.drawable.flag_css21, 0), new LocalFontItem(R.drawable.flag_css22, 0), new LocalFontItem(R.drawable.flag_css23, 0));

    /**
     * The adapter is built on the first getAdapter call and the same instance is returned after
     * that, so the recycler and both list refreshes share one adapter.
     */
    public final Lazy adapterHolder = kotlin.LazyKt.lazy(new ValueProvider(this, 8));

    /**
     * Returns the editor stored by onViewCreated, and throws UninitializedPropertyAccessException
     * naming "edit" if called before that.
     */
    public final SharedPreferences.Editor getEdit() {
        SharedPreferences.Editor editor = this.edit;
        if (editor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("edit");
            editor = null;
        }
        return editor;
    }

    public final FontAdapter getAdapter() {
        return (FontAdapter) this.adapterHolder.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        String str = getArguments().getString("param1");
        String str2 = getArguments().getString("param2");
    }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent; the fragment system attaches the returned root to the container
        // itself.
        View view = getLayoutInflater().inflate(2131558479, (ViewGroup) null, false);
        // missingId always holds the id of the view being looked up. When a lookup returns null,
        // the exception after the nested checks names that view; for example, if the recycler is
        // absent, the message carries its resource name rather than the back button's.
        int missingId = 2131361911;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, 2131361911);
        if (backButton != null) {
            missingId = 2131362106;
            ImageView myFontToggle = (ImageView) ViewBindings.findChildViewById(view, 2131362106);
            if (myFontToggle != null) {
                missingId = 2131362107;
                RecyclerView fontRecycler = (RecyclerView) ViewBindings.findChildViewById(view, 2131362107);
                if (fontRecycler != null) {
                    missingId = 2131362128;
                    // This view is only checked for presence and is not kept in the binding.
                    if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362128) != null) {
                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                        this.binding = new FragmentFontsBinding(rootLayout, backButton, myFontToggle, fontRecycler);
                        return rootLayout;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null; getResourceName turns the id
        // into its resource entry name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Uses the app-wide default preferences file, so other code that reads that file sees the
        // same keys.
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity());
        this.preferences = defaultSharedPreferences;
        Intrinsics.checkNotNull(defaultSharedPreferences);
        SharedPreferences.Editor editor = defaultSharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
        this.edit = editor;
        // The static flag on the keyboard service class is reset to false each time this view is
        // created, before any stored setting is read.
        SoftKeyboard.customFont = false;
        final AppCompatActivity activity = (AppCompatActivity) requireActivity();
        // The back button is shown only when the host is FontsActivity. Any other host hides it.
        if (activity instanceof FontsActivity) {
            FragmentFontsBinding fragmentFontsBinding = this.binding;
            if (fragmentFontsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentFontsBinding = null;
            }
            fragmentFontsBinding.backButton.setVisibility(View.VISIBLE);
        } else {
            FragmentFontsBinding fragmentFontsBinding2 = this.binding;
            if (fragmentFontsBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentFontsBinding2 = null;
            }
            fragmentFontsBinding2.backButton.setVisibility(View.GONE);
            Log.d("MyFragment", "Hosted by SecondActivity");
        }
        SharedPreferences sharedPreferences = this.preferences;
        Intrinsics.checkNotNull(sharedPreferences);
        // A missing key counts as off.
        boolean z = sharedPreferences.getBoolean("isMyFont", false);
        FragmentFontsBinding fragmentFontsBinding3 = this.binding;
        if (fragmentFontsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentFontsBinding3 = null;
        }
        if (z) {
            fragmentFontsBinding3.myFontToggle.setImageResource(R.drawable.toggle_on);
            this.myFontSelected = true;
        } else {
            fragmentFontsBinding3.myFontToggle.setImageResource(R.drawable.toggle_off);
            this.myFontSelected = false;
        }
        FragmentFontsBinding fragmentFontsBinding4 = this.binding;
        if (fragmentFontsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentFontsBinding4 = null;
        }
        // The listener is set whatever the visibility, so it only takes effect when the host is
        // FontsActivity and the button is shown.
        fragmentFontsBinding4.backButton.setOnClickListener(new ActivityClickListener(activity, 0));
        FragmentFontsBinding fragmentFontsBinding5 = this.binding;
        if (fragmentFontsBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentFontsBinding5 = null;
        }
        fragmentFontsBinding5.fontRecycler.setHasFixedSize(true);
        // fails if the fragment is no longer attached to its activity
        requireActivity();
        FragmentFontsBinding fragmentFontsBinding6 = this.binding;
        if (fragmentFontsBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentFontsBinding6 = null;
        }
        // A span count of 1 gives one column, so each font preview takes a full row.
        fragmentFontsBinding6.fontRecycler.setLayoutManager(new GridLayoutManager(requireContext(), 1));
        FragmentFontsBinding fragmentFontsBinding7 = this.binding;
        if (fragmentFontsBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentFontsBinding7 = null;
        }
        fragmentFontsBinding7.fontRecycler.addItemDecoration(new GridSpacingDecoration(1));
        FragmentFontsBinding fragmentFontsBinding8 = this.binding;
        if (fragmentFontsBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentFontsBinding8 = null;
        }
        fragmentFontsBinding8.fontRecycler.setAdapter(getAdapter());
        // Clearing before adding replaces the adapter's contents, so running the same steps again
        // in onResume does not duplicate the 24 entries.
        FontAdapter adapter = getAdapter();
        ArrayList items = adapter.fonts;
        items.clear();
        items.addAll(this.fontList);
        adapter.notifyDataSetChanged();
        SharedPreferences sharedPreferences2 = this.preferences;
        Intrinsics.checkNotNull(sharedPreferences2);
        // -1 is the default when nothing was stored, and in that case the adapter keeps whatever
        // selection it already has. A stored 3, for example, selects the fourth entry, the one
        // with the flag_css3 drawable.
        int i = sharedPreferences2.getInt("fontNumber", -1);
        if (i != -1) {
            getAdapter().setSelectedPosition(i);
        }
        FragmentFontsBinding fragmentFontsBinding9 = this.binding;
        if (fragmentFontsBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentFontsBinding9 = null;
        }
        // The toggle listener receives this fragment, so it shares the fragment's fields and
        // editor.
        fragmentFontsBinding9.myFontToggle.setOnClickListener(new FontsClickListener(this, 0));
    }

    @Override
    public final void onResume() {
        // marks the lifecycle callback as handled, as the base implementation would
        super.onResume();
        // Repeats the list load and selection from onViewCreated, so a "fontNumber" written while
        // the fragment was paused is shown on return. onResume runs after onViewCreated, so on
        // first display this work is done twice.
        if (getAdapter() != null) {
            FontAdapter adapter = getAdapter();
            ArrayList items = adapter.fonts;
            items.clear();
            items.addAll(this.fontList);
            adapter.notifyDataSetChanged();
            SharedPreferences sharedPreferences = this.preferences;
            Intrinsics.checkNotNull(sharedPreferences);
            int i = sharedPreferences.getInt("fontNumber", -1);
            if (i != -1) {
                getAdapter().setSelectedPosition(i);
            }
        }
    }
}
