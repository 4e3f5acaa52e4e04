package o;

/**
 * One element of a sequence, as held by ElementHolder; its holder reads no members of it.
 */
public final class SequenceElement {
}
