/*
 * Registers one shared instance at class load and answers numbered requests through
 * RemoteActionCompatParcelizer.
 */
package o;

public final class negativeSize extends renderTypeProjection {
    static final negativeSize instance = new negativeSize();
    private int count;
    private LazyField1 lazyValue;
    private boolean resolved;

    static {
        invoke(negativeSize.class, instance);
    }

    private negativeSize() {
    }

    @Override // o.renderTypeProjection
    protected final Object RemoteActionCompatParcelizer(int i, Object obj, Object obj2) {
        // Requests count from 1: 1 returns the byte 1, 3 the result of write with empty strings, 4
        // a new instance, 5 a new setAnnotationArgumentsRenderingPolicy, 6 the shared instance,
        // and any other number null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return write(instance, "", new Object[]{"", "", ""});
            }
            if (i2 == 3) {
                return new negativeSize();
            }
            if (i2 == 4) {
                return new setAnnotationArgumentsRenderingPolicy(null);
            }
            if (i2 != 5) {
                return null;
            }
            return instance;
        }
        return (byte) 1;
    }
}
