/*
 * Asks for microphone permission through a BottomSheetDialog shown over a bare activity layout. A
 * permission-request launcher is registered at construction with an ItemCallback as its result
 * handler. onCreate fills the sheet's icon, title and message from resources, routes the option
 * button to ClickActionDispatcher and cancellation to CancelListener, and then shows the sheet.
 */
package com.raltanor.keyboard.gifs.emoji.views.speechtotext;

import app.tasks.ClickActionDispatcher;
import app.tasks.ItemCallback;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.ViewCompat;

import insets.InsetsListener;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.EdgeToEdge;

import com.raltanor.keyboard.gifs.emoji.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.appcompat.app.AppCompatActivity;

import languages.CancelListener;

public final class SpeechPermissionPopActivity extends AppCompatActivity {
    public static final int initialValue = 0;
    public BottomSheetDialog permissionDialog;
    /**
     * Registered in a field initializer, which runs during construction and so meets the rule that
     * registerForActivityResult be called before the activity is started.
     */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ItemCallback(this, 27));

    public SpeechPermissionPopActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        View rootView = getLayoutInflater().inflate(R.layout.item_base, null, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        setContentView((ConstraintLayout) rootView);
        // Same inset handling as the language picker, with a different integer passed to
        // InsetsListener.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListener(28));

        permissionDialog = new BottomSheetDialog(this, R.style.ThemePlanB);
        permissionDialog.setContentView(R.layout.permission_popup_layout);
        // Touching outside the sheet cancels it, which fires the CancelListener set at 464.
        permissionDialog.setCanceledOnTouchOutside(true);

        // These lookups return null if permission_popup_layout lacks an id, and the calls that
        // follow would then throw NullPointerException.
        TextView titleView = (TextView) permissionDialog.findViewById(R.id.tv_title);
        TextView msgView = (TextView) permissionDialog.findViewById(R.id.tv_msg);
        ImageView imageView = (ImageView) permissionDialog.findViewById(R.id.iv_mic);
        // The icon, title and message are set in code, overriding whatever the layout declares.
        imageView.setImageResource(R.drawable.mic_icon);
        titleView.setText(getResources().getString(R.string.microphone_permission));
        msgView.setText(getResources().getString(R.string.microphone_permission_message));

        TextView optionButton = (TextView) permissionDialog.findViewById(R.id.option);
        // ClickActionDispatcher receives this activity and the integer 7.
        optionButton.setOnClickListener(new ClickActionDispatcher(this, 7));

        // permissionDialog was assigned at 445, so this check passes here.
        Dialog dialog2 = this.permissionDialog;
        if (dialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            dialog2 = null;
        }
        dialog2.setOnCancelListener(new CancelListener(this, 1));

        Dialog dialog3 = this.permissionDialog;
        if (dialog3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            dialog3 = null;
        }
        dialog3.show();
    }
}
