/*
 * Serialization adapter for MediaStoreFileLoaderFilePathFetcher values. It keeps the three
 * constructor arguments and hands them to the fetcher, which does the actual field writing and
 * reading. Null maps to a null marker in both directions.
 */
package o;

import app.TokenScanner;

public final class getClass extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {

    public getClass(checkNumberOfDigits digits, TokenScanner scanner,
            chunkedSequence sequence) {
        this.digits = digits;
        this.scanner = scanner;
        this.sequence = sequence;
    }

    @Override
    public final void write(MatchGroup group, Object value) {
        // A null value is written as an explicit null so that read can detect it with peek.
        if (value == null) {
            group.writeNull();
            return;
        }
        MediaStoreFileLoaderFilePathFetcher filePathFetcher =
                (MediaStoreFileLoaderFilePathFetcher) value;
        filePathFetcher.encode(digits, group, sequence);
        return;
    }

    @Override
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        // The null marker is consumed before returning null, which keeps the reader positioned at
        // the next value.
        if (reader.peek() == LinesIteratorState.NULL) {
            reader.readNull();
            return null;
        }
        MediaStoreFileLoaderFilePathFetcher filePathFetcher =
                new MediaStoreFileLoaderFilePathFetcher();
        // The fetcher fills itself from the reader using digits and scanner, while write uses
        // digits and sequence.
        filePathFetcher.write(digits, reader, scanner);
        return filePathFetcher;
    }

    private checkNumberOfDigits digits;
    private TokenScanner scanner;
    private chunkedSequence sequence;
}
