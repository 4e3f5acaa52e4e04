/*
 * Enumerates three resize choices: width only, height only, or both.
 */
package o;

public enum ResizeMode {
    WIDTH,
    HEIGHT,
    BOTH
}
