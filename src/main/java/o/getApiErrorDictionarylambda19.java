/*
 * Adapter for getApiErrorDictionarylambda4.write values, with digits, scanner and sequence fixed
 * at construction. Writing calls the value's writeListSeriesOffer with sequence; reading builds a
 * new instance and fills it through its write method with scanner.
 */
package o;

import app.TokenScanner;

public final class getApiErrorDictionarylambda19 extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
   private checkNumberOfDigits digits;
   private TokenScanner scanner;
   private chunkedSequence sequence;

   public getApiErrorDictionarylambda19(checkNumberOfDigits digits, TokenScanner scanner, chunkedSequence sequence) {
      this.digits = digits;
      this.scanner = scanner;
      this.sequence = sequence;
   }

   @Override
   public final void RemoteActionCompatParcelizer(MatchGroup out, Object struct) {
      // Null input writes a null token rather than an empty object.
      if (struct == null) {
         out.AudioAttributesImplApi21Parcelizer();
      } else {
         ((getApiErrorDictionarylambda4.write)struct).writeListSeriesOffer(this.digits, out, this.sequence);
      }
   }

   @Override
   public final Object read(HexFormatNumberHexFormatCompanion in) {
      // A NULL token is skipped and null returned; otherwise one fresh instance is filled per
      // value.
      if (in.IMediaSession() == LinesIteratorState.NULL) {
         in.MediaMetadataCompat();
         return null;
      } else {
         getApiErrorDictionarylambda4.write instance = new getApiErrorDictionarylambda4.write();
         instance.write(this.digits, in, this.scanner);
         return instance;
      }
   }
}
