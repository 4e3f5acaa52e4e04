/*
 * Adapter for getApiErrorDictionarylambda18, with digits, valueAdapter and sequence fixed at
 * construction. Both directions go through the value's invoke overloads: with the writer and
 * sequence to write, with the reader and valueAdapter to fill a new instance.
 */
package o;

import app.TokenScanner;

public final class getApiErrorDictionarylambda12 extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
   private checkNumberOfDigits digits;
   private TokenScanner valueAdapter;
   private chunkedSequence sequence;

   public getApiErrorDictionarylambda12(checkNumberOfDigits digits, TokenScanner valueAdapter, chunkedSequence sequence) {
      this.digits = digits;
      this.valueAdapter = valueAdapter;
      this.sequence = sequence;
   }

   @Override
   public final void RemoteActionCompatParcelizer(MatchGroup out, Object struct) {
      if (struct == null) {
         // Null input writes a null token rather than an empty object.
         out.AudioAttributesImplApi21Parcelizer();
      } else {
         ((getApiErrorDictionarylambda18)struct).invoke(this.digits, out, this.sequence);
      }
   }

   @Override
   public final Object read(HexFormatNumberHexFormatCompanion in) {
      // A NULL token is skipped and null returned, so no instance is created.
      if (in.IMediaSession() == LinesIteratorState.NULL) {
         in.MediaMetadataCompat();
         return null;
      } else {
         getApiErrorDictionarylambda18 instance = new getApiErrorDictionarylambda18();
         instance.invoke(this.digits, in, this.valueAdapter);
         return instance;
      }
   }
}
