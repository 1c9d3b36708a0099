package B5;

import kotlin.Function;

public interface p_2 extends Function {
    /**
     * Two-argument entry point; callers must cast the untyped Object result.
     */
    Object e(Object first, Object second);
}
