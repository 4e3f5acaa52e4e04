package app;

/** Values read by FloatDataCreator: a float array (field 1), an int (field 2) and a flag (field 3). */
public final class FloatData {
    final float[] values;
    final int count;
    final boolean flag;

    public FloatData(float[] values, int count, boolean flag) {
        this.values = values;
        this.count = count;
        this.flag = flag;
    }
}
