package o;

import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.upstream.UdpDataSource;

import java.io.EOFException;
import java.io.InterruptedIOException;

final class isBuiltinFunctionWithDifferentNameInJvm {

	private static final int[] KNOWN_TYPES = new int[] {};

	
	static boolean containsAtom(getPresentableText input, boolean flagA, boolean flagB)
			throws AssetDataSource.AssetDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException,
			RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException, EOFException, InterruptedIOException {
		long end = input.invoke();
		boolean foundBrand = false;
		boolean isFragmented = false;
		int inputSize = 4096;
		if (end != -1 && end <= 4096) {
			inputSize = (int) end;
		}
		int inputSize2 = inputSize;
		constructorslambda5 inputData = new constructorslambda5(64);
		int position = 0;
		while (true) {
			if (position < inputSize2) {
				int read = 8;
				inputData.data = inputData.data.length < 8 ? new byte[8] : inputData.data;
				inputData.limit = 8;
				inputData.position = 0;
				if (!input.invoke(inputData.data, 0, 8, true)) {
					break;
				}
				long atomSize = inputData.readUnsignedInt();
				int atomType = inputData.invoke();
				if (atomSize == 1) {
					input.read(inputData.data, 8, 8);
					int length = inputData.data.length;
					read = 16;
					if (16 > length) {
						throw new IllegalArgumentException();
					} else {
						inputData.limit = 16;
						atomSize = inputData.readUnsignedLong();
					}
				} else if (atomSize == 0) {
					long invoke = input.invoke();
					if (invoke != -1) {
						atomSize = (invoke - input.write()) + 8;
					}
				}
				if (atomSize < ((long) read)) {
					return false;
				}
				position += read;
				if (atomType == 1836019574) {
					// "moov": its children are scanned too
					inputSize2 += (int) atomSize;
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
						inputData.data = inputData.data.length < atomDataSize ? new byte[atomDataSize] : inputData.data;
						inputData.limit = atomDataSize;
						inputData.position = 0;
						input.read(inputData.data, 0, atomDataSize);
						int a = atomDataSize / 4;
						int i = 0;
						while (true) {
							if (i < a) {
								if (i != 1) {
									if (isTargetBox(inputData.invoke(), flagB)) {
										foundBrand = true;
										break;
									}
								} else {
									int bVar = inputData.position + 4;
									if (bVar < 0 || bVar > inputData.limit) {
										throw new IllegalArgumentException();
									}
									inputData.position = bVar;
								}
								i++;
							} else {
								break;
							}
						}
						if (!foundBrand) {
							return false;
						}
					} else if (atomDataSize != 0) {
						input.skip(atomDataSize);
					}
				}
			} else {
				break;
			}
		}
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
