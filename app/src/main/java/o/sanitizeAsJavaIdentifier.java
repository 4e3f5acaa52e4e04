/*
 * Declares an empty final class that has no members.
 */
package o;

public final class sanitizeAsJavaIdentifier {
}
