/*
 * JSON adapter for ErrorMessageModel that reads and writes through the model's own fromJson and
 * toJson. It uses the descriptor with the field indexer when reading and with the getter table
 * when writing.
 */
package o;

public final class ErrorMessageHandler extends StreamAdapter implements GeneratedAdapter {
    private FieldAccessTable sequence;
    private JsonEngine descriptor;
    private r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldIndexer;

    public ErrorMessageHandler(JsonEngine messageDescriptor, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldIndexer, FieldAccessTable getterTable) {
        this.descriptor = messageDescriptor;
        this.fieldIndexer = fieldIndexer;
        this.sequence = getterTable;
    }

    @Override
    public final Object read(JsonInput input) {
        // A JSON null is consumed and yields null rather than an empty model.
        if (input.peek() == JsonTokenKind.NULL) {
            input.nextNull();
            return null;
        }
        ErrorMessageModel message = new ErrorMessageModel();
        message.fromJson(this.descriptor, input, this.fieldIndexer);
        return message;
    }

    @Override
    public final void write(JsonOutput output, Object value) {
        // Non-null values must be ErrorMessageModel, or the cast throws.
        if (value == null) {
            output.nullValue();
        } else {
            ((ErrorMessageModel) value).toJson(this.descriptor, output, this.sequence);
        }
    }
}
