/*
 * Contract over a value of T with a presence check, a getter, a match test and a reset.
 */
package o;

public interface ResettableMatcher<T> {

    boolean hasValue();

    T value();

    boolean matches(T value);

    void reset();
}
