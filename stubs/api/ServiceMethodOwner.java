package api;

/**
 * Stand-in for a library internal copied into the app's glue classes: retrofit2 Invocation method declaring class (KotlinExtensions.await msg).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ServiceMethodOwner {
}
