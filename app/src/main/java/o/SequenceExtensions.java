/*
 * Declares nothing itself and only inherits from SequencesKt__SequencesKt.
 */
package o;

public interface SequenceExtensions extends SequencesKt__SequencesKt {
}
