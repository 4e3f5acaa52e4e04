/*
 * Reads and writes ModelTypes.MediaBrowserCompatItemReceiver values. Reading returns null in the
 * LinesIteratorState.NULL case; otherwise it fills a new object through write with the
 * checkNumberOfDigits and TokenScanner. Writing sends null through matchGroup's own call and
 * passes other values to the object's writeTo with the chunkedSequence.
 */
package o;

import app.TokenScanner;

public final class component16 extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
	/**
	 * The field names don't match their types: MediaMetadataCompat holds the chunkedSequence and
	 * write holds the TokenScanner.
	 */
	private checkNumberOfDigits MediaBrowserCompatItemReceiver;
	private chunkedSequence MediaMetadataCompat;
	private TokenScanner write;

	public component16(checkNumberOfDigits digits, TokenScanner readerContext, chunkedSequence sequence) {
		this.MediaBrowserCompatItemReceiver = digits;
		this.write = readerContext;
		this.MediaMetadataCompat = sequence;
	}

	@Override
	public final Object read(HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
		if (hexFormatNumberHexFormatCompanion.IMediaSession() == LinesIteratorState.NULL) {
			hexFormatNumberHexFormatCompanion.MediaMetadataCompat();
			return null;
		}
		ModelTypes.MediaBrowserCompatItemReceiver mediaBrowserCompatItemReceiver = new ModelTypes.MediaBrowserCompatItemReceiver();
		mediaBrowserCompatItemReceiver.write(this.MediaBrowserCompatItemReceiver, hexFormatNumberHexFormatCompanion, this.write);
		return mediaBrowserCompatItemReceiver;
	}

	@Override
	public final void RemoteActionCompatParcelizer(MatchGroup matchGroup, Object obj) {
		// A non-null value must be a ModelTypes.MediaBrowserCompatItemReceiver, or the cast throws
		// ClassCastException.
		if (obj == null) {
			matchGroup.AudioAttributesImplApi21Parcelizer();
		} else {
			((ModelTypes.MediaBrowserCompatItemReceiver) obj).writeTo(this.MediaBrowserCompatItemReceiver, matchGroup, this.MediaMetadataCompat);
		}
	}
}
