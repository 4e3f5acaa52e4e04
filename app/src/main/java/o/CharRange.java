/*
 * Mutable holder of two public int fields, start and end.
 */
package o;

public final class CharRange {
	public int start;
	public int end;
}
