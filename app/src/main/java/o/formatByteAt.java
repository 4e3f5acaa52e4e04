/*
 * Empty marker interface; it declares no members of its own.
 */
package o;

public interface formatByteAt {
}
