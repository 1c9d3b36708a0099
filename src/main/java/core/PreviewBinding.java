package core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.raltanor.keyboard.gifs.emoji.R;

/**
 * View binding for layout activity_preview. The theme preview chat: firstImage is the back button,
 * secondImage the send button, editText the message field (typed with the keyboard) and
 * recyclerView (also messageList) the sent messages.
 */
public final class PreviewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final ConstraintLayout constraintLayout;
    public final ImageView firstImage;
    public final RelativeLayout bottomLayout;
    public final ImageView secondImage;
    public final EditText editText;
    public final RecyclerView recyclerView;
    // The same views under the other names the callers use.
    public final RecyclerView messageList;
    public final RelativeLayout relativeLayout;

    public PreviewBinding(ConstraintLayout rootView, ImageView firstImage, RelativeLayout bottomLayout,
            ImageView secondImage, EditText editText, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.root = rootView;
        this.constraintLayout = rootView;
        this.firstImage = firstImage;
        this.bottomLayout = bottomLayout;
        this.secondImage = secondImage;
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.messageList = recyclerView;
        this.relativeLayout = bottomLayout;
    }

    /** As PreviewActivity calls it, with a trailing kind number that selects nothing here. */
    public PreviewBinding(ConstraintLayout rootView, ImageView firstImage, RelativeLayout bottomLayout,
            ImageView secondImage, EditText editText, RecyclerView recyclerView, int kind) {
        this(rootView, firstImage, bottomLayout, secondImage, editText, recyclerView);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PreviewBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.backButton;
            ImageView firstImage = rootView.findViewById(id);
            if (firstImage == null) {
                break missingId;
            }
            id = R.id.bottom_layout;
            RelativeLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }
            id = R.id.btn_send;
            ImageView secondImage = rootView.findViewById(id);
            if (secondImage == null) {
                break missingId;
            }
            id = R.id.edit_text;
            EditText editText = rootView.findViewById(id);
            if (editText == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            return new PreviewBinding((ConstraintLayout) rootView, firstImage, bottomLayout, secondImage,
                    editText, recyclerView);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
