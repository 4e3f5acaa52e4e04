/*
 * At class load, a static block sets the key and passes an encoded char array to decryptDetail,
 * then stores the interned result in label. decryptDetail first decodes the whole array with a key
 * derived from the base key. It then rewrites each char after a four-char header through two
 * statically invoked methods, fetched by id from hexToUByteArray's cache or resolved through it.
 * The header is dropped from the result, and any failure is rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class BagiBagiClaimDetailViewModel {
	
	/**
	 * Base key. It is passed as-is to the per-char step, and XORed with a constant for the initial
	 * decode.
	 */
	private static long key;
	/**
	 * Byte deltas read by decryptDetailString; each entry it reads is added to the running byte
	 * value.
	 */
	private static final byte[] dataTable = new byte[]{};
	private static final int mask = 252;
	private static int cursorA = 0;
	private static int cursorB = 1;
	private static int flagA = 0;
	private static int flagB = 1;
	public static java.lang.String label;

	/**
	 * Must run before decryptDetail reads key, which is why the static block calls it first.
	 */
	static void initKey() {
		key = 6740122723580858176L;
	}

	static {
		initKey();
		char[] chars = "".toCharArray();
		// getWindowTouchSlop() >> 8 is 0 for any slop below 256, which gives a length of 1.
		int size = 1 - (ViewConfiguration.getWindowTouchSlop() >> 8);
		Object[] objects = new Object[1];
		decryptDetail(chars, size, objects);
		// decryptDetail delivers its result through objects[0].
		label = ((java.lang.String) objects[0]).intern();
		int counter = flagA + 39;
		flagB = counter % 128;
		int parity = counter % 2;
	}

	/**
	 * Builds count*4+1 bytes. The first byte is base*2+65, and each later byte adds the next
	 * dataTable entry, starting at index start+5. For example, count 1 yields 5 bytes.
	 */
	private static java.lang.String decryptDetailString(int count, byte base, int start) {
		int size    = count * 4 + 1;
		int index   = start + 4;
		byte[] data = BagiBagiClaimDetailViewModel.dataTable;
		int value   = base * 2 + 65;
		byte[] buf  = new byte[size];
		int position;

		if (data == null) {
			value += index;
			position = 0;
		} else {
			position = 0;
		}

		while (true) {
			int next      = position + 1;
			buf[position] = (byte) value;
			if (next == size) {
				// The hibyte constructor maps each byte to a char with a zero high byte, so no
				// charset is involved.
				return new java.lang.String(buf, 0);
			}
			index++;
			value += data[index];
			position = next;
		}
	}

	/**
	 * Decodes str and stores the result in objs[0]. Invocation failures are unwrapped to their
	 * cause where one exists and rethrown without being checked.
	 */
	private static void decryptDetail(char[] str, int length, Object[] objs) {
		try {
			int remainder = 2 % 2;
			Appendableannotations temp = new Appendableannotations();
			// The first four chars of this result serve as a mixing header and are excluded from
			// the final string.
			char[] chars = Appendableannotations.decode(key ^ 0xf15dfe370839fcbL, str, length);
			temp.leftBound = 4;
			while (temp.leftBound < chars.length) {
				int counter = cursorA + 11;
				cursorB = counter % 128;
				int parity = counter % 2;
				temp.offset = temp.leftBound - 4;
				int position = temp.leftBound;
				// Each char from index 4 on is XORed with header char index % 4; for example,
				// index 6 is mixed with chars[2].
				long mixed = chars[temp.leftBound] ^ chars[temp.leftBound % 4];
				long shiftOffset = temp.offset;
				long currentKey = key;
				Throwable error;
				failure: {
					char decoded;
					try {
						Object[] args = new Object[3];
						args[2] = currentKey;
						args[1] = shiftOffset;
						args[0] = mixed;
						// The decoding step is looked up by reflection on first use
						Object method = hexToUByteArray.getCachedMethod(-716624904);
						if (method == null) {
							char seed = (char) (39198 - View.resolveSize(0, 0));
							int size = 19 - (android.os.Process.myPid() >> 22);
							long threadTime = android.os.SystemClock.currentThreadTimeMillis();
							int start = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 2533;
							byte first = (byte) 0;
							byte second = (byte) first;
							method = hexToUByteArray.resolveMethod(seed, size, start, -1879253923, false,
									decryptDetailString(first, second, (byte) (second - 1)),
									new Class[]{long.class, long.class, long.class});
						}
						// The three arguments are boxed Longs that match the long.class parameter
						// types, and the Character result replaces the char in place.
						decoded = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable caught) {
						error = caught;
						break failure;
					}
					chars[position] = decoded;
					try {
						// The loop body never assigns temp.leftBound. The loop therefore advances
						// only through changes that this call makes to temp.
						Object[] args = {temp, temp};
						Object method = hexToUByteArray.getCachedMethod(212534106);
						if (method == null) {
							char seed = (char) (TextUtils.lastIndexOf("", '0') + 5120);
							int size = 32 - Color.red(0);
							long realtime = android.os.SystemClock.elapsedRealtimeNanos();
							int start = 878 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
							byte first = (byte) 0;
							byte second = (byte) (first + 1);
							method = hexToUByteArray.resolveMethod(seed, size, start, 1444869375, false,
									decryptDetailString(first, second, (byte) -second),
									new Class[]{Object.class, Object.class});
						}
						((Method) method).invoke(null, args);
					} catch (Throwable caught) {
						error = caught;
						break failure;
					}
					int stepCounter = cursorB + 29;
					cursorA = stepCounter % 128;
					int stepParity = stepCounter % 2;
					continue;
				}
				// Reflective calls wrap the target's exception, so the cause is thrown when there
				// is one.
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
			// For an 8-char decoded array, this keeps chars 4 through 7.
			objs[0] = new java.lang.String(chars, 4, chars.length - 4);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Throws any Throwable without declaring it, because the cast to T is unchecked. The declared
	 * return type lets callers write "throw rethrow(t)".
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
