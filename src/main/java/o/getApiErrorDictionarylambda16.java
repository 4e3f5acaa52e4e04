/*
 * Adapter for getApiErrorDictionarylambda4, with digits, scanner and sequence fixed at
 * construction. Writing calls the value's invoke with sequence; reading builds a new instance and
 * fills it through its write method with scanner.
 */
package o;

import app.TokenScanner;

public final class getApiErrorDictionarylambda16 extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
   private checkNumberOfDigits digits;
   private TokenScanner scanner;
   private chunkedSequence sequence;

   public getApiErrorDictionarylambda16(checkNumberOfDigits digits, TokenScanner scanner, chunkedSequence sequence) {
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
         ((getApiErrorDictionarylambda4)struct).invoke(this.digits, out, this.sequence);
      }
   }

   @Override
   public final Object read(HexFormatNumberHexFormatCompanion in) {
      // A NULL token is skipped and null returned, so callers get null back for null input.
      if (in.IMediaSession() == LinesIteratorState.NULL) {
         in.MediaMetadataCompat();
         return null;
      } else {
         getApiErrorDictionarylambda4 instance = new getApiErrorDictionarylambda4();
         instance.write(this.digits, in, this.scanner);
         return instance;
      }
   }
}
