/*
 * Adapter for `textFieldColorseS1Emto` that drives the object framing itself instead of leaving it
 * to the model. On write, the model's fields are bracketed by two writer calls. On read, it opens
 * with one reader call and then loops while the reader reports more entries, handing each field
 * key from the field reader to `readField`. Null values and NULL tokens map to null in both
 * directions.
 */
package o;

public final class CloveTextFieldDefaultsExternalSyntheticLambda3 extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
   private checkNumberOfDigits gson;
   private r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldReader;
   private chunkedSequence fieldWriter;

   public CloveTextFieldDefaultsExternalSyntheticLambda3(checkNumberOfDigits gson, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldReader, chunkedSequence fieldWriter) {
      this.gson = gson;
      this.fieldReader = fieldReader;
      this.fieldWriter = fieldWriter;
   }

   @Override
   public final void RemoteActionCompatParcelizer(MatchGroup writer, Object value) {
      if (value == null) {
         writer.AudioAttributesImplApi21Parcelizer();
         return;
      }
      textFieldColorseS1Emto colors = (textFieldColorseS1Emto) value;
      checkNumberOfDigits gson = this.gson;
      chunkedSequence fieldWriter = this.fieldWriter;
      // `writer.read()` must come before `writeFields` and `writer.invoke()` after it; the model
      // writes only its fields, so this order is what frames them.
      writer.read();
      colors.writeFields(gson, writer, fieldWriter);
      writer.invoke();
   }

   @Override
   public final Object read(HexFormatNumberHexFormatCompanion reader) {
      if (reader.IMediaSession() == LinesIteratorState.NULL) {
         reader.MediaMetadataCompat();
         return null;
      }
      textFieldColorseS1Emto colors = new textFieldColorseS1Emto();
      checkNumberOfDigits gson = this.gson;
      r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldReader = this.fieldReader;
      // This call comes before the loop, and the loop stops when
      // `AudioAttributesImplBaseParcelizer()` returns false.
      reader.write();
      while (reader.AudioAttributesImplBaseParcelizer()) {
         // `fieldReader.invoke(reader)` is evaluated on every pass, so one field key is taken from
         // the reader before each `readField` call.
         colors.readField(gson, reader, fieldReader.invoke(reader));
      }
      reader.a();
      return colors;
   }
}
