package app;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class XorStringConstant {

	public static java.lang.String decodedValue;
	private static final int keyLength = 73;
	private static final byte[] encodedBytes = {
	};

	private static int counterA = 0;
	private static int counterB = 1;
	private static int decodeIndex = 0;
	private static int nextIndex = 1;
	private static long xorLong;
	private static int xorInt;
	private static char xorChar;

	static {
		initDecodeTables();
		Object[] decodedObjects = new Object[1];
		decodeChars(new char[] {}, new char[] {}, new char[] {}, (char)(1 + TextUtils.lastIndexOf("", '0')), -822397274 - TextUtils.lastIndexOf("", '0'), decodedObjects);
		decodedValue = ((java.lang.String) decodedObjects[0]).intern();
		int next = nextIndex + 23;
		decodeIndex = next % 128;
		int parity = next % 2;
	}

	/**
	 * Decodes and assigns the message characters
	 */
	private static void decodeChars(char[] keyChars2, char[] keyChars3, char[] paddingChars, char xor, int add, Object[] decodedObjects) {
		try {
			int zero = 2 % 2;
			XorDecodeState progress = new XorDecodeState();
			char[] chars1 = new char[keyChars3.length];
			char[] chars2 = new char[keyChars2.length];
			System.arraycopy(keyChars3, 0, chars1, 0, chars1.length);
			System.arraycopy(keyChars2, 0, chars2, 0, chars2.length);
			chars1[0] = (char)(xor ^ chars1[0]);
			chars2[2] = (char)(chars2[2] + add);
			char[] chars = new char[paddingChars.length];
			for (progress.index = 0; progress.index < paddingChars.length; progress.index++) {
				int next = counterA + 89;
				counterB = next % 128;
				int parity = next % 2;
				int firstIndex;
				int secondIndex;
				try {
					Object[] args = {progress};
					Object method = ReflectionCache.get(1288424863);
					if (method == null) {
						char keyChar = (char)(39548 - (ViewConfiguration.getTouchSlop() >> 8));
						int count = android.os.Process.getGidForName("") + 15;
						int offset = 2352 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
						byte b = (byte) 3;
						byte b1 = (byte)(b - 3);
						method = ReflectionCache.load(keyChar, count, offset, 377371194, false, decodeString(b, b1, (byte) b1),
								new Class[]{Object.class});
					}
					firstIndex = (Integer) ((Method) method).invoke(null, args);
					Object[] args2 = {progress};
					Object method2 = ReflectionCache.get(2093091816);
					if (method2 == null) {
						char keyChar = (char) Gravity.getAbsoluteGravity(0, 0);
						int count = 15 - View.MeasureSpec.getMode(0);
						int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 723;
						byte b = (byte) encodedBytes[2];
						byte b1 = (byte)(b - 1);
						method2 = ReflectionCache.load(keyChar, count, offset, 645397581, false, decodeString(b, b1, (byte) b1),
								new Class[]{Object.class});
					}
					secondIndex = (Integer) ((Method) method2).invoke(null, args2);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				int mixed = chars1[progress.index % 4] * 32718;
				char keyValue = chars2[firstIndex];
				try {
					Object[] args = new Object[3];
					args[2] = (int) keyValue;
					args[1] = mixed;
					args[0] = progress;
					Object method = ReflectionCache.get(1849692400);
					if (method == null) {
						long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
						char keyChar = (char)(1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
						long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
						int count = (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 19;
						int offset = 2224 - TextUtils.getOffsetBefore("", 0);
						byte b = (byte)(encodedBytes[2] + 1);
						byte b1 = (byte)(b - 2);
						method = ReflectionCache.load(keyChar, count, offset, 888530773, false, decodeString(b, b1, (byte) b1),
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
				int mixed2 = chars1[secondIndex] * 32718;
				char keyValue2 = chars2[firstIndex];
				char charValue;
				try {
					Object[] args = new Object[2];
					args[1] = (int) keyValue2;
					args[0] = mixed2;
					Object method = ReflectionCache.get(-1020353708);
					if (method == null) {
						char keyChar = (char)(9671 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
						long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
						int count = 25 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
						int offset = 823 - TextUtils.getCapsMode("", 0, 0);
						byte b = (byte)(encodedBytes[2] - 1);
						byte b1 = (byte) b;
						method = ReflectionCache.load(keyChar, count, offset, -1717873423, false, decodeString(b, b1, (byte) b1),
								new Class[]{int.class, int.class});
					}
					charValue = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				chars2[secondIndex] = charValue;
				chars1[secondIndex] = progress.keyChar;
				int index = progress.index;
				char encoded = paddingChars[progress.index];
				chars[index] = (char) (int) (chars1[secondIndex] ^ encoded ^ (xorLong ^ 0x9a7d63f93007bd13L)
						^ (int) (XorStringConstant.xorInt ^ 0x9a7d63f93007bd13L)
						^ (char) (int) (xorChar ^ 0x9a7d63f93007bd13L));
			}
			java.lang.String result = new java.lang.String(chars);
			int next = counterB + 99;
			counterA = next % 128;
			if (next % 2 != 0) {
				throw null;
			}
			decodedObjects[0] = result;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	private static java.lang.String decodeString(short paddingLengthMinusOne, int savedCChecksumBytes, byte savedPaddingLengthInt) {
		byte[] table = encodedBytes;
		int value = 120 - paddingLengthMinusOne;
		int source = 4 - savedPaddingLengthInt * 4;
		int length = savedCChecksumBytes * 4;
		byte[] chars = new byte[length + 1];
		int position;
		if (table == null) {
			value = -value + length;
			source++;
			position = 0;
		} else {
			position = 0;
		}
		while (true) {
			chars[position] = (byte) value;
			if (position == length) {
				return new java.lang.String(chars, 0);
			}
			position++;
			value = -table[source] + value;
			source++;
		}
	}

	/**
	 * Initialises the decoder keys
	 */
	static void initDecodeTables() {
		XorStringConstant.xorInt = 805813523;
		XorStringConstant.xorChar = '\uBD13';
		XorStringConstant.xorLong = 2128768617489538519L;
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
