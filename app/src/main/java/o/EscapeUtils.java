/*
 * Declares a final class with no fields or methods, which only supplies a type.
 */
package o;

public final class EscapeUtils {
}
