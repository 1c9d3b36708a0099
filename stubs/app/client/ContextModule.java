package app.client;

/**
 * Stand-in for a library internal copied into the app's glue classes: dagger module holding Context.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ContextModule {
    public android.content.Context context;
}
