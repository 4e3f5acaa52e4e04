/*
 * Streams TranslationModels.Translations to and from JSON through the three collaborators held
 * since construction. A null value is written as JSON null, and a JSON null is read back as null.
 * Any other value writes itself with the context and parser options. Reading creates an empty
 * Translations and lets it fill itself from the context and scanner.
 */
package o;

public final class TranslationsAdapter extends StreamAdapter implements GeneratedAdapter {
   private JsonContext elementType;
   private TokenScanner scanner;
   private ParserOptions parser;

   public TranslationsAdapter(JsonContext elementType, TokenScanner scanner, ParserOptions parser) {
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
         ((TranslationModels.Translations)value).writeTo(context, output, options);
      }

   }

   @Override
   public final Object read(JsonInput input) {
      // The null token is consumed before returning so that the reader moves past it.
      if (input.peek() == JsonTokenKind.NULL) {
         input.nextNull();
         return null;
      } else {
         TranslationModels.Translations translations = new TranslationModels.Translations();
         JsonContext context = this.elementType;
         TokenScanner tokenScanner = this.scanner;
         translations.readFrom(context, input, tokenScanner);
         return translations;
      }
   }
}
