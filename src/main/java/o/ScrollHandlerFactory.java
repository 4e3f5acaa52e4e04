/*
 * Adapter converting LocalizedStrings2 to and from the MatchGroup writer and the
 * HexFormatNumberHexFormatCompanion reader. Null is handled before any cast or construction, and
 * otherwise LocalizedStrings2 does the field work with digits plus fieldWriter when writing or
 * fieldIndexer when reading.
 */
package o;

public final class ScrollHandlerFactory extends hexToInt implements GeneratedAdapter {
   private checkNumberOfDigits digits;
   private FieldIndexer fieldIndexer;
   private FieldWriter fieldWriter;

   public ScrollHandlerFactory(checkNumberOfDigits rl, FieldIndexer beanTable, FieldWriter fieldWriter) {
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

      // A value of any other type fails here with ClassCastException.
      LocalizedStrings2 strings = (LocalizedStrings2) value;
      strings.writeAll(this.digits, writer, this.fieldWriter);
   }

   @Override
   public final Object read(HexFormatNumberHexFormatCompanion reader) {
      // When the reader reports LinesIteratorState.NULL, MediaMetadataCompat is called on it and
      // null is returned with no object built.
      if (reader.IMediaSession() == LinesIteratorState.NULL) {
         reader.MediaMetadataCompat();
         return null;
      } else {
         LocalizedStrings2 strings = new LocalizedStrings2();
         strings.readAll(this.digits, reader, this.fieldIndexer);
         return strings;
      }
   }
}
