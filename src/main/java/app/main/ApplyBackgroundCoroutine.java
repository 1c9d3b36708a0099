/*
 * Applies an already downloaded theme background. From the theme at position in the fragment's
 * list it works out a file path under the app's files directory, saves that path as the bgPath
 * preference, publishes it to LatinKeyboardView.customPhotoPath and asks a live keyboard view to
 * redraw. It then reloads the stored roundness into SoftKeyboard.roundness. Only the path is
 * recorded; whether the file exists is not checked here.
 */
package app.main;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.raltanor.keyboard.gifs.emoji.model.KeyboardTheme;
import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;
import com.raltanor.keyboard.gifs.emoji.views.keyboard.LatinKeyboardView;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.text.StringsKt;

public final class ApplyBackgroundCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemeListFragment fragment;
    public final int position;

    public ApplyBackgroundCoroutine(ThemeListFragment themeListFragment, int position, Continuation continuation) {
        super(2, continuation);
        this.fragment = themeListFragment;
        this.position = position;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyBackgroundCoroutine(this.fragment, this.position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ApplyBackgroundCoroutine) this.create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ThemeListFragment listFragment = this.fragment;
        // The file name is the part of keypad_img after its last '/', or the whole string when it
        // has no slash. For example, "themes/blue.png" gives filesDir + "/keyboardBg/blue.png".
        // ThemeDialogCallback builds the same path to test whether a theme is already downloaded.
        File background = new File(listFragment.requireActivity().getFilesDir().getPath() + "/keyboardBg/"
                + StringsKt.substringAfterLast(((KeyboardTheme) listFragment.themes.get(this.position)).getKeypad_img(), '/', ((KeyboardTheme) listFragment.themes.get(this.position)).getKeypad_img()));

        SharedPreferences sharedPref = listFragment.prefs;
        // apply() queues the write in the background, so the preference may be stored after the
        // static field below is already set.
        sharedPref.edit().putString("bgPath", background.getAbsolutePath()).apply();

        LatinKeyboardView.customPhotoPath = background.getAbsolutePath();

        // A redraw is requested only when the keyboard service instance and its view both exist;
        // if either is null, nothing is redrawn here.
        if (SoftKeyboard.instance != null) {
            View keyboardView = SoftKeyboard.keyboardView;
            if (keyboardView != null) {
                keyboardView.invalidate();
            }
        }

        // Reads roundness with a default of 4 and writes it back, so an unset key becomes 4 from
        // here on. The same value is then mirrored into the static SoftKeyboard.roundness.
        int roundnessValueInt = PreferenceManager.getDefaultSharedPreferences(listFragment.requireActivity()).getInt("roundness", 4);
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(listFragment.requireActivity()).edit();
        editor.putInt("roundness", roundnessValueInt);
        editor.apply();
        SoftKeyboard.roundness = roundnessValueInt;
        return Unit.INSTANCE;
    }
}
