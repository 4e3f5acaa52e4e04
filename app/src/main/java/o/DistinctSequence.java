/*
 * Interface that adds no members to SequencesKt__SequencesKt.
 */
package o;

public interface DistinctSequence extends SequencesKt__SequencesKt {
}
