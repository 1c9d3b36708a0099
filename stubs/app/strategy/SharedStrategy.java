package app.strategy;

/**
 * Stand-in for a library internal copied into the app's glue classes: library shared strategy.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class SharedStrategy extends app.strategy.Strategy {
}
