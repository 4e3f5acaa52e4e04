/*
 * Decodes EBML-style variable-length integers from an ExtractorInput using peek rather than read,
 * adding each value's total byte length to bytesRead.
 */
package o;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

final class EbmlVarIntReader {
	int bytesRead;
	final ParsableByteArray scratch = new ParsableByteArray(8);

	public EbmlVarIntReader() {

	}

	long readVarLong(ExtractorInput input)
			throws IOException {
		input.peek(this.scratch.getData(), 0, 1);
		int firstByte = this.scratch.getData()[0] & 255;
		if (firstByte == 0) {
			return Long.MIN_VALUE;
		}

		// The position of the first set bit gives the number of extra bytes.
		int mask = 128;
		int length = 0;
		while ((firstByte & mask) == 0) {
			mask >>= 1;
			length++;
		}

		// Clears the marker bit; for a first byte 0x41 the mask is 0x40, leaving 1. A following
		// byte 0x02 then gives (1 << 8) + 2 = 258, and bytesRead goes up by 2.
		firstByte &= ~mask;
		input.peek(this.scratch.getData(), 1, length);
		for (int i = 0; i < length; i++) {
			firstByte = (firstByte << 8) + (this.scratch.getData()[i + 1] & 255);
		}

		this.bytesRead += length + 1;
		return (long) firstByte;
	}
}
