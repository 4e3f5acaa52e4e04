/*
 * Converts setReceiveVideoResolutionPreferences.invoke.write.RemoteActionCompatParcelizer values
 * to and from a stream, using three collaborators fixed at construction. read returns null for a
 * NULL token; otherwise it creates an instance and fills it with parseFields, using digits and
 * scanner. write emits a null marker for a null value; otherwise it casts the value and delegates
 * to writeFields with digits and sequence.
 */
package o;

public final class getServiceGatewayURL extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU scanner;
    private chunkedSequence sequence;
    private checkNumberOfDigits digits;
    
    public getServiceGatewayURL(final checkNumberOfDigits digits, final r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU scanner, final chunkedSequence sequence) {
        this.digits = digits;
        this.scanner = scanner;
        this.sequence = sequence;
    }
    
    @Override
    public final Object read(final HexFormatNumberHexFormatCompanion saveCameraManager) {
        // The null token is consumed before returning, so the stream stays positioned at the next
        // value.
        if (saveCameraManager.peek() == LinesIteratorState.NULL) {
            saveCameraManager.nextNull();
            return null;
        }
        final setReceiveVideoResolutionPreferences.invoke.write.RemoteActionCompatParcelizer read = new setReceiveVideoResolutionPreferences.invoke.write.RemoteActionCompatParcelizer();
        read.parseFields(digits, saveCameraManager, scanner);
        return read;
    }
    
    @Override
    public final void write(final MatchGroup matchGroup, final Object value) {
        if (value == null) {
            matchGroup.nullValue();
        }
        else {
            ((setReceiveVideoResolutionPreferences.invoke.write.RemoteActionCompatParcelizer)value).writeFields(digits, matchGroup, sequence);
        }
    }
}
