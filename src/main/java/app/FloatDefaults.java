package app;

public final class FloatDefaults {
    private static final FloatValueList emptyValue = new FloatValueList(0);
    private static final float[] emptyFloats = new float[0];

    public static final float[] getEmptyFloats() {
        return emptyFloats;
    }
}
