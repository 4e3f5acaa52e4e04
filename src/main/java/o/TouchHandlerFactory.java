/*
 * Adapter converting StateRecord2 to and from the MatchGroup writer and the
 * HexFormatNumberHexFormatCompanion reader. Null is checked first in both directions, then
 * StateRecord2 writes or reads its fields using digits together with fieldWriter or fieldIndexer.
 */
package o;

public final class TouchHandlerFactory extends hexToInt implements GeneratedAdapter {
   private checkNumberOfDigits digits;
   private FieldIndexer fieldIndexer;
   private FieldWriter fieldWriter;

   public TouchHandlerFactory(checkNumberOfDigits rl, FieldIndexer beanTable, FieldWriter fieldWriter) {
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

      // Any non-null value that is not a StateRecord2 throws ClassCastException here.
      StateRecord2 record = (StateRecord2) value;
      record.writeFields(this.digits, writer, this.fieldWriter);
   }

   @Override
   public final Object read(HexFormatNumberHexFormatCompanion reader) {
      // A NULL state leads to MediaMetadataCompat on the reader and a null result, and no
      // StateRecord2 is constructed.
      if (reader.IMediaSession() == LinesIteratorState.NULL) {
         reader.MediaMetadataCompat();
         return null;
      } else {
         StateRecord2 record = new StateRecord2();
         record.readFields(this.digits, reader, this.fieldIndexer);
         return record;
      }
   }
}
