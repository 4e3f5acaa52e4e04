/*
 * Produces one interned string in value when the class loads, by decoding char arrays with a key
 * array and a character table. The static initializer resets the counters and calls initKeys
 * before decode reads the key fields. It derives a key mask and a table offset from platform calls
 * and reads the decoded text back from result[0]. decode fetches four helpers by id from
 * MethodCache and invokes each on a shared DecodeState. That state's index and current fields
 * carry the position and the new key char between the helpers, and failures escape unchecked
 * through sneakyThrow.
 */
package app;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class MirroredDecodedTextHolder {
	/**
	 * Zero until initKeys runs; decode XORs each key field with the same 64-bit constant for every
	 * char.
	 */
	private static long keyLong;
	private static char keyChar;
	private static int keyInt;
	private static final byte[] NAME_BYTES = {};
	private static final int NAME_SEED;
	private static int decodeCounter;
	private static int decodeCounterMirror;
	private static int initCounter;
	private static int initCounterMirror;
	public static java.lang.String value;

	static {
		NAME_SEED = 191;
		decodeCounter = 0;
		decodeCounterMirror = 1;
		initCounter = 0;
		initCounterMirror = 1;
		initKeys();
		char[] tableChars = {};
		char[] keyChars = {};
		char[] encodedChars = {};
		char keyMask = (char) (-1 - android.os.Process.getGidForName(""));
		int tableOffset = 1337792601 + TextUtils.getTrimmedLength("");
		Object[] result = new Object[1];
		decode(tableChars, keyChars, encodedChars, keyMask, tableOffset, result);
		value = ((java.lang.String) result[0]).intern();
		// From initCounter 0 the sum is 35, so initCounterMirror becomes 35.
		int counter = initCounter + 35;
		initCounterMirror = counter % 128;
		int parity = counter % 2;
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
			// Copying keeps the masking and swaps below off the caller's arrays.
			System.arraycopy(keyChars, 0, key, 0, keyLength);
			System.arraycopy(tableChars, 0, table, 0, tableLength);
			// Only key[0] and table[2] change here, so key needs at least one char and table at
			// least three.
			key[0] ^= keyMask;
			table[2] += (char) tableOffset;
			int encodedLength = encodedChars.length;
			char[] decoded = new char[encodedLength];
			state.index = 0;
			int counter = decodeCounterMirror + 47;
			decodeCounter = counter % 128;
			int parity = counter % 2;
			// Each pass writes decoded[state.index] and then advances the index, so the output has
			// exactly encodedLength chars.
			while (state.index < encodedLength) {
				int tableIndex;
				try {
					Object[] args = {state};
					// When get returns null, load builds the helper from the computed char,
					// length, offset, id and a one-byte name; the helper returns this step's table
					// index.
					Object method = MethodCache.get(1288424863);
					if (method == null) {
						char loadChar = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 39548);
						int loadLength = TextUtils.getOffsetAfter("", 0) + 14;
						int loadOffset = 2352 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
						byte positionSeed = (byte) 0;
						byte lengthSeed = (byte) positionSeed;
						method = MethodCache.load(loadChar, loadLength, loadOffset, 377371194, false,
								buildName(positionSeed, lengthSeed, (byte) lengthSeed), new Class[]{Object.class});
					}
					tableIndex = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					// Unwrapping the cause lets the helper's own exception, not the reflective
					// wrapper, reach the caller.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int keyIndex;
				try {
					Object[] args = {state};
					Object method = MethodCache.get(2093091816);
					if (method == null) {
						char loadChar = (char) (Color.rgb(0, 0, 0) + 16777216);
						int loadLength = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
						int loadOffset = (byte) KeyEvent.getModifierMetaStateMask() + 724;
						byte positionSeed = (byte) 0;
						byte lengthSeed = (byte) positionSeed;
						method = MethodCache.load(loadChar, loadLength, loadOffset, 645397581, false,
								buildName(positionSeed, lengthSeed, (byte) (lengthSeed + 2)), new Class[]{Object.class});
					}
					// This key index drives both the table write and the key write at the end of
					// the pass.
					keyIndex = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// state.index % 4 cycles over key[0..3], so key must hold at least four chars.
				int keyProduct = key[state.index % 4] * 32718;
				char tableChar = table[tableIndex];
				try {
					Object[] args = new Object[3];
					args[2] = (int) tableChar;
					args[1] = keyProduct;
					args[0] = state;
					// This helper returns nothing, so any effect it has reaches the loop only
					// through state.
					Object method = MethodCache.get(1849692400);
					if (method == null) {
						char loadChar = (char) (AndroidCharacter.getMirror('0') - 48);
						int loadLength = 20 - KeyEvent.normalizeMetaState(0);
						int loadOffset = TextUtils.getTrimmedLength("") + 2224;
						byte positionSeed = (byte) 0;
						byte lengthSeed = (byte) positionSeed;
						method = MethodCache.load(loadChar, loadLength, loadOffset, 888530773, false,
								buildName(positionSeed, lengthSeed, (byte) (lengthSeed + 1)),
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
						char loadChar = (char) (KeyEvent.normalizeMetaState(0) + 9671);
						int loadLength = TextUtils.lastIndexOf("", '0', 0, 0) + 27;
						int loadOffset = 871 - AndroidCharacter.getMirror('0');
						byte positionSeed = (byte) 0;
						byte lengthSeed = (byte) positionSeed;
						method = MethodCache.load(loadChar, loadLength, loadOffset, -1717873423, false,
								buildName(positionSeed, lengthSeed, (byte) (lengthSeed + 3)),
								new Class[]{int.class, int.class});
					}
					// The returned char replaces table[keyIndex], and state.current then replaces
					// key[keyIndex], so later passes see both updates.
					swapped = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				table[keyIndex] = swapped;
				key[keyIndex] = state.current;
				int outIndex = state.index;
				char encodedChar = encodedChars[state.index];
				// The output char XORs the updated key char, the encoded char and each key field
				// masked by the constant; the char cast keeps the low 16 bits.
				decoded[outIndex] = (char) (int) (key[keyIndex] ^ encodedChar ^ (keyLong ^ 0x9a7d63f93007bd13L)
						^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
						^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
				state.index++;
			}
			java.lang.String text = new java.lang.String(decoded);
			int endCounter = decodeCounterMirror + 61;
			decodeCounter = endCounter % 128;
			int endParity = endCounter % 2;
			result[0] = text;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	static void initKeys() {
		keyLong = 7107559601780820092L;
		keyInt = 805813523;
		keyChar = '\ubd13';
	}

	// Builds the name of a reflectively loaded helper from NAME_BYTES.
	private static java.lang.String buildName(short positionSeed, int lengthSeed, int valueSeed) {
		// The name length is lengthSeed*4+1 and the first byte is valueSeed+117; later bytes add
		// NAME_BYTES entries read from 4 - positionSeed*3 onward. Every call in decode passes 0, 0
		// and a value from 0 to 3, so each name is the single byte 117, 119, 118 or 120 and
		// NAME_BYTES is not read.
		int current = valueSeed + 117;
		int lastIndex = lengthSeed * 4;
		int position = 4 - positionSeed * 3;
		byte[] source = NAME_BYTES;
		byte[] bytes = new byte[lastIndex + 1];
		int index;
		if (source == null) {
			int nextPosition = position;
			nextPosition++;
			index = 0;
			current = position + current;
			position = nextPosition;
		} else {
			index = 0;
		}
		while (true) {
			bytes[index] = (byte) current;
			if (index == lastIndex) {
				// String(byte[], int) uses 0 as every char's high byte, so each char equals its
				// byte's unsigned value.
				return new java.lang.String(bytes, 0);
			}
			index++;
			byte next = source[position];
			position++;
			current = next + current;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Erasure makes the cast to T unchecked, so any throwable is rethrown without a throws
		// clause.
		throw (T) thrown;
	}
}
