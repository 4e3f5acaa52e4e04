/*
 * Builds the string held in value once, while the class loads. The static block resets the step
 * counters, fills the key table through initTable, passes an encoded char array with a shift and a
 * length to decode, and interns the result. decode first maps each table entry and tableKey
 * through a method it resolves reflectively from hexToUByteArray. It then walks the encoded text
 * two chars at a time, rebuilding each pair from positions in the mapped table laid out in rows of
 * a computed width, and finally XORs every char with a fixed mask. Any failure leaves unchecked
 * through sneakyThrow.
 */
package o;

import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class getRawData {
	/**
	 * Key chars are read as a grid, with index row * width + column; initTable sets them, and
	 * decode reads them.
	 */
	private static char[] table;
	/**
	 * Mapped through the same reflective method as the table, this gives width, the number of
	 * columns in the grid.
	 */
	private static char tableKey;
	private static final byte[] lookupBytes = {};
	private static final int lookupSeed;
	/**
	 * These counters are kept in the range 0..127 by the % 128 steps in decode and in the static
	 * block.
	 */
	private static int lastStep;
	private static int nextStep;
	private static int initStep;
	private static int initResult;
	public static java.lang.String value;

	static {
		lookupSeed = 182;
		lastStep = 0;
		nextStep = 1;
		initStep = 0;
		initResult = 1;
		// Must run before decode, which reads both table and tableKey.
		initTable();
		char[] encoded = {};
		byte shift = (byte) (TextUtils.indexOf("", "") + 113);
		int length = TextUtils.indexOf("", "", 0) + 72;
		Object[] out = new Object[1];
		decode(encoded, shift, length, out);
		// intern makes equal strings share one instance.
		value = ((java.lang.String) out[0]).intern();
		int step = initStep + 39;
		initResult = step % 128;
		if (step % 2 == 0) {
			throw null;
		}
	}

	// Decodes an encoded string pair by pair through the key table and stores it in out[0]
	private static void decode(char[] encoded, byte shift, int length, Object[] out) {
		try {
			int unused = 2 % 2;
			// Carries the current pair's chars, rows, columns and index across the loop and into
			// the reflective helpers, which receive it as arguments.
			StringsKt___StringsKtgroupingBy1 state = new StringsKt___StringsKtgroupingBy1();
			char[] keys = table;
			Throwable failure;
			decoding: {
				// With a null table no mapping happens and keys stays null.
				if (keys != null) {
					int keyCount = keys.length;
					char[] decodedKeys = new char[keyCount];
					int keyIndex = 0;
					while (keyIndex < keyCount) {
						int step = nextStep + 93;
						lastStep = step % 128;
						if (step % 2 != 0) {
							char keyChar = keys[keyIndex];
							char mapped;
							try {
								Object[] args = {(int) keyChar};
								// getCachedMethod returns a Method already resolved for this id;
								// on null, read resolves it from arguments built from platform
								// calls and from decodeLookup.
								Object method = hexToUByteArray.getCachedMethod(-606407839);
								if (method == null) {
									double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
									char lookupKey = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
									long uptimeMillis = android.os.SystemClock.uptimeMillis();
									int lookupSize = 18 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
									int lookupStart = 2443 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
									byte zero = (byte) 0;
									byte minusOne = (byte) (zero - 1);
									method = hexToUByteArray.read(lookupKey, lookupSize, lookupStart, -2123430716, false,
											decodeLookup(zero, minusOne, (byte) -minusOne), new Class[]{int.class});
								}
								mapped = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break decoding;
							}
							decodedKeys[keyIndex] = mapped;
							continue;
						}
						char keyChar = keys[keyIndex];
						char mapped;
						try {
							Object[] args = {(int) keyChar};
							Object method = hexToUByteArray.getCachedMethod(-606407839);
							if (method == null) {
								float complexToFloat = TypedValue.complexToFloat(0);
								char lookupKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
								float complexToFloat1 = TypedValue.complexToFloat(0);
								int lookupSize = (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 17;
								float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
								int lookupStart = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2443;
								byte zero = (byte) 0;
								byte minusOne = (byte) (zero - 1);
								method = hexToUByteArray.read(lookupKey, lookupSize, lookupStart, -2123430716, false,
										decodeLookup(zero, minusOne, (byte) -minusOne), new Class[]{int.class});
							}
							mapped = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							failure = thrown;
							break decoding;
						}
						decodedKeys[keyIndex] = mapped;
						keyIndex++;
					}
					// The mapped copy replaces keys only locally, so table itself is left
					// unchanged.
					keys = decodedKeys;
				}
				char seed = tableKey;
				char width;
				try {
					Object[] args = {(int) seed};
					Object method = hexToUByteArray.getCachedMethod(-606407839);
					if (method == null) {
						double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						char lookupKey = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
						int lookupSize = 16 - ExpandableListView.getPackedPositionChild(0L);
						int lookupStart = 2443 - (ViewConfiguration.getTouchSlop() >> 8);
						byte zero = (byte) 0;
						byte minusOne = (byte) (zero - 1);
						method = hexToUByteArray.read(lookupKey, lookupSize, lookupStart, -2123430716, false,
								decodeLookup(zero, minusOne, (byte) -minusOne), new Class[]{int.class});
					}
					// width is the mapped tableKey and serves as the column count in every row *
					// width + column index below.
					width = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable thrown) {
					failure = thrown;
					break decoding;
				}
				char[] result = new char[length];
				int pairEnd;
				// With an odd length the last char has no partner and is only shifted: for length
				// 5 the pairs are 0-1 and 2-3, and result[4] = encoded[4] - shift.
				if (length % 2 != 0) {
					pairEnd = length - 1;
					result[pairEnd] = (char) (encoded[pairEnd] - shift);
				} else {
					pairEnd = length;
				}
				// Text shorter than two chars skips the pair loop.
				if (pairEnd > 1) {
					int step = lastStep + 103;
					nextStep = step % 128;
					int parity = step % 2;
					state.index = 0;
					while (state.index < pairEnd) {
						state.first = encoded[state.index];
						state.second = encoded[state.index + 1];
						// A pair of identical chars bypasses the table, and each char is just
						// shifted.
						if (state.first == state.second) {
							result[state.index] = (char) (state.first - shift);
							result[state.index + 1] = (char) (state.second - shift);
						} else {
							int column;
							try {
								Object[] args = new Object[13];
								args[12] = state;
								args[11] = (int) width;
								args[10] = state;
								args[9] = state;
								args[8] = (int) width;
								args[7] = state;
								args[6] = state;
								args[5] = (int) width;
								args[4] = state;
								args[3] = state;
								args[2] = (int) width;
								args[1] = state;
								args[0] = state;
								// This helper receives state several times along with width and
								// returns a column number; when it matches state.secondColumn, the
								// pair is handled as sharing a column.
								Object method = hexToUByteArray.getCachedMethod(-766874675);
								if (method == null) {
									long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
									method = hexToUByteArray.read((char) ((elapsedRealtime < 0L ? -1
											: elapsedRealtime == 0L ? 0 : 1) + 33057),
											27 - (KeyEvent.getMaxKeyCode() >> 16),
											(ViewConfiguration.getScrollBarSize() >> 8) + 410, -1996514200, false, "",
											new Class[]{Object.class, Object.class, int.class, Object.class,
											Object.class, int.class, Object.class, Object.class, int.class,
											Object.class, Object.class, int.class, Object.class});
								}
								column = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								// Method.invoke wraps a helper's exception in
								// InvocationTargetException, so the cause is rethrown when
								// present.
								Throwable cause = thrown.getCause();
								if (cause != null) {
									throw cause;
								}
								throw thrown;
							}
							// For a shared column, the first index comes from another reflective
							// helper, and the second is computed directly from the second char's
							// row and column.
							if (column == state.secondColumn) {
								int columnStep = nextStep + 93;
								lastStep = columnStep % 128;
								int columnParity = columnStep % 2;
								int firstIndex;
								try {
									Object[] args = new Object[11];
									args[10] = state;
									args[9] = (int) width;
									args[8] = state;
									args[7] = (int) width;
									args[6] = (int) width;
									args[5] = state;
									args[4] = state;
									args[3] = (int) width;
									args[2] = (int) width;
									args[1] = state;
									args[0] = state;
									Object method = hexToUByteArray.getCachedMethod(-1236330466);
									if (method == null) {
										char lookupKey = (char) (53601 - Drawable.resolveOpacity(0, 0));
										int lookupSize = KeyEvent.keyCodeFromString("") + 13;
										int lookupStart = 1572 - MotionEvent.axisFromString("");
										byte zero = (byte) 0;
										byte minusOne = (byte) (zero - 1);
										method = hexToUByteArray.read(lookupKey, lookupSize, lookupStart, -319098949, false,
												decodeLookup(zero, minusOne, (byte) (minusOne + 1)),
												new Class[]{Object.class, Object.class, int.class, int.class,
												Object.class, Object.class, int.class, int.class, Object.class,
												int.class, Object.class});
									}
									firstIndex = (Integer) ((Method) method).invoke(null, args);
								} catch (Throwable thrown) {
									failure = thrown;
									break decoding;
								}
								int secondIndex = state.secondRow * width + state.secondColumn;
								result[state.index] = keys[firstIndex];
								result[state.index + 1] = keys[secondIndex];
							} else if (state.firstRow == state.secondRow) {
								// For a shared row, each column moves one step left and wraps
								// around; adding width - 1 before % keeps the value non-negative.
								// For example, width 5 with column 0 gives (0 + 4) % 5 = 4.
								state.firstColumn = (state.firstColumn + width - 1) % width;
								state.secondColumn = (state.secondColumn + width - 1) % width;
								int firstIndex = state.firstRow * width + state.firstColumn;
								int secondIndex = state.secondRow * width + state.secondColumn;
								result[state.index] = keys[firstIndex];
								result[state.index + 1] = keys[secondIndex];
								int rowStep = nextStep + 53;
								lastStep = rowStep % 128;
								int rowParity = rowStep % 2;
							} else {
								// Otherwise the two chars swap columns and each keeps its row:
								// with rows and columns (1,2) and (3,4), the indices are 1*width+4
								// and 3*width+2.
								int firstIndex = state.firstRow * width + state.secondColumn;
								int secondIndex = state.secondRow * width + state.firstColumn;
								result[state.index] = keys[firstIndex];
								result[state.index + 1] = keys[secondIndex];
							}
						}
						state.index += 2;
					}
				}
				// The mask is applied to every position after the pair pass, including an unpaired
				// last char.
				for (int position = 0; position < length; position++) {
					result[position] ^= 0x359a;
				}
				out[0] = new java.lang.String(result);
				return;
			}
			// Reached only through break decoding, after a mapping or lookup call has failed.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			// sneakyThrow never returns, and the throw keyword only satisfies Java's rule that the
			// catch block must end abruptly.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * decode reads these values, so they must be set first.
	 */
	static void initTable() {
		table = new char[]{};
		tableKey = '\u8d92';
	}

	// Builds the lookup string passed to the reflective loader from lookupBytes
	private static java.lang.String decodeLookup(short start, int offset, int base) {
		byte[] bytes = lookupBytes;
		// Every caller passes 0 for start, which gives a one-byte text and last equal to 0.
		int count = start * 3;
		int current = 113 - base;
		int position = offset + 4;
		byte[] text = new byte[1 - count];
		int last = 0 - count;
		int index;
		if (bytes == null) {
			index = 0;
			current = last + current;
		} else {
			index = 0;
		}
		while (true) {
			text[index] = (byte) current;
			position++;
			// When index equals last, the method returns before reading lookupBytes, so a start of
			// 0 produces a single byte with the value 113 - base.
			if (index == last) {
				return new java.lang.String(text, 0);
			}
			byte next = bytes[position];
			index++;
			current += next;
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so any Throwable, checked or not, propagates unchanged.
		throw (T) thrown;
	}
}
