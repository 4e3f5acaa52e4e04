/*
 * Type adapter that writes and reads DetailRecord values through token streams and hands the
 * field-level work to DetailRecord itself, together with the registry, scanner and write strategy
 * it holds.
 */
package app;

public final class DetailRecordAdapter extends ValueAdapter implements GeneratedAdapterMarker {
  private AdapterRegistry registry;
  
  private WriteStrategy writeStrategy;
  
  private TokenScanner tokenScanner;
  
  public DetailRecordAdapter(AdapterRegistry registry, TokenScanner tokenScanner, WriteStrategy writeStrategy) {
    this.registry = registry;
    this.tokenScanner = tokenScanner;
    this.writeStrategy = writeStrategy;
  }
  
  @Override
  public final void write(TokenWriter writer, Object value) {
    // Nulls are written as a null token, so DetailRecord.writeTo only ever sees a real record.
    if (value == null) {
      writer.writeNull();
      return;
    } 
    ((DetailRecord)value).writeTo(this.registry, writer, this.writeStrategy);
  }
  
  @Override
  public final Object read(TokenReader reader) {
    // The null token is consumed before returning, so the reader is left at the next value.
    if (reader.peek() == TokenKind.NULL) {
      reader.skipNull();
      return null;
    } 
    // A fresh record is filled in place from the reader.
    DetailRecord detailRecord = new DetailRecord();
    detailRecord.readFrom(this.registry, reader, this.tokenScanner);
    return detailRecord;
  }
}
