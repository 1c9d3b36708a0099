/*
 * Runs one of sixteen toolbar actions on click, picked by type at construction, each acting on the
 * SoftKeyboard service. The actions are: query from the search field text, close the search bar,
 * open the fonts, settings or language screen, or show a popup. Each popup is shown at full width
 * and the current keyboard's height; it is either a freshly built GIF picker or voice input popup,
 * or the keyboard's existing sticker or preview popup. Many types repeat another type's action.
 * Types 2, 4, 5, 9, 10, 11 and 13 only show a toast unless SoftKeyboard.permissionGranted is set.
 */
package app.ui.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.dispatch.LoginResultHandler;
import app.fonts.FontRequestCallback;
import app.keyboard.gif.GifPickerPopup;
import voice.input.VoiceInputPopup;

import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;
import com.raltanor.keyboard.gifs.emoji.view.activity.FontsActivity;
import com.raltanor.keyboard.gifs.emoji.view.activity.SettingsActivity;
import com.raltanor.keyboard.gifs.emoji.views.keyboard_language.KayboardLangPopActivity;

import sticker.popup.StickerPopup;

public final class ToolbarClickListener implements View.OnClickListener {
    /**
     * Values 0 to 14 each have their own branch. Any other value opens the language screen, just
     * as 7 does.
     */
    public final int type;
    public final SoftKeyboard keyboard;

    public ToolbarClickListener(SoftKeyboard softKeyboard, int i) {
        this.type = i;
        this.keyboard = softKeyboard;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Same search rule as InputTextWatcher type 0: the text must exceed three
                // characters, so "cats" queries and "cat" only logs. The result goes to a
                // LoginResultHandler wrapping this listener, and SoftKeyboard.inputView must be
                // non-null.
                String obj = this.keyboard.searchEditText.getText().toString();
                StringBuilder sb = new StringBuilder();
                sb.append("onTextChanged: ");
                sb.append(obj);
                Log.e("TAG", sb.toString());
                if (obj.length() > 3) {
                    FontRequestCallback.query(SoftKeyboard.inputView.getContext(), obj, new LoginResultHandler(this, 12));
                    return;
                }
                return;
            case 1:
                // Closing the search bar resets targetPackage to the empty string. This reverses
                // KeyboardFocusListener, which sets it to the app's package on focus.
                this.keyboard.targetPackage = "";
                this.keyboard.searchEditText.getText().clear();
                this.keyboard.searchEditText.clearFocus();
                this.keyboard.toolbarContainer.setVisibility(View.GONE);
                return;
            case 2:
                // Without permissionGranted only a long toast is shown and no screen opens.
                if (!SoftKeyboard.permissionGranted) {
                    Toast.makeText(this.keyboard, "You need to grant permission in Neon Keyboard to open on Xiaomi device.", Toast.LENGTH_LONG).show();
                    return;
                }
                // Opens the fonts screen, as type 10 does. iAmFromInside is false here and in
                // types 4, 9 and 10.
                Intent intent = new Intent(this.keyboard, FontsActivity.class);
                intent.putExtra("iAmFromInside", false);
                // Starting an activity from outside an activity requires NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                this.keyboard.startActivity(intent);
                return;
            case 3:
                SoftKeyboard softKeyboard = this.keyboard;
                // Each click builds a new GifPickerPopup over rootView and stores it in
                // secondaryPreviewPopup, replacing the previous reference. Type 12 does the same.
                softKeyboard.secondaryPreviewPopup = new GifPickerPopup(softKeyboard.rootView, this.keyboard.getApplicationContext(), 1);
                this.keyboard.secondaryPreviewPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                // currentKeyboard must be non-null here, since its height sizes the popup.
                this.keyboard.secondaryPreviewPopup.setHeight(this.keyboard.currentKeyboard.getHeight());
                GifPickerPopup gifPickerPopup2 = this.keyboard.secondaryPreviewPopup;
                gifPickerPopup2.setClippingEnabled(true);
                // No gravity with offsets 0,0 puts the popup at the top-left of the anchor's window.
                gifPickerPopup2.showAtLocation(gifPickerPopup2.anchorView, Gravity.NO_GRAVITY, 0, 0);
                // invalidate only schedules a redraw of the keyboard view, and it is skipped while
                // the static inputView is null.
                View view2 = SoftKeyboard.inputView;
                if (view2 != null) {
                    view2.invalidate();
                    return;
                }
                return;
            case 4:
                if (!SoftKeyboard.permissionGranted) {
                    Toast.makeText(this.keyboard, "You need to grant permission in Neon Keyboard to open on Xiaomi device.", Toast.LENGTH_LONG).show();
                    return;
                }
                // Settings screen, identical to type 9.
                Intent intent2 = new Intent(this.keyboard, SettingsActivity.class);
                intent2.putExtra("iAmFromInside", false);
                // SINGLE_TOP reuses the settings activity when it already sits on top of its task.
                // The intent then goes to onNewIntent rather than stacking a second copy.
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                this.keyboard.startActivity(intent2);
                return;
            case 5:
                if (!SoftKeyboard.permissionGranted) {
                    Toast.makeText(this.keyboard, "You need to grant permission in Neon Keyboard to open on Xiaomi device.", Toast.LENGTH_LONG).show();
                    return;
                }
                // Shows the keyboard's existing stickerPopup rather than building one. When it is
                // null, the click does nothing after the permission check. Type 11 is identical.
                StickerPopup stickerPopup = this.keyboard.stickerPopup;
                if (stickerPopup != null) {
                    stickerPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                    // The height is set through this.keyboard.stickerPopup, the same object as
                    // stickerPopup above.
                    this.keyboard.stickerPopup.setHeight(this.keyboard.currentKeyboard.getHeight());
                    StickerPopup stickerPopup2 = this.keyboard.stickerPopup;
                    stickerPopup2.setClippingEnabled(true);
                    stickerPopup2.showAtLocation(stickerPopup2.anchorView, Gravity.NO_GRAVITY, 0, 0);
                    View view3 = SoftKeyboard.inputView;
                    // This redraw also needs a live SoftKeyboard.instance, unlike types 3 and 12,
                    // which test inputView alone.
                    if (SoftKeyboard.instance != null && view3 != null) {
                        view3.invalidate();
                        return;
                    }
                    return;
                }
                return;
            case 6:
                // Shows the existing previewPopup with no permission check. Type 13 does the same
                // after checking permission and logging the height.
                GifPickerPopup gifPickerPopup3 = this.keyboard.previewPopup;
                if (gifPickerPopup3 != null) {
                    gifPickerPopup3.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                    gifPickerPopup3.setHeight(this.keyboard.currentKeyboard.getHeight());
                    gifPickerPopup3.setClippingEnabled(true);
                    gifPickerPopup3.showAtLocation(gifPickerPopup3.anchorView, Gravity.NO_GRAVITY, 0, 0);
                    // showing is static and shared by all GifPickerPopup instances. In this
                    // listener only types 6 and 13 set it, and they set it after showAtLocation
                    // returns.
                    GifPickerPopup.showing = true;
                    View view4 = SoftKeyboard.inputView;
                    // Invalidation needs both SoftKeyboard.instance and inputView to be non-null,
                    // as in types 5, 8, 11, 13 and 14.
                    if (SoftKeyboard.instance != null && view4 != null) {
                        view4.invalidate();
                        return;
                    }
                    return;
                }
                return;
            case 7:
                // Opens the language screen without any permission check. setFlags replaces all
                // flags before the two addFlags calls.
                Intent intent3 = new Intent(this.keyboard, KayboardLangPopActivity.class);
                // The screen leaves no recents entry and no back-stack entry.
                intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent3.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                intent3.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                this.keyboard.startActivity(intent3);
                return;
            case 8:
                // Each click builds a new VoiceInputPopup over rootView and keeps it in the
                // keyboard's unusedPopup field. Type 14 is identical.
                VoiceInputPopup voiceInputPopup = new VoiceInputPopup(this.keyboard.rootView, this.keyboard.getApplicationContext());
                this.keyboard.unusedPopup = voiceInputPopup;
                this.keyboard.unusedPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                this.keyboard.unusedPopup.setHeight(this.keyboard.currentKeyboard.getHeight());
                VoiceInputPopup voiceInputPopup2 = this.keyboard.unusedPopup;
                voiceInputPopup2.setClippingEnabled(true);
                // VoiceInputPopup is placed by its anchor field, whereas the GIF and sticker
                // popups use anchorView.
                voiceInputPopup2.showAtLocation(voiceInputPopup2.anchor, Gravity.NO_GRAVITY, 0, 0);
                View view5 = SoftKeyboard.inputView;
                if (SoftKeyboard.instance != null && view5 != null) {
                    view5.invalidate();
                    return;
                }
                return;
            case 9:
                // Same as type 4: the settings screen, after the permission check.
                if (!SoftKeyboard.permissionGranted) {
                    Toast.makeText(this.keyboard, "You need to grant permission in Neon Keyboard to open on Xiaomi device.", Toast.LENGTH_LONG).show();
                    return;
                }
                Intent intent4 = new Intent(this.keyboard, SettingsActivity.class);
                intent4.putExtra("iAmFromInside", false);
                intent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                this.keyboard.startActivity(intent4);
                return;
            case 10:
                // Same as type 2: the fonts screen, after the permission check.
                if (!SoftKeyboard.permissionGranted) {
                    Toast.makeText(this.keyboard, "You need to grant permission in Neon Keyboard to open on Xiaomi device.", Toast.LENGTH_LONG).show();
                    return;
                }
                Intent intent5 = new Intent(this.keyboard, FontsActivity.class);
                intent5.putExtra("iAmFromInside", false);
                intent5.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                this.keyboard.startActivity(intent5);
                return;
            case 11:
                // Same as type 5: shows the existing stickerPopup if there is one.
                if (!SoftKeyboard.permissionGranted) {
                    Toast.makeText(this.keyboard, "You need to grant permission in Neon Keyboard to open on Xiaomi device.", Toast.LENGTH_LONG).show();
                    return;
                }
                StickerPopup stickerPopup3 = this.keyboard.stickerPopup;
                if (stickerPopup3 != null) {
                    stickerPopup3.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                    this.keyboard.stickerPopup.setHeight(this.keyboard.currentKeyboard.getHeight());
                    StickerPopup stickerPopup4 = this.keyboard.stickerPopup;
                    stickerPopup4.setClippingEnabled(true);
                    stickerPopup4.showAtLocation(stickerPopup4.anchorView, Gravity.NO_GRAVITY, 0, 0);
                    View view6 = SoftKeyboard.inputView;
                    if (SoftKeyboard.instance != null && view6 != null) {
                        view6.invalidate();
                        return;
                    }
                    return;
                }
                return;
            case 12:
                // Same as type 3: a new GifPickerPopup replaces secondaryPreviewPopup.
                SoftKeyboard softKeyboard2 = this.keyboard;
                softKeyboard2.secondaryPreviewPopup = new GifPickerPopup(softKeyboard2.rootView, this.keyboard.getApplicationContext(), 1);
                this.keyboard.secondaryPreviewPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                this.keyboard.secondaryPreviewPopup.setHeight(this.keyboard.currentKeyboard.getHeight());
                GifPickerPopup gifPickerPopup5 = this.keyboard.secondaryPreviewPopup;
                gifPickerPopup5.setClippingEnabled(true);
                gifPickerPopup5.showAtLocation(gifPickerPopup5.anchorView, Gravity.NO_GRAVITY, 0, 0);
                View view7 = SoftKeyboard.inputView;
                if (view7 != null) {
                    view7.invalidate();
                    return;
                }
                return;
            case 13:
                if (!SoftKeyboard.permissionGranted) {
                    Toast.makeText(this.keyboard, "You need to grant permission in Neon Keyboard to open on Xiaomi device.", Toast.LENGTH_LONG).show();
                    return;
                }
                // Permission-checked form of type 6. It also logs the keyboard height it is about
                // to apply, so the value used can be seen in the log.
                GifPickerPopup gifPickerPopup6 = this.keyboard.previewPopup;
                if (gifPickerPopup6 != null) {
                    gifPickerPopup6.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("onClick:ccccccccccccccccc ");
                    sb2.append(this.keyboard.currentKeyboard.getHeight());
                    Log.e("TAG", sb2.toString());
                    gifPickerPopup6.setHeight(this.keyboard.currentKeyboard.getHeight());
                    gifPickerPopup6.setClippingEnabled(true);
                    gifPickerPopup6.showAtLocation(gifPickerPopup6.anchorView, Gravity.NO_GRAVITY, 0, 0);
                    GifPickerPopup.showing = true;
                    View view8 = SoftKeyboard.inputView;
                    if (SoftKeyboard.instance != null && view8 != null) {
                        view8.invalidate();
                        return;
                    }
                    return;
                }
                return;
            case 14:
                // Same as type 8: a new VoiceInputPopup replaces unusedPopup.
                VoiceInputPopup voiceInputPopup3 = new VoiceInputPopup(this.keyboard.rootView, this.keyboard.getApplicationContext());
                this.keyboard.unusedPopup = voiceInputPopup3;
                this.keyboard.unusedPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                this.keyboard.unusedPopup.setHeight(this.keyboard.currentKeyboard.getHeight());
                VoiceInputPopup voiceInputPopup4 = this.keyboard.unusedPopup;
                voiceInputPopup4.setClippingEnabled(true);
                voiceInputPopup4.showAtLocation(voiceInputPopup4.anchor, Gravity.NO_GRAVITY, 0, 0);
                View view9 = SoftKeyboard.inputView;
                if (SoftKeyboard.instance != null && view9 != null) {
                    view9.invalidate();
                    return;
                }
                return;
            default:
                // Same screen and flags as type 7. On a fresh Intent with no flags, adding
                // NEW_TASK gives the same result as setting it.
                Intent intent6 = new Intent(this.keyboard, KayboardLangPopActivity.class);
                intent6.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent6.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                intent6.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                this.keyboard.startActivity(intent6);
                return;
        }
    }
}
