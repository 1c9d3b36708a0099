package databinding;

/**
 * View binding for layout theme_category_background_card, the theme apply dialog. Only the type is
 * used: ThemeLoadingCoroutine takes one as a parameter it never reads, and nothing inflates it.
 */
public final class DialogBinding {
}
