/*
 * Function taking three strings and returning an arbitrary result object.
 */
package o;

public interface TripleStringFunction {
    Object invoke(java.lang.String first, java.lang.String second, java.lang.String third);
}
