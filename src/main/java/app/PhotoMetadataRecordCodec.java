/*
 * Encodes and decodes PhotoMetadataBuilder.Record values, writing nil for null and reading nil
 * back as null. Encoding hands the record the context and the options. Decoding creates an empty
 * record and fills it using the context and the field indexer.
 */
package app;

public final class PhotoMetadataRecordCodec
extends AbstractValueCodec
implements ValueCodec {
    private CodecContext checker;
    private FieldIndexer indexer;
    private CodecOptions sequence;

    public PhotoMetadataRecordCodec(CodecContext checker, FieldIndexer indexer, CodecOptions lineMaxLength) {
        this.checker = checker;
        this.indexer = indexer;
        this.sequence = lineMaxLength;
    }

    public final void pack(MatchGroup packer, Object value) {
        if (value == null) {
            packer.writeNil();
        } else {
            ((PhotoMetadataBuilder.Record)value).read(this.checker, packer, this.sequence);
        }
    }

    public final Object read(ValueUnpacker unpacker) {
        if (unpacker.nextType() == LinesIteratorState.NULL) {
            // The nil token is consumed before returning, so the next read starts at the following
            // value.
            unpacker.readNil();
            return null;
        }
        PhotoMetadataBuilder.Record object = new PhotoMetadataBuilder.Record();
        object.readAll(this.checker, unpacker, this.indexer);
        return object;
    }
}
