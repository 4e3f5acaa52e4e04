/*
 * Reads and writes ModelTypes.write values. Reading maps the LinesIteratorState.NULL case to null;
 * otherwise it builds a new object and fills it through invoke with the checkNumberOfDigits and
 * TokenScanner. Writing sends null through matchGroup's own call and passes other values to the
 * object's invoke with the chunkedSequence.
 */
package o;

import app.TokenScanner;

public final class component10 extends hexToInt implements chunkedSequencelambda22StringsKt___StringsKt {
	private checkNumberOfDigits read;
	private TokenScanner write;

	private chunkedSequence MediaMetadataCompat;

	public component10(checkNumberOfDigits digits, TokenScanner readerContext, chunkedSequence sequence) {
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
		ModelTypes.write write = new ModelTypes.write();
		write.invoke(this.read, hexFormatNumberHexFormatCompanion, this.write);
		return write;
	}

	@Override
	public final void RemoteActionCompatParcelizer(MatchGroup matchGroup, Object obj) {
		// A non-null value must be a ModelTypes.write, or the cast throws ClassCastException.
		if (obj == null) {
			matchGroup.AudioAttributesImplApi21Parcelizer();
		} else {
			((ModelTypes.write) obj).invoke(this.read, matchGroup, this.MediaMetadataCompat);
		}
	}
}
