package core;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding for layout activity_preview. The theme preview chat: firstImage is the back button,
 * secondImage the send button, editText the message field (typed with the keyboard) and
 * recyclerView (also messageList) the sent messages.
 */
public final class PreviewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout constraintLayout;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final EditText editText;
    public final RecyclerView recyclerView;
    // The same views under the other names the callers use.
    public final RecyclerView messageList;
    public final RelativeLayout relativeLayout;

    public PreviewBinding(ConstraintLayout rootView, ImageView firstImage, RelativeLayout bottomLayout,
            ImageView secondImage, EditText editText, RecyclerView recyclerView) {
        this.root = rootView;
        // root and constraintLayout hold the same object, and so do recyclerView and messageList.
        this.constraintLayout = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.messageList = recyclerView;
        // bottomLayout is exposed only under the name relativeLayout.
        this.relativeLayout = bottomLayout;
    }

    /** As PreviewActivity calls it, with a trailing kind number that selects nothing here. */
    public PreviewBinding(ConstraintLayout rootView, ImageView firstImage, RelativeLayout bottomLayout,
            ImageView secondImage, EditText editText, RecyclerView recyclerView, int kind) {
        // kind is dropped.
        this(rootView, firstImage, bottomLayout, secondImage, editText, recyclerView);
    }
}
