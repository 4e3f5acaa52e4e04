/*
 * Decodes one string when the class loads and stores it in value by indexing a remapped character
 * table. The static initializer runs initState, then calls decode with a byte index array. decode
 * maps every alphabet entry and keySeed through methods fetched from ReflectionCache. It then
 * picks the byte, char or int path by the decodeBytes and decodeChars flags and turns each index,
 * read from the end of its array, into a table character minus the key. Two counters stepping
 * modulo 128 choose between branches, and buildName forms method names for the ReflectionCache
 * lookups.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

// Decodes its string constant when the class is loaded.
public final class AlphabetDecodedStrings {
	/**
	 * Converted by a reflective method into the key subtracted from each decoded character.
	 */
	private static int keySeed;
	private static char[] alphabet;
	/**
	 * decodeBytes is tested before decodeChars, so with both set the byte path runs.
	 */
	private static boolean decodeBytes;
	private static boolean decodeChars;
	/**
	 * Steps that buildName adds to form each following name byte.
	 */
	private static final byte[] nameData = {};
	private static final int nameSeed;
	/**
	 * evenStep and oddStep are counters kept in 0 to 127; each update reads one and writes the
	 * other.
	 */
	private static int evenStep;
	private static int oddStep;
	private static int initEvenStep;
	private static int initOddStep;
	public static java.lang.String value;

	static {
		nameSeed = 34;
		evenStep = 0;
		oddStep = 1;
		initEvenStep = 0;
		initOddStep = 1;
		// Must run before decode, which reads alphabet, keySeed and both flags.
		initState();
		int offset = TextUtils.indexOf("", '0') + 128;
		byte[] input = {};
		Object[] result = new Object[1];
		// initState sets decodeBytes, so the byte path runs and the null char and int arrays are
		// never read.
		decode(null, null, offset, input, result);
		// Every returning path of decode stores a String in result[0], so the cast holds.
		value = ((java.lang.String) result[0]).intern();
		int step = initEvenStep + 109;
		initOddStep = step % 128;
		int parity = step % 2;
	}

	private static void decode(char[] charInput, int[] intInput, int offset, byte[] byteInput, Object[] result) {
		try {
			int zero = 2 % 2;
			DecodeCursor cursor = new DecodeCursor();
			// A null alphabet skips the remapping.
			char[] chars = AlphabetDecodedStrings.alphabet;
			Throwable error;
			decoding: {
				if (chars != null) {
					int length = chars.length;
					char[] translated = new char[length];
					for (int i = 0; i < length; i++) {
						int step = oddStep + 83;
						evenStep = step % 128;
						int parity = step % 2;
						char c = chars[i];
						char charValue;
						try {
							Object[] args = {(int) c};
							// Loaded by name from ReflectionCache only when nothing is cached
							// under this id; the method maps one entry to a Character.
							Object method = ReflectionCache.lookup(-1611637098);
							if (method == null) {
								char tag = (char) (25277 - (ViewConfiguration.getEdgeSlop() >> 16));
								int size = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 16;
								int start = Color.alpha(0) + 2366;
								byte low = (byte) 0;
								byte lowCopy = (byte) low;
								method = ReflectionCache.resolve(tag, size, start, -985290445, false, buildName(low, lowCopy, (byte) (lowCopy - 1)),
										new Class[]{int.class});
							}
							charValue = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable failure) {
							// Failures leave the labeled block; the tail below rethrows the cause
							// when present, which unwraps the InvocationTargetException from
							// Method.invoke.
							error = failure;
							break decoding;
						}
						translated[i] = charValue;
					}
					chars = translated;
				}
				int seed = keySeed;
				int key;
				try {
					Object[] args = {seed};
					Object method = ReflectionCache.lookup(-1924134259);
					// The returned Integer is the key subtracted from every decoded character.
					key = (Integer) ((Method) (method == null
							? ReflectionCache.resolve((char) (33058 - View.combineMeasuredStates(0, 0)),
							View.MeasureSpec.makeMeasureSpec(0, 0) + 27,
							(ViewConfiguration.getMinimumFlingVelocity() >> 16) + 410, -672793304, false, "",
							new Class[]{int.class}) : method)).invoke(null, args);
				} catch (Throwable failure) {
					Throwable cause = failure.getCause();
					if (cause != null) {
						throw cause;
					}
					throw failure;
				}
				if (decodeBytes) {
					int step = evenStep + 11;
					oddStep = step % 128;
					char[] decoded;
					// The parity of evenStep + 11 picks the first index: an even step starts at 1,
					// an odd one at 0.
					if (step % 2 == 0) {
						cursor.length = byteInput.length;
						decoded = new char[cursor.length];
						cursor.index = 1;
					} else {
						cursor.length = byteInput.length;
						decoded = new char[cursor.length];
						cursor.index = 0;
					}
					while (cursor.index < cursor.length) {
						int loopStep = oddStep + 7;
						evenStep = loopStep % 128;
						int parity = loopStep % 2;
						// Indices are read back to front and shifted up by offset: with length 4
						// and cursor index 0, byteInput[3] plus offset selects the table entry,
						// and the key is subtracted from it.
						decoded[cursor.index] = (char) (chars[byteInput[cursor.length - 1 - cursor.index] + offset] - key);
						try {
							// The cursor is passed twice; the loop never increments cursor.index
							// itself, so it ends only when this call moves the index to the
							// length.
							Object[] args = {cursor, cursor};
							Object method = ReflectionCache.lookup(519679834);
							if (method == null) {
								char tag = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 37078);
								long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
								method = ReflectionCache.resolve(tag,
										(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 26,
										193 - (ViewConfiguration.getWindowTouchSlop() >> 8), 1145854207, false, "",
										new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
						} catch (Throwable failure) {
							error = failure;
							break decoding;
						}
					}
					result[0] = new java.lang.String(decoded);
					return;
				}
				if (decodeChars) {
					int step = oddStep + 125;
					evenStep = step % 128;
					int parity = step % 2;
					cursor.length = charInput.length;
					char[] decoded = new char[cursor.length];
					cursor.index = 0;
					while (cursor.index < cursor.length) {
						int loopStep = evenStep + 71;
						oddStep = loopStep % 128;
						if (loopStep % 2 == 0) {
							decoded[cursor.index] = (char) (chars[charInput[(cursor.length >>> 1) % cursor.index] / offset]
									>>> key);
							try {
								Object[] args = {cursor, cursor};
								Object method = ReflectionCache.lookup(519679834);
								if (method == null) {
									char tag = (char) (View.resolveSizeAndState(0, 0, 0) + 37078);
									long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
									method = ReflectionCache.resolve(tag,
											(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 26,
											View.combineMeasuredStates(0, 0) + 193, 1145854207, false, "",
											new Class[]{Object.class, Object.class});
								}
								((Method) method).invoke(null, args);
							} catch (Throwable failure) {
								error = failure;
								break decoding;
							}
						} else {
							// Char indices have offset subtracted, unlike byte indices: with
							// offset 127, an index of 128 selects chars[1].
							decoded[cursor.index] = (char) (chars[charInput[cursor.length - 1 - cursor.index] - offset]
									- key);
							try {
								Object[] args = {cursor, cursor};
								Object method = ReflectionCache.lookup(519679834);
								if (method == null) {
									float complexToFloat = TypedValue.complexToFloat(0);
									char tag = (char) (37078
											- (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
									int size = (ViewConfiguration.getTapTimeout() >> 16) + 27;
									float complexToFloatAgain = TypedValue.complexToFloat(0);
									method = ReflectionCache.resolve(tag, size,
											193 - (complexToFloatAgain > 0.0F ? 1 : complexToFloatAgain == 0.0F ? 0 : -1),
											1145854207, false, "", new Class[]{Object.class, Object.class});
								}
								((Method) method).invoke(null, args);
							} catch (Throwable failure) {
								error = failure;
								break decoding;
							}
						}
					}
					result[0] = new java.lang.String(decoded);
					return;
				}
				// With neither flag set, int indices are decoded with offset subtracted, and the
				// index is advanced in the loop itself, with no reflective call.
				cursor.length = intInput.length;
				char[] decoded = new char[cursor.length];
				cursor.index = 0;
				while (cursor.index < cursor.length) {
					int step = oddStep + 85;
					evenStep = step % 128;
					int parity = step % 2;
					decoded[cursor.index] = (char) (chars[intInput[cursor.length - 1 - cursor.index] - offset] - key);
					cursor.index++;
					int nextStep = oddStep + 93;
					evenStep = nextStep % 128;
					if (nextStep % 2 != 0) {
						int quotient = 5 / 3;
					}
				}
				result[0] = new java.lang.String(decoded);
				return;
			}
			// Reached only after a break from a failed reflective call.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			// rethrow never returns; the throw form only satisfies the compiler.
			throw rethrow(thrown);
		}
	}

	/**
	 * Fixes the table, key seed and both flags that decode reads; called once, before decode.
	 */
	static void initState() {
		alphabet = new char[]{};
		keySeed = -1723541167;
		decodeChars = true;
		decodeBytes = true;
	}

	/**
	 * Returns size * 4 + 1 bytes: the first is seed * 2 + 111, and each later byte adds nameData
	 * at the next index, which starts at start + 5 because it is incremented before use. The one
	 * call here passes size 0, so a single byte is written and nameData is never read.
	 */
	private static java.lang.String buildName(int seed, short size, short start) {
		int current = seed * 2 + 111;
		byte[] data = nameData;
		int last = size * 4;
		int index = start + 4;
		byte[] bytes = new byte[last + 1];
		int position = -1;
		if (data == null) {
			current += last;
		}
		while (true) {
			position++;
			index++;
			bytes[position] = (byte) current;
			if (position == last) {
				return new java.lang.String(bytes, 0);
			}
			current += data[index];
		}
	}

	// Rethrows a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
