/*
 * Converts FragmentWelmaUtProductListBinding values to and from the stream by delegating to that
 * class's write and read methods with gson and the stored name writer or token reader. Unlike the
 * plain delegating adapters, both directions catch IOException from the delegate and rethrow it as
 * Gson's unchecked JsonIOException, so callers see no checked exception.
 */
package o;

import com.google.gson.JsonIOException;
import java.io.IOException;

public final class FragmentWelmaFiSellPresenmentBinding extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits gson;
    private FieldIndexer fieldReader;
    private chunkedSequence nameWriter;

    public FragmentWelmaFiSellPresenmentBinding(checkNumberOfDigits gson, FieldIndexer tokenReader, chunkedSequence nameWriter) {
        this.gson = gson;
        this.fieldReader = tokenReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup out, Object value) {
        // Null is written through out.AudioAttributesImplApi21Parcelizer() and returns before the
        // cast, which would otherwise throw ClassCastException for a wrong type.
        if (value == null) {
            out.AudioAttributesImplApi21Parcelizer();
            return;
        }
        try {
            ((FragmentWelmaUtProductListBinding) value).write(this.gson, out, this.nameWriter);
        } catch (IOException e) {
            // The IOException is kept as the cause of the JsonIOException.
            throw new JsonIOException(e);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion in) {
        // A NULL token is consumed with in.MediaMetadataCompat() and gives null.
        if (in.IMediaSession() == LinesIteratorState.NULL) {
            in.MediaMetadataCompat();
            return null;
        }
        FragmentWelmaUtProductListBinding instance = new FragmentWelmaUtProductListBinding();
        try {
            instance.read(this.gson, in, this.fieldReader);
        } catch (IOException e) {
            // The instance is discarded here, so a partly filled object never reaches the caller.
            throw new JsonIOException(e);
        }
        return instance;
    }
}
