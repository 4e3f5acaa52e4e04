/*
 * Message type built on renderTypeProjection, with one default instance registered in the static
 * block. RemoteActionCompatParcelizer answers requests by integer code, returning the default, a
 * new instance, a builder-like object or a field table.
 */
package o;

public final class getAnnotationArgumentsRenderingPolicy extends renderTypeProjection {
    static final getAnnotationArgumentsRenderingPolicy DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean flag_;
    private int firstEnum_;
    private int secondEnum_;
    private int thirdEnum_;
    private int fourthEnum_;
    private int fifthEnum_;
    /**
     * enabled_ starts true and both text fields start empty, unlike the Java defaults of false and
     * null.
     */
    private boolean enabled_ = true;
    private java.lang.String firstText_ = "";
    private java.lang.String secondText_ = "";

    static {
        getAnnotationArgumentsRenderingPolicy obj = new getAnnotationArgumentsRenderingPolicy();
        DEFAULT_INSTANCE = obj;
        // Registers the default instance with renderTypeProjection under this class while the
        // class initializes.
        renderTypeProjection.invoke(getAnnotationArgumentsRenderingPolicy.class, obj);
    }

    private getAnnotationArgumentsRenderingPolicy() {
    }

    @Override // o.renderTypeProjection
    protected final Object RemoteActionCompatParcelizer(int i, Object arg0, Object arg1) {
        // Code 1 returns the byte 1, code 4 a fresh instance, code 5 a
        // getActualPropertiesInPrimaryConstructor and code 6 the default; other codes, such as 2,
        // return null.
        if (i == 1) {
            return (byte) 1;
        }
        if (i == 3) {
            // For code 3, a 15-slot table goes to write with the default instance. Slots 8, 10 and
            // 12 hold the same getAnnotationFilter, which accepts 0 to 3.
            Object[] objects = new Object[15];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = shouldRenderParameterNames.read;
            objects[4] = "";
            objects[5] = "";
            objects[6] = getAlwaysRenderModifiers.write;
            objects[7] = "";
            renderName filter = getAnnotationFilter.INSTANCE;
            objects[8] = filter;
            objects[9] = "";
            objects[10] = filter;
            objects[11] = "";
            objects[12] = filter;
            objects[13] = "";
            objects[14] = "";
            return write(DEFAULT_INSTANCE, "", objects);
        } else if (i == 4) {
            return new getAnnotationArgumentsRenderingPolicy();
        } else {
            if (i == 5) {
                return new getActualPropertiesInPrimaryConstructor(null);
            }
            if (i == 6) {
                return DEFAULT_INSTANCE;
            }
            return null;
        }
    }
}
