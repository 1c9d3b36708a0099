package app.strategy;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: library strategy-provider interface.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface StrategyProvider {
    default app.strategy.Strategy getStrategy(boolean uiThread, boolean allowed) {
        return null;
    }
}
