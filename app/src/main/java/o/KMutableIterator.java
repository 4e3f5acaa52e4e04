/*
 * Builds one string when the class loads and stores it in the public field write. Cipher keys come
 * from keySchedule, which initKey fills first. getText maps each key through a helper found by
 * reflection and copies the result into a round-key schedule. It then decodes the encoded ints as
 * 64-bit blocks with a 16-round Feistel network. The round function and the index advance are
 * helpers, each looked up by id in the hexToUByteArray cache or else built by
 * hexToUByteArray.read. The counters sequenceA to sequenceD are updated as they go, and the result
 * is cut to the requested length.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class KMutableIterator {

	/**
	 * Set by initKey, which must run before getText because both key copies are derived from it.
	 */
	private static int[] keySchedule;
	private static final byte[] emptyBytes = {};
	private static final int seed;
	/**
	 * The counters advance as (other + constant) % 128, so they stay within 0..127; the parities
	 * computed from them are not used.
	 */
	private static int sequenceA;
	private static int sequenceC;
	private static int sequenceB;
	private static int sequenceD;
	public static java.lang.String write;

	// Decodes the stored text once when the class is loaded.
	static {
		seed = 41;
		sequenceA = 0;
		sequenceC = 1;
		sequenceB = 0;
		sequenceD = 1;
		initKey();
		int[] encoded = {};
		long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
		// The sign of the boot clock plus 86 gives a length of 85..87, which is 87 once the clock
		// is positive.
		int length = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 86;
		Object[] out = new Object[1];
		getText(encoded, length, out);
		write = ((java.lang.String) out[0]).intern();
		int next = sequenceB + 105;
		sequenceD = next % 128;
		int nextParity = next % 2;
	}

	// Block decoder: each pair of ints is run through 16 keyed rounds; the decoded
	// characters, cut to the given length, are stored in out[0].
	private static void getText(int[] encoded, int length, Object[] out) {
		try {
			int zero = 2 % 2;
			// The state object carries the two block halves (left, read) and the block index
			// (write).
			getLeftGuillemeteannotations state = new getLeftGuillemeteannotations();
			char[] block = new char[4];
			// Each int yields two 16-bit chars, so the output holds encoded.length * 2 chars
			// before trimming.
			char[] result = new char[encoded.length * 2];
			int[] keys = keySchedule;
			Throwable error;
			outer: {
				if (keys != null) {
					int counter = sequenceC + 59;
					sequenceA = counter % 128;
					int keyCount;
					int[] mapped;
					// Both arms do the same thing; the parity only moves the counter forward.
					if (counter % 2 != 0) {
						keyCount = keys.length;
						mapped = new int[keyCount];
					} else {
						keyCount = keys.length;
						mapped = new int[keyCount];
					}
					for (int k = 0; k < keyCount; k++) {
						int step = sequenceA + 59;
						sequenceC = step % 128;
						int stepParity = step % 2;
						int raw = keys[k];
						int intValue;
						try {
							Object[] args = {raw};
							Object method = hexToUByteArray.getCachedMethod(2019662481);
							if (method == null) {
								char c = (char) Drawable.resolveOpacity(0, 0);
								int nameOffset = 32 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
								int nameLength = 2070 - View.getDefaultSize(0, 0);
								byte b = (byte) 0;
								byte b1 = (byte) (b + 1);
								method = hexToUByteArray.read(c, nameOffset, nameLength, 584346932, false, decodeName(b, b1, (byte) (b1 - 1)),
										new Class[]{int.class});
							}
							intValue = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break outer;
						}
						mapped[k] = intValue;
					}
					int done = sequenceC + 11;
					sequenceA = done % 128;
					int doneParity = done % 2;
					keys = mapped;
				}
				// The mapped keys only fix the schedule length; the copied values come from a
				// second mapping of keySchedule through the same helper, so the lengths match.
				int keyLength = keys.length;
				int[] schedule = new int[keyLength];
				int[] source = keySchedule;
				if (source != null) {
					int sourceLength = source.length;
					int[] mapped = new int[sourceLength];
					for (int k = 0; k < sourceLength; k++) {
						int raw = source[k];
						int intValue;
						try {
							Object[] args = {raw};
							Object method = hexToUByteArray.getCachedMethod(2019662481);
							if (method == null) {
								char c = (char) ExpandableListView.getPackedPositionGroup(0L);
								int nameOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 32;
								int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 2070;
								byte b = (byte) 0;
								byte b1 = (byte) (b + 1);
								method = hexToUByteArray.read(c, nameOffset, nameLength, 584346932, false, decodeName(b, b1, (byte) (b1 - 1)),
										new Class[]{int.class});
							}
							intValue = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break outer;
						}
						mapped[k] = intValue;
					}
					source = mapped;
				}
				System.arraycopy(source, 0, schedule, 0, keyLength);
				state.write = 0;
				rounds: while (true) {
					if (state.write < encoded.length) {
						int step = sequenceC + 23;
						sequenceA = step % 128;
						int stepParity = step % 2;
						// Each int splits into high and low 16-bit chars, for example 0x12345678
						// becomes 0x1234 and 0x5678; two ints form one block.
						block[0] = (char) (encoded[state.write] >> 16);
						block[1] = (char) encoded[state.write];
						block[2] = (char) (encoded[state.write + 1] >> 16);
						block[3] = (char) encoded[state.write + 1];
						// Rejoins the chars into the 32-bit left and right halves.
						state.left = (block[0] << 16) + block[1];
						state.read = (block[2] << 16) + block[3];
						// The schedule is passed to getLeftGuillemeteannotations.read before each
						// block and again after it.
						getLeftGuillemeteannotations.read(schedule);
						// In each round the subkey is XORed into the left half, mixed, and sent to
						// the helper. The helper result becomes the new right half and the old
						// right half becomes the left. The schedule therefore needs at least 18
						// entries, at indexes 0 to 17.
						for (int round = 0; round < 16; round++) {
							int roundStep = sequenceC + 7;
							sequenceA = roundStep % 128;
							int roundParity = roundStep % 2;
							state.left ^= schedule[round];
							int mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left);
							int intValue;
							try {
								Object[] args = new Object[4];
								args[3] = state;
								args[2] = state;
								args[1] = mixed;
								args[0] = state;
								Object method = hexToUByteArray.getCachedMethod(300231579);
								if (method == null) {
									char c = (char) (TextUtils.indexOf("", '0') + 1);
									int nameOffset = 32 - TextUtils.getCapsMode("", 0, 0);
									int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 2193;
									byte b = (byte) 0;
									byte b1 = (byte) b;
									method = hexToUByteArray.read(c, nameOffset, nameLength, 1263590462, false, decodeName(b, b1, (byte) b1),
											new Class[]{Object.class, int.class, Object.class, Object.class});
								}
								intValue = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								error = thrown;
								break rounds;
							}
							state.left = state.read;
							state.read = intValue;
						}
						// This undoes the swap from the last round, then XORs in the final two
						// subkeys, 16 and 17.
						int swap = state.left;
						state.left = state.read;
						state.read = swap;
						state.read ^= schedule[16];
						state.left ^= schedule[17];
						int leftHalf = state.left;
						int rightHalf = state.read;
						// The unsigned shift takes the high half without copying the sign bit.
						block[0] = (char) (state.left >>> 16);
						block[1] = (char) state.left;
						block[2] = (char) (state.read >>> 16);
						block[3] = (char) state.read;
						getLeftGuillemeteannotations.read(schedule);
						// Output chars are placed at write * 2, which assumes write counts ints
						// and not blocks.
						result[state.write * 2] = block[0];
						result[state.write * 2 + 1] = block[1];
						result[state.write * 2 + 2] = block[2];
						result[state.write * 2 + 3] = block[3];
						try {
							Object[] args = {state, state};
							// This helper moves the block index forward; its name string is passed
							// empty.
							Object method = hexToUByteArray.getCachedMethod(-900254536);
							if (method == null) {
								method = hexToUByteArray.read((char) Color.alpha(0),
										20 - ExpandableListView.getPackedPositionType(0L), 361 - Color.green(0),
										-1864187107, false, "", new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
							continue;
						} catch (Throwable thrown) {
							error = thrown;
							break;
						}
					}
					// Trims any padding; String(char[], int, int) throws if length is more than
					// encoded.length * 2.
					out[0] = new java.lang.String(result, 0, length);
					return;
				}
			}
			// The cause is unwrapped from the reflection wrapper so the helper's own exception is
			// rethrown.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	static void initKey() {
		keySchedule = new int[]{};
	}

	/**
	 * Both calls pass index 0, so count is 0 and the one-byte output is returned at the first
	 * check without reading input. The byte depends only on offset, and String(bytes, 0) uses 0 as
	 * each char's high byte.
	 */
	private static java.lang.String decodeName(short index, int offset, byte length) {
		int count = index * 3;
		int value = 105 - offset * 6;
		int position = 3 - length * 2;
		byte[] input = emptyBytes;
		byte[] output = new byte[1 - count];
		int endIndex = 0 - count;
		int outIndex;

		if (input == null) {
			value += position;
			outIndex = 0;
		} else {
			outIndex = 0;
		}
		while (true) {
			position++;
			output[outIndex] = (byte) value;
			if (outIndex == endIndex) {
				return new java.lang.String(output, 0);
			}
			byte b = input[position];
			outIndex++;
			value = b + value;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
