/*
 * Converts between Records.Record values and a JSON stream. Writing emits a JSON null, or passes
 * the record, registry, output and name table to a dispatch call. Reading consumes a null token,
 * or fills a new record from the registry, the input and the field indexer. The three constructor
 * arguments are its only state.
 */
package o;

public final class GeneratedRecordAdapter extends ValueAdapter implements GeneratedAdapter {
   private AdapterRegistry resolver;
   private FieldIndexer fieldIndexer;
   private FieldNameTable nameTable;

   public GeneratedRecordAdapter(AdapterRegistry resolver, FieldIndexer fieldIndexer, FieldNameTable nameTable) {
      this.resolver = resolver;
      this.fieldIndexer = fieldIndexer;
      this.nameTable = nameTable;
   }

   @Override
   public final void write(JsonOutput output, Object value) {
      if (value == null) {
         output.writeNull();
      } else {
         Object[] args = {(Records.Record)value, this.resolver, output, this.nameTable};
         int firstNoise = OpaqueInts.next();
         int secondNoise = OpaqueInts.next();
         Records.Record.dispatch(OpaqueInts.next(), 729565360, secondNoise, firstNoise, args, -729565359, OpaqueInts.next());
      }
   }

   @Override
   public final Object read(JsonInput reader) {
      // Peeking first lets a JSON null be consumed and returned as null without building a record.
      if (reader.peek() == TokenType.NULL) {
         reader.readNull();
         return null;
      } else {
         Records.Record record = new Records.Record();
         record.readFields(this.invokeResolver(), reader, this.fieldIndexer);
         return record;
      }
   }

   private AdapterRegistry invokeResolver() {
      return this.resolver;
   }
}
