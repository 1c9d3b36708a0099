package com.raltanor.keyboard.gifs.emoji.view;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ServiceInfo;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import java.util.Collections;

/** Shared set-up for the screen tests: this app's keyboard enabled and, if asked, made the default. */
final class Screens {
    private Screens() {
    }

    static void enableKeyboard(Context context, boolean asDefault) {
        String pkg = context.getPackageName();
        ServiceInfo service = new ServiceInfo();
        service.packageName = pkg;
        service.name = pkg + ".service.SoftKeyboard";
        service.applicationInfo = context.getApplicationInfo();
        InputMethodInfo info = new InputMethodInfo(pkg, service.name, "Keyboard", null);
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        shadowOf(imm).setEnabledInputMethodInfoList(Collections.singletonList(info));
        if (asDefault) {
            Settings.Secure.putString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD,
                    new ComponentName(pkg, service.name).flattenToShortString());
        }
    }
}
