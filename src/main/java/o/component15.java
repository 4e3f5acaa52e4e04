/*
 * Reads and writes ModelTypes.AudioAttributesImplApi26Parcelizer values, and uses that type's
 * RemoteActionCompatParcelizer in both directions. Reading returns null in the
 * LinesIteratorState.NULL case; otherwise it fills a new object with the checkNumberOfDigits and
 * TokenScanner. Writing sends null through matchGroup's own call and passes other values along
 * with the chunkedSequence.
 */
package o;

import app.TokenScanner;

public final class component15 extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
	/**
	 * The field names don't match their types: MediaBrowserCompatItemReceiver holds the
	 * checkNumberOfDigits, MediaMetadataCompat the TokenScanner and RemoteActionCompatParcelizer
	 * the chunkedSequence.
	 */
	private checkNumberOfDigits MediaBrowserCompatItemReceiver;

	private TokenScanner MediaMetadataCompat;
	private chunkedSequence RemoteActionCompatParcelizer;

	public component15(checkNumberOfDigits digits, TokenScanner readerContext, chunkedSequence sequence) {
		this.MediaBrowserCompatItemReceiver = digits;
		this.MediaMetadataCompat = readerContext;
		this.RemoteActionCompatParcelizer = sequence;
	}

	@Override
	public final Object read(HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
		if (hexFormatNumberHexFormatCompanion.IMediaSession() == LinesIteratorState.NULL) {
			hexFormatNumberHexFormatCompanion.MediaMetadataCompat();
			return null;
		}
		ModelTypes.AudioAttributesImplApi26Parcelizer audioAttributesImplApi26Parcelizer = new ModelTypes.AudioAttributesImplApi26Parcelizer();
		audioAttributesImplApi26Parcelizer.RemoteActionCompatParcelizer(this.MediaBrowserCompatItemReceiver, hexFormatNumberHexFormatCompanion, this.MediaMetadataCompat);
		return audioAttributesImplApi26Parcelizer;
	}

	@Override
	public final void RemoteActionCompatParcelizer(MatchGroup matchGroup, Object obj) {
		// A non-null value must be a ModelTypes.AudioAttributesImplApi26Parcelizer, or the cast
		// throws ClassCastException.
		if (obj == null) {
			matchGroup.AudioAttributesImplApi21Parcelizer();
		} else {
			((ModelTypes.AudioAttributesImplApi26Parcelizer) obj).RemoteActionCompatParcelizer(this.MediaBrowserCompatItemReceiver, matchGroup, this.RemoteActionCompatParcelizer);
		}
	}
}
