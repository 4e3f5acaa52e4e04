/*
 * Two motion levels, standard or reduced.
 */
package app;

public enum MotionLevel {
    STANDARD_MOTION,
    REDUCED_MOTION
}
