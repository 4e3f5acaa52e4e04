/*
 * Declares an interface that adds no members of its own to SequencesKt__SequencesKt.
 */
package o;

public interface NextItemProvider extends SequencesKt__SequencesKt {
}
