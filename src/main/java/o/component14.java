/*
 * Reads and writes ModelTypes.IconCompatParcelizer values. Reading returns null in the
 * LinesIteratorState.NULL case; otherwise it fills a new object through
 * RemoteActionCompatParcelizer with the checkNumberOfDigits and TokenScanner. Writing sends null
 * through matchGroup's own call and passes other values to the object's read method with the
 * chunkedSequence.
 */
package o;

import app.TokenScanner;

public final class component14 extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
	/**
	 * The field names don't match their types: MediaBrowserCompatItemReceiver holds the
	 * checkNumberOfDigits and RemoteActionCompatParcelizer holds the chunkedSequence.
	 */
	private checkNumberOfDigits MediaBrowserCompatItemReceiver;
	private chunkedSequence RemoteActionCompatParcelizer;
	private TokenScanner write;

	public component14(checkNumberOfDigits digits, TokenScanner readerContext, chunkedSequence sequence) {
		this.MediaBrowserCompatItemReceiver = digits;
		this.write = readerContext;
		this.RemoteActionCompatParcelizer = sequence;
	}

	@Override
	public final Object read(HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
		if (hexFormatNumberHexFormatCompanion.IMediaSession() == LinesIteratorState.NULL) {
			hexFormatNumberHexFormatCompanion.MediaMetadataCompat();
			return null;
		}
		ModelTypes.IconCompatParcelizer iconCompatParcelizer = new ModelTypes.IconCompatParcelizer();
		iconCompatParcelizer.RemoteActionCompatParcelizer(this.MediaBrowserCompatItemReceiver, hexFormatNumberHexFormatCompanion, this.write);
		return iconCompatParcelizer;
	}

	@Override
	public final void RemoteActionCompatParcelizer(MatchGroup matchGroup, Object obj) {
		// A non-null value must be a ModelTypes.IconCompatParcelizer, or the cast throws
		// ClassCastException.
		if (obj == null) {
			matchGroup.AudioAttributesImplApi21Parcelizer();
		} else {
			((ModelTypes.IconCompatParcelizer) obj).read(this.MediaBrowserCompatItemReceiver, matchGroup, this.RemoteActionCompatParcelizer);
		}
	}
}
