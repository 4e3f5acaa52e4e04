/*
 * Adapter converting ProductInfo to and from the MatchGroup writer and the
 * HexFormatNumberHexFormatCompanion reader. Each direction checks for null first, then delegates
 * to ProductInfo with digits and either fieldWriter for output or fieldIndexer for input.
 */
package o;

public final class SelectHandlerFactory extends hexToInt implements GeneratedAdapter {
   private checkNumberOfDigits digits;
   private FieldIndexer fieldIndexer;
   private FieldWriter fieldWriter;

   public SelectHandlerFactory(checkNumberOfDigits rl, FieldIndexer beanTable, FieldWriter fieldWriter) {
      super();
      this.digits = rl;
      this.fieldIndexer = beanTable;
      this.fieldWriter = fieldWriter;
   }

   @Override
   public final void RemoteActionCompatParcelizer(MatchGroup writer, Object value) {
      if (value == null) {
         writer.AudioAttributesImplApi21Parcelizer();
         return;
      }

      // A non-null value that is not a ProductInfo throws ClassCastException.
      ProductInfo info = (ProductInfo) value;
      info.invoke(this.digits, writer, this.fieldWriter);
   }

   @Override
   public final Object read(HexFormatNumberHexFormatCompanion reader) {
      // For a NULL state, MediaMetadataCompat is called on the reader and null is returned instead
      // of a new ProductInfo.
      if (reader.IMediaSession() == LinesIteratorState.NULL) {
         reader.MediaMetadataCompat();
         return null;
      } else {
         ProductInfo info = new ProductInfo();
         info.readAllFields(this.digits, reader, this.fieldIndexer);
         return info;
      }
   }
}
