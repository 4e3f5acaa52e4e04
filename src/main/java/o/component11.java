/*
 * Reads and writes ModelTypes.read values. Reading returns null in the LinesIteratorState.NULL
 * case; otherwise it fills a new object through RemoteActionCompatParcelizer with the
 * checkNumberOfDigits and TokenScanner. Writing sends null through matchGroup's own call and
 * passes other values to the object's write method with the chunkedSequence.
 */
package o;

import app.TokenScanner;

public final class component11 extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
	private checkNumberOfDigits read;
	private TokenScanner write;
	private chunkedSequence MediaMetadataCompat;

	public component11(checkNumberOfDigits digits, TokenScanner readerContext, chunkedSequence sequence) {
		this.read = digits;
		this.write = readerContext;
		this.MediaMetadataCompat = sequence;
	}

	@Override
	public final Object read(HexFormatNumberHexFormatCompanion hexFormatNumberHexFormatCompanion) {
		if (hexFormatNumberHexFormatCompanion.IMediaSession() == LinesIteratorState.NULL) {
			hexFormatNumberHexFormatCompanion.MediaMetadataCompat();
			return null;
		}
		ModelTypes.read read = new ModelTypes.read();
		read.RemoteActionCompatParcelizer(this.read, hexFormatNumberHexFormatCompanion, this.write);
		return read;
	}

	@Override
	public final void RemoteActionCompatParcelizer(MatchGroup matchGroup, Object obj) {
		// A non-null value must be a ModelTypes.read, or the cast throws ClassCastException.
		if (obj == null) {
			matchGroup.AudioAttributesImplApi21Parcelizer();
		} else {
			((ModelTypes.read) obj).write(this.read, matchGroup, this.MediaMetadataCompat);
		}
	}
}
