/*
 * Converts FragmentWelmaSbnPaymentPresenmentBinding values to and from the stream using three
 * collaborators fixed at construction. Writing sends a non-null value to its writeTo with gson and
 * nameWriter. Reading creates a fresh instance per call and fills it through readFrom with gson
 * and fieldReader, so no parsed state is shared between reads.
 */
package o;

public final class FragmentWelmaFiPortfolioInformationBinding extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits gson;
    private r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldReader;
    private chunkedSequence nameWriter;

    public FragmentWelmaFiPortfolioInformationBinding(checkNumberOfDigits gson, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU tokenReader, chunkedSequence nameWriter) {
        this.gson = gson;
        this.fieldReader = tokenReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup out, Object value) {
        // Null skips the cast and writes through out.AudioAttributesImplApi21Parcelizer(); a value
        // of another type throws ClassCastException.
        if (value == null) {
            out.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ((FragmentWelmaSbnPaymentPresenmentBinding) value).writeTo(this.gson, out, this.nameWriter);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion in) {
        // A NULL token is consumed by in.MediaMetadataCompat(), and null is returned without
        // building an instance.
        if (in.IMediaSession() == LinesIteratorState.NULL) {
            in.MediaMetadataCompat();
            return null;
        }
        FragmentWelmaSbnPaymentPresenmentBinding instance = new FragmentWelmaSbnPaymentPresenmentBinding();
        instance.readFrom(this.gson, in, this.fieldReader);
        return instance;
    }
}
