/*
 * An interface that declares nothing beyond what SequencesKt__SequencesKt declares.
 */
package o;

public interface NullSafeSequence extends SequencesKt__SequencesKt {
}
