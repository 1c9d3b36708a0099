package com.raltanor.keyboard.gifs.emoji.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.MessageViewHolder;
import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.view.activity.PreviewActivity;
import com.raltanor.keyboard.gifs.emoji.view.activity.SelectKeyBoardActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The preview chat: a typed message is shown; without the keyboard set up it sends to the wizard. */
@RunWith(RobolectricTestRunner.class)
public class PreviewChatTest {

    @Test
    public void typedMessageIsShownInTheChat() {
        // The keyboard must be ready before the screen is built, or creation redirects to the
        // wizard instead.
        Screens.enableKeyboard(RuntimeEnvironment.getApplication(), true);
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class).setup().get();
        EditText box = activity.findViewById(R.id.edit_text);
        box.setText("Hello keyboard");
        activity.findViewById(R.id.btn_send).performClick();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        // Called only to lay the list out, so the view holder at position 0 exists; the returned
        // view is unused.
        Screens.row(list, 0);
        assertEquals("Hello keyboard", ((MessageViewHolder) list.findViewHolderForAdapterPosition(0)).textView.getText().toString());
        // Sending must clear the input box.
        assertEquals("", box.getText().toString());
    }

    @Test
    public void keyboardNotSetUpSendsToTheWizard() {
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class).setup().get();
        // The redirect happens during creation, so the screen is already finishing once setup
        // returns.
        assertTrue(activity.isFinishing());
        assertEquals(SelectKeyBoardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
