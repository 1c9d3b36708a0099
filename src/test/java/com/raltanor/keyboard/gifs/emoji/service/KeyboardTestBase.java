package com.raltanor.keyboard.gifs.emoji.service;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import api.ServerSettings;
import contentserver.ContentServer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the keyboard service as the framework does and shows its input view for an app's text
 * field. The field takes images (GIFs, stickers) the way a chat app does; they land in received.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class KeyboardTestBase {
    /** SoftKeyboard with the input connection the framework would hand it. */
    public static class TestKeyboard extends SoftKeyboard {
        /**
         * Both fields are set by connect(). The framework methods below return them as they are,
         * including null.
         */
        InputConnection connection;
        EditorInfo editorInfo;

        @Override
        public InputConnection getCurrentInputConnection() {
            return connection;
        }

        @Override
        public EditorInfo getCurrentInputEditorInfo() {
            return editorInfo;
        }
    }

    protected Application app;
    protected TestKeyboard kb;
    protected EditText field;
    /**
     * It is synchronized because tests poll it while background work is still running.
     */
    protected final List<Uri> received = Collections.synchronizedList(new ArrayList<>());

    protected ContentServer server;

    @Before
    public void startKeyboard() throws Exception {
        // FileProvider keeps the folders of the first test's app in a static cache.
        Field pathCache = FileProvider.class.getDeclaredField("sCache");
        // sCache is private to androidx, so if a newer androidx renames it, getDeclaredField
        // throws NoSuchFieldException.
        pathCache.setAccessible(true);
        ((Map<?, ?>) pathCache.get(null)).clear();
        server = new ContentServer();
        // Port 0 lets the server take any free port. The app is pointed at the returned URL until
        // stopServer restores the default.
        ServerSettings.baseUrl = server.start(0);
        app = RuntimeEnvironment.getApplication();
        field = new EditText(app);
        field.setInputType(InputType.TYPE_CLASS_TEXT);
        field.setOnReceiveContentListener(new String[]{"image/*"}, (view, payload) -> {
            received.add(payload.getClip().getItemAt(0).getUri());
            return null;
        });
        kb = Robolectric.setupService(TestKeyboard.class);
        // The input view in a shown window (here an activity's) so that its posts run.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(kb.onCreateInputView());
        connect(field);
    }

    @After
    public void stopServer() {
        ServerSettings.baseUrl = ServerSettings.DEFAULT_BASE_URL;
        server.stop();
    }

    /** The field gains focus: the keyboard starts input on it (null: no field connected). */
    protected void connect(EditText target) {
        kb.editorInfo = new EditorInfo();
        // onCreateInputConnection also fills editorInfo from the field's input type and IME
        // options.
        kb.connection = target == null ? null : target.onCreateInputConnection(kb.editorInfo);
        kb.onStartInputView(kb.editorInfo, false);
        // editorInfo is dropped only after onStartInputView, so the start itself still receives a
        // non-null one.
        if (target == null) {
            kb.editorInfo = null;
        }
        idle();
    }

    protected void type(int... codes) {
        for (int code : codes) {
            // Each key is sent with its code as its only code.
            kb.onKey(code, new int[]{code});
        }
        idle();
    }

    protected void tap(int toolbarId) {
        kb.rootView.findViewById(toolbarId).performClick();
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Background work (network, database) is real: waits up to 10 s for the condition. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        // 200 tries of 50 ms each give about 10 s before the timeout.
        for (int i = 0; i < 200; i++) {
            // The looper is drained before each check so that results posted to the main thread
            // are delivered.
            idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    /** The row a list shows at a position, laid out as on a phone screen. */
    protected static View row(RecyclerView list, int position) {
        // The exact 1080x1920 pass lays the rows out. findViewHolderForAdapterPosition gives null
        // for a row that is not laid out, so a position off this screen fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
