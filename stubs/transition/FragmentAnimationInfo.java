package transition;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.fragment.app.DefaultSpecialEffectsController.AnimationInfo.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class FragmentAnimationInfo {
    public void completeSpecialEffect() {
    }
}
