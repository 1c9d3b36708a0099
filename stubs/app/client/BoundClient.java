package app.client;

/**
 * Stand-in for a library internal copied into the app's glue classes: datatransport/dagger-created client (CreationContextFactory-like).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class BoundClient {
    public BoundClient(android.content.Context a0, app.client.ClientDependency a1) {
    }
}
