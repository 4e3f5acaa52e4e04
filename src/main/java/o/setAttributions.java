/*
 * Adapter that writes and reads PhotoMetadataBuilder values, handing the stored digits and
 * delegate objects to the builder's own write and readFrom methods and mapping null both ways.
 */
package o;

public final class setAttributions extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
    private checkNumberOfDigits digits;
    private r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU readDelegate;
    private chunkedSequence writeDelegate;

    public setAttributions(checkNumberOfDigits digits, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU readDelegate, chunkedSequence writeDelegate) {
        this.digits = digits;
        this.readDelegate = readDelegate;
        this.writeDelegate = writeDelegate;
    }

    @Override
    public final void write(MatchGroup writer, Object value) {
        // Null is written as the writer's null marker, and read consumes that marker and returns
        // null, so null survives a round trip.
        if (value == null) {
            writer.writeNull();
            return;
        }
        ((PhotoMetadataBuilder) value).write(this.digits, writer, this.writeDelegate);
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        if (reader.peek() == LinesIteratorState.NULL) {
            reader.nextNull();
            return null;
        }
        // Each read fills a new builder through readFrom, using the read delegate, not the write
        // one.
        PhotoMetadataBuilder photoMetadataBuilder = new PhotoMetadataBuilder();
        photoMetadataBuilder.readFrom(this.digits, reader, this.readDelegate);
        return photoMetadataBuilder;
    }
}
