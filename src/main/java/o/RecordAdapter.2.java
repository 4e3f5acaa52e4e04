/*
 * Converts Models.Payload.Record values to and from a token stream, handling null in both
 * directions. write delegates to the record's writeTo with the shared context and outputOptions.
 * read builds a new Record and fills it through readFrom with the context and fieldIndexer.
 */
package o;

public final class RecordAdapter extends ValueAdapter implements AdapterContract {
   private SerializationContext context;
   private FieldIndexer fieldIndexer;
   private OutputOptions outputOptions;

   public RecordAdapter(SerializationContext context, FieldIndexer fieldIndexer, OutputOptions outputOptions) {
      this.context = context;
      this.fieldIndexer = fieldIndexer;
      this.outputOptions = outputOptions;
   }

   @Override
   public final void write(OutputWriter writer, Object value) {
      // A null value is written as the null token; any non-null value must be a Record, or the
      // cast fails.
      if (value == null) {
         writer.writeNull();
      } else {
         ((Models.Payload.Record)value).writeTo(this.context, writer, this.outputOptions);
      }
   }

   @Override
   public final Object read(InputReader reader) {
      // A null token is consumed so the reader moves past it, and null is returned instead of a
      // Record.
      if (reader.peek() == TokenType.NULL) {
         reader.skipNull();
         return null;
      } else {
         Models.Payload.Record record = new Models.Payload.Record();
         record.readFrom(this.context, reader, this.fieldIndexer);
         return record;
      }
   }
}
