/*
 * Adapter for getApiErrorDictionarylambda18.read values, with digits, scanner and sequence fixed
 * at construction. Writing hands a non-null value to its invoke with sequence; reading creates a
 * new instance and lets its invoke pull fields with scanner.
 */
package o;

import app.TokenScanner;

public final class getApiErrorDictionarylambda11 extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
   private checkNumberOfDigits digits;
   private TokenScanner scanner;
   private chunkedSequence sequence;

   public getApiErrorDictionarylambda11(checkNumberOfDigits digits, TokenScanner scanner, chunkedSequence sequence) {
      this.digits = digits;
      this.scanner = scanner;
      this.sequence = sequence;
   }

   @Override
   public final void RemoteActionCompatParcelizer(MatchGroup out, Object struct) {
      if (struct == null) {
         // Null input writes a null token rather than an empty object.
         out.AudioAttributesImplApi21Parcelizer();
      } else {
         ((getApiErrorDictionarylambda18.read)struct).invoke(this.digits, out, this.sequence);
      }
   }

   @Override
   public final Object read(HexFormatNumberHexFormatCompanion in) {
      // A NULL token is skipped and null returned, keeping the reader on the next token.
      if (in.IMediaSession() == LinesIteratorState.NULL) {
         in.MediaMetadataCompat();
         return null;
      } else {
         getApiErrorDictionarylambda18.read instance = new getApiErrorDictionarylambda18.read();
         instance.invoke(this.digits, in, this.scanner);
         return instance;
      }
   }
}
