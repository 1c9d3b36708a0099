package B5;

import kotlin.Function;

/**
 * Declares nothing beyond Function, so any Function implementation satisfies it.
 */
public interface j extends Function {
}
