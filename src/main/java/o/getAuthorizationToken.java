/*
 * A value adapter for the nested RemoteActionCompatParcelizer type, in which null is written and
 * read as an explicit null token. Non-null values serialize themselves: writing passes digits, the
 * writer and sequence to the value, and reading fills a fresh holder from the reader using digits
 * and matcher.
 */
package o;

import app.TokenScanner;

public final class getAuthorizationToken
extends hexToInt
implements ValueAdapter {
    private checkNumberOfDigits digits;
    private TokenScanner matcher;
    private chunkedSequence sequence;

    public getAuthorizationToken(checkNumberOfDigits digits, TokenScanner matcher, chunkedSequence sequence) {
        this.digits = digits;
        this.matcher = matcher;
        this.sequence = sequence;
    }

    @Override
    public final void write(MatchGroup writer, Object value) {
        // A null value goes only through the writer's own call and is never cast to the holder
        // type.
        if (value == null) {
            writer.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ((isSpeakerSilenced.invoke.write.RemoteActionCompatParcelizer) value).RemoteActionCompatParcelizer(this.digits, writer, this.sequence);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        // Mirrors write: a NULL token is consumed before returning null, so the reader is
        // positioned past it.
        if (reader.peekToken() == LinesIteratorState.NULL) {
            reader.consumeNull();
            return null;
        }
        isSpeakerSilenced.invoke.write.RemoteActionCompatParcelizer holder = new isSpeakerSilenced.invoke.write.RemoteActionCompatParcelizer();
        holder.RemoteActionCompatParcelizer(this.digits, reader, this.matcher);
        return holder;
    }
}
