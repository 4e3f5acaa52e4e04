/*
 * Bridges SeriesOfferRoot.SeriesOffer to the token stream: null on either side maps to a null
 * token, and any other value goes through the instance's own methods with the three collaborators
 * fixed at construction. Unlike the sibling adapters, the write side passes a FieldNameWriter
 * rather than a chunkedSequence.
 */
package o;

import app.FieldNameWriter;
import app.SeriesOfferRoot;
import app.TokenScanner;

/**
 * Adapter for SeriesOfferRoot.SeriesOffer. Its invoke writes with sequence and its read fills a new instance
 * with scanner.
 */
public final class getApiErrorDictionarylambda17 extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
   private checkNumberOfDigits digits;
   private TokenScanner scanner;
   private FieldNameWriter sequence;

   public getApiErrorDictionarylambda17(checkNumberOfDigits digits, TokenScanner scanner, FieldNameWriter sequence) {
      this.digits = digits;
      this.scanner = scanner;
      this.sequence = sequence;
   }

   @Override
   public final void RemoteActionCompatParcelizer(MatchGroup out, Object struct) {
      if (struct == null) {
         // A null struct is written as an explicit null token, not left out.
         out.AudioAttributesImplApi21Parcelizer();
      } else {
         ((SeriesOfferRoot.SeriesOffer)struct).invoke(this.digits, out, this.sequence);
      }
   }

   @Override
   public final Object read(HexFormatNumberHexFormatCompanion in) {
      // A NULL token is consumed and returned as null, so no empty SeriesOffer is built.
      if (in.IMediaSession() == LinesIteratorState.NULL) {
         in.MediaMetadataCompat();
         return null;
      } else {
         // Each non-null value gets a fresh instance that read fills from the stream.
         SeriesOfferRoot.SeriesOffer instance = new SeriesOfferRoot.SeriesOffer();
         instance.read(this.digits, in, this.scanner);
         return instance;
      }
   }
}
