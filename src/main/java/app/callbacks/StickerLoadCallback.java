package app.callbacks;

import android.util.Log;
import android.view.View;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.raltanor.keyboard.gifs.emoji.view.activity.LanguageActivity;
import com.raltanor.keyboard.gifs.emoji.view.fragment.StickersFragment;

import databinding.FragmentFontsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One Function1 for three owners; kind selects which.
 * 3: a language search finished (completion of the search job, on a worker thread); the language
 * list shows the matches (LanguageActivity.selectedLanguages) on the UI thread.
 * 5: ThemeActivity's update info; an available flexible update is only logged, since the update is
 * offered by the snackbar presenter once downloaded.
 * 6: StickersFragment's network state; online shows the list and loads the sticker packs, offline
 * shows the empty view.
 */
public final class StickerLoadCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public StickerLoadCallback(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3: {
                final LanguageActivity activity = (LanguageActivity) this.target;
                // Completion arrives on a worker thread, and views may only be touched on the UI
                // thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // selectedLanguages is read when this runs, not when invoke was called; if
                        // no adapter exists yet, the results are not shown.
                        if (activity.languageAdapter != null) {
                            activity.languageAdapter.setLanguages(activity.selectedLanguages);
                        }
                    }
                });
                return Unit.INSTANCE;
            }
            case 5: {
                AppUpdateInfo info = (AppUpdateInfo) obj;
                // 2 is UPDATE_AVAILABLE and 0 is AppUpdateType.FLEXIBLE.
                if (info != null && info.updateAvailability() == 2 && info.isUpdateTypeAllowed(0)) {
                    // Only logged; nothing prompts the user here.
                    Log.e("TAG", "onSuccess: update available");
                }
                return Unit.INSTANCE;
            }
            default: {
                // obj must be a non-null Boolean; a null throws when unboxed.
                boolean online = (Boolean) obj;
                StickersFragment fragment = (StickersFragment) this.target;
                FragmentFontsBinding binding = fragment.binding;
                // With no binding there is no view to update, so the network result is dropped.
                if (binding == null) {
                    return Unit.INSTANCE;
                }
                if (online) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.emptyView.setVisibility(View.GONE);
                    // Runs on every online report, so repeated reports load the packs again.
                    fragment.loadStickers();
                } else {
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
