/*
 * Converts PaymentRequest.RemoteActionCompatParcelizer values in both directions using the stored
 * digits, indexer and sequence collaborators, and handles null on both paths itself.
 */
package o;

public final class isLoginAvailableannotations extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
   private checkNumberOfDigits digits;
   private FieldIndexer indexer;
   private chunkedSequence sequence;

   public isLoginAvailableannotations(checkNumberOfDigits digits, FieldIndexer indexer, chunkedSequence sequence) {
      this.digits = digits;
      this.indexer = indexer;
      this.sequence = sequence;
   }

   @Override
   public final void RemoteActionCompatParcelizer(MatchGroup group, Object value) {
      // A null value goes to group.AudioAttributesImplApi21Parcelizer() and never reaches the
      // cast; writeTo receives digits and sequence, not indexer.
      if (value == null) {
         group.AudioAttributesImplApi21Parcelizer();
         return;
      }

      ((PaymentRequest.RemoteActionCompatParcelizer)value).writeTo(this.digits, group, this.sequence);
   }

   @Override
   public final Object read(HexFormatNumberHexFormatCompanion companion) {
      // When companion.IMediaSession() returns LinesIteratorState.NULL, MediaMetadataCompat() is
      // called and null is returned; otherwise invoke fills a new instance using digits and
      // indexer.
      if (companion.IMediaSession() == LinesIteratorState.NULL) {
         companion.MediaMetadataCompat();
         return null;
      }

      PaymentRequest.RemoteActionCompatParcelizer result = new PaymentRequest.RemoteActionCompatParcelizer();
      result.invoke(this.digits, companion, this.indexer);
      return result;
   }
}
