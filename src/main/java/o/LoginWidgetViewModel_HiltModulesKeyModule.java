/*
 * Converts AdapterModel values to and from a stream: writing sends null as an explicit null marker
 * or lets the model write itself with digits and sequence, and reading consumes a null token or
 * builds a new model from digits and scanner.
 */
package o;

public final class LoginWidgetViewModel_HiltModulesKeyModule extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
   private checkNumberOfDigits digits;
   private TokenScanner scanner;
   private chunkedSequence sequence;

   public LoginWidgetViewModel_HiltModulesKeyModule(checkNumberOfDigits digits, TokenScanner scanner, chunkedSequence sequence) {
      this.digits = digits;
      this.scanner = scanner;
      this.sequence = sequence;
   }

   @Override
   public final void RemoteActionCompatParcelizer(MatchGroup writer, Object value) {
      // A null value is written as the writer's own null marker.
      if (value == null) {
         writer.AudioAttributesImplApi21Parcelizer();
      } else {
         ((AdapterModel)value).invoke(this.digits, writer, this.sequence);
      }
   }

   @Override
   public final Object read(HexFormatNumberHexFormatCompanion reader) {
      // A NULL token is consumed before returning null, so the reader stays aligned for the next
      // value.
      if (reader.IMediaSession() == LinesIteratorState.NULL) {
         reader.MediaMetadataCompat();
         return null;
      } else {
         AdapterModel model = new AdapterModel();
         model.write(this.digits, reader, this.scanner);
         return model;
      }
   }
}
