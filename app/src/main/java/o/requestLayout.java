/*
 * Builds one interned string, decodedValue, when the class loads. The static block sets the
 * counters and the seed, then runs decryptInto on a char array and interns the string it leaves in
 * out[0]. decryptInto turns each char from index 4 on into a new char through a method fetched by
 * reflection, then passes the working state to a second fetched method. decodeString supplies a
 * name for each of these lookups, and rethrow lets checked throwables pass out of the static block
 * unchanged.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class requestLayout {
	private static long seed;
	private static final byte[] ENCODED_BYTES = {};
	private static final int KEY_LENGTH;
	private static int decodeCounter;
	private static int decodeState;
	private static int initCounter;
	private static int initState;

	public static java.lang.String decodedValue;

	static {
		KEY_LENGTH = 41;
		decodeCounter = 0;
		decodeState = 1;
		initCounter = 0;
		initState = 1;
		initSeed();
		char[] encoded = {};
		int length = TextUtils.getTrimmedLength("") + 1;
		Object[] result = new Object[1];
		decryptInto(encoded, length, result);
		// The cast relies on decryptInto having filled slot 0; if it threw instead, the error
		// escapes the static initializer.
		decodedValue = ((java.lang.String) result[0]).intern();
		int next = initCounter + 7;
		initState = next % 128;
		int parity = next % 2;
	}

	// Decodes the given characters and stores the resulting string in out[0].
	private static void decryptInto(char[] input, int length, Object[] out) {
		try {
			int unused = 2 % 2;
			Appendableannotations appendableannotations = new Appendableannotations();
			// The seed is XORed with a fixed mask here, while each loop step passes the raw seed,
			// so the two uses get different keys.
			char[] chars = Appendableannotations.read(requestLayout.seed ^ 0xf15dfe370839fcbL, input, length);
			appendableannotations.leftBound = 4;
			while (appendableannotations.leftBound < chars.length) {
				int loopNext = decodeCounter + 39;
				decodeState = loopNext % 128;
				int loopParity = loopNext % 2;
				appendableannotations.position = appendableannotations.leftBound - 4;
				int index = appendableannotations.leftBound;
				// Each char from index 4 on is XORed with one of the first four chars, chosen by
				// index % 4; for example, index 9 pairs with index 1.
				long mixed = chars[appendableannotations.leftBound] ^ chars[appendableannotations.leftBound % 4];
				long position = appendableannotations.position;
				long key = requestLayout.seed;
				Throwable error;
				failure: {
					char decoded;
					try {
						Object[] args = new Object[3];
						args[2] = key;
						args[1] = position;
						args[0] = mixed;
						// Tries the cached method first; hexToUByteArray.read builds it only when
						// lookup returns null.
						Object method = hexToUByteArray.lookup(-716624904);
						if (method == null) {
							char first = (char) (39197 - android.os.Process.getGidForName(""));
							int second = Color.argb(0, 0, 0, 0) + 19;
							int third = 2534 - ExpandableListView.getPackedPositionGroup(0L);
							byte low = (byte) (KEY_LENGTH & 7);
							byte lower = (byte) (low - 1);
							method = hexToUByteArray.read(first, second, third, -1879253923, false, decodeString(low, lower, (byte) lower),
									new Class[]{long.class, long.class, long.class});
						}
						// The call's result is stored back at the current index before the second
						// method runs, so that method sees the updated array.
						decoded = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						error = thrown;
						break failure;
					}
					chars[index] = decoded;
					try {
						// The second method gets the same state object in both slots; the loop
						// relies on it to move leftBound forward, since nothing else here changes
						// it.
						Object[] args = {appendableannotations, appendableannotations};
						Object method = hexToUByteArray.lookup(212534106);
						if (method == null) {
							char first = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5119);
							int second = 32 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
							int third = 877 - (ViewConfiguration.getJumpTapTimeout() >> 16);
							byte low = (byte) 0;
							byte lower = (byte) low;
							method = hexToUByteArray.read(first, second, third, 1444869375, false, decodeString(low, lower, (byte) lower),
									new Class[]{Object.class, Object.class});
						}
						((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						error = thrown;
						break failure;
					}
					int endNext = decodeCounter + 65;
					decodeState = endNext % 128;
					int endParity = endNext % 2;
					continue;
				}
				// Reflective failures arrive wrapped, so the cause is thrown when one exists and
				// the wrapper is thrown otherwise.
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
			out[0] = new java.lang.String(chars, 4, chars.length - 4);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	static void initSeed() {
		seed = 9165475234146611942L;
	}

	/**
	 * Writes 1 - 4 * lengthSeed bytes, starting from 67 - 2 * valueSeed and subtracting one byte
	 * from ENCODED_BYTES per step. With lengthSeed 0, last is 0, so the loop returns after one
	 * byte and never reads the source array.
	 */
	private static java.lang.String decodeString(short valueSeed, short indexSeed, int lengthSeed) {
		int scaled = lengthSeed * 4;
		int value = 67 - valueSeed * 2;
		byte[] source = ENCODED_BYTES;
		int index = 3 - indexSeed * 3;
		byte[] result = new byte[1 - scaled];
		int last = 0 - scaled;
		int pos;
		if (source == null) {
			value += -index;
			pos = 0;
		} else {
			pos = 0;
		}
		while (true) {
			result[pos] = (byte) value;
			index++;
			if (pos == last) {
				return new java.lang.String(result, 0);
			}
			byte step = source[index];
			pos++;
			value += -step;
		}
	}

	/**
	 * The unchecked cast to T lets any Throwable, checked ones included, leave a method that
	 * declares none; the RuntimeException return type exists only so callers can write throw
	 * rethrow(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
