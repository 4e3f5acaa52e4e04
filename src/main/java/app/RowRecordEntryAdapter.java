/*
 * Converts RowRecord.Entry to and from a token stream. A null value becomes a null token, and any
 * other value handles its own fields through writeTo or readFrom.
 */
package app;

public final class RowRecordEntryAdapter extends ValueAdapter implements GeneratedAdapter {
   private FieldNameTable nameTable;
   private SerializerContext context;
   private FieldIndexer indexer;

   public RowRecordEntryAdapter(SerializerContext context, FieldIndexer indexer, FieldNameTable nameTable) {
      this.context = context;
      this.indexer = indexer;
      this.nameTable = nameTable;
   }

   /**
    * Writing needs the name table and reading needs the indexer, so both must be supplied at
    * construction.
    */
   @Override
   public final void write(ValueWriter writer, Object value) {
      if (value == null) {
         writer.writeNull();
      } else {
         ((RowRecord.Entry)value).writeTo(this.context, writer, this.nameTable);
      }

   }

   @Override
   public final Object read(ValueReader reader) {
      // The NULL token is consumed so the reader moves past it before null is returned.
      if (reader.peekToken() == TokenType.NULL) {
         reader.consumeNull();
         return null;
      } else {
         // A new entry is filled in place by readFrom.
         RowRecord.Entry entry = new RowRecord.Entry();
         entry.readFrom(this.context, reader, this.indexer);
         return entry;
      }
   }
}
