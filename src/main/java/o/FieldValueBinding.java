/*
 * Converts FieldModels.Values.FieldValue objects to and from an encoded stream for one field.
 * Writing passes the value to its own writeTo together with the descriptor and sink. Reading
 * creates a fresh value and binds it from the decoder using the indexer. A null is carried as an
 * explicit null token in both directions.
 */
package o;

public final class FieldValueBinding extends AbstractFieldBinding
    implements FieldWriter
{
  private FieldDescriptor descriptor;
  private FieldIndexer indexer;
  private FieldSink sink;

  public FieldValueBinding(FieldDescriptor descriptor, FieldIndexer typeIndexer, FieldSink aSink)
  {
    super();
    this.descriptor = descriptor;
    indexer = typeIndexer;
    sink = aSink;
  }

  @Override
  public final void writeField(Encoder encoder, Object value) {
    if (value == null) {
      encoder.writeNull();
      return;
    }

    // Any non-null value of another type throws ClassCastException here.
    FieldModels.Values.FieldValue fieldValue = (FieldModels.Values.FieldValue) value;

    fieldValue.writeTo(descriptor, encoder, sink);
  }

  @Override
  public final Object readField(Decoder decoder) {
    // The null token is consumed so the decoder moves past it before null is returned.
    if (decoder.peekType() == Token.NULL) {
      decoder.skipValue();
      return null;
    }

    FieldModels.Values.FieldValue newVal = new FieldModels.Values.FieldValue();

    newVal.bind(descriptor, decoder, indexer);
    return newVal;
  }
}
