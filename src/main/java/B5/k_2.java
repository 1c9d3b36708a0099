package B5;

import kotlin.Function;

/**
 * Empty extension of Function; implementers need only the Function contract.
 */
public interface k_2 extends Function {
}
