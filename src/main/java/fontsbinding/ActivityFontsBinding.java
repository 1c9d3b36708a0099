package fontsbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.raltanor.keyboard.gifs.emoji.R;
import databinding.FragmentFontsBinding;

/**
 * View binding for layout activity_fonts. The fonts screen hosts FontsFragment; target is its
 * bottom native ad.
 */
public final class ActivityFontsBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final FragmentFontsBinding target;

    public ActivityFontsBinding(ConstraintLayout rootView, FragmentFontsBinding target) {
        this.rootView = rootView;
        this.root = rootView;
        this.target = target;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityFontsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFontsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_fonts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityFontsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.bottomAdBinding;
            View targetView = rootView.findViewById(id);
            if (targetView == null) {
                break missingId;
            }
            FragmentFontsBinding target = FragmentFontsBinding.bind(targetView);
            return new ActivityFontsBinding((ConstraintLayout) rootView, target);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
