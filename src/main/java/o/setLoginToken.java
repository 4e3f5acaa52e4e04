/*
 * Converts getOrder.write.invoke.read values to and from an encoder and a token reader. It passes
 * the three objects given to the constructor to the value's own write and read methods. A null
 * value is written with writeNull, and a NULL token is skipped and returned as null.
 */
package o;

public final class setLoginToken extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits checker;
    private chunkedSequence sequence;
    private r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldIndexer;

    public setLoginToken(checkNumberOfDigits gson, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU reflectiv, chunkedSequence jsonAdapter) {
        this.checker = gson;
        this.fieldIndexer = reflectiv;
        this.sequence = jsonAdapter;
    }

    @Override
    public final void accept(MatchGroup encoder, Object obj) {
        if (obj == null) {
            encoder.writeNull();
        } else {
            ((getOrder.write.invoke.read) obj).write(this.checker, encoder, this.sequence);
        }
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion jsonReader) {
        if (jsonReader.peekToken() == LinesIteratorState.NULL) {
            jsonReader.skipNull();
            return null;
        }
        // Each read fills a new instance from the reader, using the checker and fieldIndexer.
        getOrder.write.invoke.read adapter = new getOrder.write.invoke.read();
        adapter.read(this.checker, jsonReader, this.fieldIndexer);
        return adapter;
    }
}
