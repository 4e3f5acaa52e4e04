/*
 * Reads and writes SessionModel.Body.Item values, and lets the stream handle null itself. Writing
 * casts a non-null value to Item, which serializes itself using digits and the TokenWriter.
 * Reading compares the next token with LinesIteratorState.NULL: on a match it consumes the token
 * and returns null, otherwise it builds an empty Item and fills it from digits and the
 * TokenScanner.
 */
package app;

import o.HexFormatNumberHexFormatCompanion;
import o.LinesIteratorState;
import o.MatchGroup;
import o.checkNumberOfDigits;
import o.hexToInt;

public final class SessionItemTypeAdapter extends hexToInt implements FieldAdapter {
    private checkNumberOfDigits digits;
    private TokenScanner scanner;

    private TokenWriter sequence;

    public SessionItemTypeAdapter (checkNumberOfDigits digits, TokenScanner scanner, TokenWriter sequence) {

        this.digits = digits;
        this.scanner = scanner;
        this.sequence = sequence;

    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup matchuBuffer, Object header) {

        // Any non-null header must be an Item, or the cast throws ClassCastException.
        if (!(header == null)) {
            SessionModel.Body.Item writeUBuffer = (SessionModel.Body.Item) header;
            writeUBuffer.serializeFields(digits, matchuBuffer, sequence);
        }  else {
            matchuBuffer.AudioAttributesImplApi21Parcelizer();
        }

    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion dataSegment) {

        if ( dataSegment.IMediaSession() == LinesIteratorState.NULL ) {
            dataSegment.MediaMetadataCompat();
            return null;
        } else {
            SessionModel.Body.Item firstSegment = new SessionModel.Body.Item();
            firstSegment.deserializeFields(digits, dataSegment, scanner);
            return firstSegment;
        }

    }
}
