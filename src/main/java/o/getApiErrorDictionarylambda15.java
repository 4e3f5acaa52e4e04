/*
 * Adapter for getApiErrorDictionarylambda14, with digits, scanner and sequence fixed at
 * construction. Writing calls the value's writeState with sequence; reading builds a new instance
 * and fills it through its read with scanner.
 */
package o;

import app.TokenScanner;

public final class getApiErrorDictionarylambda15 extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
   private checkNumberOfDigits digits;
   private TokenScanner scanner;
   private chunkedSequence sequence;

   public getApiErrorDictionarylambda15(checkNumberOfDigits digits, TokenScanner scanner, chunkedSequence sequence) {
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
         ((getApiErrorDictionarylambda14)struct).writeState(this.digits, out, this.sequence);
      }
   }

   @Override
   public final Object read(HexFormatNumberHexFormatCompanion in) {
      // A NULL token is skipped and null returned, so callers get null back for null input.
      if (in.IMediaSession() == LinesIteratorState.NULL) {
         in.MediaMetadataCompat();
         return null;
      } else {
         getApiErrorDictionarylambda14 instance = new getApiErrorDictionarylambda14();
         instance.read(this.digits, in, this.scanner);
         return instance;
      }
   }
}
