/*
 * Converts ColumnLinkData to and from a token stream. A null value becomes a null token, and any
 * other value handles its own fields through writeTo or readFrom.
 */
package app;

public final class ColumnLinkDataAdapter extends ValueAdapter implements GeneratedAdapter {
   private FieldNameTable nameTable;
   private FieldIndexer indexer;
   private SerializerContext context;

   public ColumnLinkDataAdapter(SerializerContext context, FieldIndexer indexer, FieldNameTable nameTable) {
      this.context = context;
      this.indexer = indexer;
      this.nameTable = nameTable;
   }

   /**
    * Writing uses the name table and reading uses the indexer, so both must be supplied at
    * construction.
    */
   @Override
   public final void write(ValueWriter writer, Object value) {
      if (value == null) {
         writer.writeNull();
      } else {
         ((ColumnLinkData)value).writeTo(this.context, writer, this.nameTable);
      }

   }

   @Override
   public final Object read(ValueReader reader) {
      // The NULL token is consumed so the reader moves past it, and null is returned without
      // creating an object.
      if (reader.peekToken() == TokenType.NULL) {
         reader.consumeNull();
         return null;
      } else {
         // A fresh instance is filled in place by readFrom and then returned.
         ColumnLinkData data = new ColumnLinkData();
         data.readFrom(this.context, reader, this.indexer);
         return data;
      }
   }
}
