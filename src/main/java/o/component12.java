/*
 * Reads and writes ModelTypes.AudioAttributesImplApi21Parcelizer values, and calls that type's
 * invoke method in both directions. Reading returns null when the reader's IMediaSession() reports
 * LinesIteratorState.NULL, after calling the reader's MediaMetadataCompat(). Otherwise it fills a
 * fresh instance from the reader using the checkNumberOfDigits and TokenScanner.
 */
package o;

import app.TokenScanner;

public final class component12 extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
	private checkNumberOfDigits read;
	private TokenScanner write;
	private chunkedSequence MediaMetadataCompat;

	public component12(checkNumberOfDigits digits, TokenScanner readerContext, chunkedSequence sequence) {
		this.read = digits;
		this.write = readerContext;
		this.MediaMetadataCompat = sequence;
	}

	@Override
	public final Object read(HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
		// In the NULL case, MediaMetadataCompat() is called before returning, and no object is
		// built.
		if (hexFormatNumberHexFormatCompanion.IMediaSession() == LinesIteratorState.NULL) {
			hexFormatNumberHexFormatCompanion.MediaMetadataCompat();
			return null;
		}
		// Every non-null read creates a new instance, which is returned once invoke has filled it.
		ModelTypes.AudioAttributesImplApi21Parcelizer audioAttributesImplApi21Parcelizer = new ModelTypes.AudioAttributesImplApi21Parcelizer();
		audioAttributesImplApi21Parcelizer.invoke(this.read, hexFormatNumberHexFormatCompanion, this.write);
		return audioAttributesImplApi21Parcelizer;
	}

	@Override
	public final void RemoteActionCompatParcelizer(MatchGroup matchGroup, Object obj) {
		// Null goes through matchGroup's separate call. Non-null input must be a
		// ModelTypes.AudioAttributesImplApi21Parcelizer; the writing side uses the
		// chunkedSequence, not the TokenScanner.
		if (obj == null) {
			matchGroup.AudioAttributesImplApi21Parcelizer();
		} else {
			((ModelTypes.AudioAttributesImplApi21Parcelizer) obj).invoke(this.read, matchGroup, this.MediaMetadataCompat);
		}
	}
}
