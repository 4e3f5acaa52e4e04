/*
 * Restores a navigation argument holding a ParcelableItem array from a Bundle and exposes it
 * through getItems, equals, hashCode and toString. fromBundle checks for a required key, reads a
 * Parcelable array under a second key, copies it into a ParcelableItem[] and stores it in the
 * entries map under a third name. Every key, map name and error message is produced at runtime by
 * decodeString, which walks charTable and transforms each character through methods fetched by
 * MethodLoader and invoked reflectively. The static counters stateA/stateB and
 * opCounterA/opCounterB are shared by all instances and rewritten as methods run, and their parity
 * selects between alternative branches.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;

public class ItemArrayArgs implements NavigationArgs {
	/**
	 * Byte source that decodeKey reads only after writing its first output byte, so a one-byte
	 * result never touches it.
	 */
	private static final byte[] keyData = {};
	private static final int keySeed;
	// counters used by the string decoder
	private static int opCounterA;
	private static int opCounterB;
	// counters used by the public members
	private static int stateA;
	private static int stateB;
	/**
	 * Encoded characters; decodeString reads entries off through off + len - 1, so every caller's
	 * range must fit inside this table.
	 */
	private static char[] charTable;
	/**
	 * Passed unchanged as the third argument to the per-character transform in decodeString;
	 * nothing here modifies it after the static initializer.
	 */
	private static long seed;
	/**
	 * Holds the item array under a decoded name; only fromBundle fills it, because the constructor
	 * is private and nothing else writes to it.
	 */
	private final HashMap entries;

	static {
		keySeed = 170;
		opCounterA = 0;
		opCounterB = 1;
		stateA = 0;
		stateB = 1;
		charTable = new char[]{};
		seed = 1119667946979964333L;
	}

	/**
	 * Private, so instances are created only through fromBundle, which populates entries before
	 * returning.
	 */
	private ItemArrayArgs() {
		this.entries = new HashMap();
	}

	/**
	 * Builds an instance from a Bundle or throws IllegalArgumentException with a decoded message:
	 * one message when the required key is absent, another when the array read from the Bundle is
	 * null. The class loader is set first so the Parcelable array can be unmarshalled into this
	 * app's classes.
	 */
	public static ItemArrayArgs fromBundle(Bundle bundle) {
		int i = 2 % 2;
		ItemArrayArgs args = new ItemArrayArgs();
		bundle.setClassLoader(ItemArrayArgs.class.getClassLoader());
		int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
		int keyLength = AndroidCharacter.getMirror('0') - 37;
		long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
		// The sign of the packed position, plus one, gives a key of 0, 1 or 2.
		char key = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
		Object[] keyOut = new Object[1];
		decodeString(absoluteGravity, keyLength, key, keyOut);
		if (bundle.containsKey(((java.lang.String) keyOut[0]).intern())) {
			// Worked case: with stateA at 0 the counter is 115, stateB becomes 115, and the odd
			// parity selects the else branch; each branch decodes its key with its own arguments.
			int counter = stateA + 115;
			stateB = counter % 128;
			Parcelable[] parcelableArray;
			ParcelableItem[] items;
			if (counter % 2 == 0) {
				int offset = 1 - (byte) KeyEvent.getModifierMetaStateMask();
				int length = 35 / (ViewConfiguration.getTouchSlop() % 82);
				char code = (char) (-1 / ExpandableListView.getPackedPositionChild(0L));
				Object[] out = new Object[1];
				decodeString(offset, length, code, out);
				parcelableArray = bundle.getParcelableArray(((java.lang.String) out[0]).intern());
				if (parcelableArray == null) {
					items = null;
				} else {
					// getParcelableArray returns a Parcelable[], which cannot be cast to
					// ParcelableItem[], so the elements are copied into a new typed array;
					// arraycopy throws ArrayStoreException if any element is not a ParcelableItem.
					items = new ParcelableItem[parcelableArray.length];
					System.arraycopy(parcelableArray, 0, items, 0, parcelableArray.length);
				}
			} else {
				int offset = (byte) KeyEvent.getModifierMetaStateMask() + 1;
				int length = 11 - (ViewConfiguration.getTouchSlop() >> 8);
				char code = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
				Object[] out = new Object[1];
				decodeString(offset, length, code, out);
				parcelableArray = bundle.getParcelableArray(((java.lang.String) out[0]).intern());
				if (parcelableArray == null) {
					items = null;
				} else {
					items = new ParcelableItem[parcelableArray.length];
					System.arraycopy(parcelableArray, 0, items, 0, parcelableArray.length);
				}
			}
			// A present key whose array is null falls through to the exception below instead of
			// storing null.
			if (items != null) {
				int putCounter = stateA + 105;
				stateB = putCounter % 128;
				AbstractMap map;
				Object name;
				if (putCounter % 2 == 0) {
					map = args.entries;
					int resolveSize = View.resolveSize(1, 0);
					int length = 43 - TextUtils.indexOf("", 'f');
					char code = (char) (1 / ImageFormat.getBitsPerPixel(1));
					Object[] out = new Object[1];
					decodeString(resolveSize, length, code, out);
					name = out[0];
				} else {
					map = args.entries;
					int resolveSize = View.resolveSize(0, 0);
					int length = 10 - TextUtils.indexOf("", '0');
					char code = (char) (ImageFormat.getBitsPerPixel(0) + 1);
					Object[] out = new Object[1];
					decodeString(resolveSize, length, code, out);
					name = out[0];
				}
				// The array is stored by reference, so getItems later returns this same instance.
				map.put(((java.lang.String) name).intern(), items);
				int returnCounter = stateB + 29;
				stateA = returnCounter % 128;
				int parity = returnCounter % 2;
				return args;
			}
			int offset = TextUtils.lastIndexOf("", '0') + 12;
			int length = 73 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
			char code = (char) (27801 - Color.blue(0));
			Object[] out = new Object[1];
			decodeString(offset, length, code, out);
			java.lang.String message = ((java.lang.String) out[0]).intern();
			throw new IllegalArgumentException(message);
		}
		// Reached only when the required key is missing from the Bundle.
		int offset = 83 - TextUtils.lastIndexOf("", '0', 0, 0);
		int length = ImageFormat.getBitsPerPixel(0) + 85;
		char code = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
		Object[] out = new Object[1];
		decodeString(offset, length, code, out);
		java.lang.String message = ((java.lang.String) out[0]).intern();
		throw new IllegalArgumentException(message);
	}

	/**
	 * Decodes a string from the character table and stores it in {@code out[0]}.
	 *
	 * @param off
	 *            offset into the character table
	 * @param len
	 *            number of characters
	 * @param rand
	 *            key character
	 * @param out
	 *            receives the decoded string
	 */
	private static void decodeString(int off, int len, char rand, Object[] out) {
		try {
			int i = 2 % 2;
			// holder carries the current index and is passed twice to the reflectively invoked
			// step method; nothing in this method increments holder.index, so progress through
			// both loops depends on that call.
			IndexHolder holder = new IndexHolder();
			long[] values = new long[len];
			holder.index = 0;
			while (true) {
				Throwable error;
				failed: {
					// Second phase, entered once every slot of values is filled: each long is
					// narrowed to its low 16 bits as a char, then the step method is invoked again
					// to move to the next slot.
					if (holder.index >= len) {
						char[] chars = new char[len];
						holder.index = 0;
						while (holder.index < len) {
							int counter = opCounterB + 23;
							opCounterA = counter % 128;
							if (counter % 2 != 0) {
								chars[holder.index] = (char) (int) values[holder.index];
								try {
									Object[] callArgs = {holder, holder};
									Object method = MethodLoader.getCached(-1317284077);
									((Method) (method == null
											? MethodLoader.load((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
											View.resolveSize(0, 0) + 27, (ViewConfiguration.getTouchSlop() >> 8) + 334,
											-338812746, false, "", new Class[]{Object.class, Object.class}) : method))
											.invoke(null, callArgs);
								} catch (Throwable thrown) {
									error = thrown;
									break failed;
								}
								throw null;
							}
							chars[holder.index] = (char) (int) values[holder.index];
							try {
								Object[] callArgs = {holder, holder};
								Object method = MethodLoader.getCached(-1317284077);
								if (method == null) {
									long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
									char loadKey = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
									int loadLength = (ViewConfiguration.getEdgeSlop() >> 16) + 27;
									float maxVolume = android.media.AudioTrack.getMaxVolume();
									method = MethodLoader.load(loadKey, loadLength,
											335 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), -338812746,
											false, "", new Class[]{Object.class, Object.class});
								}
								((Method) method).invoke(null, callArgs);
							} catch (Throwable thrown) {
								// Unwraps directly instead of breaking to the shared exit below,
								// with the same effect.
								Throwable cause = thrown.getCause();
								if (cause != null) {
									throw cause;
								}
								throw thrown;
							}
						}
						// With len 0 both phases are skipped and out[0] receives an empty string.
						out[0] = new java.lang.String(chars);
						return;
					}
					int counter = opCounterA + 55;
					opCounterB = counter % 128;
					int parity = counter % 2;
					int index = holder.index;
					// First phase reads one table character per pass; if off + index falls outside
					// charTable, ArrayIndexOutOfBoundsException propagates to the outer catch.
					char encoded = charTable[off + index];
					long mapped;
					try {
						Object[] callArgs = {(int) encoded};
						// Each method is looked up by a fixed id first and loaded only when the
						// cache has none, so the load arguments matter only on first use.
						Object method = MethodLoader.getCached(-1924253423);
						if (method == null) {
							method = MethodLoader.load((char) (33058 - View.resolveSize(0, 0)),
									(byte) KeyEvent.getModifierMetaStateMask() + 28,
									(ViewConfiguration.getMinimumFlingVelocity() >> 16) + 410, -671363404, false, "",
									new Class[]{int.class});
						}
						// The result is cast to Long and unboxed, so a null return would raise
						// NullPointerException.
						mapped = (Long) ((Method) method).invoke(null, callArgs);
					} catch (Throwable thrown) {
						error = thrown;
						break failed;
					}
					long position = index;
					long seedValue = ItemArrayArgs.seed;
					long decoded;
					try {
						// The slots are filled in reverse but end up in the order the (long, long,
						// long, int) signature expects: mapped value, position, seed, key
						// character.
						Object[] callArgs = new Object[4];
						callArgs[3] = (int) rand;
						callArgs[2] = seedValue;
						callArgs[1] = position;
						callArgs[0] = mapped;
						Object method = MethodLoader.getCached(1648265601);
						if (method == null) {
							char loadKey = (char) (39548 - (ViewConfiguration.getPressedStateDuration() >> 16));
							int loadLength = 14 - TextUtils.indexOf("", "", 0);
							int loadOffset = MotionEvent.axisFromString("") + 2353;
							byte first = (byte) -1;
							byte second = (byte) (first + 1);
							// decodeKey(-1, 0, 0) yields a one-byte string, so its loop ends
							// before reading keyData.
							method = MethodLoader.load(loadKey, loadLength, loadOffset, 948665892, false,
									decodeKey(first, second, (byte) second),
									new Class[]{long.class, long.class, long.class, int.class});
						}
						decoded = (Long) ((Method) method).invoke(null, callArgs);
					} catch (Throwable thrown) {
						error = thrown;
						break failed;
					}
					values[index] = decoded;
					try {
						Object[] callArgs = {holder, holder};
						Object method = MethodLoader.getCached(-1317284077);
						if (method == null) {
							char loadKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
							int loadLength = 27 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
							float complexToFloat = TypedValue.complexToFloat(0);
							method = MethodLoader.load(loadKey, loadLength,
									(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 334, -338812746,
									false, "", new Class[]{Object.class, Object.class});
						}
						((Method) method).invoke(null, callArgs);
						// Only a successful step reaches continue; every caught failure leaves the
						// labeled block and lands at the unwrap-and-rethrow code below.
						continue;
					} catch (Throwable thrown) {
						error = thrown;
					}
				}
				// Reflection wraps failures, usually in InvocationTargetException; rethrowing the
				// cause when there is one surfaces the invoked method's own exception to the
				// caller.
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
		} catch (Throwable undeclared) {
			// rethrow lets checked throwables escape a method that declares none.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Fetches the array stored by fromBundle using a freshly decoded name; returns that same
	 * instance, or null if the map has no entry under the name.
	 */
	public final ParcelableItem[] getItems() {
		int i = 2 % 2;
		int counter = stateB + 41;
		stateA = counter % 128;
		int parity = counter % 2;
		AbstractMap map = entries;
		long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
		int offset = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
		int length = KeyEvent.keyCodeFromString("") + 11;
		char key = (char) TextUtils.indexOf("", "");
		Object[] out = new Object[1];
		decodeString(offset, length, key, out);
		ParcelableItem[] items = (ParcelableItem[]) map.get(((java.lang.String) out[0]).intern());
		int returnCounter = stateA + 53;
		stateB = returnCounter % 128;
		if (returnCounter % 2 == 0) {
			int unused = 30 / 0;
		}
		return items;
	}

	@Override
	public boolean equals(Object o) {
		int i = 2 % 2;
		if (this == o) {
			return true;
		}
		if (o != null) {
			int counter = stateA + 79;
			stateB = counter % 128;
			int parity = counter % 2;
			if (getClass() == o.getClass()) {
				ItemArrayArgs other = (ItemArrayArgs) o;
				AbstractMap map = entries;
				double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
				int offset = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
				long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
				int length = 11 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
				long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
				char key = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
				Object[] out = new Object[1];
				decodeString(offset, length, key, out);
				// Each side decodes its key with different arguments before its containsKey check.
				boolean containsKey = map.containsKey(((java.lang.String) out[0]).intern());
				AbstractMap otherMap = other.entries;
				long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
				int otherOffset = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
				int otherLength = MotionEvent.axisFromString("") + 12;
				char otherKey = (char) TextUtils.indexOf("", "", 0);
				Object[] otherOut = new Object[1];
				decodeString(otherOffset, otherLength, otherKey, otherOut);
				if (containsKey != otherMap.containsKey(((java.lang.String) otherOut[0]).intern())) {
					int mismatchCounter = stateB + 123;
					stateA = mismatchCounter % 128;
					return mismatchCounter % 2 != 0;
				}
				// Arrays do not override equals, so this branch treats two instances as matching
				// only when they hold the same array object.
				if (getItems() != null ? !getItems().equals(other.getItems()) : other.getItems() != null) {
					return false;
				}
				return true;
			}
		}
		int counter = stateB + 49;
		stateA = counter % 128;
		int parity = counter % 2;
		return false;
	}

	@Override
	public int hashCode() {
		int i = 2 % 2;
		int counter = stateB + 89;
		stateA = counter % 128;
		int parity = counter % 2;
		// Arrays.hashCode hashes element contents and returns 0 for null, so an instance without
		// items hashes to 31.
		int hash = Arrays.hashCode(getItems()) + 31;
		int returnCounter = stateA + 117;
		stateB = returnCounter % 128;
		int returnParity = returnCounter % 2;
		return hash;
	}

	@Override
	public java.lang.String toString() {
		int i = 2 % 2;
		int prefixOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 168;
		long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
		int prefixLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 61;
		char prefixKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 61028);
		Object[] prefixOut = new Object[1];
		decodeString(prefixOffset, prefixLength, prefixKey, prefixOut);
		java.lang.String prefix = ((java.lang.String) prefixOut[0]).intern();
		// StringBuilder.append(Object) on an array uses the array's default toString, so the text
		// shows its type and identity hash rather than its elements; null items append as "null".
		StringBuilder builder = new StringBuilder(prefix).append(getItems());
		int suffixOffset = 229 - TextUtils.lastIndexOf("", '0');
		int suffixLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 1;
		long uptimeMillis = android.os.SystemClock.uptimeMillis();
		char suffixKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
		Object[] suffixOut = new Object[1];
		decodeString(suffixOffset, suffixLength, suffixKey, suffixOut);
		java.lang.String result = builder.append(((java.lang.String) suffixOut[0]).intern()).toString();
		int counter = stateB + 23;
		stateA = counter % 128;
		if (counter % 2 != 0) {
			throw null;
		}
		return result;
	}

	/**
	 * Builds a string from the key bytes.
	 *
	 * @param off
	 *            offset into the key bytes
	 * @param len
	 *            length value
	 * @param state
	 *            initial state value
	 * @return decoded string
	 */
	private static java.lang.String decodeKey(byte off, byte len, short state) {
		// For the only call here, (-1, 0, 0): position starts at 3 and length is 1 - 0 = 1, so one
		// byte is written and the method returns before reading source; len must be 0 or below for
		// a positive length.
		int position = off + 4;
		int length = 1 - len * 2;
		int value = 102 - state * 2;
		byte[] source = keyData;
		byte[] result = new byte[length];
		int written;
		if (source == null) {
			written = 0;
			value = position + value;
		} else {
			written = 0;
		}
		while (true) {
			position++;
			int next = written + 1;
			result[written] = (byte) value;
			if (next == length) {
				// String(byte[], int) uses its second argument as the high byte of each char, so
				// each char equals its byte's unsigned value.
				return new java.lang.String(result, 0);
			}
			byte delta = source[position];
			written = next;
			value += delta;
		}
	}

	// Throws a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Erasure makes the cast unchecked, so the original throwable is thrown unchanged; the
		// RuntimeException return type lets callers write throw rethrow(t) to satisfy flow
		// analysis.
		throw (T) thrown;
	}
}
