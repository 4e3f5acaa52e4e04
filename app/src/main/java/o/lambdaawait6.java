/*
 * Builds the string held in valueX once, when the class loads. The static block resets the
 * counters and calls init() for the alphabet and width. It then passes an encoded array, an offset
 * and a length to decode(). decode() maps the alphabet and width through methods fetched from
 * hexToUByteArray, which buildName can help name. It rebuilds the text two characters at a time,
 * using a shared state object and further fetched methods, then XORs every character with a fixed
 * mask. A failure in a fetched method is unwrapped and rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class lambdaawait6 {
	private static char[] alphabet;
	private static char encodedWidth;
	private static final byte[] nameBytes = {};
	private static final int nameBase;
	private static int decodeCounterA;
	private static int decodeCounterB;
	private static int initCounterA;
	private static int initCounterB;
	public static java.lang.String valueX;

	static {
		nameBase = 90;
		decodeCounterA = 0;
		decodeCounterB = 1;
		initCounterA = 0;
		initCounterB = 1;
		// init() must run before decode(), because decode() reads the alphabet and encodedWidth
		// fields that it sets.
		init();
		char[] encoded = {};
		byte offset = (byte) (64 - TextUtils.lastIndexOf("", '0'));
		long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
		// The sign of the packed position, as -1, 0 or 1, is subtracted from 74 to give the output
		// length.
		int length = 74 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
		Object[] result = new Object[1];
		decode(encoded, offset, length, result);
		// Interning makes valueX share the canonical pooled instance of equal text.
		valueX = ((java.lang.String) result[0]).intern();
		int next = initCounterB + 121;
		initCounterA = next % 128;
		int parity = next % 2;
	}

	/* Decodes the encoded characters pairwise through the alphabet and stores the text in result[0]. */
	private static void decode(char[] encoded, byte offset, int length, Object[] result) {
		try {
			int unused = 2 % 2;
			// The state object carries the pair cursor (read) and the fields that the fetched
			// methods fill in and that the index arithmetic below reads.
			StringsKt___StringsKtgroupingBy1 state = new StringsKt___StringsKtgroupingBy1();
			char[] alphabet = lambdaawait6.alphabet;
			Throwable error;
			decoding: {
				// A null alphabet skips the mapping and leaves the local alphabet null.
				if (alphabet != null) {
					int alphabetLength = alphabet.length;
					char[] decodedAlphabet = new char[alphabetLength];
					for (int index = 0; index < alphabetLength; index++) {
						char source = alphabet[index];
						char mapped;
						try {
							Object[] args = {(int) source};
							// When hexToUByteArray.a gives null for this key, hexToUByteArray.read
							// is asked for a method that takes one int.
							Object method = hexToUByteArray.a(-606407839);
							if (method == null) {
								char loaderChar = (char) Color.alpha(0);
								int loaderLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 17;
								int loaderOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 2444;
								byte nameStart = (byte) 1;
								byte nameCount = (byte) (nameStart - 1);
								method = hexToUByteArray.read(loaderChar, loaderLength, loaderOffset, -2123430716, false,
										buildName(nameStart, nameCount, (byte) (nameCount - 1)), new Class[]{int.class});
							}
							mapped = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							// Leaving the labelled block skips all output and goes to the rethrow
							// after it.
							break decoding;
						}
						decodedAlphabet[index] = mapped;
					}
					// Only the local copy is replaced, so the static alphabet keeps its stored
					// characters for later calls.
					alphabet = decodedAlphabet;
				}
				char encodedWidth = lambdaawait6.encodedWidth;
				char width;
				try {
					Object[] args = {(int) encodedWidth};
					Object method = hexToUByteArray.a(-606407839);
					if (method == null) {
						char loaderChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
						int loaderLength = Color.red(0) + 17;
						int loaderOffset = 2443 - (android.os.Process.myPid() >> 22);
						byte nameStart = (byte) 1;
						byte nameCount = (byte) (nameStart - 1);
						method = hexToUByteArray.read(loaderChar, loaderLength, loaderOffset, -2123430716, false,
								buildName(nameStart, nameCount, (byte) (nameCount - 1)), new Class[]{int.class});
					}
					// The mapped width is the row length for every index below, computed as row *
					// width + column.
					width = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable thrown) {
					error = thrown;
					break decoding;
				}
				char[] output = new char[length];
				int pairedLength;
				// An odd trailing character is only shifted back by the offset
				if (length % 2 != 0) {
					pairedLength = length - 1;
					output[pairedLength] = (char) (encoded[pairedLength] - offset);
				} else {
					pairedLength = length;
				}
				// A pair needs at least two characters, so lengths 0 and 1 skip the pair loop.
				if (pairedLength > 1) {
					// The starting cursor follows the counter parity. On the first call
					// decodeCounterB is 1, so 1 + 77 = 78 is even and read starts at 0; checkStep
					// is then 121 and the first loopStep is 140.
					int startStep = decodeCounterB + 77;
					decodeCounterA = startStep % 128;
					if (startStep % 2 != 0) {
						state.read = 1;
					} else {
						state.read = 0;
					}
					int checkStep = decodeCounterA + 43;
					decodeCounterB = checkStep % 128;
					if (checkStep % 2 == 0) {
						int quotient = 2 / 4;
					}
					while (state.read < pairedLength) {
						int loopStep = decodeCounterB + 19;
						decodeCounterA = loopStep % 128;
						pair: {
							// On odd steps both fields take the same character, so the test holds
							// and both output slots get that character minus the offset.
							if (loopStep % 2 != 0) {
								state.RemoteActionCompatParcelizer = encoded[state.read];
								state.write = encoded[state.read];
								if (state.RemoteActionCompatParcelizer == state.write) {
									output[state.read] = (char) (state.RemoteActionCompatParcelizer - offset);
									output[state.read + 1] = (char) (state.write - offset);
									break pair;
								}
							} else {
								state.RemoteActionCompatParcelizer = encoded[state.read];
								state.write = encoded[state.read + 1];
								// Two equal characters skip the alphabet and are only shifted back
								// by the offset.
								if (state.RemoteActionCompatParcelizer == state.write) {
									output[state.read] = (char) (state.RemoteActionCompatParcelizer - offset);
									output[state.read + 1] = (char) (state.write - offset);
									break pair;
								}
							}
							int firstResult;
							try {
								// The fetched method receives the shared state and the width, and
								// may set state fields; its integer result chooses the case below.
								Object[] args = new Object[13];
								args[12] = state;
								args[11] = (int) width;
								args[10] = state;
								args[9] = state;
								args[8] = (int) width;
								args[7] = state;
								args[6] = state;
								args[5] = (int) width;
								args[4] = state;
								args[3] = state;
								args[2] = (int) width;
								args[1] = state;
								args[0] = state;
								Object method = hexToUByteArray.a(-766874675);
								if (method == null) {
									char loaderChar = (char) (View.MeasureSpec.getSize(0) + 33058);
									int loaderLength = 26 - TextUtils.lastIndexOf("", '0', 0, 0);
									long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
									method = hexToUByteArray.read(loaderChar, loaderLength,
											411 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
											-1996514200, false, "",
											new Class[]{Object.class, Object.class, int.class, Object.class,
											Object.class, int.class, Object.class, Object.class, int.class,
											Object.class, Object.class, int.class, Object.class});
								}
								firstResult = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								error = thrown;
								break decoding;
							}
							// There are three cases. If the result matches the stored column, a
							// second fetched method gives the first index. If the rows are equal,
							// both columns step left. Otherwise the two columns are swapped
							// between the rows.
							if (firstResult == state.AudioAttributesImplBaseParcelizer) {
								int secondResult;
								try {
									Object[] args = new Object[11];
									args[10] = state;
									args[9] = (int) width;
									args[8] = state;
									args[7] = (int) width;
									args[6] = (int) width;
									args[5] = state;
									args[4] = state;
									args[3] = (int) width;
									args[2] = (int) width;
									args[1] = state;
									args[0] = state;
									Object method = hexToUByteArray.a(-1236330466);
									if (method == null) {
										char loaderChar = (char) (53601 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
										long uptimeMillis = android.os.SystemClock.uptimeMillis();
										int loaderLength = 14 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
										int loaderOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1573;
										byte nameStart = (byte) 0;
										byte nameCount = (byte) nameStart;
										method = hexToUByteArray.read(loaderChar, loaderLength, loaderOffset, -319098949, false,
												buildName(nameStart, nameCount, (byte) (nameCount - 1)),
												new Class[]{Object.class, Object.class, int.class, int.class,
												Object.class, Object.class, int.class, int.class, Object.class,
												int.class, Object.class});
									}
									secondResult = (Integer) ((Method) method).invoke(null, args);
								} catch (Throwable thrown) {
									error = thrown;
									break decoding;
								}
								// The second character comes from row a at the stored column.
								int secondIndex = state.a * width + state.AudioAttributesImplBaseParcelizer;
								output[state.read] = alphabet[secondResult];
								output[state.read + 1] = alphabet[secondIndex];
							} else if (state.invoke == state.a) {
								// Adding width - 1 before the modulo steps one column left with
								// wraparound, so with width 5, column 0 becomes 4 and column 3
								// becomes 2.
								state.AudioAttributesImplApi26Parcelizer = (state.AudioAttributesImplApi26Parcelizer
										+ width - 1) % width;
								state.AudioAttributesImplBaseParcelizer = (state.AudioAttributesImplBaseParcelizer + width
										- 1) % width;
								int firstIndex = state.invoke * width + state.AudioAttributesImplApi26Parcelizer;
								int secondIndex = state.a * width + state.AudioAttributesImplBaseParcelizer;
								output[state.read] = alphabet[firstIndex];
								output[state.read + 1] = alphabet[secondIndex];
							} else {
								// The columns are crossed: each row takes the other character's
								// column.
								int firstIndex = state.invoke * width + state.AudioAttributesImplBaseParcelizer;
								int secondIndex = state.a * width + state.AudioAttributesImplApi26Parcelizer;
								output[state.read] = alphabet[firstIndex];
								output[state.read + 1] = alphabet[secondIndex];
								int endStep = decodeCounterA + 71;
								decodeCounterB = endStep % 128;
								int parity = endStep % 2;
							}
						}
						// The cursor moves two places, since each pass writes two output slots.
						state.read += 2;
					}
				}
				// The mask covers every slot, including an odd trailing character.
				for (int index = 0; index < length; index++) {
					output[index] ^= 0x359a;
				}
				result[0] = new java.lang.String(output);
				return;
			}
			// Method.invoke wraps whatever the target throws in InvocationTargetException, so the
			// cause is rethrown when one exists.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			// sneakyThrow lets a checked throwable leave decode() without a throws clause. Its
			// return type lets the call be written as a throw.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * The alphabet is set to an empty array and the width to a fixed character; decode() maps both
	 * before use.
	 */
	static void init() {
		alphabet = new char[]{};
		encodedWidth = '\u8d91';
	}

	/* Builds a member name from the name bytes. */
	private static java.lang.String buildName(byte base, short count, byte start) {
		// The result has count * 4 + 1 bytes. The first byte is 113 - base, and each later byte
		// subtracts the next source byte, starting at index start + 5.
		int index = start + 4;
		int last = count * 4;
		int value = 113 - base;
		byte[] source = nameBytes;
		byte[] built = new byte[last + 1];
		int position;
		// A null source lowers the first value by last; both branches start writing at position 0.
		if (source == null) {
			value += -last;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			index++;
			built[position] = (byte) value;
			int nextPosition = position + 1;
			// The position is checked after the write, so with count 0 one byte is written and
			// nothing is read from source.
			if (position == last) {
				// This constructor puts 0 in each char's high byte, so each char is its byte value
				// from 0 to 255.
				return new java.lang.String(built, 0);
			}
			value += -source[index];
			position = nextPosition;
		}
	}

	/* Rethrows any throwable without declaring it. */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
