/*
 * Declares a two-value enum telling whether something is single or multiple.
 */
package o;

public final class createSyntheticClass {
    public enum Cardinality {
        Single,
        Multiple
    }
}
