/*
 * Fragment showing a two-column grid of keyboard themes read from a JSON array string passed in
 * its arguments. onAttach requires the host to implement OnFragmentInteractionListener, and
 * onCreate stores the "themelist" argument. onCreateView inflates the layout, builds the
 * ThemeAdapter, parses the stored JSON into KeyboardTheme objects and copies them into the
 * adapter's list. applyTheme runs an ApplyBackgroundCoroutine body directly.
 * loadKeyboardBackground makes sure a keyboardBg folder exists under the app's files directory,
 * then launches a ThemeLoadingCoroutine with a BackgroundDownloader in the fragment's lifecycle
 * scope.
 */
package app.main;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import app.adapter.ThemeAdapter;
import app.keyboard.background.GridSpacingDecoration;
import app.core.BackgroundCallback;
import kotlinx.coroutines.BuildersKt;
import download.BackgroundDownloader;
import com.google.gson.Gson;
import com.raltanor.keyboard.gifs.emoji.views.keyboard.KeyboardLayout;
import app.multi.ComponentHolder;
import androidx.viewbinding.ViewBindings;

import com.raltanor.keyboard.gifs.emoji.model.KeyboardTheme;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;

public final class ThemeListFragment extends androidx.fragment.app.Fragment {
    /**
     * Simple class name, used as the log tag.
     */
    public final String tag = ThemeListFragment.class.getSimpleName();

    /**
     * Holds the root layout as primary and the RecyclerView as secondary, as built in
     * onCreateView.
     */
    public ComponentHolder viewBinding;
    public ThemeAdapter themeAdapter;
    /**
     * Set to the same default SharedPreferences instance as preferences.
     */
    public SharedPreferences prefs;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that lacks the interface fails with a RuntimeException naming the
        // context.
        if (!(context instanceof OnFragmentInteractionListener)) {
            Log.e(tag, "onAttach: ddddddddddddddddddddddddddddddddddddddd");
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
        listener = (OnFragmentInteractionListener) context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();

        // Without arguments, themeListJson stays null.
        if (bundle != null) {
            themeListJson = bundle.getString("themelist");
        }

    }

    public OnFragmentInteractionListener listener;

    public String themeListJson;

    /**
     * Cleared and refilled on each onCreateView, so recreating the view does not duplicate themes.
     */
    public final ArrayList<KeyboardTheme> themes = new ArrayList<>();
    public SharedPreferences preferences;

    public int pageIndex;

    public KeyboardLayout keyboardLayout;

    public View rootView;

    @Override
    public final void onResume() {
        super.onResume();

        Log.e(tag, "onResume: ");
    }

    /** Applies the downloaded background of the theme at position (ApplyBackgroundCoroutine's job). */
    public final void applyTheme(int position) {
        // The body runs on the caller's thread with a null continuation, not launched in any
        // scope.
        new ApplyBackgroundCoroutine(this, position, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final void loadKeyboardBackground(String path, BackgroundCallback callback, ThemeApplyClickListener apply) {
        // mkdirs also creates any missing parents; the exists check skips the call when the folder
        // is already there.
        if (!new File(requireActivity().getFilesDir().getPath() + "/keyboardBg").exists()) {
            new File(requireActivity().getFilesDir().getPath() + "/keyboardBg").mkdirs();
        }

        // lifecycleScope cancels the job when the fragment's lifecycle is destroyed, and DEFAULT
        // start schedules it at once on the scope's dispatcher.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ThemeLoadingCoroutine(new BackgroundDownloader(requireActivity()),
                path, this,
                callback, apply, null));
    }

    public File keyboardBgDir;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // JSONException from parsing is rethrown unchecked
        try {
            // Inflated without a parent, so the root must be the ConstraintLayout that the cast
            // below expects.
            View view = inflater.inflate(2131558483, null, false);
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362401);
            // A missing child view fails fast with a NullPointerException that names the missing
            // resource.
            if (recyclerView == null) {
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(2131362401));
                throw new NullPointerException(message);
            }
            ConstraintLayout layout = (ConstraintLayout) view;
            this.viewBinding = new ComponentHolder(layout, recyclerView, 28, false);
            // Both preference fields point at this one instance.
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(requireActivity());
            this.prefs = preferences;
            this.preferences = preferences;
            this.themeAdapter = new ThemeAdapter(requireActivity(), this.preferences, new ThemeDialogCallback(this, 1));

            RecyclerView themeList = (RecyclerView) viewBinding.secondary;
            themeList.setHasFixedSize(true);
            requireActivity();
            // Two-column grid; the spacing decoration is given the same count of 2.
            themeList.setLayoutManager(new GridLayoutManager(requireContext(), 2));
            themeList.addItemDecoration(new GridSpacingDecoration(2));
            themeList.setAdapter(themeAdapter);

            String themelistData = themeListJson;
            JSONArray jsonArray = new JSONArray(themelistData);

            themes.clear();
            Gson gson = new Gson();
            // Each element is turned back into a JSON string and parsed by Gson, so an array of
            // four objects yields four KeyboardTheme entries in the same order.
            for (int i = 0; i < jsonArray.length(); i++) {
                String categoriesString = jsonArray.getJSONObject(i).toString();
                themes.add((KeyboardTheme) gson.fromJson(categoriesString, KeyboardTheme.class));
            }

            // The adapter's own list is refilled in place, and notifyDataSetChanged then rebinds
            // every row.
            ArrayList list = themeAdapter.themes;
            list.clear();
            list.addAll(this.themes);

            themeAdapter.notifyDataSetChanged();

            return (ConstraintLayout) viewBinding.primary;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * The unchecked generic cast is erased, so any Throwable, checked or not, is thrown unchanged;
     * the RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
