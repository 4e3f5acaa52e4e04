/*
 * Marker interface that declares no members of its own and only inherits those of
 * SequencesKt__SequencesKt.
 */
package o;

public interface MergingSequence extends SequencesKt__SequencesKt
{
}
