/*
 * Back-press callback whose behaviour is picked by kind, with owner holding the object that kind
 * acts on. The constructors set both: the activity one takes any kind and starts enabled, the
 * SplashBackHandler one fixes kind 3, and the FragmentManager one fixes kind 4 and starts
 * disabled. handleOnBackPressed casts owner to the type its kind expects, so kind and owner must
 * match.
 */
package app.purchase;

import java.util.concurrent.CopyOnWriteArrayList;
import androidx.appcompat.app.AppCompatActivity;

public final class ListenerHolder extends androidx.activity.OnBackPressedCallback {
    public int kind;
    public final CopyOnWriteArrayList listeners;
    public Object owner;
    public kotlin.jvm.functions.Function0 handler;
    public boolean enabled;

    /**
     * Starts enabled; kind 0 needs a KeyboardLanguageActivity owner and kind 2 a ThemeActivity,
     * while kind 1 accepts any AppCompatActivity.
     */
    public ListenerHolder(AppCompatActivity owner, int kind2) {
        this(true);
        this.kind = kind2;
        this.owner = owner;
    }

    public ListenerHolder(boolean z) {
        super(z);
        this.enabled = z;
        this.listeners = new CopyOnWriteArrayList();
    }

    public ListenerHolder(boolean z, SplashBackHandler splashBackHandler) {
        this(z);
        this.kind = 3;
        this.owner = splashBackHandler;
    }

    public ListenerHolder(androidx.fragment.app.FragmentManager fragmentHost) {
        // Kind 4 has no case below, so this callback does nothing on back.
        this(false);
        this.kind = 4;
        this.owner = fragmentHost;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 0: {
                // Keyboard languages: same as its back icon, RESULT_OK and close.
                com.raltanor.keyboard.gifs.emoji.view.activity.KeyboardLanguageActivity act =
                        (com.raltanor.keyboard.gifs.emoji.view.activity.KeyboardLanguageActivity) this.owner;
                act.setResult(android.app.Activity.RESULT_OK);
                act.finish();
                return;
            }
            // Kind 1 just finishes the owning activity, without setting a result.
            case 1:
                ((AppCompatActivity) this.owner).finish();
                return;
            case 2:
                // Hub: back opens the exit sheet.
                new ThemeActionRunnable((com.raltanor.keyboard.gifs.emoji.view.activity.ThemeActivity) this.owner, 1).run();
                return;
            // Kind 3 hands the press to the splash handler given at construction.
            case 3:
                ((SplashBackHandler) this.owner).invoke();
                return;
            // Kind 4 and any unknown kind land here and do nothing.
            default:
                return;
        }
    }
}
