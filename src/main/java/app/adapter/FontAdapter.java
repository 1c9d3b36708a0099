/*
 * Lists font thumbnails, outlines the selected one, and shows a lock overlay on premium fonts that
 * have not been unlocked. Binding loads each thumbnail with Glide and picks the background by
 * comparing the row with selectedPosition. It reads two preference sources: the default
 * preferences for a global premium flag, and the injected prefs for per-position unlock flags. A
 * tap goes through ItemClickListener kind 1 to the FontSelectAction with the row's position.
 * setSelectedPosition redraws every row, so both the old and the new selection change.
 */
package app.adapter;

import app.main.FontSelectAction;
import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.raltanor.keyboard.gifs.emoji.model.LocalFontItem;

import java.util.ArrayList;

public final class FontAdapter extends Adapter {
    public final AppCompatActivity context;
    public final FontSelectAction callback;
    /**
     * Starts empty; ItemClickListener reads it by position when a font is tapped.
     */
    public final ArrayList fonts = new ArrayList();
    public final SharedPreferences prefs;
    /**
     * -1 matches no row, because positions start at 0, so no thumbnail is outlined until a
     * position is set.
     */
    public int selectedPosition = -1;

    public FontAdapter(AppCompatActivity activityRef, SharedPreferences sharedPreferences, FontSelectAction fontSelectAction) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sp");
        this.context = activityRef;
        this.prefs = sharedPreferences;
        this.callback = fontSelectAction;
    }

    @Override
    public final int getItemCount() {
        return this.fonts.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        AppCompatActivity activityRef = this.context;
        activityRef.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        RequestBuilder request = Glide.with(activityRef).load(((LocalFontItem) this.fonts.get(position)).getThumb());
        ImageView thumbView = ((FontViewHolder) holder).thumbView;
        request.into(thumbView);
        Log.e("POSITION", "selPos: " + this.selectedPosition + " positionccccccccccccccccccccccccccc: " + position);
        // Only the row equal to selectedPosition gets the selected background; every other row is
        // reset, which clears stale outlines on recycled holders.
        if (this.selectedPosition == position) {
            thumbView.setBackgroundResource(2131230866);
        } else {
            thumbView.setBackgroundResource(2131230864);
        }
        // The global flag from the default preferences overrides every per-font setting: when it
        // is true, no lock is shown.
        boolean isPremium = PreferenceManager.getDefaultSharedPreferences(activityRef).getBoolean("isPremium", false);
        View view = ((FontViewHolder) holder).lockLayout;
        if (isPremium) {
            view.setVisibility(View.GONE);
        } else {
            // Only fonts whose getIspremium() returns 1 can show the lock.
            if (((LocalFontItem) this.fonts.get(position)).getIspremium() == 1) {
                SharedPreferences sharedPreferences = this.prefs;
                Intrinsics.checkNotNull(sharedPreferences);
                // The unlock key is built from the row index, for example row 3 reads
                // "isPremium_font_pos3". An unlock therefore follows the position, not the font,
                // if the list order changes.
                if (sharedPreferences.getBoolean("isPremium_font_pos" + position, false)) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                }
            } else {
                view.setVisibility(View.GONE);
            }
        }
        // Each bind attaches a new listener that holds the current position.
        thumbView.setOnClickListener(new ItemClickListener(this, position, 1));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(this.context).inflate(2131558490, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new FontViewHolder(inflate);
    }

    /**
     * notifyDataSetChanged rebinds all rows so the previous selection loses its outline.
     */
    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }
}
