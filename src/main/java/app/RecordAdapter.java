/*
 * Type adapter that writes and reads SessionModels.Record values through token streams and hands
 * the field-level work to the record itself, together with the registry, scanner and write
 * strategy it holds.
 */
package app;

public final class RecordAdapter extends ValueAdapter implements GeneratedAdapterMarker {
  private AdapterRegistry registry;
  
  private WriteStrategy writeStrategy;
  
  private TokenScanner tokenScanner;
  
  public RecordAdapter(AdapterRegistry registry, TokenScanner tokenScanner, WriteStrategy writeStrategy) {
    this.registry = registry;
    this.tokenScanner = tokenScanner;
    this.writeStrategy = writeStrategy;
  }
  
  @Override
  public final void write(TokenWriter writer, Object value) {
    // Nulls are written as a null token, so Record.writeTo only ever sees a real record.
    if (value == null) {
      writer.writeNull();
      return;
    } 
    ((SessionModels.Record)value).writeTo(this.registry, writer, this.writeStrategy);
  }
  
  @Override
  public final Object read(TokenReader reader) {
    // The null token is consumed before returning, so the reader is left at the next value.
    if (reader.peek() == TokenKind.NULL) {
      reader.skipNull();
      return null;
    } 
    // A fresh record is filled in place from the reader.
    SessionModels.Record record = new SessionModels.Record();
    record.readFrom(this.registry, reader, this.tokenScanner);
    return record;
  }
}
