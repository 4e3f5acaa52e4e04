/*
 * Single-method predicate testing a stringToValue, returning true or false.
 */
package o;

public interface stringToNumber {
    boolean test(stringToValue value);
}
