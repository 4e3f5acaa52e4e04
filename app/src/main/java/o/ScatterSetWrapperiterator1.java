package o;

/**
 * Type of the process-wide DerivedStateRecalculations.recalculations value; callers read no
 * members of it.
 */
public final class ScatterSetWrapperiterator1 {
}
