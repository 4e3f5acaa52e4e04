/*
 * Produces the string rateLimitSec once, when the class is initialized. The static block sets the
 * key and counters, derives an offset, length and rotation from Android framework calls, and
 * passes them to decode. decode rebuilds each char by adding the offset and passing the sum and
 * decodeKey to a helper method obtained through MethodCache. It then rotates the chars left and
 * reverses them. buildName supplies the name argument for those lookups, and rethrow lets decode
 * pass any throwable on unchanged.
 */
package o;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ConfigurationConstantsRateLimitSec {
	/**
	 * Set by initDecodeKey before decode runs, and passed as the second argument of every per-char
	 * helper call.
	 */
	private static int decodeKey;
	private static final byte[] nameBytes = {};
	private static final int nameSeed;
	// Counters that only steer opaque branches.
	private static int decodeTick;
	private static int decodeTock;
	private static int initTick;
	private static int initTock;
	public static java.lang.String rateLimitSec;

	static {
		nameSeed = 89;
		decodeTick = 0;
		decodeTock = 1;
		initTick = 0;
		initTock = 1;
		// Must come before decode, since each transformed char takes decodeKey as its second
		// argument.
		initDecodeKey();
		int offset = MotionEvent.axisFromString("") + 178;
		char[] encoded = {};
		int length = 72 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
		int rotation = MotionEvent.axisFromString("") + 6;
		Object[] result = new Object[1];
		decode(true, offset, encoded, length, rotation, result);
		// intern returns the pooled instance, so equal strings interned elsewhere share one
		// object.
		rateLimitSec = ((java.lang.String) result[0]).intern();
		// initTock is assigned only in this block, so it is still 1 here; next is 4 and even, so
		// the branch below is skipped.
		int next = initTock + 3;
		initTick = next % 128;
		if (next % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	// Shifts, transforms through reflectively loaded helpers, rotates and optionally reverses the chars; stores the text in result[0].
	private static void decode(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] result) {
		try {
			int zero = 2 % 2;
			// The cursor carries index, current and shift through the whole call and is handed to
			// the advancing helper. Nothing else in the first loop changes cursor.index, so that
			// loop ends only through the helper.
			ShiftCursor cursor = new ShiftCursor();
			char[] chars = new char[length];
			cursor.index = 0;
			while (cursor.index < length) {
				int tick = decodeTock + 57;
				decodeTick = tick % 128;
				int parity = tick % 2;
				cursor.current = encoded[cursor.index];
				// Adds offset to the encoded char and narrows the sum to 16 bits, so an offset of
				// 5 and a char of 10 give 15.
				chars[cursor.index] = (char) (offset + cursor.current);
				int index = cursor.index;
				char shifted = chars[index];
				int key = ConfigurationConstantsRateLimitSec.decodeKey;
				char charValue;
				try {
					Object[] args = new Object[2];
					args[1] = key;
					args[0] = (int) shifted;
					// Helpers are looked up under fixed ids, and the load branch runs only when
					// MethodCache.get returns null.
					Object method = MethodCache.get(2083859357);
					if (method == null) {
						char nameChar = (char) (39198 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
						int nameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 19;
						int nameOffset = ImageFormat.getBitsPerPixel(0) + 2535;
						byte first = (byte) 0;
						byte second = (byte) first;
						// With first, second and count all 0, buildName makes a one-byte name and
						// never reads nameBytes.
						method = MethodCache.load(nameChar, nameLength, nameOffset, 645979192, false, buildName(first, second, (byte) second),
								new Class[]{int.class, int.class});
					}
					charValue = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable thrown) {
					// Method.invoke wraps an exception thrown by the helper in an
					// InvocationTargetException, so rethrowing the cause surfaces the helper's own
					// exception. A throwable with no cause is rethrown unchanged.
					Throwable cause = thrown.getCause();
					if (cause != null) {
						throw cause;
					}
					throw thrown;
				}
				chars[index] = charValue;
				try {
					Object[] args = {cursor, cursor};
					Object method = MethodCache.get(-1686049398);
					if (method == null) {
						char nameChar = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 8055);
						int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 48;
						long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
						int nameOffset = 1196 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
						// nameSeed 89 & 7 is 1, so second and count are 0 and this name also has a
						// single byte.
						byte first = (byte) (nameSeed & 7);
						byte second = (byte) (first - 1);
						method = MethodCache.load(nameChar, nameLength, nameOffset, -1053484497, false, buildName(first, second, (byte) second),
								new Class[]{Object.class, Object.class});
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
			// Rotates left by rotation. For "abcde" and rotation 2, the last three chars move to
			// the front and the first two move to the end, giving "cdeab". A rotation larger than
			// length makes arraycopy throw IndexOutOfBoundsException.
			if (rotation > 0) {
				int tick = decodeTick + 15;
				decodeTock = tick % 128;
				int parity = tick % 2;
				cursor.shift = rotation;
				char[] copy = new char[length];
				System.arraycopy(chars, 0, copy, 0, length);
				System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift);
				System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift);
			}
			if (reverse) {
				int tick = decodeTick + 35;
				decodeTock = tick % 128;
				int parity = tick % 2;
				char[] reversed = new char[length];
				cursor.index = 0;
				while (cursor.index < length) {
					int step = decodeTock + 55;
					decodeTick = step % 128;
					Throwable failure;
					if (step % 2 != 0) {
						reversed[cursor.index] = chars[length >>> cursor.index];
						try {
							Object[] args = {cursor, cursor};
							Object method = MethodCache.get(-1686049398);
							if (method == null) {
								char nameChar = (char) (8055 - KeyEvent.keyCodeFromString(""));
								float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
								int nameLength = 48 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
								int nameOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1197;
								byte first = (byte) (nameSeed & 7);
								byte second = (byte) (first - 1);
								method = MethodCache.load(nameChar, nameLength, nameOffset, -1053484497, false, buildName(first, second, (byte) second),
										new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
							// continue skips the shared rethrow after the if/else, so only a
							// failed helper call reaches it through failure.
							continue;
						} catch (Throwable thrown) {
							failure = thrown;
						}
					} else {
						// Reads from the end, so index 0 of a 4-char array takes chars[3].
						reversed[cursor.index] = chars[length - cursor.index - 1];
						try {
							Object[] args = {cursor, cursor};
							Object method = MethodCache.get(-1686049398);
							if (method == null) {
								char nameChar = (char) (8055 - View.resolveSizeAndState(0, 0, 0));
								int nameLength = Drawable.resolveOpacity(0, 0) + 48;
								int nameOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1197;
								byte first = (byte) (nameSeed & 7);
								byte second = (byte) (first - 1);
								method = MethodCache.load(nameChar, nameLength, nameOffset, -1053484497, false, buildName(first, second, (byte) second),
										new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
							continue;
						} catch (Throwable thrown) {
							failure = thrown;
						}
					}
					Throwable cause = failure.getCause();
					if (cause != null) {
						throw cause;
					}
					throw failure;
				}
				chars = reversed;
			}
			result[0] = new java.lang.String(chars);
		} catch (Throwable undeclared) {
			// rethrow lets checked throwables from the helpers leave decode, even though decode
			// declares none.
			throw rethrow(undeclared);
		}
	}

	static void initDecodeKey() {
		decodeKey = 13054444;
	}

	// Builds a lookup name from nameBytes.
	private static java.lang.String buildName(short first, byte second, int count) {
		// out[0] is first*2+114, and each later byte subtracts the next nameBytes entry from the
		// running value, starting at index second*2+4. size is count*2+1, so a count of 0 yields
		// one byte.
		int value = first * 2 + 114;
		int position = second * 2 + 4;
		byte[] bytes = nameBytes;
		int size = count * 2 + 1;
		byte[] out = new byte[size];
		build: {
			int delta;
			int written;
			if (bytes == null) {
				delta = position;
				value = size;
				written = 0;
			} else {
				int slot = 0;
				written = slot + 1;
				out[slot] = (byte) value;
				if (written == size) {
					break build;
				}
				delta = bytes[position];
			}
			while (true) {
				position++;
				value += -delta;
				int slot = written;
				written = slot + 1;
				out[slot] = (byte) value;
				if (written == size) {
					break;
				}
				delta = bytes[position];
			}
		}
		// The String(byte[], int) constructor uses 0 as the high byte of each char, so every char
		// lies in the range 0 to 255.
		return new java.lang.String(out, 0);
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable is thrown as is. The
		// RuntimeException return type only exists so that callers can write throw rethrow(...).
		throw (T) thrown;
	}
}
