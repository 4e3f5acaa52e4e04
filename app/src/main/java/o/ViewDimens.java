/*
 * Holds global count, scale and spacing settings in public, mutable static fields, so a change
 * made anywhere affects every later reader.
 */
package o;

public final class ViewDimens {
    public static int count = 20;
    public static float fraction = 0.3f;
    public static float maxValue = 256.0f;
    public static boolean enabled = false;

    public static final class Spacing {
        public static int small = 8;
        public static int large = 120;
    }

    public static final class Scale {
        public static float min = 1.0f;
        public static float max = 10.0f;
    }
}
