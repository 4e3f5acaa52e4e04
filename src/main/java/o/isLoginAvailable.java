/*
 * Converts updateKeyboardSessionToken.write values in both directions using the stored digits,
 * indexer and sequence collaborators, and handles null on both paths itself.
 */
package o;

public final class isLoginAvailable extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
   private checkNumberOfDigits digits;
   private FieldIndexer indexer;
   private chunkedSequence sequence;

   public isLoginAvailable(checkNumberOfDigits digits, FieldIndexer indexer, chunkedSequence sequence) {
      this.digits = digits;
      this.indexer = indexer;
      this.sequence = sequence;
   }

   @Override
   public final void RemoteActionCompatParcelizer(MatchGroup group, Object value) {
      // A null value goes to group.AudioAttributesImplApi21Parcelizer() and never reaches the
      // cast; writing uses digits and sequence, not indexer.
      if (value == null) {
         group.AudioAttributesImplApi21Parcelizer();
         return;
      }

      ((updateKeyboardSessionToken.write)value).invoke(this.digits, group, this.sequence);
   }

   @Override
   public final Object read(HexFormatNumberHexFormatCompanion companion) {
      // When companion.IMediaSession() returns LinesIteratorState.NULL, MediaMetadataCompat() is
      // called and null is returned; otherwise readFrom fills a new instance using digits and
      // indexer.
      if (companion.IMediaSession() == LinesIteratorState.NULL) {
         companion.MediaMetadataCompat();
         return null;
      }

      updateKeyboardSessionToken.write result = new updateKeyboardSessionToken.write();
      result.readFrom(this.digits, companion, this.indexer);
      return result;
   }
}
