/*
 * Adapter that turns getApiErrorDictionary objects into stream output and back, holding the
 * digits, valueAdapter and sequence collaborators it passes on every call; writing goes through
 * the object's read method and reading through its invoke method.
 */
package o;

import app.TokenScanner;

public final class getApiErrorDictionarylambda3 extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
   private checkNumberOfDigits digits;
   private TokenScanner valueAdapter;
   private chunkedSequence sequence;

   public getApiErrorDictionarylambda3(checkNumberOfDigits digits, TokenScanner valueAdapter, chunkedSequence sequence) {
      this.digits = digits;
      this.valueAdapter = valueAdapter;
      this.sequence = sequence;
   }

   @Override
   public final void RemoteActionCompatParcelizer(MatchGroup out, Object struct) {
      // A null object is written as an explicit null token instead of being skipped.
      if (struct == null) {
         out.AudioAttributesImplApi21Parcelizer();
      } else {
         ((getApiErrorDictionary)struct).read(this.digits, out, this.sequence);
      }
   }

   @Override
   public final Object read(HexFormatNumberHexFormatCompanion in) {
      // On a NULL token the reader moves past it and null is returned; otherwise a new instance is
      // filled by invoke, which loops until its object ends.
      if (in.IMediaSession() == LinesIteratorState.NULL) {
         in.MediaMetadataCompat();
         return null;
      } else {
         getApiErrorDictionary instance = new getApiErrorDictionary();
         instance.invoke(this.digits, in, this.valueAdapter);
         return instance;
      }
   }
}
