package app.multi;

/**
 * Stand-in for a library internal copied into the app's glue classes: Glide EngineResource.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class CachedResource {
}
