/*
 * Streams ArrayPayload values to and from JSON through the three collaborators held since
 * construction. A null value is written as JSON null, and a JSON null is read back as null. Any
 * other value serializes itself with the context and parser options. Reading creates an empty
 * ArrayPayload and lets it fill itself from the context and scanner.
 */
package o;

public final class ArrayPayloadAdapter extends StreamAdapter implements GeneratedAdapter {
   private JsonContext elementType;
   private TokenScanner scanner;
   private ParserOptions parser;

   public ArrayPayloadAdapter(JsonContext elementType, TokenScanner scanner, ParserOptions parser) {
      this.elementType = elementType;
      this.scanner = scanner;
      this.parser = parser;
   }

   @Override
   public final void write(JsonOutput output, Object value) {
      if (value == null) {
         output.nullValue();
      } else {
         JsonContext context = this.elementType;
         ParserOptions options = this.parser;
         ((ArrayPayload)value).writeTo(context, output, options);
      }

   }

   @Override
   public final Object read(JsonInput input) {
      // A null token is consumed first so that the reader is positioned past it before null is
      // returned.
      if (input.peek() == JsonTokenKind.NULL) {
         input.nextNull();
         return null;
      } else {
         ArrayPayload payload = new ArrayPayload();
         JsonContext context = this.elementType;
         TokenScanner tokenScanner = this.scanner;
         payload.readFrom(context, input, tokenScanner);
         return payload;
      }
   }
}
