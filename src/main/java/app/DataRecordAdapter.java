/*
 * Maps DataRecord to and from JSON. write turns a null value into a JSON null and otherwise lets
 * the record write itself using the context and the field name table. read consumes a null token
 * and returns null, or else fills a new DataRecord from the input using the field indexer.
 */
package app;

public final class DataRecordAdapter extends JsonAdapter implements GeneratedAdapter {
   /**
    * Used only when writing; reading uses valueCodec instead.
    */
   private FieldNameTable sequence;
   private FieldIndexer valueCodec;
   private JsonContext digits;

   public DataRecordAdapter(JsonContext digits, FieldIndexer valueCodec, FieldNameTable sequence) {
      this.digits = digits;
      this.valueCodec = valueCodec;
      this.sequence = sequence;
   }

   @Override
   public final void write(JsonOutput output, Object value) {
      if(value == null) {
         output.writeNull();
      } else {
         ((DataRecord)value).writeTo(this.digits, output, this.sequence);
      }

   }

   @Override
   public final Object read(JsonInput input) {
      if(input.peek() == JsonTokenType.NULL) {
         input.readNull();
         return null;
      } else {
         DataRecord record = new DataRecord();
         record.readFrom(this.digits, input, this.valueCodec);
         return record;
      }
   }
}
