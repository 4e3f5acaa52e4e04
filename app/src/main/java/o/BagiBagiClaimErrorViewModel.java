/*
 * At class load, a static block decodes an encoded char array through decryptError and stores the
 * interned result in text. decryptError first maps a local copy of the alphabet and the key
 * through a statically invoked int-to-char method, which gives a grid and its width. It then
 * decodes the input two chars at a time using row and column rules on that grid, shifts unpaired
 * or equal chars by b0, and finishes with an XOR pass. Methods are fetched by id from
 * hexToUByteArray's cache or resolved through it, and failures are rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class BagiBagiClaimErrorViewModel {
	
	/**
	 * Encoded grid width, decoded by the same int-to-char method as the alphabet.
	 */
	private static char key;
	/**
	 * Encoded grid, stored row-major with width columns. Only a decoded local copy is ever
	 * indexed.
	 */
	private static char[] alphabet;
	private static final byte[] dataTable = new byte[]{};
	private static final int mask = 254;
	private static int cursorA = 0;
	private static int cursorB = 1;
	private static int flagA = 0;
	private static int flagB = 1;
	public static java.lang.String text;

	static void initKey() {
		alphabet = new char[]{};
		key = '\u8d92';
	}

	static {
		initKey();

		char[] chars= "".toCharArray();
		// Color.blue(0) is 0, so b0 is 69. View.getDefaultSize(0, 0) returns 0, so i0 is 84, which
		// is the output length.
		byte b0 = (byte)(Color.blue(0) + 69);
		int i0 = View.getDefaultSize(0, 0) + 84;
		Object[] objects = new Object[1];

		decryptError(chars,b0,i0,objects);

		// decryptError returns its result through objects[0].
		text = ((java.lang.String) objects[0]).intern();
		int counter = flagA + 31;
		flagB = counter % 128;
		int parity = counter % 2;
	}

	/**
	 * Allocates 1 - count*3 bytes and stops at index -count*3. For example, count -1 gives 4
	 * bytes, starting at base+112, with each later byte adding the dataTable entry after the
	 * previous index, beginning at start+5.
	 */
	private static java.lang.String decryptErrorString(byte base, int start, int count) {
		byte[] data = BagiBagiClaimErrorViewModel.dataTable;
		int index = start + 4;
		int scaled = count * 3;
		int value = base + 112;
		byte[] buf = new byte[1 - scaled];
		int last = 0 - scaled;
		int position = -1;

		if (data == null) {
			value = index + last;
		}

		while (true) {
			position++;
			index++;
			buf[position] = (byte) value;
			if (position == last) {
				return new java.lang.String(buf, 0);
			}
			value += data[index];
		}
	}


	/**
	 * Decodes i0 chars of error into objects[0], with b0 as the shift for chars that are decoded
	 * alone. Reflective failures are unwrapped to their cause and rethrown unchecked.
	 */
	private static void decryptError(char[] error, byte b0, int i0 , Object[] objects) {
		try {
			int remainder = 2 % 2;
			CipherState temp = new CipherState();
			char[] table = BagiBagiClaimErrorViewModel.alphabet;
			Throwable failure;
			failed: {
				// Decodes a local copy of the alphabet
				if (table != null) {
					int counter = cursorA + 95;
					cursorB = counter % 128;
					int parity = counter % 2;
					int tableLength = table.length;
					char[] alphaCopy = new char[tableLength];
					for (int index = 0; index < tableLength; index++) {
						char val = table[index];
						char decoded;
						try {
							Object[] args = {(int) val};
							Object method = hexToUByteArray.getCachedMethod(-606407839);
							if (method == null) {
								char seed = (char) Drawable.resolveOpacity(0, 0);
								float minVolume = android.media.AudioTrack.getMinVolume();
								int size = 17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
								int start = 2442 - ExpandableListView.getPackedPositionChild(0L);
								byte first = (byte) 0;
								byte second = (byte) (first - 1);
								method = hexToUByteArray.resolveMethod(seed, size, start, -2123430716, false,
										decryptErrorString(first, second, (byte) (second + 1)),
										new Class[]{int.class});
							}
							decoded = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable caught) {
							failure = caught;
							break failed;
						}
						alphaCopy[index] = decoded;
					}
					// Only the local reference changes, so every call decodes again from the
					// encoded field.
					table = alphaCopy;
				}

				char keyChar = key;
				char width;
				try {
					Object[] args = {(int) keyChar};
					Object method = hexToUByteArray.getCachedMethod(-606407839);
					if (method == null) {
						char seed = (char) TextUtils.getCapsMode("", 0, 0);
						long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
						int size = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 16;
						int start = 2443 - Color.blue(0);
						byte first = (byte) 0;
						byte second = (byte) (first - 1);
						method = hexToUByteArray.resolveMethod(seed, size, start, -2123430716, false,
								decryptErrorString(first, second, (byte) (second + 1)),
								new Class[]{int.class});
					}
					// width is the column count that every row*width+column index below relies on.
					width = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable caught) {
					failure = caught;
					break failed;
				}

				// Output buffer; despite its name, it holds the decoded chars.
				char[] length = new char[i0];
				int end;
				// With an odd length, the last char has no partner. It is decoded alone with b0,
				// and end excludes it from the pair loop.
				if (i0 % 2 != 0) {
					int counter = cursorA + 109;
					cursorB = counter % 128;
					if (counter % 2 == 0) {
						end = i0 + 39;
						length[end] = (char) (error[end] + b0);
					} else {
						end = i0 - 1;
						length[end] = (char) (error[end] - b0);
					}
				} else {
					end = i0;
				}

				// Decodes the text two characters at a time using the alphabet grid
				if (end > 1) {
					temp.position = 0;
					// temp.position walks the pairs 0-1, 2-3 and so on up to end.
					while (temp.position < end) {
						int counter = cursorB + 41;
						cursorA = counter % 128;
						int parity = counter % 2;
						temp.firstChar = error[temp.position];
						temp.secondChar = error[temp.position + 1];
						// Identical chars bypass the grid, and both are shifted down by b0; for
						// example, with b0 69 a pair of 122s becomes two 53s.
						if (temp.firstChar == temp.secondChar) {
							length[temp.position] = (char) (temp.firstChar - b0);
							length[temp.position + 1] = (char) (temp.secondChar - b0);
						} else {
							int firstColumn;
							try {
								Object[] args = new Object[13];
								args[12] = temp;
								args[11] = (int) width;
								args[10] = temp;
								args[9] = temp;
								args[8] = (int) width;
								args[7] = temp;
								args[6] = temp;
								args[5] = (int) width;
								args[4] = temp;
								args[3] = temp;
								args[2] = (int) width;
								args[1] = temp;
								args[0] = temp;
								Object method = hexToUByteArray.getCachedMethod(-766874675);
								if (method == null) {
									method = hexToUByteArray.resolveMethod((char) (TextUtils.getOffsetAfter("", 0) + 33058),
											27 - Drawable.resolveOpacity(0, 0), TextUtils.lastIndexOf("", '0', 0) + 411,
											-1996514200, false, "",
											new Class[]{Object.class, Object.class, int.class, Object.class,
											Object.class, int.class, Object.class, Object.class, int.class,
											Object.class, Object.class, int.class, Object.class});
								}
								// The branches below read temp's row and column fields. The loop
								// assigns none of them before this call, so they come from the
								// state this call leaves in temp.
								firstColumn = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable caught) {
								failure = caught;
								break failed;
							}
							// Same column: the first index comes from a second reflective call,
							// and the second index is taken directly from the second char's row
							// and column.
							if (firstColumn == temp.secondColumn) {
								int branchCounter = cursorA + 51;
								cursorB = branchCounter % 128;
								int branchParity = branchCounter % 2;
								int firstIndex;
								try {
									Object[] args = new Object[11];
									args[10] = temp;
									args[9] = (int) width;
									args[8] = temp;
									args[7] = (int) width;
									args[6] = (int) width;
									args[5] = temp;
									args[4] = temp;
									args[3] = (int) width;
									args[2] = (int) width;
									args[1] = temp;
									args[0] = temp;
									Object method = hexToUByteArray.getCachedMethod(-1236330466);
									if (method == null) {
										char seed = (char) (53601 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
										float maxVolume = android.media.AudioTrack.getMaxVolume();
										int size = 14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
										int start = View.combineMeasuredStates(0, 0) + 1573;
										byte first = (byte) 1;
										byte second = (byte) -first;
										method = hexToUByteArray.resolveMethod(seed, size, start, -319098949, false,
												decryptErrorString(first, second, (byte) (second + 1)),
												new Class[]{Object.class, Object.class, int.class, int.class,
												Object.class, Object.class, int.class, int.class, Object.class,
												int.class, Object.class});
									}
									firstIndex = (Integer) ((Method) method).invoke(null, args);
								} catch (Throwable caught) {
									failure = caught;
									break failed;
								}
								int secondIndex = temp.secondRow * width + temp.secondColumn;
								length[temp.position] = table[firstIndex];
								length[temp.position + 1] = table[secondIndex];
							} else if (temp.firstRow == temp.secondRow) {
								// Same row: each column moves one step left and wraps around. With
								// width 5, columns 0 and 3 become 4 and 2.
								temp.firstColumn = (temp.firstColumn + width - 1) % width;
								temp.secondColumn = (temp.secondColumn + width - 1) % width;
								int firstIndex = temp.firstRow * width + temp.firstColumn;
								int secondIndex = temp.secondRow * width + temp.secondColumn;
								length[temp.position] = table[firstIndex];
								length[temp.position + 1] = table[secondIndex];
							} else {
								// Different row and column: the two chars swap columns. With width
								// 5, rows 1 and 3 and columns 0 and 2 give indexes 1*5+2=7 and
								// 3*5+0=15.
								int firstIndex = temp.firstRow * width + temp.secondColumn;
								int secondIndex = temp.secondRow * width + temp.firstColumn;
								length[temp.position] = table[firstIndex];
								length[temp.position + 1] = table[secondIndex];
							}
						}
						temp.position += 2;
					}
				}

				// The final pass XORs chars with one of two constants, chosen by the parity of a
				// running counter. The even branch advances j by 61 instead of 1.
				int j = 0;
				while (j < i0) {
					int counter = cursorA + 43;
					cursorB = counter % 128;
					if (counter % 2 == 0) {
						length[j] ^= 0x164;
						j += 61;
						continue;
					}
					length[j] ^= 0x359a;
					j++;
				}

				objects[0] = new java.lang.String(length);
				return;
			}
			// Reflective calls wrap the target's exception, so the cause is thrown in its place
			// when present.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Throws any Throwable unchecked through the cast to T; the return type exists so callers can
	 * write "throw rethrow(t)".
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
