package widgets;

/**
 * Hand-written stand-in for the private menu state of androidx.appcompat.widget.Toolbar (l = the
 * menu view holder, whose E is the ActionMenuView; R = the menu host helper, whose n lists the menu
 * providers), which a copied Toolbar menu callback in the app's glue classes reads. The served
 * Toolbar keeps these private. No job of this app runs through it; it holds only the members the
 * callers use.
 */
public class ToolbarInternals {
    public MenuViewHolder l = new MenuViewHolder();
    public MenuHost R = new MenuHost();

    public static class MenuViewHolder {
        public androidx.appcompat.widget.b_2 E;
    }

    public static class MenuHost {
        public java.util.concurrent.CopyOnWriteArrayList<h0.w_2> n = new java.util.concurrent.CopyOnWriteArrayList<>();
    }
}
