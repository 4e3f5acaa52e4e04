/*
 * Declares size queries (capacity, limit, size and isEmpty) plus clear.
 */
package o;

public interface KeySet {
	int capacity();

	void clear();

	boolean isEmpty();

	int limit();

	int size();
}
