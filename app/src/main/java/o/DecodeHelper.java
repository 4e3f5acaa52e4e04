/*
 * Empty marker interface with no members for implementers to provide.
 */
package o;

public interface DecodeHelper {
}
