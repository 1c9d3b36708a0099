package app.callback;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;

import app.core.BackgroundTask;
import app.keyboard.gif.GifPickerPopup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Tap callback of the keyboard's lists; kind selects the job.
 * 17: a GIF of the GIF panel (popup, its context); 18: a GIF of the keyboard's own search results
 * (the keyboard twice). Both download the GIF off the main thread and send it to the field, as
 * BackgroundTask kind 4 does. 27: a category of the sticker popup (popup, its pager); the pager
 * turns to that page, whose change listener then marks the category.
 */
public final class CallWrapper extends Lambda implements Function1 {
    public final int kind;
    public final Object popup;
    public final Object pager;

    /**
     * second is the popup's Context for kind 17, the keyboard for 18 (which reads popup instead),
     * and the ViewPager for 27.
     */
    public CallWrapper(Object popup, Object second, int kind, boolean unused) {
        super(1);
        this.kind = kind;
        this.popup = popup;
        this.pager = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 17: {
                String url = (String) obj;
                // Each tap starts its own download thread.
                new Thread(new BackgroundTask(this.popup, (Context) this.pager, url, 4)).start();
                return Unit.INSTANCE;
            }
            case 18: {
                String url = (String) obj;
                SoftKeyboard keyboard = (SoftKeyboard) this.popup;
                // The keyboard's preview popup is given to the task as its popup, even for the
                // keyboard's own results.
                GifPickerPopup gifPopup = keyboard.previewPopup;
                new Thread(new BackgroundTask(gifPopup, keyboard, url, 4)).start();
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 17 and 18 expects an Integer; a null throws when unboxed.
                int position = (Integer) obj;
                ((ViewPager) this.pager).setCurrentItem(position);
                return Unit.INSTANCE;
            }
        }
    }
}
