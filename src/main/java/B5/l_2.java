package B5;

import kotlin.Function;

public interface l_2 extends Function {
    /**
     * One-argument entry point; input and result stay untyped as Object.
     */
    Object h(Object value);
}
