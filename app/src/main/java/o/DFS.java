/*
 * Declares an interface that adds no members to the one it extends.
 */
package o;

public interface DFS extends SequencesKt__SequencesKt {
}
