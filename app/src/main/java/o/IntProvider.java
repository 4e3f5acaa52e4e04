/*
 * Single-method interface that returns an int each time invoke is called.
 */
package o;

public interface IntProvider {
    int invoke();
}
