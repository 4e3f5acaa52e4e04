/*
 * Exposes one public static field with no initializer, so it starts null.
 */
package o;

public final class DerivedStateRecalculations {
    public static ScatterSetWrapperiterator1 recalculations;
}
