package B5;

import kotlin.Function;

/**
 * Adds no members to Function; usable only where a Function is expected.
 */
public interface i extends Function {
}
