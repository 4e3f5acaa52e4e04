/*
 * Adapter that writes and reads PocketActivationException values. Both directions are delegated to
 * the object itself, using the stored context plus the write or read strategy.
 */
package o;

public final class ActivationMCAHistoryDetailViewModel extends ValueAdapter implements SerializationAdapter {
    private SerializationContext digits;
    private ReadStrategy scanner;
    private WriteStrategy navigator;

    public ActivationMCAHistoryDetailViewModel(SerializationContext digits, ReadStrategy scanner, WriteStrategy navigator) {
        this.digits = digits;
        this.scanner = scanner;
        this.navigator = navigator;
    }

    @Override
    public final void write(MatchGroup matchGroup, Object obj) {
        // A null value goes through the writer's own null path; nothing is delegated.
        if (obj == null) {
            matchGroup.AudioAttributesImplApi21Parcelizer();
            return;
        }

        PocketActivationException pocketActivationException = (PocketActivationException) obj;
        pocketActivationException.write(digits, matchGroup, navigator);
    }

    @Override
    public final Object read(TokenReader tokenReader) {
        // A NULL token is consumed before returning null, so the reader moves past it.
        if (tokenReader.peekToken() == TokenType.NULL) {
            tokenReader.skipNull();
            return null;
        }

        // A fresh instance is populated in place by read with the context and the scanner
        // strategy.
        PocketActivationException pocketActivationException = new PocketActivationException();
        pocketActivationException.read(digits, tokenReader, scanner);
        return pocketActivationException;
    }
}
