/*
 * Decodes the static label string when the class loads. The static initializer sets the counters,
 * fills table and key through initTable, and then calls decode. decode turns a slice of table into
 * a string, and its interned copy is stored in label. decode finds three helper methods by numeric
 * id through hexToUByteArray.lookup, falls back to hexToUByteArray.read when lookup returns null,
 * and calls them by reflection. The loopSeed, loopState, seed and state counters are used as
 * modulo branch selectors.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class renderLambdaToString {
	/**
	 * Key passed to the second helper for every character. initTable sets it, so initTable has to
	 * run before decode.
	 */
	private static long key;
	/**
	 * Source characters. decode reads table[offset + position] for each position below length.
	 */
	private static char[] table;
	/**
	 * Byte deltas that buildString adds one at a time to a running value.
	 */
	private static final byte[] encoded = {};
	private static final int base;
	private static int loopSeed;
	private static int loopState;
	private static int state;
	private static int seed;
	// Decoded once during class initialization.
	public static java.lang.String label;

	static {
		base = 234;
		loopSeed = 0;
		loopState = 1;
		state = 0;
		seed = 1;
		initTable();
		// A shift by 16 leaves 0 for any duration below 65536, which gives offset 0 and length 95
		// in that case.
		int offset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
		int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 95;
		long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
		// The sign term is 1 for positive CPU time, so the mask is 0 then. It is 1 when the time
		// is zero and 2 when it is negative.
		char mask = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
		Object[] result = new Object[1];
		decode(offset, length, mask, result);
		// label holds the pooled canonical copy of the decoded string.
		label = ((java.lang.String) result[0]).intern();
		int next = seed + 123;
		state = next % 128;
		if (next % 2 != 0) {
			int fault = 8 / 0;
		}
	}

	/**
	 * Decodes length chars starting at table[offset] and stores the string in result[0]. In the
	 * first pass, each char goes through one helper to become a long. That long then goes, with
	 * its position, key and mask, through a second helper, and the value is kept in
	 * values[position]. A third helper receives the cursor twice. It must move cursor.index
	 * forward, because neither loop here ever increments it. The second pass resets the cursor and
	 * narrows each long to a char.
	 */
	private static void decode(int offset, int length, char mask, Object[] result) {
		try {
			int remainder = 2 % 2;
			// Shared mutable index. Both passes read the current position from it, and only the
			// advancing helper changes it.
			getRightGuillemeteannotations cursor = new getRightGuillemeteannotations();
			long[] values = new long[length];
			cursor.index = 0;
			while (true) {
				Throwable error;
				failed:
				{
					if (cursor.index < length) {
						int position = cursor.index;
						char source = table[offset + position];
						long mixed;
						try {
							Object[] args = {(int) source};
							// The cached Method is tried first. On null, read resolves it from
							// descriptor arguments, with each sign term adding 0 or plus or minus
							// 1.
							Object method = hexToUByteArray.lookup(-1924253423);
							if (method == null) {
								long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
								long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
								float complexToFloat = TypedValue.complexToFloat(0);
								method = hexToUByteArray.read((char) (33059
										- (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
										28 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
										410 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), -671363404,
										false, "", new Class[]{int.class});
							}
							mixed = (Long) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break failed;
						}
						long positionValue = position;
						long currentKey = key;
						long decoded;
						try {
							// The argument order must match the Class list given to read: mixed,
							// position, key, then mask as an int.
							Object[] args = new Object[4];
							args[3] = (int) mask;
							args[2] = currentKey;
							args[1] = positionValue;
							args[0] = mixed;
							Object method = hexToUByteArray.lookup(1648265601);
							if (method == null) {
								long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
								char first = (char) (39549 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
								int second = Color.blue(0) + 14;
								int third = 2352 - ExpandableListView.getPackedPositionType(0L);
								byte zero = (byte) 0;
								byte zeroCopy = (byte) zero;
								method = hexToUByteArray.read(first, second, third, 948665892, false,
										buildString(zero, zeroCopy, (byte) zeroCopy),
										new Class[]{long.class, long.class, long.class, int.class});
							}
							decoded = (Long) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break failed;
						}
						// Stored by position, so the second pass narrows the values in the same
						// order.
						values[position] = decoded;
						try {
							Object[] args = {cursor, cursor};
							Object method = hexToUByteArray.lookup(-1317284077);
							if (method == null) {
								long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
								method = hexToUByteArray.read((char) (1
										- (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
										26 - TextUtils.lastIndexOf("", '0', 0, 0),
										TextUtils.getCapsMode("", 0, 0) + 334, -338812746, false, "",
										new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break failed;
						}
						int step = loopSeed + 59;
						loopState = step % 128;
						if (step % 2 == 0) {
							int remainderStep = 2 % 4;
						}
						continue;
					}
					// Second pass: the cursor restarts at 0, and each stored long is cast to a
					// char, which keeps only its low 16 bits.
					char[] chars = new char[length];
					cursor.index = 0;
					while (true) {
						if (cursor.index >= length) {
							java.lang.String text = new java.lang.String(chars);
							int finalStep = loopSeed + 105;
							loopState = finalStep % 128;
							if (finalStep % 2 == 0) {
								((Object) null).hashCode();
								throw null;
							}
							result[0] = text;
							return;
						}
						int charStep = loopSeed + 53;
						loopState = charStep % 128;
						if (charStep % 2 == 0) {
							chars[cursor.index] = (char) (int) values[cursor.index];
							try {
								Object[] args = {cursor, cursor};
								Object method = hexToUByteArray.lookup(-1317284077);
								if (method == null) {
									method = hexToUByteArray.read((char) (ViewConfiguration.getPressedStateDuration() >> 16),
											View.getDefaultSize(0, 0) + 27,
											334 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), -338812746,
											false, "", new Class[]{Object.class, Object.class});
								}
								((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								Throwable cause = thrown.getCause();
								if (cause != null) {
									throw cause;
								}
								throw thrown;
							}
							int fault = 62 / 0;
							continue;
						}
						chars[cursor.index] = (char) (int) values[cursor.index];
						try {
							Object[] args = {cursor, cursor};
							Object method = hexToUByteArray.lookup(-1317284077);
							if (method == null) {
								char first = (char) TextUtils.indexOf("", "", 0);
								int second = android.os.Process.getGidForName("") + 28;
								float distance = PointF.length(0.0F, 0.0F);
								method = hexToUByteArray.read(first, second, (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 334,
										-338812746, false, "", new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							error = thrown;
							break;
						}
					}
				}
				// Reflective invoke wraps a helper's exception in InvocationTargetException.
				// Rethrowing the cause surfaces the helper's own error instead.
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
		} catch (Throwable failure) {
			// rethrow lets any Throwable escape this method without a throws clause.
			throw rethrow(failure);
		}
	}

	/**
	 * Sets the table and key that decode reads. The static initializer calls it before decode.
	 */
	static void initTable() {
		table = new char[]{};
		key = -505928902884767110L;
	}

	/**
	 * Builds a string of 1 - lengthCode*4 bytes. The first byte comes from valueCode, and each
	 * next byte adds encoded[index] to the previous value. With all three arguments 0, as decode
	 * passes them, size is 1, so the method returns after one byte without reading encoded.
	 */
	private static java.lang.String buildString(int lengthCode, byte indexCode, int valueCode) {
		byte[] source = encoded;
		int value = 102 - valueCode * 4;
		int index = 3 - indexCode * 4;
		int size = 1 - lengthCode * 4;
		byte[] out = new byte[size];
		int count;
		// A null source folds the start index into the first value.
		if (source == null) {
			count = 0;
			value = index + value;
		} else {
			count = 0;
		}
		while (true) {
			int next = count + 1;
			out[count] = (byte) value;
			if (next == size) {
				return new java.lang.String(out, 0);
			}
			// The index advances before each read, so the first delta comes from the position
			// after the start index.
			index++;
			byte delta = source[index];
			count = next;
			value = delta + value;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
