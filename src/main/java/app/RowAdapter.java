/*
 * Converts Row to and from a token stream. A null value becomes a null token, and any other value
 * handles its own fields through writeTo or readFrom.
 */
package app;

public final class RowAdapter extends ValueAdapter implements GeneratedAdapter {
   private SerializerContext context;
   private FieldIndexer indexer;
   private FieldNameTable nameTable;

   public RowAdapter(SerializerContext context, FieldIndexer indexer, FieldNameTable nameTable) {
      this.context = context;
      this.indexer = indexer;
      this.nameTable = nameTable;
   }

   /**
    * Writing needs the name table and reading needs the indexer.
    */
   @Override
   public final void write(ValueWriter writer, Object value) {
      if (value == null) {
         writer.writeNull();
      } else {
         ((Row)value).writeTo(this.context, writer, this.nameTable);
      }

   }

   @Override
   public final Object read(ValueReader reader) {
      // The NULL token is consumed so the reader moves past it before null is returned.
      if (reader.peekToken() == TokenType.NULL) {
         reader.consumeNull();
         return null;
      } else {
         // A new Row is filled in place by readFrom.
         Row row = new Row();
         row.readFrom(this.context, reader, this.indexer);
         return row;
      }
   }
}
