package app;

/**
 * The physical constants of a fling: the deceleration for a friction at a screen density, and the
 * deceleration rate ln(0.78) / ln(0.9).
 */
public final class FlingPhysics {
    private static final float GRAVITY_EARTH = 9.80665f;
    private static final float INCHES_PER_METER = 39.37f;
    private static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);

    private FlingPhysics() {
    }

    /** Deceleration in pixels per second squared for the friction at the density. */
    public static float computeDeceleration(float friction, float density) {
        return GRAVITY_EARTH * INCHES_PER_METER * density * 160.0f * friction;
    }

    public static double getDecelerationRate() {
        return DECELERATION_RATE;
    }
}
