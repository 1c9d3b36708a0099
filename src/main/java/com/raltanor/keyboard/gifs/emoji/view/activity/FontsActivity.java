/*
 * Inflates the fonts screen, confirms that the two child views it needs are present, wraps them in
 * a binding, shows the layout, and requests a native ad into the included ad layout. The local i
 * always holds the id of the lookup in progress, so if a lookup returns null, control falls
 * through to the throw at the end, which names that missing view. The early return is the only way
 * out that does not throw.
 */
package com.raltanor.keyboard.gifs.emoji.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBindings;

import com.raltanor.keyboard.gifs.emoji.R;

import fontsbinding.ActivityFontsBinding;

import insets.InsetsListener;

import databinding.FragmentFontsBinding;

import app.ads.AdHelper;

public final class FontsActivity extends AppCompatActivity {
  public ActivityFontsBinding binding;

  public static final int INITIAL_INDEX = 0;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    EdgeToEdge.enable(this);

    View mainlayout = getLayoutInflater().inflate(R.layout.activity_fonts, null, false);

    // i is set before each lookup so the final exception names the first view that was not found.
    int i = R.id.adLayout;
    LinearLayout linearLayout = ViewBindings.findChildViewById(mainlayout, R.id.adLayout);
    // The adLayout view is only checked for presence and is not kept or passed into the binding.
    if (linearLayout != null) {

      i = R.id.bottomAdBinding;
      View adsLayout = ViewBindings.findChildViewById(mainlayout, R.id.bottomAdBinding);
      if (adsLayout != null) {
        FragmentFontsBinding ortantAdBinding = FragmentFontsBinding.bind(adsLayout);
        // This cast assumes the root of activity_fonts is a ConstraintLayout; any other root type
        // throws ClassCastException here.
        ConstraintLayout constraintLayout = (ConstraintLayout) mainlayout;
        binding = new ActivityFontsBinding(constraintLayout, ortantAdBinding);
        setContentView(constraintLayout);
        // This lookup runs after setContentView because the activity searches only its content
        // view; the result is not null-checked.
        View spacerView = findViewById(R.id.spacerView);
        ViewCompat.setOnApplyWindowInsetsListener(spacerView, new InsetsListener(6));

        FragmentFontsBinding target = (FragmentFontsBinding) binding.target;
        FrameLayout adContainer = (FrameLayout) target.adContainer;
        RelativeLayout bannerLayout = target.bannerLayout;
        RelativeLayout nativeLayout = target.nativeLayout;
        AdHelper.showNativeAd(
            this,
            adContainer,
            bannerLayout,
            nativeLayout,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        return;
      }
    }
    // Example: if adLayout is found but bottomAdBinding is not, i still holds R.id.bottomAdBinding
    // and the message names that resource.
    String missingId = mainlayout.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
