/*
 * JSON adapter for LinkedNode values. Writing hands the node, with the stored DigitsChecker and
 * NodeSequence, to its own serialize. Reading creates an empty node and lets deserialize fill it
 * from the reader using the DigitsChecker and TokenScanner. Null is written, and read back, as
 * JSON null.
 */
package app;

public final class LinkedNodeAdapter extends ValueAdapter implements ContextualAdapter {

    private DigitsChecker digitsChecker;
    private TokenScanner tokenScanner;
    private NodeSequence sequence;

    public LinkedNodeAdapter(DigitsChecker digitsChecker, TokenScanner tokenScanner, NodeSequence sequence) {
        this.digitsChecker = digitsChecker;
        this.tokenScanner = tokenScanner;
        this.sequence = sequence;
    }

    @Override
    public final void write(JsonOutput writer, Object obj) {
        if (obj == null) {
            writer.nullValue();
        } else {
            ((LinkedNode) obj).serialize(digitsChecker, writer, sequence);
        }
    }

    @Override
    public final Object read(JsonInput reader) {
        if (reader.peek() == JsonTokenKind.NULL) {
            reader.nextNull();
            return null;
        }
        LinkedNode node = new LinkedNode();
        node.deserialize(digitsChecker, reader, tokenScanner);
        return node;
    }
}
