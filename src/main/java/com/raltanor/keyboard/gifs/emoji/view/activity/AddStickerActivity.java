/*
 * Shows the add-stickers screen. It inflates the layout and checks that four required child views
 * exist, stopping at the first missing one. It then sets the content, applies an insets listener
 * to one view, loads a native ad into the bound ad views and wires the back button. A missing view
 * ends in an exception naming its resource.
 */
package com.raltanor.keyboard.gifs.emoji.view.activity;

import app.tasks.ClickActionDispatcher;

import androidx.core.view.ViewCompat;

import insets.InsetsListener;

import app.ads.AdHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.activity.EdgeToEdge;

import androidx.viewbinding.ViewBindings;

import androidx.appcompat.app.AppCompatActivity;

import databinding.FragmentFontsBinding;


public final class AddStickerActivity extends AppCompatActivity {
    public static final int ZERO_VALUE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        // Inflated without a parent so the views can be checked before anything is attached.
        // setContentView comes only after every check passes.
        final View inflate = getLayoutInflater().inflate(2131558428, null, false);
        // Holds the ID being checked and is updated before each lookup, so the exception at the
        // end names the view that was not found.
        int vgAddStickers = 2131361886;
        LinearLayout vgBack = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131361886);
        if (vgBack != null) {
            vgAddStickers = 2131361911;
            ImageView btnBack = (ImageView) ViewBindings.findChildViewById(inflate, 2131361911);
            if (btnBack != null) {
                vgAddStickers = 2131362127;
                LinearLayout vgMoreApps = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362127);
                if (vgMoreApps != null) {
                    vgAddStickers = 2131362189;
                    View nativeAqua = ViewBindings.findChildViewById(inflate, 2131362189);
                    if (nativeAqua != null) {
                        // Binding the nested layout gives typed access to the ad frame, ad layout
                        // and placeholder passed to the ad helper below.
                        FragmentFontsBinding aquaNativeLayoutBinding = FragmentFontsBinding.bind(nativeAqua);
                        // Casting the root assumes a ConstraintLayout; any other root type throws
                        // ClassCastException here.
                        setContentView((ConstraintLayout) inflate);
                        // Activity lookups search the content view, so this must come after
                        // setContentView.
                        View image = findViewById(2131362237);
                        InsetsListener insetsListener = new InsetsListener(4);
                        ViewCompat.setOnApplyWindowInsetsListener(image, insetsListener);
                        AdHelper.showNativeAd(this, (FrameLayout) aquaNativeLayoutBinding.nativeAdFrame, (RelativeLayout) aquaNativeLayoutBinding.nativeAdLayout, (RelativeLayout) aquaNativeLayoutBinding.nativeAdPlaceholder, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                        // Same ID already confirmed non-null as btnBack, so this lookup cannot
                        // return null.
                        findViewById(2131361911).setOnClickListener(new ClickActionDispatcher(this, 3));
                        // Returning skips the exception, which is reached only when a lookup
                        // fails.
                        return;
                    }
                }
            }
        }
        // For example, if the first lookup fails, vgAddStickers still holds its starting ID and
        // the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(vgAddStickers)));
    }
}
