/*
 * Converts the eight FileDecoder constants to and from integer codes. Writing passes each
 * constant's code to sequence.write. Reading maps the int from indexer.peekToken back to a
 * constant. The two sides use different numbers: NUMERIC is written as 79, but read from token
 * 288.
 */
package o;

public final class ByteBufferGifDecoderGifHeaderParserPool extends hexToInt implements ValueAdapter {
    private checkNumberOfDigits digits;
    private FieldIndexer indexer;
    private chunkedSequence sequence;

    public ByteBufferGifDecoderGifHeaderParserPool(checkNumberOfDigits digits, FieldIndexer indexer, chunkedSequence sequence) {
        this.digits = digits;
        this.indexer = indexer;
        this.sequence = sequence;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup group, Object value) {
        if (value != null) {
            // Comparison is by identity. A non-null value that matches none of the eight constants
            // is written as -1 rather than rejected.
            sequence.write(group,
                    value == FileDecoder.ALPHANUMERIC ? 709 :
                    value == FileDecoder.NUMERIC ? 79 :
                    value == FileDecoder.DROPDOWN ? 752 :
                    value == FileDecoder.PHONENUMBER ? 637 :
                    value == FileDecoder.FILTERMULTISELECT ? 1015 :
                    value == FileDecoder.NOMINAL ? 720 :
                    value == FileDecoder.LABEL ? 676 :
                    value == FileDecoder.UNKNOWN ? 903 : -1);
            return;
        }
        group.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion companion) {
        Object obj = null;
        // A token outside these eight cases leaves obj null, so unknown input reads as null
        // instead of throwing.
        switch (indexer.peekToken(companion)) {
            case 74:
                obj = FileDecoder.LABEL;
                break;
            case 116:
                obj = FileDecoder.UNKNOWN;
                break;
            case 288:
                obj = FileDecoder.NUMERIC;
                break;
            case 594:
                obj = FileDecoder.ALPHANUMERIC;
                break;
            case 666:
                obj = FileDecoder.PHONENUMBER;
                break;
            case 837:
                obj = FileDecoder.NOMINAL;
                break;
            case 861:
                obj = FileDecoder.FILTERMULTISELECT;
                break;
            case 897:
                obj = FileDecoder.DROPDOWN;
                break;
        }
        return obj;
    }
}
