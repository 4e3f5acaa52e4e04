package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ShiftedStringConstant {

	public static java.lang.String decodedValue;
	private static final int keyLength = 218;
	private static final byte[] encodedBytes = {
	};

	private static int counterA = 0;
	private static int counterB = 1;
	private static int sequenceA = 0;
	private static int sequenceB = 1;

	static {
		initSeed();
		Object[] decodedObjects = new Object[1];
		decodeChars(true, 247 - (byte)KeyEvent.getModifierMetaStateMask(), new char[] {}, 84 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 59 + Color.red(0), decodedObjects);
		decodedValue = ((java.lang.String) decodedObjects[0]).intern();
		int next = sequenceA + 3;
		sequenceB = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
	}

	private static int seed;

	/**
	 * Decodes the characters and stores the resulting string in decodedObjects[0]
	 */
	private static void decodeChars(boolean padding, int seed, char[] paddingChars, int block, int shift, Object[] decodedObjects) {
		try {
			int zero = 2 % 2;
			ShiftDecodeState progress = new ShiftDecodeState();
			char[] chars = new char[block];
			progress.index = 0;
			// the reflective call at the end of each pass advances progress.index
			while (progress.index < block) {
				progress.current = paddingChars[progress.index];
				chars[progress.index] = (char)(seed + progress.current);
				int index = progress.index;
				char c = chars[index];
				int seedValue = ShiftedStringConstant.seed;
				char charValue;
				try {
					Object[] args = new Object[2];
					args[1] = seedValue;
					args[0] = (int) c;
					Object method = ReflectionCache.get(2083859357);
					if (method == null) {
						char keyChar = (char)(39198 - View.MeasureSpec.getMode(0));
						float minVolume = android.media.AudioTrack.getMinVolume();
						int count = 19 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
						int offset = 2533 - TextUtils.indexOf("", '0', 0);
						byte b = (byte) 0;
						byte b1 = (byte) b;
						method = ReflectionCache.load(keyChar, count, offset, 645979192, false, decodeString(b, b1, (byte) b1),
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
				chars[index] = charValue;
				try {
					Object[] args = {progress, progress};
					Object method = ReflectionCache.get(-1686049398);
					if (method == null) {
						char keyChar = (char)(8055 - Color.alpha(0));
						int count = 48 - View.resolveSize(0, 0);
						long uptimeMillis = android.os.SystemClock.uptimeMillis();
						int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1196;
						byte b = (byte) 1;
						byte b1 = (byte)(b - 1);
						method = ReflectionCache.load(keyChar, count, offset, -1053484497, false, decodeString(b, b1, (byte) b1),
								new Class[]{Object.class, Object.class});
					}
					((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			}
			if (shift > 0) {
				int next = counterA + 93;
				counterB = next % 128;
				int parity = next % 2;
				progress.rotation = shift;
				char[] copy = new char[block];
				System.arraycopy(chars, 0, copy, 0, block);
				System.arraycopy(copy, 0, chars, block - progress.rotation, progress.rotation);
				System.arraycopy(copy, progress.rotation, chars, 0, block - progress.rotation);
			}
			if (padding) {
				int next = counterA + 29;
				counterB = next % 128;
				int parity = next % 2;
				char[] chars2 = new char[block];
				progress.index = 0;
				while (progress.index < block) {
					chars2[progress.index] = chars[(block - progress.index) - 1];
					try {
						Object[] args = {progress, progress};
						Object method = ReflectionCache.get(-1686049398);
						if (method == null) {
							char keyChar = (char)(8055 - TextUtils.indexOf("", "", 0));
							float length = PointF.length(0.0F, 0.0F);
							int count = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 48;
							int offset = 1196 - TextUtils.indexOf("", '0', 0, 0);
							byte b = (byte) 1;
							byte b1 = (byte)(b - 1);
							method = ReflectionCache.load(keyChar, count, offset, -1053484497, false, decodeString(b, b1, (byte) b1),
									new Class[]{Object.class, Object.class});
						}
						((Method) method).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
				chars = chars2;
			}
			decodedObjects[0] = new java.lang.String(chars);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	private static java.lang.String decodeString(short firstCharIndex, short iterationTimes, short seedIndex) {
		int value = firstCharIndex * 2 + 114;
		int seed = seedIndex * 2;
		byte[] table = encodedBytes;
		int source = 4 - iterationTimes * 3;
		int outputArrayLength = 1 - seed;
		byte[] chars = new byte[outputArrayLength];
		int last = 0 - seed;
		int position;
		if (table == null) {
			position = 0;
			value += -last;
			source++;
		} else {
			position = 0;
		}
		while (true) {
			chars[position] = (byte) value;
			if (position == last) {
				return new java.lang.String(chars, 0);
			}
			byte b = table[source];
			position++;
			value += -b;
			source++;
		}
	}

	/**
	 * Initialises the decoder seed
	 */
	static void initSeed() {
		ShiftedStringConstant.seed = 13054248;
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
