package databinding;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import com.raltanor.keyboard.gifs.emoji.R;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.ClassReference;

/**
 * One binding class for three small layouts, as the callers use it:
 * <ul>
 * <li>fragment_fonts (FontsFragment builds it with the four-argument constructor): backButton,
 * myFontToggle (also fontToggle) and fontRecycler;</li>
 * <li>fragment_sticker_list ({@link #inflate}): recyclerView and emptyView, for the sticker and
 * emoji lists;</li>
 * <li>layout_native_ad ({@link #bind}): the native ad block. adFrame (also nativeAdFrame)
 * is the frame the ad goes into, adLayout (also nativeAdLayout, bannerLayout)
 * the layout around it, and loadingLayout (also nativeAdPlaceholder, nativeLayout)
 * the placeholder shown while loading. adContainer is the ad frame in the bottom ad block
 * (bottomAdBinding, on the fonts and keyboard-language screens, whose callers use it as the frame)
 * and the loading placeholder elsewhere (the theme dialog uses it so).</li>
 * </ul>
 * Fields of the other layouts are null.
 */
public final class FragmentFontsBinding {
    /**
     * The inflated or bound root. It is null in the content and view-model roles.
     */
    public final View root;

    // fragment_fonts
    public final ImageView backButton;
    public final ImageView myFontToggle;
    public final ImageView fontToggle;
    public final RecyclerView fontRecycler;

    // fragment_sticker_list
    public final RecyclerView recyclerView;
    public final TextView emptyView;

    // layout_native_ad
    public final FrameLayout adFrame;
    public final FrameLayout nativeAdFrame;
    public final RelativeLayout adLayout;
    public final RelativeLayout nativeAdLayout;
    public final RelativeLayout bannerLayout;
    public final RelativeLayout loadingLayout;
    public final RelativeLayout nativeAdPlaceholder;
    public final RelativeLayout nativeLayout;
    public final View adContainer;

    // View-model provider (app.dispatch.Dispatcher kind 17): the store and the factory. Null in the
    // other roles.
    public ViewModelStore modelStore;
    public ViewModelProvider.Factory modelFactory;

    /** fragment_fonts. */
    public FragmentFontsBinding(View rootView, ImageView backButton, ImageView myFontToggle, RecyclerView fontRecycler) {
        this(rootView, backButton, myFontToggle, fontRecycler, null, null, null, null, null);
    }

    /** fragment_sticker_list. */
    public FragmentFontsBinding(View rootView, RecyclerView recyclerView, TextView emptyView) {
        this(rootView, null, null, null, recyclerView, emptyView, null, null, null);
    }

    /** layout_native_ad. */
    public FragmentFontsBinding(View rootView, FrameLayout adFrame, RelativeLayout adLayout, RelativeLayout loadingLayout) {
        this(rootView, null, null, null, null, null, adFrame, adLayout, loadingLayout);
    }

    /**
     * Every public constructor comes here. Each alias field gets the same view as its main name,
     * and the fields of the other roles stay null.
     */
    private FragmentFontsBinding(View rootView, ImageView backButton, ImageView myFontToggle,
            RecyclerView fontRecycler, RecyclerView recyclerView, TextView emptyView, FrameLayout adFrame,
            RelativeLayout adLayout, RelativeLayout loadingLayout) {
        this.root = rootView;
        this.backButton = backButton;
        this.myFontToggle = myFontToggle;
        this.fontToggle = myFontToggle;
        this.fontRecycler = fontRecycler;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.adFrame = adFrame;
        this.nativeAdFrame = adFrame;
        this.adLayout = adLayout;
        this.nativeAdLayout = adLayout;
        this.bannerLayout = adLayout;
        this.loadingLayout = loadingLayout;
        this.nativeAdPlaceholder = loadingLayout;
        this.nativeLayout = loadingLayout;
        // The ad frame when the bound root is bottomAdBinding, otherwise the loading placeholder.
        // A null root (content and model roles) also takes loadingLayout, which is null there.
        this.adContainer = rootView != null && rootView.getId() == R.id.bottomAdBinding ? adFrame : loadingLayout;
    }

    /**
     * Committed content before API 25, as ResultHandler builds it; nothing reads the content, so
     * none of it is kept, and the trailing kind number and flag select nothing here.
     */
    public FragmentFontsBinding(Uri contentUri, ClipDescription description, Uri linkUri, int kind, boolean flag) {
        // All view fields are null, and no model store or factory is set.
        this(null, null, null, null, null, null, null, null, null);
    }

    /** View-model provider over a store and a factory, with empty creation extras. */
    public FragmentFontsBinding(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras.Empty extras) {
        // All view fields are null. Only the store and factory are set, so getModel works only on
        // objects built here.
        this(null, null, null, null, null, null, null, null, null);
        this.modelStore = store;
        this.modelFactory = factory;
    }

    /** The store's view model under key, made by the factory when the store has none of that class. */
    public ViewModel getModel(ClassReference modelClass, String key) {
        // A new provider is made on each call, but the model lives in the store. The same key and
        // class give the same instance until the store is cleared.
        return new ViewModelProvider(modelStore, modelFactory).get(key, (Class) modelClass.getJClass());
    }

    /** Inflates fragment_sticker_list. */
    public static FragmentFontsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates fragment_sticker_list. */
    public static FragmentFontsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and then added by hand. When attachToParent is true, parent must not
        // be null.
        View root = inflater.inflate(R.layout.fragment_sticker_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The empty view is checked before the recycler. id always holds the last ID tried, so the
        // exception names the first view that is missing.
        int id = R.id.sticker_empty_view;
        TextView emptyView = root.findViewById(id);
        if (emptyView != null) {
            id = R.id.sticker_recycler_view;
            RecyclerView recyclerView = root.findViewById(id);
            if (recyclerView != null) {
                return new FragmentFontsBinding(root, recyclerView, emptyView);
            }
        }
        // Fails with a NullPointerException naming the missing view's resource.
        String missingName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    /** Binds the native ad block (layout_native_ad, included in the screens as native_ad_layout). */
    public static FragmentFontsBinding bind(View rootView) {
        // Checked in order ad_frame, banner_container, shimmer_native. The first one missing is
        // named in the exception.
        int id = R.id.ad_frame;
        FrameLayout adFrame = rootView.findViewById(id);
        if (adFrame != null) {
            id = R.id.banner_container;
            RelativeLayout adLayout = rootView.findViewById(id);
            if (adLayout != null) {
                id = R.id.shimmer_native;
                RelativeLayout loadingLayout = rootView.findViewById(id);
                if (loadingLayout != null) {
                    return new FragmentFontsBinding(rootView, adFrame, adLayout, loadingLayout);
                }
            }
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
