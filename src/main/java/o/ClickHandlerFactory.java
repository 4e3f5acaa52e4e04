/*
 * Adapter converting TabSessionState to and from the MatchGroup writer and the
 * HexFormatNumberHexFormatCompanion reader. Both directions handle null first, then pass the
 * writer or reader, the shared digits, and fieldWriter on the write side or fieldIndexer on the
 * read side to TabSessionState.
 */
package o;

public final class ClickHandlerFactory extends hexToInt implements GeneratedAdapter {
   private checkNumberOfDigits digits;
   private FieldIndexer fieldIndexer;
   private FieldWriter fieldWriter;

   public ClickHandlerFactory(checkNumberOfDigits rl, FieldIndexer beanTable, FieldWriter fieldWriter) {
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

      // A non-null value of any other type throws ClassCastException here.
      TabSessionState state = (TabSessionState) value;
      state.writeTo(this.digits, writer, this.fieldWriter);
   }

   @Override
   public final Object read(HexFormatNumberHexFormatCompanion reader) {
      // On a NULL state, the reader's MediaMetadataCompat is called and null is returned without
      // creating an instance.
      if (reader.IMediaSession() == LinesIteratorState.NULL) {
         reader.MediaMetadataCompat();
         return null;
      } else {
         TabSessionState state = new TabSessionState();
         state.invoke(this.digits, reader, this.fieldIndexer);
         return state;
      }
   }
}
