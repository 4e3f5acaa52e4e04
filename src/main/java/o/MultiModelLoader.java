/*
 * Writes and reads MultiModelLoaderFactoryEmptyModelLoader values, with null as a separate case on
 * both sides. Writing delegates to the value's own method with protoAdapter and emptyMap. Reading
 * builds a fresh instance and fills it from the reader with protoAdapter and format.
 */
package o;

public final class MultiModelLoader extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
   
   private checkNumberOfDigits protoAdapter;
   
   private r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU format;
   
   private chunkedSequence emptyMap;
   
   public MultiModelLoader(checkNumberOfDigits protoAdapter, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU format, chunkedSequence emptyMap) {
      super();
      this.protoAdapter = protoAdapter;
      this.format = format;
      this.emptyMap = emptyMap;
   }
   
   @Override
   public final void RemoteActionCompatParcelizer(MatchGroup writer, Object map) {
      // A null value goes through the writer's own method instead of an object method.
      if (map == null) {
         writer.AudioAttributesImplApi21Parcelizer();
         return;
      }
      ((MultiModelLoaderFactoryEmptyModelLoader)map).RemoteActionCompatParcelizer(this.protoAdapter, writer, this.emptyMap);
   }
   
   @Override
   public final Object read(HexFormatNumberHexFormatCompanion reader) {
      // On a NULL state, one more reader call is made and then null is returned; otherwise a new
      // object is filled in place.
      if (reader.IMediaSession() == LinesIteratorState.NULL) {
         reader.MediaMetadataCompat();
         return null;
      }
      MultiModelLoaderFactoryEmptyModelLoader obj = new MultiModelLoaderFactoryEmptyModelLoader();
      obj.read(this.protoAdapter, reader, this.format);
      return obj;
   }
}
