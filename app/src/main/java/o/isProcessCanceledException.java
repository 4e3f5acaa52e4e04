/*
 * Marker interface that adds no members to SequencesKt__SequencesKt.
 */
package o;

public interface isProcessCanceledException extends SequencesKt__SequencesKt {
}
