/*
 * Pairs a sequence number with a piece of localized text.
 */
package o;

public final class SequencedText {
    public int sequence;
    public LocalizedText text;
}
