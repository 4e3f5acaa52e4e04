/*
 * Converts getHostnameVerifier.invoke values to and from a reader and a writer. Null is handled
 * here on both sides, and all other field work goes to the value's own invoke overloads. The three
 * collaborators are fixed at construction. Writing passes checkDigits and sequence along, while
 * reading passes checkDigits and scanner.
 */
package o;

public final class PerfSession extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    /**
     * Shared by both directions; each call hands it to the value's invoke as the first argument.
     */
    private checkNumberOfDigits checkDigits;
    private TokenScanner scanner;
    private chunkedSequence sequence;

    public PerfSession(checkNumberOfDigits sequentialListIterator, TokenScanner lastIndexOfKey, chunkedSequence chunkedsequence) {
        checkDigits = sequentialListIterator;
        scanner = lastIndexOfKey;
        sequence = chunkedsequence;
    }

    /**
     * A null value goes to matchGroup's own call and no value code runs. Any other value must be a
     * getHostnameVerifier.invoke, or the cast throws ClassCastException.
     */
    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchGroup, Object value) {
        if (value == null) {
            matchGroup.AudioAttributesImplApi21Parcelizer();
        } else {
            ((getHostnameVerifier.invoke) value).invoke(checkDigits, matchGroup, sequence);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion hexformatnumberhexformatcompanion) {
        // When IMediaSession() reports NULL, MediaMetadataCompat() is called and null is returned.
        // Otherwise a new value is created and filled from the reader before being returned.
        if (hexformatnumberhexformatcompanion.IMediaSession() != LinesIteratorState.NULL) {
            getHostnameVerifier.invoke iInvoke = new getHostnameVerifier.invoke();
            iInvoke.invoke(checkDigits, hexformatnumberhexformatcompanion, scanner);
            return iInvoke;
        }
        hexformatnumberhexformatcompanion.MediaMetadataCompat();
        return null;
    }
}
