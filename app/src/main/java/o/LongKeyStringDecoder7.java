/*
 * Decodes one string at class load into decoded, interned. The initializer sets mask and a key
 * value, which decode stores in a DecoderState shared with its cached helpers. In a first pass
 * each encrypted char goes to one helper that returns a long, which is XORed with mask and a
 * constant; a second helper then moves state.index. A second pass narrows every long to a char,
 * again advancing the index through the second helper, and builds the string.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class LongKeyStringDecoder7 {
	public static java.lang.String decoded;
	private static final int cipherShift;
	private static final byte[] cipherBytes;
	private static int stateA, stateB, cursor, cursorNext;
	private static long mask;

	static {
		cipherBytes = new byte[]{};
		cipherShift = 103;
		stateA = 0;
		stateB = 1;
		cursor = 0;
		cursorNext = 1;
		// mask must be set before decode reads it.
		initMask();
		char[] encrypted = {};
		// Edge slop shifted right by 16 is 0, so the key is 65167.
		int keyData = 65167 + (android.view.ViewConfiguration.getEdgeSlop() >> 16);
		Object[] outParams = new Object[1];
		decode(encrypted, keyData, outParams);
		decoded = ((java.lang.String) outParams[0]).intern();
		cursor = (cursorNext + 89) % 128;
		if (cursor % 2 != 0) {
			int x = 34 / 0;
		}
	}

	static void initMask() {
		mask = -4941093499648047624L;
	}

	private static void decode(char[] encrypted, int key, Object[] result) {
		try {
			DecoderState state = new DecoderState();
			state.key = key;
			int encryptedLen = encrypted.length;
			long[] decoded = new long[encryptedLen];
			state.index = 0;
			while (state.index < encrypted.length) {
				stateA = (stateB + 109) % 128;
				if (stateA % 2 != 0) {
				}
				int i = state.index;
				char c = encrypted[state.index];
				Object[] args = new Object[3];
				args[2] = state;
				args[1] = state;
				args[0] = (int) c;
				try {
					Object method = MethodCache.getCachedMethod(855695153);
					if (method == null) {
						method = MethodCache.resolveMethod(
								(char) (36238 - (android.os.Process.myPid() >> 22)), 32 + View.getDefaultSize(0, 0),
								1634 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 1773480084, false,
								decodeString((byte) 0, (byte) 0, (byte) 1),
								new Class[]{Integer.TYPE, Object.class, Object.class});
					}
					Object object = ((Method) method).invoke(null, args);

					// XORs each helper result with the combined key mask ^ 0x8613d5732d183399L
					// before storing it.
					decoded[i] = ((Long) object).longValue() ^ (mask ^ 0x8613d5732d183399L);
					Object[] args2 = new Object[2];
					args2[1] = state;
					args2[0] = state;
					method = MethodCache.getCachedMethod(-1444975999);
					if (method == null) {
						method = MethodCache.resolveMethod(
								(char) (8056 + TextUtils.indexOf("", '0', 0, 0)),
								47 + Long.signum(ViewConfiguration.getZoomControlsTimeout()),
								1197 - KeyEvent.normalizeMetaState(0), -211116764, false,
								decodeString((byte) 0, (byte) 0, (byte) 0),
								new Class[]{Object.class, Object.class});
					}
					((Method) method).invoke(null, args2);
				} catch (Throwable throwable) {
					// Unwraps the exception that invoke wraps around a helper's own exception.
					Throwable cause = throwable.getCause();
					if (cause != null) {
						throw cause;
					}
					throw throwable;
				}
			}
			char[] chars = new char[encryptedLen];
			// Resets the index the first pass left at the end.
			state.index = 0;
			while (state.index < encrypted.length) {
				stateB = (stateA + 19) % 128;
				if (stateB % 2 != 0) {
				}
				chars[state.index] = (char) decoded[state.index];
				Object[] args3 = new Object[2];
				args3[1] = state;
				args3[0] = state;
				try {
					Object method = MethodCache.getCachedMethod(-1444975999);
					if (method == null) {
						method = MethodCache.resolveMethod(
								(char) (View.combineMeasuredStates(0, 0) + 8055),
								48 - Drawable.resolveOpacity(0, 0),
								1196 - TextUtils.lastIndexOf("", '0', 0, 0), -211116764, false,
								decodeString((byte) 0, (byte) 0, (byte) 0),
								new Class[]{Object.class, Object.class});
					}
					((Method) method).invoke(null, args3);
				} catch (Throwable throwable) {
					Throwable cause = throwable.getCause();
					if (cause != null) {
						throw cause;
					}
					throw throwable;
				}
			}
			result[0] = new java.lang.String(chars);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Builds a lookup name from cipherBytes
	private static java.lang.String decodeString(byte offset, short length, int startPos) {
		// Table reading starts at index 2 × length + 4. The output holds 4 × offset + 1 bytes,
		// starting at 2 × startPos + 107, and each later byte subtracts the next table byte.
		int runs = 2 * length + 4;
		byte[] bs = cipherBytes;
		int storeOffset = 4 * offset;
		int count = 2 * startPos + 107;
		byte[] outputBytes = new byte[storeOffset + 1];
		int i = -1;
		if (bs == null) {
			int next = runs;
			next++;
			i = -1;
			count = -runs + count;
			runs = next;
		}
		while (true) {
			i++;
			outputBytes[i] = (byte) count;
			if (i == storeOffset) {
				return new java.lang.String(outputBytes, 0);
			}
			byte chunk = bs[runs];
			runs++;
			count = -chunk + count;
		}
	}

	// Throws any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
