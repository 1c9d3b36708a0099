package purchase;

import android.view.View;
import android.widget.EditText;

import com.raltanor.keyboard.gifs.emoji.model.Message;
import com.raltanor.keyboard.gifs.emoji.view.activity.PreviewActivity;

/**
 * Buttons of the test chat. 0 (send): typed text becomes a message at the end of the list, which
 * scrolls to it, and the box is cleared; an empty box sends nothing. 1: back.
 */
public final class PreviewClickListener implements View.OnClickListener {
    public final int kind;
    public final PreviewActivity activity;

    public PreviewClickListener(PreviewActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PreviewActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                EditText editText = (EditText) activity.binding.editText;
                String text = editText.getText().toString();
                // Whitespace-only input counts as empty, but other text is sent untrimmed.
                if (text.trim().isEmpty()) {
                    return;
                }
                activity.getMessages().add(new Message(text, false, null));
                // The index is taken after the add. With 3 messages before, the new one is at 3.
                int last = activity.getMessages().size() - 1;
                // Only the new row is bound and animated; the rest of the list is not redrawn.
                activity.messageAdapter.notifyItemInserted(last);
                activity.binding.recyclerView.scrollToPosition(last);
                // The box is cleared only after the message is in the list.
                editText.setText("");
                return;
            }
            default:
                activity.finish();
                return;
        }
    }
}
