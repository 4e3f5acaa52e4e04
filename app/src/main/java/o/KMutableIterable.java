/*
 * Builds one string when the class loads and publishes it in the public field read. The static
 * block sets the key and the counters, then calls getText, which runs three steps. It adds a shift
 * to each input char and passes the char and key to a helper found by reflection. It then
 * left-rotates the chars and may reverse them. Each helper is looked up by numeric id in the
 * hexToUByteArray cache and, when absent, built by hexToUByteArray.read using a name from
 * decodeName. The counters dtN and atN are shared by every step, and initKey must run before
 * getText because each char reads key.
 */
package o;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class KMutableIterable {

	/**
	 * Passed with every shifted char to the mapping helper; it is zero until initKey runs.
	 */
	private static int key;
	private static final byte[] emptyBytes = {};
	private static final int seed;
	/**
	 * dtN and atN feed each other: each new value is (other + constant) % 128, so both stay within
	 * 0..127.
	 */
	private static int dtN;
	private static int atN;
	private static int write;
	private static int RemoteActionCompatParcelizer;
	public static java.lang.String read;

	// Decodes the stored text once when the class is loaded.
	static {
		seed = 157;
		dtN = 0;
		atN = 1;
		write = 0;
		RemoteActionCompatParcelizer = 1;
		initKey();
		// PointF.length(0, 0) is 0, so the sign term is 0 and shift is 125; the sign term keeps it
		// within 124..126.
		float length = PointF.length(0.0F, 0.0F);
		int shift = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 125;
		char[] encoded = {};
		// resolveOpacity returns the shared value when both opacities are equal, so size is 0 + 92
		// = 92 chars.
		int size = Drawable.resolveOpacity(0, 0) + 92;
		// The rotation is 5 whenever the touch slop is under 256, since shifting it right by 8
		// then gives 0.
		int rotation = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
		Object[] out = new Object[1];
		getText(false, shift, encoded, size, rotation, out);
		read = ((java.lang.String) out[0]).intern();
		// write is 0 here, so next is 111, RemoteActionCompatParcelizer becomes 111, and the odd
		// value skips the throw.
		int next = write + 111;
		RemoteActionCompatParcelizer = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
	}

	// Shifts each character, maps it through a reflectively resolved helper, then rotates
	// and optionally reverses the result. The decoded string is stored in out[0].
	private static void getText(boolean reverse, int shift, char[] input, int size, int rotation, Object[] out) {
		try {
			int zero = 2 % 2;
			// The state object carries the loop index (invoke), the current input char (read) and
			// the rotation (write); helpers receive it as both arguments.
			StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
			char[] result = new char[size];
			state.invoke = 0;
			int start = dtN + 27;
			atN = start % 128;
			int startParity = start % 2;
			Throwable error;
			outer: while (true) {
				if (state.invoke >= size) {
					if (rotation > 0) {
						int step = atN + 19;
						dtN = step % 128;
						int stepParity = step % 2;
						// A left rotation: with size 5 and rotation 2, "abcde" becomes "cdeab",
						// because the first two chars go to the tail and the rest move to the
						// front.
						state.write = rotation;
						char[] buffer = new char[size];
						System.arraycopy(result, 0, buffer, 0, size);
						System.arraycopy(buffer, 0, result, size - state.write, state.write);
						System.arraycopy(buffer, state.write, result, 0, size - state.write);
					}
					if (reverse) {
						char[] buffer = new char[size];
						state.invoke = 0;
						while (state.invoke < size) {
							int step = dtN + 119;
							atN = step % 128;
							// The parity of the counter chooses the copy source; the odd branch
							// takes the mirror index size - 1 - i.
							if (step % 2 == 0) {
								buffer[state.invoke] = result[size >> state.invoke];
								try {
									Object[] args = {state, state};
									Object method = hexToUByteArray.getCachedMethod(-1686049398);
									if (method == null) {
										char c = (char) (8055 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
										int nameOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 48;
										long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
										int nameLength = (packedPositionForChild < 0L ? -1
												: packedPositionForChild == 0L ? 0 : 1) + 1198;
										byte b = (byte) 0;
										byte b1 = (byte) b;
										method = hexToUByteArray.read(c, nameOffset, nameLength, -1053484497, false,
												decodeName(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
									}
									((Method) method).invoke(null, args);
								} catch (Throwable thrown) {
									// The throwable is kept and both loops are left, so the code
									// after the loop can unwrap it.
									error = thrown;
									break outer;
								}
							} else {
								buffer[state.invoke] = result[size - state.invoke - 1];
								try {
									Object[] args = {state, state};
									Object method = hexToUByteArray.getCachedMethod(-1686049398);
									if (method == null) {
										char c = (char) (8055 - View.combineMeasuredStates(0, 0));
										int nameOffset = 48 - (android.os.Process.myPid() >> 22);
										long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
										int nameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
												+ 1196;
										byte b = (byte) 0;
										byte b1 = (byte) b;
										method = hexToUByteArray.read(c, nameOffset, nameLength, -1053484497, false,
												decodeName(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
									}
									((Method) method).invoke(null, args);
								} catch (Throwable thrown) {
									error = thrown;
									break outer;
								}
							}
						}
						result = buffer;
					}
					java.lang.String text = new java.lang.String(result);
					int step = atN + 97;
					dtN = step % 128;
					int stepParity = step % 2;
					out[0] = text;
					return;
				}
				int step = atN + 31;
				dtN = step % 128;
				int stepParity = step % 2;
				state.read = input[state.invoke];
				// Adding the shift and casting back to char wraps the sum into 16 bits.
				result[state.invoke] = (char) (shift + state.read);
				int index = state.invoke;
				char c = result[index];
				int currentKey = KMutableIterable.key;
				char charValue;
				try {
					Object[] args = new Object[2];
					args[1] = currentKey;
					args[0] = (int) c;
					// The mapping helper receives (char code, key) as two ints, and its result is
					// unboxed as a Character.
					Object method = hexToUByteArray.getCachedMethod(2083859357);
					if (method == null) {
						char c1 = (char) (Drawable.resolveOpacity(0, 0) + 39198);
						int nameOffset = View.combineMeasuredStates(0, 0) + 19;
						int nameLength = 2533 - ImageFormat.getBitsPerPixel(0);
						byte b = (byte) 0;
						byte b1 = (byte) b;
						method = hexToUByteArray.read(c1, nameOffset, nameLength, 645979192, false, decodeName(b, b1, (byte) b1),
								new Class[]{int.class, int.class});
					}
					charValue = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable thrown) {
					error = thrown;
					break;
				}
				// The mapped char overwrites the shifted one at the same index.
				result[index] = charValue;
				try {
					Object[] args = {state, state};
					Object method = hexToUByteArray.getCachedMethod(-1686049398);
					if (method == null) {
						char c1 = (char) (8055 - (ViewConfiguration.getTapTimeout() >> 16));
						int nameOffset = 48 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
						float complexToFloat = TypedValue.complexToFloat(0);
						int nameLength = 1197 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
						byte b = (byte) 0;
						byte b1 = (byte) b;
						method = hexToUByteArray.read(c1, nameOffset, nameLength, -1053484497, false, decodeName(b, b1, (byte) (b1 + 1)),
								new Class[]{Object.class, Object.class});
					}
					((Method) method).invoke(null, args);
					// The loop never increments invoke itself; moving to the next char relies on
					// the helper called just above.
					continue;
				} catch (Throwable thrown) {
					error = thrown;
				}
				break;
			}
			// Reflection wraps helper failures, so the cause is rethrown when present and the
			// caller sees the helper's own exception.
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
		key = 13054375;
	}

	/**
	 * Every call in this class passes decodeSize 0. The output then holds one byte, endIndex is 0,
	 * and the loop returns at its first check without reading input. The single byte depends only
	 * on headerStart, and String(bytes, 0) uses 0 as the high byte of each char.
	 */
	private static java.lang.String decodeName(int offset, byte decodeSize, short headerStart) {
		int index = 3 - offset * 4;
		byte[] input = KMutableIterable.emptyBytes;
		int size = decodeSize * 2;
		int totalOffset = headerStart * 2 + 114;
		byte[] output = new byte[1 - size];
		int endIndex = 0 - size;
		int startIndex;

		if (input == null) {
			startIndex = 0;
			totalOffset = endIndex + totalOffset;
		} else {
			startIndex = 0;
		}

		while (true) {
			output[startIndex] = (byte) totalOffset;
			if (startIndex == endIndex) {
				return new java.lang.String(output, 0);
			}
			index++;
			byte b = input[index];
			startIndex++;
			totalOffset += b;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast lets a checked Throwable escape without a throws clause.
		throw (T) thrown;
	}
}
