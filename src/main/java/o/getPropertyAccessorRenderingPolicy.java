package o;

public final class getPropertyAccessorRenderingPolicy extends renderTypeProjection {
    static final getPropertyAccessorRenderingPolicy INSTANCE = new getPropertyAccessorRenderingPolicy();
    private int count;
    private java.lang.String label = "";
    private long second;
    private long third;
    private long fourth;

    static {
        renderTypeProjection.invoke(getPropertyAccessorRenderingPolicy.class, INSTANCE);
    }

    private getPropertyAccessorRenderingPolicy() {
    }

    // Returns the object requested by the given operation code.
    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        if (i == 1) {
            return (byte) 1;
        }
        if (i == 3) {
            Object[] os = {"", "", "", "", ""};
            return write(INSTANCE, "", os);
        }
        if (i == 4) {
            return new getPropertyAccessorRenderingPolicy();
        }
        if (i != 5) {
            return i != 6 ? null : INSTANCE;
        }
        return new getNormalizedVisibilities(null);
    }
}
