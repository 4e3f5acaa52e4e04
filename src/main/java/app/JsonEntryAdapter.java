/*
 * Reads and writes JsonEntry values, passing the work to JsonEntry's own writeTo and readFrom. The
 * constructor's three objects are kept and passed on each call: checkDigits and sequence for
 * writing, checkDigits and transformer for reading. A null value is written with
 * writer.AudioAttributesImplApi21Parcelizer(), and when reader.IMediaSession() returns
 * LinesIteratorState.NULL the reader's MediaMetadataCompat() is called and null is returned.
 */
package app;

import o.HexFormatNumberHexFormatCompanion;
import o.LinesIteratorState;
import o.MatchGroup;
import o.checkNumberOfDigits;
import o.chunkedSequence;
import o.chunkedSequencelambda22StringsKt___StringsKt;
import o.hexToInt;
import o.r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU;

public final class JsonEntryAdapter extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits checkDigits;
    private chunkedSequence sequence;
    private r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU transformer;

    public JsonEntryAdapter(checkNumberOfDigits checkDigits, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU transformer,
            chunkedSequence sequence) {
        this.checkDigits = checkDigits;
        this.transformer = transformer;
        this.sequence = sequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup writer, Object value) {
        if (value == null) {
            writer.AudioAttributesImplApi21Parcelizer();
        } else {
            // Any non-null value that is not a JsonEntry throws ClassCastException here.
            JsonEntry entry = (JsonEntry) value;
            entry.writeTo(this.checkDigits, writer, this.sequence);
        }

    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        if (reader.IMediaSession() == LinesIteratorState.NULL) {
            reader.MediaMetadataCompat();
            return null;
        } else {
            JsonEntry entry = new JsonEntry();
            entry.readFrom(this.checkDigits, reader, this.transformer);
            return entry;
        }
    }
}
