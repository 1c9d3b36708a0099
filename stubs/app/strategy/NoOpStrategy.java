package app.strategy;

/**
 * Stand-in for a library internal copied into the app's glue classes: library no-op strategy singleton.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class NoOpStrategy extends app.strategy.Strategy {
    public static app.strategy.NoOpStrategy INSTANCE;
}
