/*
 * Converts ResultHandler values to and from JSON. Writing emits a JSON null, or lets the handler
 * serialize itself with the registry and name table. Reading consumes a null token, or builds a
 * new handler that deserializes itself from the registry, the input and the field indexer.
 */
package o;

public final class ResultHandlerAdapter extends ValueAdapter implements GeneratedAdapter {
   private AdapterRegistry resolver;
   private FieldIndexer fieldIndexer;
   private FieldNameTable nameTable;

   public ResultHandlerAdapter(AdapterRegistry resolver, FieldIndexer fieldIndexer, FieldNameTable nameTable) {
      this.resolver = resolver;
      this.fieldIndexer = fieldIndexer;
      this.nameTable = nameTable;
   }

   @Override
   public final void write(JsonOutput output, Object value) {
      if (value == null) {
         output.writeNull();
      } else {
         ((ResultHandler)value).serialize(this.resolver, output, this.nameTable);
      }
   }

   @Override
   public final Object read(JsonInput reader) {
      if (reader.peek() == TokenType.NULL) {
         reader.readNull();
         return null;
      } else {
         ResultHandler handler = new ResultHandler();
         handler.deserialize(this.resolver, reader, this.fieldIndexer);
         return handler;
      }
   }
}
