/*
 * Adapter that writes and reads a getData1.read.RemoteActionCompatParcelizer value by delegating
 * to that object's own field methods, using the digits, fieldSpec and fieldSetEncoder it was built
 * with. Null is handled here in both directions, so the delegate is called only with a real
 * object.
 */
package o;

public final class getToleratedVersions extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits digits;
    private FieldIndexer fieldSpec;
    private chunkedSequence fieldSetEncoder;

    public getToleratedVersions(checkNumberOfDigits digits, FieldIndexer fieldSpec, chunkedSequence fieldSetEncoder) {
        this.digits = digits;
        this.fieldSpec = fieldSpec;
        this.fieldSetEncoder = fieldSetEncoder;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup context, Object o) {
        // A non-null value of any other type fails the cast below with a ClassCastException.
        if (o == null) {
            context.AudioAttributesImplApi21Parcelizer();
            return;
        }

        ((getData1.read.RemoteActionCompatParcelizer) o).RemoteActionCompatParcelizer(digits, context, fieldSetEncoder);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion context) {
        // A null entry is consumed and returned as null instead of producing an empty object.
        if (context.IMediaSession() == LinesIteratorState.NULL) {
            context.MediaMetadataCompat();
            return null;
        } else {
            getData1.read.RemoteActionCompatParcelizer _view = new getData1.read.RemoteActionCompatParcelizer();
            _view.readFields(digits, context, fieldSpec);
            return _view;
        }
    }
}
