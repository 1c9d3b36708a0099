/*
 * Watches an EditText for one of three owners chosen by type, and casts target to that owner in
 * each callback. Type 0 logs every change and, once the text is longer than three characters,
 * starts a query through FontRequestCallback with a MultiCallback back to this watcher. Type 1
 * parses the text as a colour and pushes it into a ColorPicker. Any other type serves a
 * LanguageActivity search: after each edit it shows or hides the clear button and launches a
 * coroutine in the activity's lifecycle scope.
 */
package app.ui.listeners;

import app.purchase.PurchaseTask;
import app.purchase.SearchTask;
import app.callbacks.StickerLoadCallback;

import kotlinx.coroutines.Dispatchers;


import app.fonts.FontRequestCallback;

import app.worker.MultiCallback;

import app.color.ColorPicker;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;

import app.multi.LanguageActivityBinding;

import kotlin.jvm.internal.Intrinsics;

import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;
import com.raltanor.keyboard.gifs.emoji.view.activity.LanguageActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class InputTextWatcher extends X4.b_2 implements TextWatcher {
    /**
     * Fixed per instance. The runtime class of target must fit it, or the casts below throw
     * ClassCastException.
     */
    public final int type;
    public final KeyEvent.Callback target;

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (this.type == 0) {
        }
    }

    public InputTextWatcher(KeyEvent.Callback callback, int i) {
        this.type = i;
        this.target = callback;
        // MultiCallback 15 reaches the keyboard through this field.
        this.keyboard = callback;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Types 0 and 1 act in onTextChanged instead, so they return here.
        switch (this.type) {
            case 0:
                return;
            case 1:
                return;
            default:
                Intrinsics.checkNotNull(editable);
                // Non-empty text, for example "de", shows the clear button and runs SearchTask on
                // the IO dispatcher. invokeOnCompletion attaches StickerLoadCallback to run when
                // that job ends, including by cancellation.
                if (editable.toString().length() > 0) {
                    LanguageActivityBinding binding = ((LanguageActivity) this.target).binding;
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.clearButton.setVisibility(View.VISIBLE);
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LanguageActivity) this.target), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SearchTask((LanguageActivity) this.target, editable, null)).invokeOnCompletion(new StickerLoadCallback((LanguageActivity) this.target, 3));
                    return;
                }
                // Empty text, for example after clearing, hides the button and launches
                // PurchaseTask on the main dispatcher instead.
                LanguageActivityBinding binding2 = ((LanguageActivity) this.target).binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.clearButton.setVisibility(View.GONE);
                LifecycleCoroutineScope e = LifecycleOwnerKt.getLifecycleScope((LanguageActivity) this.target);
                BuildersKt.launch(e, Dispatchers.getMain(), CoroutineStart.DEFAULT, new PurchaseTask((LanguageActivity) this.target, null));
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.type;
        KeyEvent.Callback callback2 = this.target;
        switch (i4) {
            case 0:
                String obj = charSequence.toString();
                StringBuilder sb = new StringBuilder();
                sb.append("onTextChanged: ");
                sb.append(obj);
                Log.e("TAG", sb.toString());
                // Four or more characters are needed, so "abc" only logs and "abcd" queries.
                // SoftKeyboard.inputView must be non-null at this point.
                if (obj.length() > 3) {
                    FontRequestCallback.query(SoftKeyboard.inputView.getContext(), obj, new MultiCallback(this, 15));
                    return;
                }
                return;
            case 1:
                // parseColor accepts forms like "#RRGGBB". Partial input such as "#12" throws
                // before setColor, so the exception is printed and the picker keeps its colour.
                try {
                    ((ColorPicker) callback2).setColor(Color.parseColor(charSequence.toString()), false);
                    ((ColorPicker) callback2).updateViews();
                    ((ColorPicker) callback2).invalidate();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                return;
        }
    }

    private final void handleBeforeChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void handleOnChange(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void handleTextDelta(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void handleTextCommit(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void handleAfterText(Editable editable) {
    }

    private final void handleBeforeText(Editable editable) {
    }
}
