package analytics;

/**
 * Stand-in for a library internal copied into the app's glue classes: Firebase measurement internal.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class MeasurementService extends components.ServiceComponent {
}
