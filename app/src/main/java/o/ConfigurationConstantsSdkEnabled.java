/*
 * Produces the string sdkEnabled once, when the class is initialized. The static block loads
 * encodedChars and decodeKey, derives a start index, length and salt from Android framework calls,
 * and calls decode. decode works in two passes. The first pass turns each encoded char into a long
 * through one helper, then combines that long with its position, decodeKey and salt through a
 * second helper. The second pass narrows each stored long to a char. All helpers are obtained
 * through MethodCache, and a helper call is the only thing that advances the shared cursor.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ConfigurationConstantsSdkEnabled {
	private static long decodeKey;
	/**
	 * Filled by initDecodeTables; decode reads the entries from start to start+length-1.
	 */
	private static char[] encodedChars;
	private static final byte[] nameBytes = {};
	private static final int nameSeed;
	// Counters that only steer opaque branches.
	private static int decodeTick;
	private static int decodeTock;
	private static int initTick;
	private static int initTock;
	public static java.lang.String sdkEnabled;

	static {
		nameSeed = 92;
		decodeTick = 0;
		decodeTock = 1;
		initTick = 0;
		initTock = 1;
		// Must run before decode, which reads both encodedChars and decodeKey.
		initDecodeTables();
		int start = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
		float scrollFriction = ViewConfiguration.getScrollFriction();
		int length = 70 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
		char salt = (char) (-1 - android.os.Process.getGidForName(""));
		Object[] result = new Object[1];
		decode(start, length, salt, result);
		sdkEnabled = ((java.lang.String) result[0]).intern();
		int next = initTick + 121;
		initTock = next % 128;
		if (next % 2 == 0) {
			int unused = 11 / 0;
		}
	}

	// Transforms encodedChars from start through reflectively loaded helpers and stores the text in result[0].
	private static void decode(int start, int length, char salt, Object[] result) {
		try {
			int zero = 2 % 2;
			IndexCursor cursor = new IndexCursor();
			long[] values = new long[length];
			cursor.index = 0;
			while (cursor.index < length) {
				int index = cursor.index;
				char encoded = encodedChars[start + index];
				Throwable failure;
				// Each of the three helper calls either continues the loop or stores its throwable
				// and leaves this block, so all failures share the unwrapping that follows it.
				decodeStep: {
					long longValue;
					try {
						Object[] args = {(int) encoded};
						Object method = MethodCache.get(-1924253423);
						if (method == null) {
							method = MethodCache.load((char) (33058 - Color.green(0)), View.MeasureSpec.getSize(0) + 27,
									410 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), -671363404, false, "",
									new Class[]{int.class});
						}
						longValue = (Long) ((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						break decodeStep;
					}
					long position = index;
					// The per-char arguments are passed in this order: the first helper's long,
					// the char's position, the fixed key and the salt.
					long key = decodeKey;
					long decoded;
					try {
						Object[] args = new Object[4];
						args[3] = (int) salt;
						args[2] = key;
						args[1] = position;
						args[0] = longValue;
						Object method = MethodCache.get(1648265601);
						if (method == null) {
							char nameChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 39549);
							int nameLength = 13 - ExpandableListView.getPackedPositionChild(0L);
							int nameOffset = (android.os.Process.myTid() >> 22) + 2352;
							byte first = (byte) 0;
							byte second = (byte) (first - 1);
							// first 0 and second -1 give a count of 0, so buildName returns a
							// one-byte name without reading nameBytes.
							method = MethodCache.load(nameChar, nameLength, nameOffset, 948665892, false, buildName(first, second, (byte) (second + 1)),
									new Class[]{long.class, long.class, long.class, int.class});
						}
						decoded = (Long) ((Method) method).invoke(null, args);
					} catch (Throwable thrown) {
						failure = thrown;
						break decodeStep;
					}
					values[index] = decoded;
					try {
						Object[] args = {cursor, cursor};
						Object method = MethodCache.get(-1317284077);
						if (method == null) {
							method = MethodCache.load((char) TextUtils.indexOf("", ""),
									(ViewConfiguration.getLongPressTimeout() >> 16) + 27,
									(ViewConfiguration.getFadingEdgeLength() >> 16) + 334, -338812746, false, "",
									new Class[]{Object.class, Object.class});
						}
						((Method) method).invoke(null, args);
						continue;
					} catch (Throwable thrown) {
						failure = thrown;
					}
				}
				// Unwraps the InvocationTargetException from Method.invoke so the helper's own
				// exception propagates; a throwable without a cause is rethrown as is.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			char[] chars = new char[length];
			cursor.index = 0;
			while (cursor.index < length) {
				int tick = decodeTock + 89;
				decodeTick = tick % 128;
				int parity = tick % 2;
				// The cast keeps only the low 16 bits, so a stored value of 0x10041 becomes char
				// 0x0041.
				chars[cursor.index] = (char) (int) values[cursor.index];
				try {
					Object[] args = {cursor, cursor};
					Object method = MethodCache.get(-1317284077);
					if (method == null) {
						long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
						char nameChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
						int nameLength = 27 - ExpandableListView.getPackedPositionGroup(0L);
						long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
						method = MethodCache.load(nameChar, nameLength,
								335 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
								-338812746, false, "", new Class[]{Object.class, Object.class});
					}
					((Method) method).invoke(null, args);
				} catch (Throwable thrown) {
					Throwable cause = thrown.getCause();
					if (cause != null) {
						throw cause;
					}
					throw thrown;
				}
			}
			java.lang.String text = new java.lang.String(chars);
			// decodeTock is assigned only in the static block, so it stays 1. tick is therefore
			// 114 and even, and the text is stored in result[0].
			int tick = decodeTock + 113;
			decodeTick = tick % 128;
			if (tick % 2 != 0) {
				throw null;
			}
			result[0] = text;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	static void initDecodeTables() {
		encodedChars = new char[]{};
		decodeKey = 8937414922429374974L;
	}

	// Builds a lookup name from nameBytes.
	private static java.lang.String buildName(int first, int second, byte count) {
		byte[] bytes = nameBytes;
		int position = second + 4;
		// out[0] is first*4+102, and each later byte adds the next nameBytes entry. Because
		// position is incremented before each read, the first entry read is at index second+5.
		// size is count*4+1.
		int value = first * 4 + 102;
		int size = count * 4 + 1;
		byte[] out = new byte[size];
		int written;
		if (bytes == null) {
			value = position + size;
			written = 0;
		} else {
			written = 0;
		}
		while (true) {
			int next = written + 1;
			out[written] = (byte) value;
			position++;
			if (next == size) {
				return new java.lang.String(out, 0);
			}
			value += bytes[position];
			written = next;
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// As in the other class, the erased cast lets the throwable escape unchanged without a
		// throws clause.
		throw (T) thrown;
	}
}
