package com.raltanor.keyboard.gifs.emoji.view;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/** Shared set-up for the screen tests. */
final class Screens {
    private Screens() {
    }

    /** This app's keyboard enabled and, if asked, made the default input method. */
    static void enableKeyboard(Context context, boolean asDefault) {
        String pkg = context.getPackageName();
        ServiceInfo service = new ServiceInfo();
        service.packageName = pkg;
        // One name serves the enabled entry and the default setting, so both point at the same
        // component.
        service.name = pkg + ".service.SoftKeyboard";
        service.applicationInfo = context.getApplicationInfo();
        InputMethodInfo info = new InputMethodInfo(pkg, service.name, "Keyboard", null);
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Replaces the whole enabled list with this single keyboard.
        shadowOf(imm).setEnabledInputMethodInfoList(Collections.singletonList(info));
        if (asDefault) {
            // For package p, the name p.service.SoftKeyboard flattens to
            // "p/.service.SoftKeyboard", the short form used for the default method.
            Settings.Secure.putString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                    new ComponentName(pkg, service.name).flattenToShortString());
        }
    }

    static void idle() {
        // Runs only tasks already due; the looper clock does not advance.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Polls (50 ms steps, up to 10 s) while background threads work. */
    static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            // Idling before each check delivers main-thread posts made by finished background
            // work.
            idle();
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        // Returns false on timeout rather than throwing, so callers wrap it in assertTrue.
        return false;
    }

    /** The row view the list shows at a position, laid out first. */
    static View row(RecyclerView list, int position) {
        idle();
        // A 20000 px height lays out every row; a position left off screen gives a null view
        // holder and a NullPointerException below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
