/*
 * Nests two empty marker interfaces, Secondary and Primary, with no methods.
 */
package o;

public interface SelectStrategy {
    public static interface Secondary { }

    public static interface Primary { }

}
