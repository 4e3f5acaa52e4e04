/*
 * Adapter for `supportingTextPaddinga9UjIt4clove_ui_release`, with the same null handling as its
 * sibling adapters. A null value goes to the writer's null call, and a NULL token on read is
 * consumed and yields null. Otherwise the model delegates to its own `toJson` or `fromJson`, with
 * the adapter's `gson`, field reader and field writer.
 */
package o;

public final class CloveTextFieldDefaultsExternalSyntheticLambda2 extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
   private checkNumberOfDigits gson;
   private r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldReader;
   private chunkedSequence fieldWriter;

   public CloveTextFieldDefaultsExternalSyntheticLambda2(checkNumberOfDigits gson, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldReader, chunkedSequence fieldWriter) {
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
      ((supportingTextPaddinga9UjIt4clove_ui_release) value).toJson(this.gson, writer, this.fieldWriter);
   }

   @Override
   public final Object read(HexFormatNumberHexFormatCompanion reader) {
      // The token is checked before a model is created, so null input returns null and not an
      // empty model.
      if (reader.IMediaSession() == LinesIteratorState.NULL) {
         reader.MediaMetadataCompat();
         return null;
      }
      supportingTextPaddinga9UjIt4clove_ui_release model = new supportingTextPaddinga9UjIt4clove_ui_release();
      model.fromJson(this.gson, reader, this.fieldReader);
      return model;
   }
}
