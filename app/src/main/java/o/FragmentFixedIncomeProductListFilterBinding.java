/*
 * Converts ActivityWelmaUnittrustPortfolioHistoryDetailBinding objects to and from a token stream.
 * Null takes a separate writer call on write and comes back from a NULL token on read. Any other
 * value goes through the object's own writeFields and readFields.
 */
package o;

public final class FragmentFixedIncomeProductListFilterBinding extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits tag;
    private r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU scanner;
    /**
     * tag is passed in both directions, codec only on write and scanner only on read.
     */
    private chunkedSequence codec;

    public FragmentFixedIncomeProductListFilterBinding(checkNumberOfDigits tag, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU scanner, chunkedSequence codec) {
        this.tag = tag;
        this.scanner = scanner;
        this.codec = codec;
    }

    @Override
    public final void RemoteActionCompatParcelizer(MatchGroup writer, Object value) {
        if (value == null) {
            // A null value takes this writer call in place of writeFields.
            writer.AudioAttributesImplApi21Parcelizer();
        } else {
            ((ActivityWelmaUnittrustPortfolioHistoryDetailBinding)value).writeFields(tag, writer, codec);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        // IMediaSession is checked before anything is consumed, and on NULL, MediaMetadataCompat
        // is called before null is returned.
        if (reader.IMediaSession() == LinesIteratorState.NULL) {
            reader.MediaMetadataCompat();
            return null;
        } else {
            ActivityWelmaUnittrustPortfolioHistoryDetailBinding binding = new ActivityWelmaUnittrustPortfolioHistoryDetailBinding();
            binding.readFields(tag, reader, scanner);
            return binding;
        }
    }
}
