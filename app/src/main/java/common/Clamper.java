package common;

/** Clamps a value to a range around a center; DistanceClamper keeps it within a fixed distance. */
public interface Clamper {
    int clamp(int center, int value);
}
