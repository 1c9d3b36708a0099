package app.adapter;

import api.ServerSettings;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import com.bumptech.glide.Glide;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.model.KeyboardTheme;

import java.io.File;
import java.util.ArrayList;

/**
 * Theme thumbnails of one category. The list starts empty and is refilled by the fragment through
 * themes; a tap hands the position to callback, which opens the apply dialog.
 */
public final class ThemeAdapter extends Adapter {
    public final Context context;
    public final SharedPreferences prefs;
    public final Function1 callback;
    /**
     * The reference never changes, so a refill must change this list in place and then notify.
     */
    public final ArrayList themes = new ArrayList();

    public ThemeAdapter(Context context, SharedPreferences sharedPreferences, Function1 callback) {
        // Only the preferences are checked; context and callback are not.
        Intrinsics.checkNotNullParameter(sharedPreferences, "sp");
        this.context = context;
        this.prefs = sharedPreferences;
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        return this.themes.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        ThemeViewHolder themeViewHolder = (ThemeViewHolder) holder;
        KeyboardTheme theme = (KeyboardTheme) this.themes.get(position);
        Context context = this.context;
        // Only the file name comes from the theme; resolve moves the host to baseUrl when it is
        // overridden.
        Glide.with(context).load(ServerSettings.resolve("https://assets.example/android_stuff/tq_apps/" + theme.getThum_keypad_img())).into(themeViewHolder.thumbView);
        // The applied theme is the one whose id was stored under "wallpaper_ind" while a
        // downloaded theme (not the user's own photo) is in use.
        if (this.prefs.getBoolean("isDefaultTheme", true) && this.prefs.getInt("wallpaper_ind", -1) == theme.getKeyboard_theme_id()) {
            // Both branches set the mark because recycled cells keep it.
            themeViewHolder.selectedView.setVisibility(View.VISIBLE);
        } else {
            themeViewHolder.selectedView.setVisibility(View.GONE);
        }
        // Same order as the apply dialog: a background already downloaded to
        // filesDir/keyboardBg/<last segment of keypad_img> is never locked, then a free theme, then
        // the global isPremium flag.
        String fileName = theme.getKeypad_img().substring(theme.getKeypad_img().lastIndexOf('/') + 1);
        boolean downloaded = new File(context.getFilesDir().getPath() + "/keyboardBg/" + fileName).exists();
        // isPremium is read from the default preferences, not from prefs, which may be a different
        // file.
        if (downloaded || theme.is_premium() != 1 || PreferenceManager.getDefaultSharedPreferences(context).getBoolean("isPremium", false)) {
            themeViewHolder.lockLayout.setVisibility(View.GONE);
        } else {
            themeViewHolder.lockLayout.setVisibility(View.VISIBLE);
        }
        // Created per bind, so it carries this cell's position.
        themeViewHolder.itemView.setOnClickListener(new ItemClickListener(this, position, 4));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflates with this.context, not the parent's context.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_theme, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new ThemeViewHolder(inflate);
    }
}
