/*
 * Converts ModelSerializer.Entry values to and from a JSON stream. A null value is written as JSON
 * null, and a JSON null token is read back as null. Other values use the entry's own writeTo and
 * readFrom, with the context objects passed in at construction.
 */
package o;

public final class ModelEntryAdapter extends ValueAdapter implements AdapterContract {
  private SerializerContext digitChecker;
  
  private FieldIndexer fieldIndexer;
  
  private TypeInfo sequence;
  
  public ModelEntryAdapter(SerializerContext digitChecker, FieldIndexer fieldIndexer, TypeInfo sequence) {
    this.digitChecker = digitChecker;
    this.fieldIndexer = fieldIndexer;
    this.sequence = sequence;
  }
  
  @Override
  public final void write(JsonSink sink, Object value) {
    if (value == null) {
      sink.nullValue();
      return;
    } 
    ((ModelSerializer.Entry) value).writeTo(this.digitChecker, sink, this.sequence);
  }
  
  @Override
  public final Object read(JsonSource source) {
    if (source.peek() == JsonTokenType.NULL) {
      // Consumes the null token so the source moves past it before null is returned.
      source.nextNull();
      return null;
    } 
    ModelSerializer.Entry entry = new ModelSerializer.Entry();
    entry.readFrom(this.digitChecker, source, this.fieldIndexer);
    return entry;
  }
}
