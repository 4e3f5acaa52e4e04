/*
 * Adapter for getHostnameVerifier.write values, which keeps digits, valueAdapter and sequence from
 * construction. Writing delegates to the value's read method with digits and sequence; reading
 * builds a fresh instance and fills it through its write method with digits and valueAdapter.
 */
package o;

import app.TokenScanner;

public final class getApacheHttpResponseContentType extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
   private checkNumberOfDigits digits;
   private TokenScanner valueAdapter;
   private chunkedSequence sequence;

   public getApacheHttpResponseContentType(checkNumberOfDigits digits, TokenScanner valueAdapter, chunkedSequence sequence) {
      this.digits = digits;
      this.valueAdapter = valueAdapter;
      this.sequence = sequence;
   }

   @Override
   public final void RemoteActionCompatParcelizer(MatchGroup out, Object struct) {
      // null becomes a null token, which the read side below turns back into null.
      if (struct == null) {
         out.AudioAttributesImplApi21Parcelizer();
      } else {
         ((getHostnameVerifier.write)struct).read(this.digits, out, this.sequence);
      }
   }

   @Override
   public final Object read(HexFormatNumberHexFormatCompanion in) {
      // Checks the next token before building anything, so a NULL input never yields an empty
      // instance.
      if (in.IMediaSession() == LinesIteratorState.NULL) {
         in.MediaMetadataCompat();
         return null;
      } else {
         getHostnameVerifier.write instance = new getHostnameVerifier.write();
         instance.write(this.digits, in, this.valueAdapter);
         return instance;
      }
   }
}
