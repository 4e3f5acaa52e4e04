/*
 * Groups seven nullable fields, one for each primitive array factory other than char. Each nested
 * factory overrides allocate from DeclarationDescriptorVisitor so that generic code can ask for a
 * primitive array of a requested length without knowing the element type.
 */
package o;

public final class ClassDescriptor {
    /**
     * All factory fields start as null and must be assigned before any allocate call through them.
     */
    public booleanArrayFactory booleanArrayFactory = null;
    public byteArrayFactory byteArrayFactory = null;
    public shortArrayFactory shortArrayFactory = null;
    public intArrayFactory intArrayFactory = null;
    public longArrayFactory longArrayFactory = null;
    public FloatArrayFactory floatArrayFactory = null;
    public doubleArrayFactory doubleArrayFactory = null;

    public static final class booleanArrayFactory extends DeclarationDescriptorVisitor<boolean[]> {
        @Override
        public final boolean[] allocate(int i) {
            // A negative i makes the array creation throw NegativeArraySizeException; zero yields
            // an empty array.
            return new boolean[i];
        }
    }

    public static final class byteArrayFactory extends DeclarationDescriptorVisitor<byte[]> {
        @Override
        public final byte[] allocate(int i) {
            return new byte[i];
        }
    }

    public static final class shortArrayFactory extends DeclarationDescriptorVisitor<short[]> {
        @Override
        public final short[] allocate(int i) {
            return new short[i];
        }
    }

    public static final class intArrayFactory extends DeclarationDescriptorVisitor<int[]> {
        @Override
        public final int[] allocate(int i) {
            return new int[i];
        }
    }

    public static final class longArrayFactory extends DeclarationDescriptorVisitor<long[]> {
        @Override
        public final long[] allocate(int i) {
            return new long[i];
        }
    }

    public static final class FloatArrayFactory extends DeclarationDescriptorVisitor<float[]> {
        @Override
        public final float[] allocate(int i) {
            // This factory follows the same pattern as its siblings even though its name is
            // capitalised differently.
            return new float[i];
        }
    }

    public static final class doubleArrayFactory extends DeclarationDescriptorVisitor<double[]> {
        @Override
        public final double[] allocate(int i) {
            return new double[i];
        }
    }

}
