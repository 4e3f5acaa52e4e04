/*
 * Converts getShowTermannotations values in both directions. On writing, a null value makes the
 * adapter call AudioAttributesImplApi21Parcelizer on the MatchGroup; any other value writes itself
 * using the digits and sequence fields. On reading, a NULL token makes the adapter call
 * MediaMetadataCompat and return null; otherwise it fills a fresh getShowTermannotations using the
 * digits and nullableFactory fields.
 */
package o;

public final class FieldsAdapter extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {

  private checkNumberOfDigits digits;
  private TokenScanner nullableFactory;
  private chunkedSequence sequence;

  public FieldsAdapter(checkNumberOfDigits digits, TokenScanner nullableFactory, chunkedSequence sequence) {
    this.digits = digits;
    this.nullableFactory = nullableFactory;
    this.sequence = sequence;
  }

  @Override
  public final void RemoteActionCompatParcelizer(MatchGroup matchGroup, Object section_Fields_) {
    if (section_Fields_ == null) {
      matchGroup.AudioAttributesImplApi21Parcelizer();
      return;
    }
    ((getShowTermannotations) section_Fields_).a(digits, matchGroup, sequence);
  }

  @Override
  public final Object read(HexFormatNumberHexFormatCompanion jsonReaderSetAccountName) {
    // The token is checked before anything is built, so a NULL token never creates an empty
    // object.
    if (jsonReaderSetAccountName.IMediaSession() == LinesIteratorState.NULL) {
      jsonReaderSetAccountName.MediaMetadataCompat();
      return null;
    } else {
      getShowTermannotations writer = new getShowTermannotations();
      writer.RemoteActionCompatParcelizer(digits, jsonReaderSetAccountName, nullableFactory);
      return writer;
    }
  }
}
