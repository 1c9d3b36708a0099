package B5;

import kotlin.Function;

/**
 * Empty extension of Function with no extra methods to implement.
 */
public interface q_2 extends Function {
}
