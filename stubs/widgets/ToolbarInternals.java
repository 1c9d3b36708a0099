package widgets;

/**
 * Hand-written stand-in for the private menu state of androidx.appcompat.widget.Toolbar (the menu
 * view, whose presenter is the action menu presenter; the menu host helper, which lists the menu
 * providers), which a copied Toolbar menu callback in the app's glue classes reads. The served
 * Toolbar keeps these private. No job of this app runs through it; it holds only the members the
 * callers use.
 */
public class ToolbarInternals {
    public MenuViewHolder menuView = new MenuViewHolder();
    public MenuHost menuHostHelper = new MenuHost();

    public static class MenuViewHolder {
        public widgets.ActionMenuPresenter presenter;
    }

    public static class MenuHost {
        public java.util.concurrent.CopyOnWriteArrayList<h0.w_2> menuProviders = new java.util.concurrent.CopyOnWriteArrayList<>();
    }
}
