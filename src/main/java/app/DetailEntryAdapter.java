/*
 * Maps Models.Section.Detail.DetailEntry to and from JSON. write emits a JSON null for a null
 * value and otherwise has the entry write itself with the context and the field name table. read
 * consumes a null token as null, or else builds an empty DetailEntry and lets it read itself using
 * the element codec.
 */
package app;

public final class DetailEntryAdapter extends JsonAdapter implements GeneratedAdapter {
   private JsonContext context;
   private FieldIndexer elementCodec;
   /**
    * Passed to writeTo only; the read side uses elementCodec.
    */
   private FieldNameTable sequence;

   public DetailEntryAdapter(JsonContext context, FieldIndexer elementCodec, FieldNameTable sequence) {
      this.context = context;
      this.elementCodec = elementCodec;
      this.sequence = sequence;
   }

   @Override
   public final void write(JsonOutput output, Object value) {
      if(value == null) {
         output.writeNull();
      } else {
         ((Models.Section.Detail.DetailEntry)value).writeTo(this.context, output, this.sequence);
      }

   }

   @Override
   public final Object read(JsonInput input) {
      // A null token must be consumed here, or the reader would stay on it.
      if(input.peek() == JsonTokenType.NULL) {
         input.readNull();
         return null;
      } else {
         Models.Section.Detail.DetailEntry entry = new Models.Section.Detail.DetailEntry();
         entry.readFrom(this.context, input, this.elementCodec);
         return entry;
      }
   }
}
