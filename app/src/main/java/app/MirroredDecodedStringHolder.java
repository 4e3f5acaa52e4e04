/*
 * Produces one interned string in value when the class loads, by decoding char arrays with a key
 * array and a character table. The static initializer resets the counters, calls initKeys so the
 * three key fields are set before decode reads them, and derives a key mask and a table offset
 * from platform calls. It passes these to decode, which leaves its output in result[0]. decode
 * gets four helpers by numeric id from MethodCache and invokes each by reflection on a shared
 * DecodeState. Any failure escapes unchecked through sneakyThrow.
 */
package app;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class MirroredDecodedStringHolder {
	/**
	 * The three key fields stay zero until initKeys runs; decode XORs each with one 64-bit
	 * constant for every output char.
	 */
	private static long keyLong;
	private static int keyInt;
	private static char keyChar;
	private static final byte[] NAME_BYTES = {};
	private static final int NAME_SEED;
	private static int decodeCounter;
	private static int decodeCounterMirror;
	private static int initCounter;
	private static int initCounterMirror;
	public static java.lang.String value;

	static {
		NAME_SEED = 137;
		decodeCounter = 0;
		decodeCounterMirror = 1;
		initCounter = 0;
		initCounterMirror = 1;
		initKeys();
		char[] tableChars = {};
		char[] keyChars = {};
		char[] encodedChars = {};
		long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
		// keyMask is 1 minus the sign of the zoom controls timeout: a positive timeout gives 0, a
		// zero timeout gives 1.
		char keyMask = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
		long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
		// The comparison is against -1, so any thread time of 0 or more counts as 1 and
		// tableOffset is the base minus 1.
		int tableOffset = -2068606001 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
		Object[] result = new Object[1];
		decode(tableChars, keyChars, encodedChars, keyMask, tableOffset, result);
		value = ((java.lang.String) result[0]).intern();
		// With initCounterMirror at 1 the sum is 102, so initCounter becomes 102 and the even sum
		// skips the throwing branch.
		int counter = initCounterMirror + 101;
		initCounter = counter % 128;
		if (counter % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	// Decodes encodedChars with a key and a character table mixed by reflectively loaded helpers.
	private static void decode(char[] tableChars, char[] keyChars, char[] encodedChars, char keyMask, int tableOffset,
			Object[] result) {
		try {
			int ignored = 2 % 2;
			DecodeState state = new DecodeState();
			int keyLength = keyChars.length;
			char[] key = new char[keyLength];
			int tableLength = tableChars.length;
			char[] table = new char[tableLength];
			System.arraycopy(keyChars, 0, key, 0, keyLength);
			System.arraycopy(tableChars, 0, table, 0, tableLength);
			// Only key[0] and table[2] are adjusted here, so the key needs at least one char and
			// the table at least three.
			key[0] ^= keyMask;
			table[2] += (char) tableOffset;
			int encodedLength = encodedChars.length;
			char[] decoded = new char[encodedLength];
			state.index = 0;
			int counter = decodeCounter + 11;
			decodeCounterMirror = counter % 128;
			if (counter % 2 == 0) {
				int unusedQuotient = 3 / 2;
			}
			while (state.index < encodedLength) {
				int loopCounter = decodeCounterMirror + 109;
				decodeCounter = loopCounter % 128;
				int loopParity = loopCounter % 2;
				int tableIndex;
				int keyIndex;
				try {
					Object[] args = {state};
					// The first helper yields this step's table index from the state; when get
					// returns null, load supplies it from the computed char, length, offset, id
					// and a one-byte name.
					Object method = MethodCache.get(1288424863);
					if (method == null) {
						char loadChar = (char) (39548 - TextUtils.getTrimmedLength(""));
						int loadLength = TextUtils.lastIndexOf("", '0', 0, 0) + 15;
						int loadOffset = 2351 - TextUtils.indexOf("", '0', 0);
						byte lengthSeed = (byte) 0;
						byte valueSeed = (byte) lengthSeed;
						method = MethodCache.load(loadChar, loadLength, loadOffset, 377371194, false,
								buildName(lengthSeed, valueSeed, (byte) valueSeed), new Class[]{Object.class});
					}
					tableIndex = (Integer) ((Method) method).invoke(null, args);
					Object[] nextArgs = {state};
					Object nextMethod = MethodCache.get(2093091816);
					if (nextMethod == null) {
						char loadChar = (char) ExpandableListView.getPackedPositionGroup(0L);
						int loadLength = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
						int loadOffset = ExpandableListView.getPackedPositionChild(0L) + 724;
						byte lengthSeed = (byte) 0;
						byte valueSeed = (byte) (lengthSeed + 2);
						nextMethod = MethodCache.load(loadChar, loadLength, loadOffset, 645397581, false,
								buildName(lengthSeed, valueSeed, (byte) (valueSeed - 2)), new Class[]{Object.class});
					}
					keyIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
				} catch (Throwable e) {
					// invoke wraps a helper's exception; rethrowing the cause when present lets
					// the helper's own error reach the caller.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// state.index % 4 cycles over key[0..3], so the key must hold at least four chars.
				int keyProduct = key[state.index % 4] * 32718;
				char tableChar = table[tableIndex];
				try {
					Object[] args = new Object[3];
					args[2] = (int) tableChar;
					args[1] = keyProduct;
					args[0] = state;
					Object method = MethodCache.get(1849692400);
					if (method == null) {
						char loadChar = (char) TextUtils.getOffsetAfter("", 0);
						int loadLength = Drawable.resolveOpacity(0, 0) + 20;
						long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
						int loadOffset = 2225 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
						byte lengthSeed = (byte) 0;
						byte valueSeed = (byte) (lengthSeed + 1);
						method = MethodCache.load(loadChar, loadLength, loadOffset, 888530773, false,
								buildName(lengthSeed, valueSeed, (byte) (valueSeed - 1)),
								new Class[]{Object.class, int.class, int.class});
					}
					((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int mixedKey = key[keyIndex] * 32718;
				char mixedChar = table[tableIndex];
				char swapped;
				try {
					Object[] args = new Object[2];
					args[1] = (int) mixedChar;
					args[0] = mixedKey;
					Object method = MethodCache.get(-1020353708);
					if (method == null) {
						char loadChar = (char) (9670 - android.os.Process.getGidForName(""));
						float scrollFriction = ViewConfiguration.getScrollFriction();
						int loadLength = 27 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
						int loadOffset = 822 - MotionEvent.axisFromString("");
						byte lengthSeed = (byte) 0;
						byte valueSeed = (byte) (lengthSeed + 3);
						method = MethodCache.load(loadChar, loadLength, loadOffset, -1717873423, false,
								buildName(lengthSeed, valueSeed, (byte) (valueSeed - 3)),
								new Class[]{int.class, int.class});
					}
					// The fourth helper combines the scaled key char at keyIndex with the same
					// table char and returns the char written back into the table.
					swapped = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// Writing both arrays at keyIndex makes later steps read the updated table entry
				// and the new key char taken from state.current.
				table[keyIndex] = swapped;
				key[keyIndex] = state.current;
				int outIndex = state.index;
				char encodedChar = encodedChars[state.index];
				// The output char XORs the updated key char, the encoded char and each key field
				// masked by the constant; the char cast keeps the low 16 bits.
				decoded[outIndex] = (char) (int) (key[keyIndex] ^ encodedChar
						^ (keyLong ^ 0x9a7d63f93007bd13L) ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
						^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
				state.index++;
			}
			result[0] = new java.lang.String(decoded);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	static void initKeys() {
		keyLong = -7314580297875997421L;
		keyInt = 805813523;
		keyChar = '\u15c6';
	}

	// Builds the name of a reflectively loaded helper from NAME_BYTES.
	private static java.lang.String buildName(byte lengthSeed, int valueSeed, int positionSeed) {
		// The name has lengthSeed*3+1 bytes: the first is valueSeed+117, and each later byte adds
		// a NAME_BYTES entry read from 4 - positionSeed*3 onward. decode always passes lengthSeed
		// 0, so each name is one byte, 117, 119, 118 or 120, and NAME_BYTES is not read.
		int lastIndex = lengthSeed * 3;
		int position = 4 - positionSeed * 3;
		byte[] source = NAME_BYTES;
		int current = valueSeed + 117;
		byte[] bytes = new byte[lastIndex + 1];
		int index;
		if (source == null) {
			index = 0;
			current = lastIndex + current;
			position++;
		} else {
			index = 0;
		}
		while (true) {
			bytes[index] = (byte) current;
			if (index == lastIndex) {
				// String(byte[], int) builds each char from one byte with the given high byte,
				// here 0.
				return new java.lang.String(bytes, 0);
			}
			byte next = source[position];
			index++;
			current += next;
			position++;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so any throwable passes through without a throws
		// clause; the RuntimeException return type lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
