/*
 * Declares a single method that returns a long value when called.
 */
package o;

public interface saveCurrentGroupEnd {

    long read();
}
