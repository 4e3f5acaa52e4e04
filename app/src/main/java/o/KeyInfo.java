/*
 * Declares a callback that takes a float and returns a float.
 */
package o;

public interface KeyInfo {

    float invoke(float current);
}
