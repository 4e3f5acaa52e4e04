/*
 * Peeks at the boxes in the first 4096 bytes of an input, or the whole input if it is shorter,
 * without consuming it. The scan steps into the children of moov and stops at moof or mvex. It
 * checks the ftyp brands with isTargetBox. The result is true only when a brand matched and the
 * presence of fragment boxes equals flagA.
 */
package o;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

final class isBuiltinFunctionWithDifferentNameInJvm {

	/**
	 * The array literal is empty, so isTargetBox matches only through its prefix and heic tests.
	 */
	private static final int[] KNOWN_TYPES = new int[] {};

	
	/**
	 * flagA states whether a fragmented layout is expected, and flagB lets the heic brand count.
	 * peekFully with allowEndOfInput true ends the scan cleanly at end of input.
	 */
	static boolean containsAtom(ExtractorInput input, boolean flagA, boolean flagB)
			throws IOException {
		long end = input.getLength();
		boolean foundBrand = false;
		boolean isFragmented = false;
		int inputSize = 4096;
		// end is -1 when the input length is unknown, and the 4096-byte window is then kept.
		if (end != -1 && end <= 4096) {
			inputSize = (int) end;
		}
		int inputSize2 = inputSize;
		ParsableByteArray inputData = new ParsableByteArray(64);
		int position = 0;
		while (true) {
			if (position < inputSize2) {
				int read = 8;
				// The 64-byte buffer is reused. It is replaced only when it is shorter than the
				// bytes about to be peeked.
				inputData.reset(inputData.getData().length < 8 ? new byte[8] : inputData.getData(), 8);
				if (!input.peekFully(inputData.getData(), 0, 8, true)) {
					break;
				}
				long atomSize = inputData.readUnsignedInt();
				int atomType = inputData.readInt();
				// A size of 1 means a 64-bit size follows the type, making the header 16 bytes.
				if (atomSize == 1) {
					input.peekFully(inputData.getData(), 8, 8);
					int length = inputData.getData().length;
					read = 16;
					if (16 > length) {
						throw new IllegalArgumentException();
					} else {
						inputData.setLimit(16);
						atomSize = inputData.readUnsignedLongToLong();
					}
				} else if (atomSize == 0) {
					long invoke = input.getLength();
					if (invoke != -1) {
						atomSize = (invoke - input.getPeekPosition()) + 8;
					}
				}
				// A box smaller than its own header is malformed, so the sniff fails.
				if (atomSize < ((long) read)) {
					return false;
				}
				position += read;
				if (atomType == 1836019574) {
					// "moov": its children are scanned too
					inputSize2 += (int) atomSize;
					// The enlarged window is clamped to the known input length.
					if (end != -1 && inputSize2 > end) {
						inputSize2 = (int) end;
					}
				} else if (atomType == 1836019558 || atomType == 1836475768) {
					// "moof" or "mvex"
					isFragmented = true;
					break;
				} else if ((position + atomSize) - ((long) read) >= ((long) inputSize2)) {
					break;
				} else {
					int atomDataSize = (int) (atomSize - ((long) read));
					position += atomDataSize;
					if (atomType == 1718909296) {
						// "ftyp": the second word is skipped, the others are brands
						if (atomDataSize < 8) {
							return false;
						}
						// Worked: a 24-byte ftyp gives atomDataSize 16 and four words. Words 0, 2
						// and 3 are tested.
						inputData.reset(inputData.getData().length < atomDataSize ? new byte[atomDataSize] : inputData.getData(), atomDataSize);
						input.peekFully(inputData.getData(), 0, atomDataSize);
						int a = atomDataSize / 4;
						int i = 0;
						while (true) {
							if (i < a) {
								if (i != 1) {
									if (isTargetBox(inputData.readInt(), flagB)) {
										foundBrand = true;
										break;
									}
								} else {
									int bVar = inputData.getPosition() + 4;
									// Guards the skip of the second word against running past the
									// buffer limit.
									if (bVar < 0 || bVar > inputData.limit()) {
										throw new IllegalArgumentException();
									}
									inputData.setPosition(bVar);
								}
								i++;
							} else {
								break;
							}
						}
						// An ftyp with no accepted brand rejects the input at once.
						if (!foundBrand) {
							return false;
						}
					} else if (atomDataSize != 0) {
						input.advancePeekPosition(atomDataSize);
					}
				}
			} else {
				break;
			}
		}
		// The scan can end with foundBrand false, for example when no ftyp was seen, and the
		// result is then false.
		if (foundBrand && flagA == isFragmented) {
			return true;
		}
		return false;
	}

	private static boolean isTargetBox(int atomType, boolean brandsIsAvif) {
		// "3gp" prefix, or "heic" when allowed
		if (atomType >>> 8 == 3368816 || atomType == 1751476579 && brandsIsAvif) {
			return true;
		}
		for (int boxType : KNOWN_TYPES) {
			if (boxType == atomType) {
				return true;
			}
		}
		return false;
	}
}
