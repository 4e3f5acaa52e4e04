/*
 * Adapter for `textFieldWithLabelPaddinga9UjIt4`. A null value is written through the writer's
 * null call, and a NULL token on read is consumed and returns null. Other values write themselves
 * with `toJson`, or a new instance reads itself with `fromJson`, using the adapter's stored
 * `gson`, field reader and field writer.
 */
package o;

public final class CloveTextFieldDefaultsExternalSyntheticLambda1 extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
   private checkNumberOfDigits gson;
   private r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldReader;
   private chunkedSequence fieldWriter;

   public CloveTextFieldDefaultsExternalSyntheticLambda1(checkNumberOfDigits gson, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldReader, chunkedSequence fieldWriter) {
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
      ((textFieldWithLabelPaddinga9UjIt4) value).toJson(this.gson, writer, this.fieldWriter);
   }

   @Override
   public final Object read(HexFormatNumberHexFormatCompanion reader) {
      // The NULL token must be consumed here, or the reader would stay on it.
      if (reader.IMediaSession() == LinesIteratorState.NULL) {
         reader.MediaMetadataCompat();
         return null;
      }
      textFieldWithLabelPaddinga9UjIt4 model = new textFieldWithLabelPaddinga9UjIt4();
      model.fromJson(this.gson, reader, this.fieldReader);
      return model;
   }
}
