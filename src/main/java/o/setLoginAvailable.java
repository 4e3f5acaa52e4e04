/*
 * Converts r8lambda22cnI9HPkF4bYnwU_GM3GabjJsw values to and from an encoder and a token reader.
 * It keeps the three objects given to the constructor and passes them to the value's own write and
 * readFrom methods. A null value is written with writeNull, and a NULL token is skipped and read
 * back as null.
 */
package o;

public final class setLoginAvailable extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits checker;
    private chunkedSequence sequence;
    private r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldIndexer;

    public setLoginAvailable(checkNumberOfDigits keyChecker,
r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU skipFieldCheck, chunkedSequence sequence) {
        this.checker = keyChecker;
        this.fieldIndexer = skipFieldCheck;
        this.sequence = sequence;
    }

    @Override
    public final void accept(MatchGroup encoder, Object obj) {
        if (obj == null) {
            encoder.writeNull();
        } else {
            ((r8lambda22cnI9HPkF4bYnwU_GM3GabjJsw) obj).write(this.checker, encoder, this.sequence);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion jsonReader) {
        if (jsonReader.peekToken() == LinesIteratorState.NULL) {
            jsonReader.skipNull();
            return null;
        }
        // Each read fills a new instance from the reader, using the checker and fieldIndexer.
        r8lambda22cnI9HPkF4bYnwU_GM3GabjJsw adapter = new r8lambda22cnI9HPkF4bYnwU_GM3GabjJsw();
        adapter.readFrom(this.checker, jsonReader, this.fieldIndexer);
        return adapter;
    }
}
