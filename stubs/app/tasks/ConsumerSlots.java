package app.tasks;

/**
 * Stand-in for a library internal copied into the app's glue classes: firebase-components/dagger internal sentinel.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ConsumerSlots extends app.provider.Consumer {
    public ConsumerSlots(int a0) {
    }
}
