package app.purchase;

/**
 * Zero-argument callback that does nothing and returns p5.i.a. INSTANCE is shared.
 */
public final class EmptyCallback extends C5.i implements B5.a_2 {
    public static final EmptyCallback INSTANCE = new EmptyCallback(0);

    public EmptyCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object b() {
        return p5.i.a;
    }
}
