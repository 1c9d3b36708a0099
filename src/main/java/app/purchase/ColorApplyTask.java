/*
 * Applies a colour picked on the customize screen to one keyboard colour slot. It updates the
 * matching preview dot, saves the full hex list to preferences and reloads the preview background.
 * The mode number selects the slot: 1 is index 0, 0 is index 2, 2 is index 3, and any other value
 * is index 1. colorList holds the integer colours and keyColors their hex strings, and the two are
 * kept index-aligned by writing both together.
 */
package app.purchase;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.raltanor.keyboard.gifs.emoji.view.activity.CustomizeActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ColorApplyTask implements Runnable {
    /**
     * Slot selector; see run for the mapping. The two-argument constructor fixes it to 1.
     */
    public final int mode;

    public final int color;

    public final CustomizeActivity activity;

    /**
     * Arguments are the colour first, then the activity, then the mode.
     */
    public ColorApplyTask(int i, CustomizeActivity customizeActivity, int mode1) {
        mode = mode1;
        this.color = i;
        this.activity = customizeActivity;
    }
	
	/**
	 * Always targets slot 0, the first colour.
	 */
	public ColorApplyTask(CustomizeActivity customizeActivity, int i) {
		mode = 1;
        this.color = i;
        this.activity = customizeActivity;
	}
	
	

    @Override // java.lang.Runnable
    public final void run() {
			int i = color;
			CustomizeActivity customizeActivity = activity;
        switch (mode){
			case 0: {
				int defaultIndex = CustomizeActivity.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(customizeActivity, "this$0");
				Log.e("TAG", "onCreate: " + i);
				customizeActivity.getBinding().blackk.setDotColor(i);
				customizeActivity.getBinding().blackk.setVisibility(View.VISIBLE);
				// With three or more entries, index 2 is overwritten. With exactly two entries,
				// the colour is appended and so becomes index 2.
				ArrayList<Integer> colors = customizeActivity.colorList;
				if (colors.size() > 2) {
					colors.set(2, Integer.valueOf(i));
					customizeActivity.keyColors.set(2, CustomizeActivity.formatColorHex(i));
				} else {
					colors.add(Integer.valueOf(i));
					customizeActivity.keyColors.add(CustomizeActivity.formatColorHex(i));
				}
				ArrayList<String> hexColors = customizeActivity.keyColors;
				SharedPreferences sharedPreferences = customizeActivity.preferences;
				Intrinsics.checkNotNull(sharedPreferences);
				// The whole hex list is saved, not just the changed entry, so the stored list
				// matches colorList after every change.
				customizeActivity.saveColorList(customizeActivity, hexColors, sharedPreferences);
				// Every mode ends with the same loadBackground(10) call so the preview reflects
				// the new colour.
				customizeActivity.loadBackground(10);
				return;
			}
			case 1: {
				int defaultIndex = CustomizeActivity.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(customizeActivity, "this$0");
				customizeActivity.getBinding().black.setDotColor(i);
				customizeActivity.getBinding().black.setVisibility(View.VISIBLE);
				// Slot 0 is written without a size check, so both lists must already hold at least
				// one entry or set throws IndexOutOfBoundsException.
				customizeActivity.colorList.set(0, Integer.valueOf(i));
				customizeActivity.keyColors.set(0, CustomizeActivity.formatColorHex(i));
				ArrayList<String> hexColors = customizeActivity.keyColors;
				SharedPreferences sharedPreferences = customizeActivity.preferences;
				Intrinsics.checkNotNull(sharedPreferences);
				customizeActivity.saveColorList(customizeActivity, hexColors, sharedPreferences);
				customizeActivity.loadBackground(10);
				return;
			}
			case 2: {
				int defaultIndex = CustomizeActivity.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(customizeActivity, "this$0");
				Log.e("TAG", "onCreate: " + i);
				customizeActivity.getBinding().shadoww.setDotColor(i);
				customizeActivity.getBinding().shadoww.setVisibility(View.VISIBLE);
				ArrayList<Integer> colors = customizeActivity.colorList;
				// With four or more entries, index 3 is overwritten. With exactly three, the
				// colour is appended and becomes index 3.
				if (colors.size() > 3) {
					colors.set(3, Integer.valueOf(i));
					customizeActivity.keyColors.set(3, CustomizeActivity.formatColorHex(i));
				} else {
					colors.add(Integer.valueOf(i));
					customizeActivity.keyColors.add(CustomizeActivity.formatColorHex(i));
				}
				ArrayList<String> hexColors = customizeActivity.keyColors;
				SharedPreferences sharedPreferences = customizeActivity.preferences;
				Intrinsics.checkNotNull(sharedPreferences);
				customizeActivity.saveColorList(customizeActivity, hexColors, sharedPreferences);
				customizeActivity.loadBackground(10);
				return;
			}
			default: {
				int defaultIndex = CustomizeActivity.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(customizeActivity, "this$0");
				Log.e("TAG", "onCreate: " + i);
				customizeActivity.getBinding().redd.setDotColor(i);
				customizeActivity.getBinding().redd.setVisibility(View.VISIBLE);
				ArrayList<Integer> colors = customizeActivity.colorList;
				// With two or more entries, index 1 is overwritten. With exactly one, the colour
				// is appended and becomes index 1.
				if (colors.size() > 1) {
					colors.set(1, Integer.valueOf(i));
					customizeActivity.keyColors.set(1, CustomizeActivity.formatColorHex(i));
				} else {
					colors.add(Integer.valueOf(i));
					customizeActivity.keyColors.add(CustomizeActivity.formatColorHex(i));
				}
				ArrayList<String> hexColors = customizeActivity.keyColors;
				SharedPreferences sharedPreferences = customizeActivity.preferences;
				Intrinsics.checkNotNull(sharedPreferences);
				customizeActivity.saveColorList(customizeActivity, hexColors, sharedPreferences);
				customizeActivity.loadBackground(10);
				return;
			}
		}
    }
}
