/*
 * A bare holder for a language row. Its four view fields start null and are set by
 * LanguageAdapter.onCreateViewHolder right after construction, so they are usable only after that
 * method returns.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

public final class LanguageViewHolder extends ViewHolder {
    public ImageView checkView;
    public RelativeLayout container;
    public ShapeableImageView flagView;
    public TextView nameView;

    public LanguageViewHolder(View view) {
        super(view);
    }
}
