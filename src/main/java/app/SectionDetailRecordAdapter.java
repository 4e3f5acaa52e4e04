/*
 * Maps Models.Section.Detail.DetailRecord to and from JSON. write emits a JSON null for a null
 * value and otherwise has the record write itself with the context and listCodec. read consumes a
 * null token as null, or else builds an empty DetailRecord and lets it fill itself from the input
 * using the indexer.
 */
package app;

public final class SectionDetailRecordAdapter extends JsonAdapter implements GeneratedAdapter {
   private JsonContext digits;
   /**
    * Passed to writeTo only; reading uses indexer instead.
    */
   private FieldNameTable listCodec;
   private FieldIndexer indexer;

   public SectionDetailRecordAdapter(JsonContext digits, FieldIndexer indexer, FieldNameTable listCodec) {
      this.digits = digits;
      this.indexer = indexer;
      this.listCodec = listCodec;
   }

   @Override
   public final void write(JsonOutput output, Object value) {
      if(value == null) {
         output.writeNull();
      } else {
         ((Models.Section.Detail.DetailRecord)value).writeTo(this.digits, output, this.listCodec);
      }

   }

   @Override
   public final Object read(JsonInput input) {
      // A null token must be consumed here, or the reader would stay on it.
      if(input.peek() == JsonTokenType.NULL) {
         input.readNull();
         return null;
      } else {
         Models.Section.Detail.DetailRecord record = new Models.Section.Detail.DetailRecord();
         record.readFrom(this.digits, input, this.indexer);
         return record;
      }
   }
}
