/*
 * Declares an empty public interface in package app, with no members.
 */
package app;

public interface BitmapSource {
}
