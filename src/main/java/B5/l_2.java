package B5;

import p5.Function;

public interface l_2 extends Function {
    /**
     * One-argument entry point; input and result stay untyped as Object.
     */
    Object h(Object value);
}
