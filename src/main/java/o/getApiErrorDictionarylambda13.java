/*
 * Adapter for getApiErrorDictionarylambda1, with digits, scanner and sequence fixed at
 * construction. Writing calls the value's RemoteActionCompatParcelizer with sequence; reading
 * creates a new instance and fills it through readFields with scanner.
 */
package o;

import app.TokenScanner;

public final class getApiErrorDictionarylambda13 extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
   private checkNumberOfDigits digits;
   private TokenScanner scanner;
   private chunkedSequence sequence;

   public getApiErrorDictionarylambda13(checkNumberOfDigits digits, TokenScanner scanner, chunkedSequence sequence) {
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
         ((getApiErrorDictionarylambda1)struct).RemoteActionCompatParcelizer(this.digits, out, this.sequence);
      }
   }

   @Override
   public final Object read(HexFormatNumberHexFormatCompanion in) {
      // A NULL token is skipped and null returned before any instance exists.
      if (in.IMediaSession() == LinesIteratorState.NULL) {
         in.MediaMetadataCompat();
         return null;
      } else {
         getApiErrorDictionarylambda1 instance = new getApiErrorDictionarylambda1();
         instance.readFields(this.digits, in, this.scanner);
         return instance;
      }
   }
}
