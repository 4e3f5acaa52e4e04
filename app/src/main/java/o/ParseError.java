/*
 * Marker interface that adds no members to ParseErrorBase.
 */
package o;

public interface ParseError extends ParseErrorBase {
}
