/*
 * Stand-in for o.ShapeMask, a source of the opaque numbers that the outside code-protection tool's runtime
 * hands to the app's call dispatchers (no registry serves it). A dispatcher picks its target from its
 * other keys, so any number serves: these are drawn from a random source.
 */
package o;

import java.util.Random;

public final class ShapeMask {
    private static final Random RANDOM = new Random();

    public static final class ShapeType {
        public static final OVALNumbers OVAL = new OVALNumbers();
        public static final RECTANGLENumbers RECTANGLE = new RECTANGLENumbers();
        public static final RECTANGLE_HORIZONTAL_ONLYNumbers RECTANGLE_HORIZONTAL_ONLY = new RECTANGLE_HORIZONTAL_ONLYNumbers();
        public static final RECTANGLE_VERTICAL_ONLYNumbers RECTANGLE_VERTICAL_ONLY = new RECTANGLE_VERTICAL_ONLYNumbers();
        public static int values() {
            return RANDOM.nextInt();
        }
        public static final class OVALNumbers {
            public int ordinal() {
                return RANDOM.nextInt();
            }
        }
        public static final class RECTANGLENumbers {
            public int ordinal() {
                return RANDOM.nextInt();
            }
        }
        public static final class RECTANGLE_HORIZONTAL_ONLYNumbers {
            public int ordinal() {
                return RANDOM.nextInt();
            }
        }
        public static final class RECTANGLE_VERTICAL_ONLYNumbers {
            public int ordinal() {
                return RANDOM.nextInt();
            }
        }
    }
}
