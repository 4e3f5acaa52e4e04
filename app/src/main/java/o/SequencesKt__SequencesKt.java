package o;

/**
 * Base interface that SequenceContract, SequenceExtensions and SequenceSupplier extend without
 * adding members; no caller reaches a member of it.
 */
public interface SequencesKt__SequencesKt {
}
