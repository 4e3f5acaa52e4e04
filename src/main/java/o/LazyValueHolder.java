package o;

public final class LazyValueHolder {
    /**
     * Each curve is built once and shared, so every getter call returns the same instance.
     */
    private static final KeyInfo fastOutSlowIn = new getRight(0.4f, 0.0f, 0.2f, 1.0f);

    private static final KeyInfo linearOutSlowIn = new getRight(0.0f, 0.0f, 0.2f, 1.0f);

    private static final KeyInfo fastOutLinearIn = new getRight(0.4f, 0.0f, 1.0f, 1.0f);

    /**
     * Linear returns its input unchanged: 0.25 maps to 0.25.
     */
    private static final KeyInfo linear = f -> identity(f);

    public static final KeyInfo getFastOutSlowIn() {
        return fastOutSlowIn;
    }

    public static final KeyInfo getLinearOutSlowIn() {
        return linearOutSlowIn;
    }

    public static final KeyInfo getLinear() {
        return linear;
    }

    private static final float identity(float f) {
        return f;
    }
}
