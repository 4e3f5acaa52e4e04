/*
 * Declares an interface that adds no members to those inherited from SequencesKt__SequencesKt.
 */
package o;

public
interface SequenceSupplier extends SequencesKt__SequencesKt {
}
