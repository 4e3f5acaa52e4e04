/*
 * Converts ExifSegment values for a stream, using the context and options given at construction.
 * write emits a null marker for null and otherwise lets the segment write itself with the write
 * options. read consumes a NULL token and returns null, and otherwise fills a fresh ExifSegment
 * using the read options.
 */
package o;

public final class DefaultImageHeaderParser extends ValueAdapter implements AdapterMarker {
    private AdapterContext context;
    private ReadOptions readOptions;
    private WriteOptions sequence;

    public DefaultImageHeaderParser(AdapterContext context, ReadOptions readOptions, WriteOptions sequence) {
        this.context = context;
        this.readOptions = readOptions;
        this.sequence = sequence;
    }

    @Override
    public final void write(MatchGroup group, Object obj) {
        if (obj == null) {
            group.writeNull();
            return;
        }
        ((ExifSegment) obj).write(this.context, group, this.sequence);
    }

    @Override
    public final Object read(ValueReader reader) {
        if (reader.peek() == LinesIteratorState.NULL) {
            reader.skipNull();
            return null;
        }
        ExifSegment segment = new ExifSegment();
        segment.read(this.context, reader, this.readOptions);
        return segment;
    }
}
